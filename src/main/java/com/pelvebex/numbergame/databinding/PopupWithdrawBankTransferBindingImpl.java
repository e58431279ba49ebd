/*
 * Binds the withdrawal popup's views to a WithdrawItemBean, a DepositMoneyViewModel and an
 * edit-permission Boolean, one way for most views and also back into the view model for the two
 * edit fields. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, reads just the values whose bits
 * are set and updates the views each value affects. The three LiveData fields are observed under
 * local ids 0 to 2 and re-registered during each relevant pass, so observation follows whichever
 * view model is current. The two inverse listeners run the other way, copying typed text into the
 * view model.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class PopupWithdrawBankTransferBindingImpl extends PopupWithdrawBankTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views looked up by id appear here. The root and slots 1 to 6 are absent, yet the
        // constructor still reads them from the array, so mapBindings fills those slots without
        // this table.
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.nice_spinner, 10);
        sViewsWithIds.put(R.id.lang_txtc_7, 11);
        sViewsWithIds.put(R.id.binance, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editAccount once executeBindings has attached it. When no
        // view model or no account LiveData exists, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.account
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = viewmodel.getAccount();
                if (viewmodelAccount != null) {
                    // Setting the value fires the observer under local id 0, which marks flag 0x1.
                    // The next pass then writes the same text back into editAccount.
                    viewmodelAccount.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the account listener for editAccountName and the name LiveData, which is
        // observed under local id 1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountName);
            // localize variables for thread safety
            com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    viewmodelName.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows the value to
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupWithdrawBankTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root at 0, the unlisted views at 1 to 6 and the id-table
        // views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawBankTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one each for the account, name and isCanCommit LiveData, matching
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (org.angmarch.views.NiceSpinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views get their tags reset to null once they are mapped, so that no view keeps a
        // leftover tag.
        this.btnCommit.setTag(null);
        this.editAccount.setTag(null);
        this.editAccountName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x48, 0x50, 0x64,
                // 0x62, 0x61 and 0x40). A full invalidation therefore reruns every block,
                // including the text-watcher setup.
                mDirtyFlags = 0x40L;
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
        // Each id here is the same one that the matching setter passes to notifyPropertyChanged.
        // An unknown id changes nothing and returns false, and a value of the wrong type throws at
        // the cast.
        if (10 == variableId) {
            setIsCanWrite((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.WithdrawItemBean) variable);
        }
        else if (26 == variableId) {
            setViewmodel((com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            // Only mask 0x48 contains 0x8, so a new flag refreshes just the enabled state of the
            // two edit fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBean(@Nullable com.pelvebex.numbergame.data.WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only mask 0x50 contains 0x10. A new bean therefore rereads the title, hint, icon and
            // is_show values and leaves the view-model-driven views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 appears in masks 0x64, 0x62 and 0x61. Replacing the view model thus rereads and
            // re-registers all three LiveData fields and refreshes the commit button and both edit
            // texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and returning
        // true tells the base class a rebind is needed. Any id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        // Only fieldId 0 marks flag 0x1. The new value is not taken from here; executeBindings
        // rereads it from the LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        // Flag 0x2 is picked up by mask 0x62, which rereads the name and rewrites editAccountName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCanCommit, int fieldId) {
        // Flag 0x4 is picked up by mask 0x64, which rereads isCanCommit and updates the commit
        // button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass works from the same
        // value even if a setter runs meanwhile.
        java.lang.Boolean isCanWrite = mIsCanWrite;
        int beanIsShow = 0;
        com.pelvebex.numbergame.data.WithdrawItemBean bean = mBean;
        java.lang.String beanPopupHint = null;
        java.lang.String beanPopupTitle = null;
        com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCanCommit = null;
        boolean viewmodelIsCanCommitGetValue = false;
        java.lang.String viewmodelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
        java.lang.String beanIcon = null;
        java.lang.String viewmodelAccountGetValue = null;
        boolean beanIsShowNot0 = false;
        boolean isCanWriteUnboxed = false;

        // Mask 0x48 is the isCanWrite bit 0x8 plus the full-invalidation bit 0x40. For example,
        // setIsCanWrite(null) leaves isCanWriteUnboxed false.
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(isCanWrite)
            isCanWriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                    // With a null bean the string locals stay null and beanIsShow stays 0.
                    // beanIsShowNot0 is then false, and the title, hint and icon are all set to
                    // null.
                    if (bean != null) {
                        // read bean.popupTitle
                        beanPopupTitle = bean.getPopupTitle();
                        // read bean.is_show
                        beanIsShow = bean.is_show;
                        // read bean.popupHint
                        beanPopupHint = bean.getPopupHint();
                        // read bean.icon
                        beanIcon = bean.icon;
                    }

                // read bean.is_show != 0
                beanIsShowNot0 = (beanIsShow) != (0);
        }
        // Runs for 0x4 (isCanCommit changed), 0x20 (new view model) or 0x40 (full invalidation).
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isCanCommit
                    viewmodelIsCanCommit = viewmodel.isCanCommit();
                }
            // Re-registering slot 2 on every run moves the observer to the current LiveData, or
            // drops it when the LiveData is null.
            updateLiveDataRegistration(2, viewmodelIsCanCommit);

                // read safeUnbox(viewmodel.isCanCommit.getValue())
                viewmodelIsCanCommitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCanCommit != null ? viewmodelIsCanCommit.getValue() : null);
        }
        // Mask 0x62 combines the name bit 0x2 with the view-model and invalidation bits. Slot 1 is
        // re-registered the same way as slot 2.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
            updateLiveDataRegistration(1, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
        }
        // Mask 0x61 does the same for the account LiveData on slot 0.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.account
                    viewmodelAccount = viewmodel.getAccount();
                }
            updateLiveDataRegistration(0, viewmodelAccount);


                if (viewmodelAccount != null) {
                    // read viewmodel.account.getValue()
                    viewmodelAccountGetValue = viewmodelAccount.getValue();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {

                // A null view model, null LiveData or null value all unbox to false, which
                // disables the commit button.
                this.btnCommit.setEnabled(viewmodelIsCanCommitGetValue);
            }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewmodelAccountGetValue);
            }
        if ((dirtyFlags & 0x48L) != 0) {

                // Both edit fields share one flag, so they are always enabled or disabled
                // together.
                this.editAccount.setEnabled(isCanWriteUnboxed);
                this.editAccountName.setEnabled(isCanWriteUnboxed);
            }
        if ((dirtyFlags & 0x40L) != 0) {

                // Only the 0x40 bit reaches this block, so the watchers are attached on a full
                // invalidation and not on ordinary updates. The three null callbacks leave the
                // inverse listener as the only active one.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountNameandroidTextAttrChanged);
            }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountName, viewmodelNameGetValue);
            }
        if ((dirtyFlags & 0x50L) != 0) {

                // editAccountName is visible according to bean.is_show being nonzero. A null bean
                // passes false.
                com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.editAccountName, beanIsShowNot0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPopupHint);
                // The icon string, which is null when there is no bean, is passed to setImageUrl
                // together with the mipmap resource id.
                com.pelvebex.numbergame.ui.CustomBindingAdapter.setImageUrl(this.mboundView4, beanIcon, R.mipmap.withdraw_icon_pix);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanPopupTitle);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.account
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel.isCanCommit
        flag 3 (0x8L): isCanWrite
        flag 4 (0x10L): bean
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
