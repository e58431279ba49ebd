/*
 * Fills one withdraw option row from a WithdrawItemBean. When the item is set or everything is
 * invalidated, executeBindings reads the item once, derives display values and applies them
 * through CustomBindingAdapter and TextViewBindingAdapter. isCheck chooses both a text colour and
 * the root background. A diamond count above zero shows a group of five views, and the length of
 * the not-enough hint decides whether the hint view is visible. Dirty tracking uses bit 0x1 for a
 * new item and 0x2 for invalidateAll, and the two are tested together as 0x3. The item's fields
 * are not observed, so edits to it appear only after setBean or invalidateAll.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llName and tvTask carry no bound values and are located by ID. They take slots 14 and
        // 15, after slots 0 to 13, which hold the views that do receive values.
        sViewsWithIds.put(R.id.ll_name, 14);
        sViewsWithIds.put(R.id.tv_task, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, one for each index from 0 to 15 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is imgArrow, slot 2 is langTx4, slot 14 is llName, slot 15 is tvTask and slot 1
        // is withdrawNewPeople. The other bound views are kept in private fields named by their
        // slot number.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.imgArrow.setTag(null);
        this.langTx4.setTag(null);
        // Slot 0 is the root FrameLayout, whose background is swapped by isCheck in
        // executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Every view that receives a value has its tag cleared here. llName and tvTask receive
        // none and are skipped.
        this.withdrawNewPeople.setTag(null);
        setRootTag(root);
        // Requests a first full refresh, so the row is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 instead of ORing it. Any pending 0x1 bit is folded
                // into this full refresh.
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
        // ID 2 is the only variable this binding accepts. Other IDs return false, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.WithdrawItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new item. notifyPropertyChanged(2) then tells property-change
            // listeners, and requestRebind schedules executeBindings.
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
            // Takes and clears the mask under the lock, so bits set while binding runs lead to
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, every local keeps its default: flags false, diamond 0, strings
        // null. The row then shows withdraw_color1, bg_withdraw_item and a hidden hint view, and
        // each visibility adapter receives false.
        com.pelvebex.numbergame.data.WithdrawItemBean bean = mBean;
        boolean showArrow = false;
        java.lang.String beanNotEnoughHint1 = null;
        boolean show_new_tag = false;
        java.lang.String beanGetNotEnoughHint = null;
        java.lang.String beanMoneyCoinS = null;
        int textViewProgressIsCheckColor2Color1 = 0;
        boolean isCheck = false;
        int beanNotEnoughHintJavaLangStringLength = 0;
        int frameLayoutProgressIsCheckDrawableBgWithdrawItemCheckDrawableBgWithdrawItem = 0;
        boolean showNotEnoughLayout = false;
        java.lang.String beanMoneyDiamond = null;
        int diamond = 0;
        boolean mboundView5Javalangpattern12 = false;
        int visibilityMboundView12BeanNotEnoughHintJavaLangStringLength8 = 0;
        java.lang.String beanDiamondS = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Note where each value goes. money feeds views 3 and 9, getCoinS feeds view 4,
                // and getDiamondS feeds view 7. getNotEnoughHint and getNotEnoughHint1 feed views
                // 12 and 13.
                if (bean != null) {
                    // read bean.show_new_tag
                    show_new_tag = bean.show_new_tag;
                    // read bean.money
                    beanMoneyCoinS = bean.money;
                    // read bean.notEnoughHint
                    beanGetNotEnoughHint = bean.getNotEnoughHint();
                    // read bean.showArrow
                    showArrow = bean.isShowArrow();
                    // read bean.notEnoughHint1
                    beanNotEnoughHint1 = bean.getNotEnoughHint1();
                    // read bean.showNotEnoughLayout
                    showNotEnoughLayout = bean.isShowNotEnoughLayout();
                    // read bean.coinS
                    beanDiamondS = bean.getCoinS();
                    // read bean.diamond
                    diamond = bean.diamond;
                    // read bean.isCheck
                    isCheck = bean.isCheck;
                    // read bean.diamondS
                    beanMoneyDiamond = bean.getDiamondS();
                }
            // Values derived below, for example: an item with isCheck true and diamond 3 gives
            // withdraw_color2, the bg_withdraw_item_check background and true for the diamond
            // group. isCheck false with diamond 0 gives withdraw_color1, bg_withdraw_item and
            // false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (bean.diamond > 0)
                mboundView5Javalangpattern12 = (diamond > 0);
                // read bean.isCheck ? @color/withdraw_color2 : @color/withdraw_color1
                textViewProgressIsCheckColor2Color1 = isCheck ? R.color.withdraw_color2 : R.color.withdraw_color1;
                // read bean.isCheck ? @drawable/bg_withdraw_item_check : @drawable/bg_withdraw_item
                frameLayoutProgressIsCheckDrawableBgWithdrawItemCheckDrawableBgWithdrawItem = isCheck ? R.drawable.bg_withdraw_item_check : R.drawable.bg_withdraw_item;
                // read bean.notEnoughHint.length()
                beanNotEnoughHintJavaLangStringLength = beanGetNotEnoughHint != null ? beanGetNotEnoughHint.length() : 0;
            // A hint such as "abc" has length 3, which makes the visibility below 0
            // (View.VISIBLE). A null hint counts as length 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanNotEnoughHintJavaLangStringLength == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // an empty or missing hint hides its view (View.GONE)
                visibilityMboundView12BeanNotEnoughHintJavaLangStringLength8 = beanNotEnoughHintJavaLangStringLength == 0 ? 8 : 0;
        }
        // Every view is rewritten whenever bit 0x1 or 0x2 is set; no single field is compared with
        // its old value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.imgArrow, showArrow);
            // The isCheck colour is shared: langTx4 and mboundView3 always receive the same colour
            // resource.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setTextColor(this.langTx4, textViewProgressIsCheckColor2Color1);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setBackground(this.mboundView0, frameLayoutProgressIsCheckDrawableBgWithdrawItemCheckDrawableBgWithdrawItem);
            // The container's visibility comes only from isShowNotEnoughLayout. The hint text
            // inside it is shown or hidden on its own by the length check.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView11, showNotEnoughLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanGetNotEnoughHint);
            // Uses View.setVisibility directly with the int computed above, not the boolean
            // CustomBindingAdapter call used for the other views.
            this.mboundView12.setVisibility(visibilityMboundView12BeanNotEnoughHintJavaLangStringLength8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanNotEnoughHint1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMoneyCoinS);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setTextColor(this.mboundView3, textViewProgressIsCheckColor2Color1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDiamondS);
            // Views 5 to 9 share one boolean, diamond > 0. diamond 3 passes true to all five,
            // while 0 or any negative value passes false. View 4 is not part of this group.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView5, mboundView5Javalangpattern12);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView6, mboundView5Javalangpattern12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanMoneyDiamond);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView7, mboundView5Javalangpattern12);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView8, mboundView5Javalangpattern12);
            // View 9 repeats the money text that view 3 shows, but only view 9 is switched by the
            // diamond check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanMoneyCoinS);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView9, mboundView5Javalangpattern12);
            // The new-user tag follows the item's show_new_tag field directly.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.withdrawNewPeople, show_new_tag);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
