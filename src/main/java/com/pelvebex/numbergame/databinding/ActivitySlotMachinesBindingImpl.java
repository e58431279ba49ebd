/*
 * Binds activity_slot_machines by mapping its views and two included layouts into one array, then
 * coordinating the includes as child bindings. The flag bits 0x1 and 0x2 record changes reported
 * by vsErrorRefresh and vsLoading through onFieldChange, and 0x4 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to both includes, so the screen refreshes as one unit. No variables or expressions of its own
 * are applied.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ActivitySlotMachinesBindingImpl extends ActivitySlotMachinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root LinearLayout, 1 the FrameLayout that holds the includes, 2 and 3
        // the included bindings, and 4 to 20 the identified views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit inside the view at slot 1. The three arrays pair up by position:
        // layout_loading_error goes to slot 2 with R.layout.layout_loading_error, and
        // layout_loading_view to slot 3.
        sIncludes.setIncludes(1,
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 0 to 3 are taken by the root, the include container
        // and the two includes.
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rule, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_award_history, 9);
        sViewsWithIds.put(R.id.viewFlipper, 10);
        sViewsWithIds.put(R.id.lang_lhj_2, 11);
        sViewsWithIds.put(R.id.slotMachine, 12);
        sViewsWithIds.put(R.id.img_cover, 13);
        sViewsWithIds.put(R.id.tv_times, 14);
        sViewsWithIds.put(R.id.ll_start, 15);
        sViewsWithIds.put(R.id.img_video, 16);
        sViewsWithIds.put(R.id.tv_start, 17);
        sViewsWithIds.put(R.id.tv_look_ad_tips, 18);
        sViewsWithIds.put(R.id.slot_machine_lucky_bag, 19);
        sViewsWithIds.put(R.id.fl_ad_container, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout at slot 1 has no id, so it is kept only here as the parent of the two
     * includes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySlotMachinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[21]. For example, R.id.fl_ad_container maps to 20, so
        // bindings[20] becomes flAdContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySlotMachinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observable fields 0 and 1 for the includes. bindings[2]
        // and bindings[3] are cast to binding classes rather than views, and the rest follow the
        // parent's alphabetical order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.pelvebex.numbergame.view.slotmachines.SlotMachineView) bindings[12]
            , (com.pelvebex.numbergame.view.LuckyBagView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ViewFlipper) bindings[10]
            , (android.view.View) bindings[4]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both untagged containers, slots 0 and 1, have their mapping tags cleared before
        // setRootTag stores this binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag. 0x1 and 0x2 are set only when an include reports a change.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so it is invalidated here; otherwise it would
        // not rebind along with the parent.
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: a pending pass in either include makes the whole
        // screen pending, even when the local flags are 0.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vsErrorRefresh and 1 is vsLoading, matching the flag mapping; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // fieldId 0 signals a change to the included binding as a whole; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps the other bits, so several changes before one pass merge into a
                    // single rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as the error include, but recorded in bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing local is bound, so the flags are simply reset before the includes run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, so one parent pass brings both
        // up to date.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
