/*
 * Concrete binding for the gashapon layout, which has no variables of its own. It maps 14 slots,
 * including three included layouts placed inside the view in slot 1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the nested error,
 * loading and empty bindings. Its own dirty bits only record which nested binding changed.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ActivityGashaponBindingImpl extends ActivityGashaponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The IncludedLayouts object is sized to the same 14 slots. setIncludes says the includes
        // sit inside the view in slot 1 and go into slots 2, 3 and 4 in the listed order. So
        // "layout_loading_error" goes to slot 2 and becomes vsErrorRefresh.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"}
            , new int[] {2, 3, 4}
            , new int[] {com.pelvebex.numbergame.R.layout.layout_loading_error, com.pelvebex.numbergame.R.layout.layout_loading_view, com.pelvebex.numbergame.R.layout.layout_loading_empty});
        // Slots 5 to 13 hold views that have an id but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.rel_title, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.iv_rule, 9);
        sViewsWithIds.put(R.id.fl_root, 10);
        sViewsWithIds.put(R.id.fl_web, 11);
        sViewsWithIds.put(R.id.fl_ad_container, 12);
        sViewsWithIds.put(R.id.gashapon_lucky_bag, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit meanings follow the flag mapping at the end of the class. The starting value of -1 is
     * replaced by 0x8 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ActivityGashaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGashaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are the three nested bindings, with local ids 0 to 2 as listed in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.pelvebex.numbergame.view.LuckyBagView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding) bindings[4]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        // container is the parent of the three included layouts; its binding tag is cleared now
        // that it has been found.
        this.container.setTag(null);
        // initialize fields
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it and only marks a full refresh. Each nested binding
                // is then invalidated as well.
                mDirtyFlags = 0x8L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for this one.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each nested binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are 0 vsLoading, 1 vsEmpty and 2 vsErrorRefresh, which is not the order of
        // the includes in sIncludes.
        switch (localFieldId) {
            case 0 :
                return onChangeVsLoading((com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeVsEmpty((com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsLoading(com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVsEmpty(com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because this binding has no bound views of its
        // own to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever pending bindings each nested binding has, in the order
        // error, loading, empty.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vsLoading
        flag 1 (0x2L): vsEmpty
        flag 2 (0x4L): vsErrorRefresh
        flag 3 (0x8L): null
    flag mapping end*/
}
