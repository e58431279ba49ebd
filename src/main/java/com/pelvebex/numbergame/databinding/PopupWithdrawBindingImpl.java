/*
 * Binds the withdraw popup's views to its three variables and keeps two input fields in two-way
 * sync with the view model. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock and updates only the
 * views whose inputs changed. The view model's account, name and isCanCommit LiveData are observed
 * through local slots 0 to 2, and text typed into the account and name fields is written back into
 * them by the two inverse listeners. Bit 0x40, set by invalidateAll, forces every block to run and
 * attaches the text watchers.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class PopupWithdrawBindingImpl extends PopupWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 7 to 14 of the bindings array to views located by resource id; slots 0 to 6
        // hold the views that carry expressions and are read directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.example, 10);
        sViewsWithIds.put(R.id.example_text, 11);
        sViewsWithIds.put(R.id.example_icon, 12);
        sViewsWithIds.put(R.id.lang_txtc_7, 13);
        sViewsWithIds.put(R.id.binance, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.get()
            //         is viewmodel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // viewmodel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
            // viewmodel
            com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.account != null
            boolean viewmodelAccountJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccount = viewmodel.getAccount();

                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because the
                    // watcher fires from view edits; the change then sets bit 0x1, so the next
                    // pass pushes the same text back into editAccount.
                    viewmodelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the field at slot 5, writing into viewmodel.name; that field is enabled by
     * isCanWrite and its visibility follows bean.is_show.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodel
            com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopupWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-entry array: 7 expression views plus
        // the 8 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the local observation slots for account, name and isCanCommit; the slot
        // indexes in the casts must line up with the base constructor's parameter order, or views
        // are wired to the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The expression views have their tags reset to null once they are located; setRootTag
        // then ties the root to this binding.
        this.btnCommit.setTag(null);
        this.editAccount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x40 alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id sets
        // nothing and returns false, and a wrong object type for a known id throws
        // ClassCastException.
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

    /**
     * Bit 0x8 is tested with mask 0x48, which enables or disables both input fields.
     */
    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns the mask-0x50 block: title, hint, icon and the name field's visibility.
     */
    public void setBean(@Nullable com.pelvebex.numbergame.data.WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of masks 0x61, 0x62 and 0x64, so a new view model re-reads and re-registers
     * all three LiveData; for example, setViewmodel alone leaves dirty 0x20, and the 0x48 and 0x50
     * blocks are skipped.
     */
    public void setViewmodel(@Nullable com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is account, 1 is name
        // and 2 is isCanCommit; any other slot reports no change.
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
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true so the change leads to a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        // Same as the account handler, but sets bit 0x2 for the name LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCanCommit, int fieldId) {
        // Sets bit 0x4, which only affects whether btnCommit is enabled.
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
        // The flags are copied and reset under the lock, so flags set during this pass survive for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean isCanWrite = mIsCanWrite;
        boolean isCanWriteSafeUnbox = false;
        java.lang.String beanPopupTitle = null;
        int beanIs_show = 0;
        boolean viewmodelIsCanCommitGetBooleanInJavaLangObjectViewModelGetCanCommit = false;
        com.pelvebex.numbergame.data.WithdrawItemBean bean = mBean;
        java.lang.String beanPopupHint = null;
        com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
        boolean beanIs_showNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
        java.lang.String viewmodelAccountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCanCommit = null;
        java.lang.Boolean viewmodelIsCanCommitGet = null;
        java.lang.String beanIcon = null;
        java.lang.String viewmodelNameGet = null;

        // safeUnbox turns a null isCanWrite into false.
        if ((dirtyFlags & 0x48L) != 0) {



                // read safeUnbox(isCanWrite)
                isCanWriteSafeUnbox = ViewDataBinding.safeUnbox(isCanWrite);
        }
        // A null bean leaves the title, hint and icon null and is_show at 0, so the name field is
        // passed false for visibility; any non-zero is_show, such as 1, passes true.
        if ((dirtyFlags & 0x50L) != 0) {



                if (bean != null) {
                    // read bean.popupTitle
                    beanPopupTitle = bean.getPopupTitle();
                    // read bean.is_show
                    beanIs_show = bean.is_show;
                    // read bean.popupHint
                    beanPopupHint = bean.getPopupHint();
                    // read bean.icon
                    beanIcon = bean.icon;
                }


                // read bean.is_show != 0
                beanIs_showNotZero = (beanIs_show) != (0);
        }
        // 0x67 is the union of the three view-model masks below, so the view model is read only
        // when it or one of its LiveData changed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.account
                        viewmodelAccount = viewmodel.getAccount();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows what the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read viewmodel.account.get()
                        viewmodelAccountGet = viewmodelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(1, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCanCommit
                        viewmodelIsCanCommit = viewmodel.isCanCommit();
                    }
                    updateLiveDataRegistration(2, viewmodelIsCanCommit);


                    if (viewmodelIsCanCommit != null) {
                        // read viewmodel.isCanCommit.getValue()
                        viewmodelIsCanCommitGet = viewmodelIsCanCommit.getValue();
                    }
                    // A null LiveData or null value becomes false, which disables btnCommit below.
                    viewmodelIsCanCommitGetBooleanInJavaLangObjectViewModelGetCanCommit = ViewDataBinding.safeUnbox(viewmodelIsCanCommitGet);
            }
        }
        // Writes run after all reads, each under its own mask, so one change touches only its
        // views; for example, dirty 0x4 alone changes only btnCommit's enabled state.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnCommit.setEnabled(viewmodelIsCanCommitGetBooleanInJavaLangObjectViewModelGetCanCommit);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewmodelAccountGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.editAccount.setEnabled(isCanWriteSafeUnbox);
            this.mboundView5.setEnabled(isCanWriteSafeUnbox);
        }
        // Runs only on a full invalidate, so the watchers are attached once; this is why
        // invalidateAll sets exactly 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPopupHint);
            // The icon URL and a mipmap resource are handed together to the project's own image
            // adapter.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setImageUrl(this.mboundView4, beanIcon, R.mipmap.withdraw_icon_pix);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView5, (beanIs_showNotZero));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanPopupTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The name text is refreshed on a name or view model change, apart from the bean block
            // that sets this field's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
