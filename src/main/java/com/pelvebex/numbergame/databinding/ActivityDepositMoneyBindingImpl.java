/*
 * Binds the deposit page layout. It finds its 21 views and two included layouts once, then writes
 * the user's deposit money, coin balance and diamond balance into three text views. This happens
 * whenever userbean is set or everything is invalidated. Changes are tracked in mDirtyFlags, which
 * the setters and field-change callbacks set under a lock and executeBindings reads and clears.
 * The two included loading and error bindings are invalidated, given the lifecycle owner and
 * rebound alongside this one.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvebex.numbergame.R;

/**
 * The deposit amount and the coin and diamond balances come from userbean; everything else on the
 * page is set by DepositMoneyActivity.
 */
public class ActivityDepositMoneyBindingImpl extends ActivityDepositMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots for mapBindings: the root at 0, the bound texts at 1 to 3, the included layouts
        // at 4 and 5, and the id-only views at 6 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit directly in the root view, index 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {4, 5},
            new int[] {com.pelvebex.numbergame.R.layout.layout_loading_error,
                com.pelvebex.numbergame.R.layout.layout_loading_view});
        // Maps each view id to its slot, for views that have an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.rel_title, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.img_history, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_coins, 12);
        sViewsWithIds.put(R.id.lang_wdhy_2, 13);
        sViewsWithIds.put(R.id.ll_diamonds, 14);
        sViewsWithIds.put(R.id.lang_wdhy_3, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.ll_withdraw, 18);
        sViewsWithIds.put(R.id.fl_ad_container, 19);
        sViewsWithIds.put(R.id.deposit_lucky_bag, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDepositMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDepositMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local ids 0 and 1, the two included bindings handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.pelvebex.numbergame.view.LuckyBagView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelvebex.numbergame.view.LightTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        // The tags used to find bound views while mapping are cleared once the views are held.
        this.depositMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts are written once, as null, even before userbean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending flags with flag 3. The 0xc test in executeBindings includes
                // it, so all three texts are rebound.
                mDirtyFlags = 0x8L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is a pending binding if this binding or either include has unapplied changes.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for userbean. Any other id leaves the binding unchanged and
        // returns false.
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
        this.mUserbean = Userbean;
        synchronized(this) {
            // Flag 2 (0x4) marks the userbean texts dirty for the next executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on, so the included bindings use the same owner.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vsErrorRefresh and 1 is vsLoading, matching the 2 passed to the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only fieldId 0 sets the flag and reports a change; other fields return false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change made while binding sets fresh
        // flags and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userbeanCoinBalance = null;
        java.lang.String userbeanDiamondBalance = null;
        java.lang.String userbeanDepositMoney = null;
        com.cyvora.data.UserInfo.Data userbean = mUserbean;

        // 0xc covers flags 2 and 3: a new userbean or a full invalidation. Include changes alone
        // (0x1, 0x2) do not rewrite the texts.
        if ((dirtyFlags & 0xcL) != 0) {



                // With userbean null, the three values stay null, which empties the texts.
                if (userbean != null) {
                    // read userbean.coinBalance
                    userbeanCoinBalance = userbean.getCoinBalance();
                    // read userbean.diamondBalance
                    userbeanDiamondBalance = userbean.getDiamondBalance();
                    // read userbean.deposit_money
                    userbeanDepositMoney = userbean.getDeposit_money();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.depositMoney, userbeanDepositMoney);
            TextViewBindingAdapter.setText(this.mboundView2, userbeanCoinBalance);
            TextViewBindingAdapter.setText(this.mboundView3, userbeanDiamondBalance);
        }
        // The includes run their own pending bindings on every pass.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): userbean
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
