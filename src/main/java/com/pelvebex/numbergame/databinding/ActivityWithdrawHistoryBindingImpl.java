/*
 * Builds the activity_withdraw_history binding from its view tree and keeps its three included
 * bindings in step with it. mapBindings fills ten slots: the root, a FrameLayout holding the
 * includes, the three included bindings and five id-keyed views. The private constructor hands
 * these to the parent. Invalidation, pending checks, the lifecycle owner and rebind passes are
 * each passed on to the includes, and a change reported by one include sets its own dirty bit.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ActivityWithdrawHistoryBindingImpl extends ActivityWithdrawHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The three includes sit inside slot 1 and their bindings land in slots
        // 2, 3 and 4: layout_loading_error goes to slot 2, layout_loading_view to 3 and
        // layout_loading_empty to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view, R.layout.layout_loading_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are the views found by id.
        sViewsWithIds.put(R.id.view_tb, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields are the includes. Slot 4 is passed as vsEmpty, slot 2 as
        // vsErrorRefresh and slot 3 as vsLoading, matching the include table.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (me.jingbin.library.ByRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding) bindings[4]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the FrameLayout that holds the three included layouts.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, replacing any include bits; the includes are
                // invalidated directly instead.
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
        // Pending work in any include counts as pending for this binding; it is checked only after
        // the binding's own flags come up empty.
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
        boolean variableSet = true;
        // Only id 25 is accepted and routed to setUserbean; any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (25 == variableId) {
            setUserbean((com.cyvora.data.UserInfo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserbean(@Nullable com.cyvora.data.UserInfo.Data Userbean) {
        // Stores the value without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mUserbean = Userbean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe under the same lifecycle as this
        // one.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are vsErrorRefresh, vsLoading and vsEmpty; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 2 :
                return onChangeVsEmpty((com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only field id 0 from the include marks bit 0x1 and returns true; other ids leave the
        // flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as for the error include, marking bit 0x2 for vsLoading.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsEmpty(com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule again, marking bit 0x4 for vsEmpty.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because this layout sets nothing itself. Each
            // include then runs its own pending bindings: error, loading and empty, in that order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): vsEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
