/*
 * Concrete binding for popup_invite_code. It maps an eight-slot view array into the parent's
 * fields and writes the bean's coin value as text into the TextView in slot 1. Two dirty bits,
 * guarded by synchronized(this), drive it: setBean sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock before touching any view, and it
 * rewrites the text when either bit was set.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class PopupInviteCodeBindingImpl extends PopupInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root ConstraintLayout and slot 1 is a TextView
        // without an entry in this table.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.popup_invite_code_title, 4);
        sViewsWithIds.put(R.id.popup_invite_code_coin, 5);
        sViewsWithIds.put(R.id.popup_invite_code_tips, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopupInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view that receives a bound value. popupInviteCodeCoin, in slot
        // 5, is a different view and is not written by this class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Set on its own, it still passes the 0x3 test
                // in executeBindings.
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
        // Id 2 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not taken.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.CoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelvebex.numbergame.data.CoinInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies listeners of property 2 and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step means a setBean from another thread after
            // this point sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoinStringValueOfBeanCoin = null;
        com.pelvebex.numbergame.data.CoinInfo bean = mBean;
        java.lang.String beanCoin = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
            // branch runs. With no bean set, beanCoin stays null and String.valueOf turns it into
            // the text "null".
            if (bean != null) {
                // read bean.coin
                beanCoin = bean.getCoin();
            }


                // read String.valueOf(bean.coin)
                beanCoinStringValueOfBeanCoin = java.lang.String.valueOf(beanCoin);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as above, so the text changes exactly when the value was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCoinStringValueOfBeanCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
