/*
 * Concrete binding for popup_receive_award that turns its three variables into view state. Each
 * setter stores its value, ORs a dirty bit into mDirtyFlags, notifies observers and calls
 * requestRebind. executeBindings later takes and clears the flags under the instance lock and
 * touches only the views whose inputs changed. Those are the coin and diamond rows and their "+"
 * texts from the bean, the icon in mboundView6 from isSignIn, and sllNext's visibility from
 * isDouble. The constructor maps views into a 17-slot array, stores them and calls invalidateAll
 * so the first pass binds everything.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvebex.numbergame.R;

public class PopupReceiveAwardBindingImpl extends PopupReceiveAwardBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, and these numbers must match the indices
        // the private constructor casts. Slots 0 to 6 are not listed here; the constructor reads
        // them as the root, the expression-bearing views and sllNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_info, 7);
        sViewsWithIds.put(R.id.lang_game_jltc_1, 8);
        sViewsWithIds.put(R.id.lang_game_jltc_2, 9);
        sViewsWithIds.put(R.id.icon_double, 10);
        sViewsWithIds.put(R.id.sll_next2, 11);
        sViewsWithIds.put(R.id.sll_next2_ad_icon, 12);
        sViewsWithIds.put(R.id.lang_game_jltc_3, 13);
        sViewsWithIds.put(R.id.tv_my_balance, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
        sViewsWithIds.put(R.id.fl_ad_container, 16);
    }
    /**
     * Views with binding expressions but no public field: mboundView1 and mboundView3 are the coin
     * and diamond rows whose visibility is set, mboundView2 and mboundView4 their texts, and
     * mboundView6 the reward icon.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public PopupReceiveAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupReceiveAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed through onFieldChange. The casts
        // follow the slot numbers, with sllNext taken from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each expression-bearing view has its tag reset to null once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sllNext.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass; without it the views would show layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, which every mask in executeBindings (0x9,
                // 0xa, 0xc) contains, so all three view groups are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14, 11 and 2 are the numeric ids for isSignIn, isDouble and bean, the same numbers the
        // setters pass to notifyPropertyChanged. An unknown id returns false, a null passed for
        // either boolean throws on unboxing, and a wrong type throws ClassCastException.
        if (14 == variableId) {
            setIsSignIn((boolean) variable);
        }
        else if (11 == variableId) {
            setIsDouble((boolean) variable);
        }
        else if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.CoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes the field before marking it dirty, so the next executeBindings reads the
     * new value. It then notifies observers of its id and schedules the rebind.
     */
    public void setIsSignIn(boolean IsSignIn) {
        this.mIsSignIn = IsSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone limits the next pass to sllNext's visibility.
     */
    public void setIsDouble(boolean IsDouble) {
        this.mIsDouble = IsDouble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the bean block; a null bean is allowed and leaves coin and diamond null.
     */
    public void setBean(@Nullable com.pelvebex.numbergame.data.CoinInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one set of values.
        boolean IsSignIn = mIsSignIn;
        boolean IsDouble = mIsDouble;
        java.lang.String diamond = null;
        java.lang.String coin = null;
        java.lang.String BeanCoinJavaLangString = null;
        java.lang.String BeanDiamondJavaLangString = null;
        com.pelvebex.numbergame.data.CoinInfo Bean = mBean;
        boolean isDiamondAddStringIntValue = false;
        boolean isCoinAddStringIntValue = false;
        int beanDiamondJavaLangStringViewVISIBLEViewGONE = 0;
        int iconResIntImplJavaLangObjectInt255 = 0;
        int iconResInt = 0;
        int beanCoinJavaLangStringViewVISIBLEViewGONE = 0;

        // Mask 0x9 is isSignIn (0x1) or invalidate-all (0x8). The 0x100 and 0x200 bits set here
        // only record the branch taken and are not read again in this method.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(IsSignIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isSignIn ? R.mipmap.pup_reward_icon_coins_signin : R.mipmap.pup_reward_icon_coins_currency
            iconResInt = ((IsSignIn) ? (R.mipmap.pup_reward_icon_coins_signin) : (R.mipmap.pup_reward_icon_coins_currency));
        }
        // Mask 0xa is isDouble (0x2) or invalidate-all. For example, after only setIsDouble(true),
        // dirtyFlags is 0x2: this block yields View.VISIBLE, and only sllNext is updated below.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(IsDouble) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isDouble ? View.VISIBLE : View.GONE
            iconResIntImplJavaLangObjectInt255 = ((IsDouble) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc is bean (0x4) or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, coin and diamond stay null and the texts become "+null" by
                // string concatenation. For coin "50" the text is "+50", and the row is VISIBLE
                // only when checkNumberPositiveInteger returns true for that string, otherwise
                // GONE.
                if (Bean != null) {
                    // read bean.diamond
                    diamond = Bean.getDiamond();
                    // read bean.coin
                    coin = Bean.getCoin();
                }


                // read ("+") + (bean.coin)
                BeanCoinJavaLangString = ("+") + (coin);
                // read ("+") + (bean.diamond)
                BeanDiamondJavaLangString = ("+") + (diamond);

                // read StringUtils.checkNumberPositiveInteger(bean.diamond)
                isDiamondAddStringIntValue = com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(diamond);
                // read StringUtils.checkNumberPositiveInteger(bean.coin)
                isCoinAddStringIntValue = com.pelvebex.numbergame.util.StringUtils.checkNumberPositiveInteger(coin);
            // Bits 0x10 to 0x80 only record outcomes; the visibilities below are computed directly
            // from the two booleans.
            if((dirtyFlags & 0xcL) != 0) {
                if(isDiamondAddStringIntValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isCoinAddStringIntValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isDiamond ? View.VISIBLE : View.GONE
                beanDiamondJavaLangStringViewVISIBLEViewGONE = ((isDiamondAddStringIntValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCoin ? View.VISIBLE : View.GONE
                beanCoinJavaLangStringViewVISIBLEViewGONE = ((isCoinAddStringIntValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each row's visibility and its text are set under the same mask, so they always change in
        // the same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(beanCoinJavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanCoinJavaLangString);
            this.mboundView3.setVisibility(beanDiamondJavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BeanDiamondJavaLangString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon is set through the app's CustomBindingAdapter.setImageResource with the
            // resource chosen above.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setImageResource(this.mboundView6, iconResInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the VISIBLE or GONE value derived from isDouble.
            this.sllNext.setVisibility(iconResIntImplJavaLangObjectInt255);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isSignIn
        0x2L: isDouble
        0x4L: bean
        0x8L: invalidate all
        0x10L / 0x20L: bean.diamond.checkNumberPositiveInteger false / true
        0x40L / 0x80L: bean.coin.checkNumberPositiveInteger false / true
        0x100L / 0x200L: isSignIn false / true
        0x400L / 0x800L: isDouble false / true
    flag mapping end*/
}
