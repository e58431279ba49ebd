/*
 * Concrete binding for the award popup that turns the bean's coin and diamond strings into two
 * rows on screen. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads mBean once, and writes
 * each row's text and visibility. Each row's text is its amount with a leading plus sign. The row
 * is visible only when StringUtils.checkNumberPositiveInteger accepts that amount. Every read and
 * write of mDirtyFlags is synchronized, so a setter called while a pass is pending cannot lose its
 * bit.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.util.StringUtils;

public class PopupGameBallAwardBindingImpl extends PopupGameBallAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with an id are listed, at slots 5 to 11. Slots 1 to 4 hold the views written
        // by expressions and are kept in the mboundView fields, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sll_info, 5);
        sViewsWithIds.put(R.id.hctc_1, 6);
        sViewsWithIds.put(R.id.hctc_2, 7);
        sViewsWithIds.put(R.id.hctc_3_layout, 8);
        sViewsWithIds.put(R.id.hctc_3, 9);
        sViewsWithIds.put(R.id.hctc_4, 10);
        sViewsWithIds.put(R.id.fl_ad_container, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The coin row. executeBindings sets only its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The coin text, for example "+30".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The diamond row, shown or hidden from the diamond amount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The diamond text, built the same way as the coin text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopupGameBallAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupGameBallAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so texts and visibility are written even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 means bean changed. Assigning instead of
                // OR-ing drops earlier bits, because a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.GameAwardData.Data) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.GameAwardData.Data Bean) {
        // The field is written before the dirty bit, so the pass triggered by the rebind reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 2 that bean changed. The views themselves wait for
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed. After changing its amounts, call setBean again to
        // refresh the rows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean that arrives after this
            // point sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both rows use the same bean even if setBean runs during the
        // pass.
        com.pelvebex.numbergame.data.GameAwardData.Data bean = mBean;
        java.lang.String beanCoinJavaLangStringPlus = null;
        java.lang.String beanDiamondJavaLangStringPlus = null;
        int beanCoinVisibility = 0;
        int beanDiamondVisibility = 0;

        // The mask 0x3 covers both a bean change and a full invalidation. With neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String beanCoin = null;
                java.lang.String beanDiamond = null;

                if (bean != null) {
                    beanDiamond = bean.getDiamond();
                    beanCoin = bean.getCoin();
                }

                // Concatenation never fails on null. With no bean, both amounts are null and the
                // texts read "+null", while visibility comes from the check.
                beanDiamondJavaLangStringPlus = ("+") + (beanDiamond);
                boolean beanDiamondPositive = StringUtils.checkNumberPositiveInteger(beanDiamond);
                boolean beanCoinPositive = StringUtils.checkNumberPositiveInteger(beanCoin);
                beanCoinJavaLangStringPlus = ("+") + (beanCoin);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8/0x4 and 0x20/0x10 record which branch each check took, in the local
                // copy only. mDirtyFlags is not changed here.
                if(beanDiamondPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCoinPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // rows are only shown for positive integer amounts
                beanDiamondVisibility = ((beanDiamondPositive) ? View.VISIBLE : View.GONE);
                beanCoinVisibility = ((beanCoinPositive) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: coin "30" passing the check and diamond "0" failing it. The coin row is
            // visible with "+30", and the diamond row is GONE with its text still set to "+0".
            this.mboundView1.setVisibility(beanCoinVisibility);
            // The text adapter skips the call when the new text equals the current text, so an
            // unchanged amount causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCoinJavaLangStringPlus);
            this.mboundView3.setVisibility(beanDiamondVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDiamondJavaLangStringPlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
