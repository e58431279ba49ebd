/*
 * Binds the newcomer-gift popup layout to a HomeData.Parent value. That value's image URL and its
 * presence drive the ImageView held at slot 1. The constructor maps the layout's views into an
 * array, hands the id-mapped ones to the parent class, then requests a first pass with the
 * full-refresh flag 0x2. setParentinfo, called directly or through setVariable with id 18, stores
 * the value, adds flag 0x1 and schedules a rebind. executeBindings then takes and clears the flags
 * under the instance lock and pushes the URL and a visibility flag to that ImageView.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class PopupHomeNewcomerGiftBindingImpl extends PopupHomeNewcomerGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 hold the
        // root and the bound ImageView, which are located without an id entry, so the ids here
        // start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.home_popup_newcomer_gift_title, 3);
        sViewsWithIds.put(R.id.home_popup_newcomer_gift_gold_left, 4);
        sViewsWithIds.put(R.id.tv_gold, 5);
        sViewsWithIds.put(R.id.home_popup_newcomer_gift_gold_right, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.rl_submit, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopupHomeNewcomerGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root, one for the bound ImageView and eight for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupHomeNewcomerGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. Each cast picks a slot through the id map: R.id.tv_gold maps to 5, so bindings[5]
        // is passed as the gold TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. The full refresh covers that
                // case anyway, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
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
        // 18 is the id handled for parentinfo, and any other id is reported back as unhandled with
        // false. A value of another type fails the cast with a ClassCastException.
        if (18 == variableId) {
            setParentinfo((com.pelvebex.numbergame.data.HomeData.Parent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentinfo(@Nullable com.pelvebex.numbergame.data.HomeData.Parent Parentinfo) {
        this.mParentinfo = Parentinfo;
        synchronized(this) {
            // OR-ing keeps a pending full refresh while adding the parentinfo bit, e.g. 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so a setter that runs during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvebex.numbergame.data.HomeData.Parent parentinfo = mParentinfo;
        java.lang.String parentinfoImg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no parentinfo the URL stays null and the visibility argument below is
                // false.
                if (parentinfo != null) {
                    // read parentinfo.img
                    parentinfoImg = parentinfo.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setImageUrl(this.mboundView1, parentinfoImg, 0);
            // Receives true only when parentinfo is non-null. This runs on every pass with either
            // flag set, whether the pass came from the setter or from invalidateAll.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView1, (parentinfo) != (null));
        }
    }
    /* flag mapping
        flag 0 (0x1L): parentinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
