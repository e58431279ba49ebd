/*
 * Concrete binding for fragment_task that locates twelve view slots, hands them to the abstract
 * parent and keeps a dirty-bit word guarded by the object's own lock. No variables are bound, so a
 * rebind only clears the flags and executes the included error layout's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to that child. A change
 * reported by the child sets flag 0x1, and invalidateAll sets 0x2; either schedules another pass.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root frame, 1 the included error layout, and 2 to 11 the
        // id-bearing views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root (slot 0) and lands in slot 1 as a
        // LayoutLoadingErrorBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading_error"},
            new int[] {1},
            new int[] {R.layout.layout_loading_error});
        // Maps each view id to its slot in the bindings array, so these numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.task_coin, 3);
        sViewsWithIds.put(R.id.task_diamond, 4);
        sViewsWithIds.put(R.id.task_withdraw, 5);
        sViewsWithIds.put(R.id.task_withdraw_text, 6);
        sViewsWithIds.put(R.id.task_withdraw_currency_symbol, 7);
        sViewsWithIds.put(R.id.task_withdraw_deposit_money, 8);
        sViewsWithIds.put(R.id.task_withdraw_btn, 9);
        sViewsWithIds.put(R.id.recyclerTask, 10);
        sViewsWithIds.put(R.id.task_lucky_bag, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the included binding, which onFieldChange
        // sees as local field 0.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pelvebex.numbergame.view.LuckyBagView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag stores this binding on root so a later
        // bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier 0x1, since a full rebind covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so this binding's monitor is not held while the child
        // invalidates.
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included error binding, is handled; any other id returns
                // false.
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only field id 0 on the child marks this binding dirty; other property changes are
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings now, keeping it in step with this one.
        executeBindingsOn(vsErrorRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
