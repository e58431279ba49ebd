/*
 * Concrete binding for popup_home_sign_hint_new. It maps view ids to slots of a 50-entry array,
 * casts each slot into the matching field of the abstract parent, and runs a binding pass that
 * only clears flags. The static sViewsWithIds table tells mapBindings which id goes to which slot,
 * and the private constructor reads those same slot numbers, so the two must stay in step.
 * mDirtyFlags is the only mutable state: it is guarded by synchronized(this), set by invalidateAll
 * and cleared by executeBindings. hasPendingBindings reports whether it is nonzero.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class PopupHomeSignHintNewBindingImpl extends PopupHomeSignHintNewBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 49, and slot 0 holds the root. Suffixes one to six each take
        // five consecutive slots in the order layout, title, image, text, completed; suffix 2, for
        // example, uses slots 16 to 20. Suffix seven takes only slots 41 to 44, because there is
        // no seventh completed frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_content, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.sign_gift_img_1, 3);
        sViewsWithIds.put(R.id.sign_gift_1, 4);
        sViewsWithIds.put(R.id.sign_gift_img_2, 5);
        sViewsWithIds.put(R.id.sign_gift_2, 6);
        sViewsWithIds.put(R.id.sign_gift_img_3, 7);
        sViewsWithIds.put(R.id.sign_gift_3, 8);
        sViewsWithIds.put(R.id.sign_gift_img_4, 9);
        sViewsWithIds.put(R.id.sign_gift_4, 10);
        sViewsWithIds.put(R.id.sign_layout_1, 11);
        sViewsWithIds.put(R.id.sign_title_1, 12);
        sViewsWithIds.put(R.id.sign_img_1, 13);
        sViewsWithIds.put(R.id.sign_text_1, 14);
        sViewsWithIds.put(R.id.sign_completed_1, 15);
        sViewsWithIds.put(R.id.sign_layout_2, 16);
        sViewsWithIds.put(R.id.sign_title_2, 17);
        sViewsWithIds.put(R.id.sign_img_2, 18);
        sViewsWithIds.put(R.id.sign_text_2, 19);
        sViewsWithIds.put(R.id.sign_completed_2, 20);
        sViewsWithIds.put(R.id.sign_layout_3, 21);
        sViewsWithIds.put(R.id.sign_title_3, 22);
        sViewsWithIds.put(R.id.sign_img_3, 23);
        sViewsWithIds.put(R.id.sign_text_3, 24);
        sViewsWithIds.put(R.id.sign_completed_3, 25);
        sViewsWithIds.put(R.id.sign_layout_4, 26);
        sViewsWithIds.put(R.id.sign_title_4, 27);
        sViewsWithIds.put(R.id.sign_img_4, 28);
        sViewsWithIds.put(R.id.sign_text_4, 29);
        sViewsWithIds.put(R.id.sign_completed_4, 30);
        sViewsWithIds.put(R.id.sign_layout_5, 31);
        sViewsWithIds.put(R.id.sign_title_5, 32);
        sViewsWithIds.put(R.id.sign_img_5, 33);
        sViewsWithIds.put(R.id.sign_text_5, 34);
        sViewsWithIds.put(R.id.sign_completed_5, 35);
        sViewsWithIds.put(R.id.sign_layout_6, 36);
        sViewsWithIds.put(R.id.sign_title_6, 37);
        sViewsWithIds.put(R.id.sign_img_6, 38);
        sViewsWithIds.put(R.id.sign_text_6, 39);
        sViewsWithIds.put(R.id.sign_completed_6, 40);
        sViewsWithIds.put(R.id.sign_layout_7, 41);
        sViewsWithIds.put(R.id.sign_title_7, 42);
        sViewsWithIds.put(R.id.sign_img_7, 43);
        sViewsWithIds.put(R.id.sign_text_7, 44);
        sViewsWithIds.put(R.id.iv_close, 45);
        sViewsWithIds.put(R.id.qdtc_1, 46);
        sViewsWithIds.put(R.id.go_sign, 47);
        sViewsWithIds.put(R.id.ad_icon, 48);
        sViewsWithIds.put(R.id.qdtc_3, 49);
    }
    /**
     * The root FrameLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupHomeSignHintNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 50 covers slots 0 to 49. It must stay above the highest slot number in
        // sViewsWithIds, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private PopupHomeSignHintNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count, because nothing observable is tracked. The casts follow
        // the parent's parameter order, not slot order: adIcon comes first but reads slot 48.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ProgressBar) bindings[2]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[46]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[49]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[40]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[4]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[6]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[8]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[14]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[19]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[24]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[29]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[34]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[39]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[44]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[12]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[17]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[22]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[27]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[32]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[37]
            , (com.pelvebex.numbergame.view.StrokeTextView) bindings[42]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was read during mapping. setRootTag then records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, replacing the all-ones start value of the flags with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full refresh, as the flag map at the end of
                // the class states.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set from another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the class holds no bindable
        // variable. The result comes only from the initialiser.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed object whose change could mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
