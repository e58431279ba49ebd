/*
 * Concrete binding for the scratch-card layout. A static table gives 21 view ids slots 1 to 21,
 * and mapBindings fills a 22-slot array with the root at 0. The private constructor casts each
 * slot and passes it to ViewScratchCardBinding in that class's parameter order. No variables or
 * observable fields are bound, so after construction the only state is a dirty flag that records
 * whether a rebind is pending.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ViewScratchCardBindingImpl extends ViewScratchCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_num, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        // The picture slots come in pairs: fl_picture_1 gets 3 and img_picture_1 gets 4, up to
        // fl_picture_6 at 13 and img_picture_6 at 14.
        sViewsWithIds.put(R.id.fl_picture_1, 3);
        sViewsWithIds.put(R.id.img_picture_1, 4);
        sViewsWithIds.put(R.id.fl_picture_2, 5);
        sViewsWithIds.put(R.id.img_picture_2, 6);
        sViewsWithIds.put(R.id.fl_picture_3, 7);
        sViewsWithIds.put(R.id.img_picture_3, 8);
        sViewsWithIds.put(R.id.fl_picture_4, 9);
        sViewsWithIds.put(R.id.img_picture_4, 10);
        sViewsWithIds.put(R.id.fl_picture_5, 11);
        sViewsWithIds.put(R.id.img_picture_5, 12);
        sViewsWithIds.put(R.id.fl_picture_6, 13);
        sViewsWithIds.put(R.id.img_picture_6, 14);
        sViewsWithIds.put(R.id.view_scratch_touch, 15);
        sViewsWithIds.put(R.id.svga_player, 16);
        sViewsWithIds.put(R.id.ll_play_video, 17);
        sViewsWithIds.put(R.id.ll_video, 18);
        sViewsWithIds.put(R.id.img_statue, 19);
        sViewsWithIds.put(R.id.tv_statue, 20);
        sViewsWithIds.put(R.id.tv_look_ad_tips, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewScratchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 tabled ids plus slot 0 for the root; adding an id to the table needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot numbers. Slot 1, the total-count
        // TextView, is passed as the twentieth argument, and slot 15, the mask view, goes last.
        // Tracing one: fl_picture_1 is slot 3 and the first argument, so it becomes flPicture1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.pelvebex.numbergame.view.scratchcard.ScratchCardMaskView) bindings[15]
            );
        // Slot 0 is the root LinearLayout itself; clearing its tag and then calling setRootTag
        // stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a concurrent invalidateAll either lands
            // before the copy or leaves a fresh pending flag afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
