/*
 * Fills the view_ball_game_award layout from a GameAwardData.Data bean. For both the coin and the
 * diamond it shows the amount with a "+" in front, and it shows that amount's row only when
 * StringUtils.checkNumberPositiveInteger accepts the value. setBean marks bit 0x1 dirty and
 * requests a rebind. executeBindings clears the flags under the lock and rewrites all four views
 * whenever the bean changed or a full rebind is pending.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ViewBallGameAwardBindingImpl extends ViewBallGameAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon views carry no binding expression, so they are found by id into slots 5–8.
        // Slots 0–4 are the bound container and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_icon, 5);
        sViewsWithIds.put(R.id.diamond_icon, 6);
        sViewsWithIds.put(R.id.coin_icon_anim, 7);
        sViewsWithIds.put(R.id.diamond_icon_anim, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    // General Methods
    private long mDirtyFlags = -1L;
    public ViewBallGameAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBallGameAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the mask 0x3 in executeBindings accepts it as well
                // as a bean change.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the bean variable, the same id passed to notifyPropertyChanged in setBean. Any
        // other id returns false.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.GameAwardData.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@androidx.annotation.Nullable com.pelvebex.numbergame.data.GameAwardData.Data Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        // Taking and zeroing the flags under the lock means a setBean during the pass schedules
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvebex.numbergame.data.GameAwardData.Data bean = mBean;
        java.lang.String beanDiamondMBeanCoinJavaLangStringEMPTY = null;
        boolean stringUtilsCheckNumberPositiveIntegerBeanDiamond = false;
        boolean stringUtilsCheckNumberPositiveIntegerBeanCoin = false;
        int mBeanDiamondViewGONEViewVISIBLE = 0;
        java.lang.String beanDiamond = null;
        java.lang.String beanCoin = null;
        java.lang.String beanCoinMBeanCoinJavaLangStringEMPTY = null;
        int mBeanCoinViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, both amounts stay null.
                if (bean != null) {
                    // read bean.diamond
                    beanDiamond = bean.getDiamond();
                    // read bean.coin
                    beanCoin = bean.getCoin();
                }


                // String concatenation turns a diamond of "25" into "+25" and a null diamond into
                // "+null". Whether that text is seen depends on the visibility set below.
                beanDiamondMBeanCoinJavaLangStringEMPTY = ("+") + (beanDiamond);


                // read com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(bean.diamond)
                stringUtilsCheckNumberPositiveIntegerBeanDiamond = com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(beanDiamond);


                // read com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(bean.coin)
                stringUtilsCheckNumberPositiveIntegerBeanCoin = com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(beanCoin);


                beanCoinMBeanCoinJavaLangStringEMPTY = ("+") + (beanCoin);

            // These branch bits are set only in the local copy of the flags, after the values
            // above are computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsCheckNumberPositiveIntegerBeanDiamond) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsCheckNumberPositiveIntegerBeanCoin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(bean.diamond) ? View.VISIBLE : View.GONE
                mBeanDiamondViewGONEViewVISIBLE = ((stringUtilsCheckNumberPositiveIntegerBeanDiamond) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(bean.coin) ? View.VISIBLE : View.GONE
                mBeanCoinViewGONEViewVISIBLE = ((stringUtilsCheckNumberPositiveIntegerBeanCoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The coin row, mboundView1, and its text, mboundView2, come first; then the diamond row,
        // mboundView3, and its text, mboundView4. Each row is VISIBLE when its value passes the
        // check and GONE otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mBeanCoinViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCoinMBeanCoinJavaLangStringEMPTY);
            this.mboundView3.setVisibility(mBeanDiamondViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDiamondMBeanCoinJavaLangStringEMPTY);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.checkNumberPositiveInteger(bean.diamond) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): StringUtils.checkNumberPositiveInteger(bean.diamond) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): StringUtils.checkNumberPositiveInteger(bean.coin) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): StringUtils.checkNumberPositiveInteger(bean.coin) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
