/*
 * Fills one withdraw history row from a WithdrawHistoryData.Lists. setBean sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then clears the mask under
 * the object lock, reads the entry's creation time, status message and status colour, and writes
 * them into two private text views. reason and title receive no values here.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemWithdrawHistoryBindingImpl extends ItemWithdrawHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and reason carry no bound values, so they are located by ID and placed in slots 3
        // and 4.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.reason, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root FrameLayout, 1 and 2 are the bound text views, and
        // 3 and 4 are title and reason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests an initial full refresh, so the row is filled even before an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 instead of ORing it. Either bit satisfies the 0x3
                // test in executeBindings.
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
        // ID 2 is the only accepted variable. Any other ID returns false without side effects, and
        // a wrong type throws ClassCastException.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.WithdrawHistoryData.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.WithdrawHistoryData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a setBean call that lands during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStatueTvMsg = null;
        java.lang.String beanCreateTime = null;
        int beanStatueTvColor = 0;
        com.pelvebex.numbergame.data.WithdrawHistoryData.Lists bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, both strings stay null and the colour stays 0. The views then
                // get null text, and setTextColor receives 0.
                if (bean != null) {
                    // read bean.statueTvColor
                    beanStatueTvColor = bean.getStatueTvColor();
                    // read bean.statueTvMsg
                    beanStatueTvMsg = bean.getStatueTvMsg();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the creation time. View 2 shows the status message and takes its colour
            // from getStatueTvColor, passed unchanged to setTextColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatueTvMsg);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setTextColor(this.mboundView2, beanStatueTvColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
