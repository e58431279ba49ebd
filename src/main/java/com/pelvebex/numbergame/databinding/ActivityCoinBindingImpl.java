/*
 * Implements the coin screen binding, which holds no variables of its own. It maps the inflated
 * views into the base class fields and forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to the three included loading layouts. A change reported by an
 * included binding sets one dirty bit, and that bit only causes a rebind pass. executeBindings
 * clears the bits and runs the included bindings.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCoinBindingImpl extends ActivityCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used: root 0, frame 1, includes 2 to 4 and the id views 5 to 13; the
        // includes are placed as children of view index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {2, 3, 4},
            new int[] {com.pelvebex.numbergame.R.layout.layout_loading_error,
                com.pelvebex.numbergame.R.layout.layout_loading_view,
                com.pelvebex.numbergame.R.layout.layout_loading_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.view_tb, 5);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.rel_title, 6);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.back, 7);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.title, 8);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.my_coins_history_coin, 9);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.coinBalance, 10);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.my_coins_history_min_title, 11);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.ll_content, 12);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.recyclerView, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields, one per included binding; unlike the base
        // screen, local field 0 here is vsLoading, as onFieldChange shows.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (me.jingbin.library.ByRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding) bindings[4]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout and frame have their tags cleared like the other bound views; nothing
        // else in this class uses them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three child bits and simply marks the binding invalid so
                // that a rebind pass runs.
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
            // True while any bit is set here or while any included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change an included binding reports with fieldId 0 sets that binding's bit and returns
        // true to schedule a rebind; other field ids are ignored.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsEmpty(com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no view in this layout depends on
            // them; the pass exists only to run the included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsLoading
        flag 1 (0x2L): vsEmpty
        flag 2 (0x4L): vsErrorRefresh
        flag 3 (0x8L): null
    flag mapping end*/
}
