/*
 * Keeps three views in step with three LiveData values on InvitationCodeModel, and writes the text
 * typed into one of them back to the model. setModel and each LiveData change set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings copies and clears the bits, then re-reads and
 * re-observes only the LiveData groups whose mask matches. After that it updates the tip text, the
 * commit button's enabled state and the code text. The edit field's text watcher is installed only
 * after a full invalidation, and it feeds typed text back through
 * etInviteCodeandroidTextAttrChanged. Every access to mDirtyFlags holds this binding's lock.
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
 * The code field is bound two-way to model.inviteCode; the tip text and the submit button's enabled
 * state follow model.inviteTips and model.isCanCommit.
 */
public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have only an id take slots 4 to 10; slot 0 is the root and slots 1 to 3 are
        // the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.invite_code_title, 7);
        sViewsWithIds.put(R.id.appCompatImageView4, 8);
        sViewsWithIds.put(R.id.tv_tips2, 9);
        sViewsWithIds.put(R.id.auto_tv_rule, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviteCode);
            // Copies mModel into a local once, so the null checks and the write use the same
            // object.
            com.pelvebex.numbergame.viewmodel.InvitationCodeModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;
            boolean modelInviteCodeJavaLangObjectNull = false;

            // Typed text is dropped when no model is set or when getInviteCode returns null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelInviteCode = model.getInviteCode();
                modelInviteCodeJavaLangObjectNull = (modelInviteCode) != (null);
                if (modelInviteCodeJavaLangObjectNull) {
                    // This write notifies the binding's own observer, so bit 0x1 is set and the
                    // same text is bound back. TextViewBindingAdapter.setText skips text that
                    // already matches, so this round trip does not reset the field.
                    modelInviteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 10, in one pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observed LiveData slots: 0 is inviteCode, 1 is inviteTips
        // and 2 is isCanCommit.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find the three bound views.
        this.appCompatTextView.setTag(null);
        this.btnCommit.setTag(null);
        this.etInviteCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings then reads all three values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No LiveData or model change sets 0x10, but every mask in executeBindings
                // includes it. A full invalidation therefore re-reads all groups and reinstalls
                // the watcher.
                mDirtyFlags = 0x10L;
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
        // The 16 is the same id that setModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (16 == variableId) {
            setModel((com.pelvebex.numbergame.viewmodel.InvitationCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvebex.numbergame.viewmodel.InvitationCodeModel Model) {
        // The field is stored before the flag is set. Bit 0x8 is in all three group masks, so a
        // new model re-reads every LiveData and moves the observers to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own model property, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the LiveData type that executeBindings registered in that
        // slot, so these numbers must match the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInviteTips((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeModelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInviteCode, int fieldId) {
        // fieldId 0 stands for a whole-value change, which is how a LiveData update arrives. The
        // bits set by the three handlers, 0x1, 0x2 and 0x4, match slots 0, 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteTips(androidx.lifecycle.MutableLiveData<android.text.Spanned> ModelInviteTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCanCommit, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rest of this method sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;
        java.lang.String modelInviteCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> modelInviteTips = null;
        android.text.Spanned modelInviteTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCanCommit = null;
        java.lang.Boolean modelIsCanCommitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCanCommitGetValue = false;
        com.pelvebex.numbergame.viewmodel.InvitationCodeModel model = mModel;

        // 0x1f covers all five bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is inviteCode (0x1), model (0x8) and full invalidation (0x10). After setModel
            // the flags are 0x8, and 0x8 & 0x19 is 0x8, so this group runs. A tips change alone
            // gives 0x2 & 0x19 = 0, so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.inviteCode
                        modelInviteCode = model.getInviteCode();
                    }
                    // This switches slot 0's observer to this LiveData, or drops it when the value
                    // is null. It runs even with a null model, so a replaced model's LiveData
                    // stops reporting here.
                    updateLiveDataRegistration(0, modelInviteCode);


                    // A null LiveData or a null value leaves modelInviteCodeGetValue null, and
                    // that null is passed to setText below.
                    if (modelInviteCode != null) {
                        // read model.inviteCode.getValue()
                        modelInviteCodeGetValue = modelInviteCode.getValue();
                    }
            }
            // 0x1a selects inviteTips (0x2), model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.inviteTips
                        modelInviteTips = model.getInviteTips();
                    }
                    updateLiveDataRegistration(1, modelInviteTips);


                    if (modelInviteTips != null) {
                        // read model.inviteTips.getValue()
                        modelInviteTipsGetValue = modelInviteTips.getValue();
                    }
            }
            // 0x1c selects isCanCommit (0x4), model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isCanCommit
                        modelIsCanCommit = model.isCanCommit();
                    }
                    updateLiveDataRegistration(2, modelIsCanCommit);


                    // A missing LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // null into false, so the button is then disabled.
                    if (modelIsCanCommit != null) {
                        // read model.isCanCommit.getValue()
                        modelIsCanCommitGetValue = modelIsCanCommit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isCanCommit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsCanCommitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCanCommitGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.appCompatTextView, modelInviteTipsGetValue);
        }
        // Each view update reuses its group's mask, so a view is touched only when its own value,
        // the model or the whole binding changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.btnCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsCanCommitGetValue);
        }
        // setText skips the update when the field already holds this text, so the cursor stays in
        // place after the inverse listener's write.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etInviteCode, modelInviteCodeGetValue);
        }
        // Only invalidateAll sets 0x10, so the watcher is attached on the first pass and after a
        // full invalidation, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inviteCode
        flag 1 (0x2L): model.inviteTips
        flag 2 (0x4L): model.isCanCommit
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
