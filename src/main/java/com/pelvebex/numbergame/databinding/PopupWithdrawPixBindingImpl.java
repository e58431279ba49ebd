/*
 * Binds a withdrawal popup layout to a DepositMoneyViewModel, a WithdrawItemBean and two nullable
 * Boolean flags, using Android data binding. Each setter and each observed LiveData change sets
 * its own bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock and pushes only the affected values into the views. The account, name and
 * cpf edit fields are two-way: their text watchers write typed text back into the view model's
 * LiveData. That change marks the same bit dirty again, so the text flows back through
 * executeBindings.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvebex.numbergame.R;

public class PopupWithdrawPixBindingImpl extends PopupWithdrawPixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 10–19 of the array filled by
        // mapBindings. The constructor reads the bound views from slots 0–9 and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 10);
        sViewsWithIds.put(R.id.ll_type, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_cpf, 15);
        sViewsWithIds.put(R.id.tv_evp, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.lang_txtc_7, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to editAccount on a full
        // rebind. It copies the field's current text into viewmodel.account.
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.getValue()
            //         is viewmodel.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAccount);
            // viewmodel.account != null
            boolean viewmodelAccountJavaLangObjectNull = false;
            // viewmodel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
            // viewmodel
            com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;


            // If the view model or its account LiveData is null, the typed text is simply not
            // stored. The field keeps showing it, but the model does not change.
            viewmodelAccountJavaLangObjectNull = (viewmodel != null);
            if (viewmodelAccountJavaLangObjectNull) {




                viewmodelAccount = viewmodel.getAccount();

                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {




                    // This must run on the main thread, as LiveData.setValue requires. Because
                    // slot 1 observes this LiveData, the write triggers onChangeViewmodelAccount
                    // and a rebind. That rebind sets the same text back, and
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which
                    // stops the loop.
                    viewmodelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as the account listener, but for editAccountName and viewmodel.name,
        // which is observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAccountName);
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel
            com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;


            viewmodelNameJavaLangObjectNull = (viewmodel != null);
            if (viewmodelNameJavaLangObjectNull) {




                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editCpfandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for editCpf and viewmodel.cpf, which is observed in slot 0.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cpf.getValue()
            //         is viewmodel.cpf.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCpf);
            // viewmodel.cpf != null
            boolean viewmodelCpfJavaLangObjectNull = false;
            // viewmodel.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpf = null;
            // viewmodel
            com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;


            viewmodelCpfJavaLangObjectNull = (viewmodel != null);
            if (viewmodelCpfJavaLangObjectNull) {




                viewmodelCpf = viewmodel.getCpf();

                viewmodelCpfJavaLangObjectNull = (viewmodelCpf) != (null);
                if (viewmodelCpfJavaLangObjectNull) {




                    viewmodelCpf.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Methods
    private long mDirtyFlags = -1L;
    /**
     * The bindings array needs 20 slots: one more than the highest index, 19, used in
     * sViewsWithIds and by the constructor.
     */
    public PopupWithdrawPixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawPixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of LiveData slots observed through updateLiveDataRegistration
        // (0 cpf, 1 account, 2 name, 3 isCanCommit). The casts pass views to the base class in its
        // parameter order, not in slot order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the layout tags that mapBindings used to find the bound views.
        this.btnCommit.setTag(null);
        this.editAccount.setTag(null);
        this.editAccountName.setTag(null);
        this.editCpf.setTag(null);
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the text watchers and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 10, 13, 2 and 26 are the generated ids for isCanWrite, isOpen, bean and
        // viewmodel; they are the same numbers passed to notifyPropertyChanged. For any other id
        // this returns false and ignores the value. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setIsCanWrite((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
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

    @Override
    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify property observers, then request a rebind. Several setters called before the
        // rebind runs are applied in one executeBindings pass.
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel Viewmodel) {
        // Bit 0x80 is part of the 0x181, 0x182, 0x184 and 0x188 masks. A new view model therefore
        // makes executeBindings re-read and re-register all four of its LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A
        // return of true tells the base class the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCpf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCpf, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks cpf dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCanCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change made while bindings run sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanWrite = mIsCanWrite;
        java.lang.Boolean isOpen = mIsOpen;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpenViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpenViewGONEViewGONE = false;
        com.pelvebex.numbergame.data.WithdrawItemBean bean = mBean;
        com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCanWrite = false;
        boolean viewmodelIsCanCommitGetValue = false;
        java.lang.String viewmodelCpfGetValue = null;
        java.lang.String viewmodelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpf = null;
        java.lang.String beanPopupHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
        java.lang.String beanPopupTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelAccountGetValue = null;
        java.lang.Boolean viewmodelIsCanCommitGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCanCommit = null;

        // The mask 0x110 means isCanWrite changed or a full rebind was requested. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x110L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite)
            androidxDatabindingViewDataBindingSafeUnboxIsCanWrite = androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite);
        }
        // The mask 0x18f covers any of the four LiveData, a new view model, or a full rebind. Each
        // inner block reads one LiveData only when its own bit, the view model bit or the full bit
        // is set.
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cpf
                        viewmodelCpf = viewmodel.getCpf();
                    }
                    // Ties slot 0 to the current cpf LiveData, so its later changes reach
                    // onFieldChange. When the view model is null, null is passed, which drops the
                    // observer on any earlier LiveData.
                    updateLiveDataRegistration(0, viewmodelCpf);


                    if (viewmodelCpf != null) {
                        // read viewmodel.cpf.getValue()
                        viewmodelCpfGetValue = viewmodelCpf.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.account
                        viewmodelAccount = viewmodel.getAccount();
                    }
                    updateLiveDataRegistration(1, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read viewmodel.account.getValue()
                        viewmodelAccountGetValue = viewmodelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(2, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.getValue()
                        viewmodelNameGetValue = viewmodelName.getValue();
                    }
            }
            // A null view model, LiveData or value gives false here, which disables btnCommit
            // further down.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCanCommit
                        viewmodelIsCanCommit = viewmodel.isCanCommit();
                    }
                    updateLiveDataRegistration(3, viewmodelIsCanCommit);


                    if (viewmodelIsCanCommit != null) {
                        // read viewmodel.isCanCommit.getValue()
                        viewmodelIsCanCommitGetValue1 = viewmodelIsCanCommit.getValue();
                    }


                    // read viewmodel.isCanCommit.getValue()
                    viewmodelIsCanCommitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCanCommitGetValue1);
            }
        }
        // mboundView4 receives isOpen and mboundView5 its negation, so the two are always driven
        // in opposite directions. For example, a null isOpen passes false to mboundView4 and true
        // to mboundView5.
        if ((dirtyFlags & 0x120L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
            androidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
            androidxDatabindingViewDataBindingSafeUnboxIsOpenViewGONE = !androidxDatabindingViewDataBindingSafeUnboxIsOpen;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isOpen))
            androidxDatabindingViewDataBindingSafeUnboxIsOpenViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsOpenViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // With no bean, the title and hint stay null and are passed to setText as null.
                if (bean != null) {
                    // read bean.popupTitle
                    beanPopupTitle = bean.getPopupTitle();
                    // read bean.popupHint
                    beanPopupHint = bean.getPopupHint();
                }
        }

        if ((dirtyFlags & 0x188L) != 0) {

            this.btnCommit.setEnabled(viewmodelIsCanCommitGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewmodelAccountGetValue);
        }
        // One flag controls all three edit fields together with imgArrow. A false or null
        // isCanWrite disables every field and passes false to imgArrow's visibility adapter.
        if ((dirtyFlags & 0x110L) != 0) {

            this.editAccount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanWrite);
            this.editAccountName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanWrite);
            this.editCpf.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanWrite);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.imgArrow, androidxDatabindingViewDataBindingSafeUnboxIsCanWrite);
        }
        // Runs only on a full rebind, such as the one from the constructor's invalidateAll. This
        // is when the three inverse listeners are attached, to fire after each text change; before
        // that, typing does not reach the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCpfandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountName, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCpf, viewmodelCpfGetValue);
        }
        // Updates both the hint view and tvTitle from the bean values read in the same pass.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPopupHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanPopupTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsOpen);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsOpenViewGONEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.cpf
        flag 1 (0x2L): viewmodel.account
        flag 2 (0x4L): viewmodel.name
        flag 3 (0x8L): viewmodel.isCanCommit
        flag 4 (0x10L): isCanWrite
        flag 5 (0x20L): isOpen
        flag 6 (0x40L): bean
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
