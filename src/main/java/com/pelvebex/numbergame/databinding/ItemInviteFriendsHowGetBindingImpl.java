/*
 * Keeps six values for the item_invite_friends_how_get layout and pushes them into its views: the
 * desc text, the coin and diamond texts, the visibility of two rows and the text size of two text
 * views. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * mask overlaps them. Bit 0x40, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every bound view.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemInviteFriendsHowGetBindingImpl extends ItemInviteFriendsHowGetBinding {

    /**
     * Both tables stay null because no layouts are included and no view is looked up by id, so
     * mapBindings finds every bound view through the tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemInviteFriendsHowGetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, so the private constructor may read only
        // indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 goes to the parent as desc, and indices 0 and 2 to 5 are kept here. Each tag is
     * cleared once the view has been mapped. The final invalidateAll queues a first full pass, so
     * every view shows the initial values.
     */
    private ItemInviteFriendsHowGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.desc.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; that bit alone reaches every branch of
     * executeBindings because each mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter: 20 showCoin, 4 coin, 5 desc, 7 diamond, 21 showDiamond and
     * 12 isMax. Any other id changes nothing and returns false. The boolean ids unbox the
     * argument, so a null there throws NullPointerException, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setShowCoin((boolean) variable);
        }
        else if (4 == variableId) {
            setCoin((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDiamond((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setShowDiamond((boolean) variable);
        }
        else if (12 == variableId) {
            setIsMax((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the same lock
     * executeBindings uses to read and clear the flags, notify observers with the id that
     * setVariable uses, then request a rebind. showCoin owns bit 0x1 and drives the visibility of
     * mboundView2.
     */
    @Override
    public void setShowCoin(boolean ShowCoin) {
        this.mShowCoin = ShowCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2; only the mboundView3 text depends on it.
     */
    @Override
    public void setCoin(@Nullable java.lang.String Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4; drives the desc text.
     */
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8; drives the mboundView5 text.
     */
    @Override
    public void setDiamond(@Nullable java.lang.String Diamond) {
        this.mDiamond = Diamond;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10; drives the visibility of mboundView4.
     */
    @Override
    public void setShowDiamond(boolean ShowDiamond) {
        this.mShowDiamond = ShowDiamond;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20; drives the text size of both mboundView3 and mboundView5.
     */
    @Override
    public void setIsMax(boolean IsMax) {
        this.mIsMax = IsMax;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter called during this pass sets a fresh
     * bit and schedules another pass instead of being lost. Field values are read once into
     * locals. Example: after setCoin("10") alone, dirtyFlags is 0x2. 0x2 & 0x42 is non-zero, so
     * mboundView3 shows "10", while masks 0x41, 0x44, 0x48, 0x50 and 0x60 give zero and their
     * views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCoin = mShowCoin;
        java.lang.String coin = mCoin;
        java.lang.String desc = mDesc;
        java.lang.String diamond = mDiamond;
        boolean showDiamond = mShowDiamond;
        boolean isMax = mIsMax;
        int showCoinViewVISIBLEViewGONE = 0;
        int showDiamondViewVISIBLEViewGONE = 0;

        // true gives View.VISIBLE and false gives View.GONE, which also takes the coin row out of
        // the layout.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(showCoin) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read showCoin ? View.VISIBLE : View.GONE
                showCoinViewVISIBLEViewGONE = ((showCoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule applies to the diamond row, driven by showDiamond.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(showDiamond) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read showDiamond ? View.VISIBLE : View.GONE
                showDiamondViewVISIBLEViewGONE = ((showDiamond) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These stay 0 unless bit 0x20 or 0x40 is dirty, and they are applied only under that same
        // mask, so the zero defaults never reach a view.
        float mboundView3AndroidTextSizeR1 = 0;
        float desc1 = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isMax) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // isMax picks the sp_24 dimension and otherwise sp_18; getDimension returns a
                // pixel value already scaled for the device. This result is applied to mboundView5
                // below.
                if (isMax) {
                        desc1 = mboundView5.getResources().getDimension(R.dimen.sp_24);
                } else {
                        desc1 = mboundView5.getResources().getDimension(R.dimen.sp_18);
                }
                if (isMax) {
                        mboundView3AndroidTextSizeR1 = mboundView3.getResources().getDimension(R.dimen.sp_24);
                } else {
                        mboundView3AndroidTextSizeR1 = mboundView3.getResources().getDimension(R.dimen.sp_18);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, desc);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setVisibility(showCoinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coin);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter applies each size in pixels, which matches the pixel values from
            // getDimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3AndroidTextSizeR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, desc1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView4.setVisibility(showDiamondViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, diamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCoin
        flag 1 (0x2L): coin
        flag 2 (0x4L): desc
        flag 3 (0x8L): diamond
        flag 4 (0x10L): showDiamond
        flag 5 (0x20L): isMax
        flag 6 (0x40L): null
        flag 7 (0x80L): mboundView5AndroidTextSizeR2
        flag 8 (0x100L): mboundView5AndroidTextSizeR1
        flag 9 (0x200L): mboundView2View.GONE
        flag 10 (0x400L): mboundView2View.VISIBLE
        flag 11 (0x800L): mboundView4View.GONE
        flag 12 (0x1000L): mboundView4View.VISIBLE
        flag 13 (0x2000L): mboundView3AndroidTextSizeR2
        flag 14 (0x4000L): mboundView3AndroidTextSizeR1
    flag mapping end*/
}
