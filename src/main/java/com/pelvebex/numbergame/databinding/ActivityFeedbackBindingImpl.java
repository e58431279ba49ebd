/*
 * Keeps the feedback screen's views in step with a FeedbackViewModel. Two edit fields sync both
 * ways with the view model's content and email observables, and a label shows the content length
 * out of 2000. Three Boolean LiveData values drive the visibility of the image and type-choice
 * areas and the color of the type label. Each change from an observable, or a new view model, sets
 * a bit in mDirtyFlags. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Text typed into the two fields flows back through the
 * inverse listeners into the view model.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.viewmodel.FeedbackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_choice_type, 9);
        sViewsWithIds.put(R.id.img_arrow, 10);
        sViewsWithIds.put(R.id.feedback_email, 11);
        sViewsWithIds.put(R.id.feedback_upload_img, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 and mboundView4 have no id and are found by slot (2 and 4) only; their
     * visibility and text are set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * Copies the question field's current text into viewmodel.content. If the view model or its
     * content field is null, the edit is not stored anywhere. executeBindings attaches this
     * listener during the full pass (bit 0x40).
     */
    @NonNull
    private InverseBindingListener feedbackWriteQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackWriteQuestion);
            // localize variables for thread safety
            // viewmodel
            FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.content
                ObservableField<String> viewmodelContent = viewmodel.getContent();
                // viewmodel.content != null
                boolean viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {
                    // ObservableField.set notifies its callbacks only when the new string differs
                    // from the stored one. That notification reaches onChangeViewmodelContent,
                    // which sets bit 0x1, so the next pass refreshes both the field and the length
                    // label.
                    viewmodelContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    @NonNull
    private InverseBindingListener feedbackWriteEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackWriteEmail);
            //         viewmodel
            FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                //         viewmodel.email
                ObservableField<String> viewmodelEmail = viewmodel.getEmail();
                //         viewmodel.email != null
                boolean viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {
                    viewmodelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 content, 0x2 email, 0x4 isCheckType, 0x8 isAddImg, 0x10 isChoiceType, 0x20 view
     * model replaced, 0x40 full refresh. The starting value of -1 is overwritten with 0x40 by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array, one slot more than the
     * highest index (13) used in sViewsWithIds. The private constructor then takes each view from
     * its slot.
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register; those are local ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5

                // views
                , ((TextView) bindings[11])
                , ((TextView) bindings[12])
                , ((androidx.appcompat.widget.AppCompatEditText) bindings[5])
                , ((androidx.appcompat.widget.AppCompatEditText) bindings[3])
                , ((android.widget.ImageView) bindings[10])
                , ((android.widget.ImageView) bindings[7])
                , ((com.hjq.shape.layout.ShapeFrameLayout) bindings[6])
                , ((androidx.appcompat.widget.LinearLayoutCompat) bindings[9])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[8])
                , ((TextView) bindings[13])
                , ((TextView) bindings[1])
        );
        // initialize fields
        this.feedbackWriteEmail.setTag(null);
        // Clears the tags that mapBindings used to locate these bound views.
        this.feedbackWriteQuestion.setTag(null);
        this.imgFeedback.setTag(null);
        this.llAddImg.setTag(null);
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        recyclerView.setTag(null);
        tvType.setTag(null);
        // Links the root view to this binding so that later lookups from the view can return it.
        setRootTag(root);
        // Schedules the first full pass, which attaches the text listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 alone instead of OR-ing it in. Every mask tested in executeBindings
            // includes 0x40 (for example 0x61 = 0x40 | 0x20 | 0x1), so this one bit refreshes
            // everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no nested bindings, so pending work means only that some dirty bit is
        // set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26 is accepted; any other id returns false. A value for id 26 that is not a
     * FeedbackViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26: id of the viewmodel variable
        if (26 == variableId) {
            setViewmodel((com.pelvebex.numbergame.viewmodel.FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelvebex.numbergame.viewmodel.FeedbackViewModel Viewmodel) {
        // The old view model's fields are not unregistered here. Bit 0x20 appears in every read
        // mask, so the next executeBindings calls updateRegistration for each slot, pointing it at
        // the new fields or clearing it when the new value is null.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // content, 1 email, 2 isCheckType, 3 isAddImg, 4 isChoiceType. Returning true asks the
        // base class to rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelContent(((androidx.databinding.ObservableField<String>) object), fieldId);
            case 1:
                return onChangeViewmodelEmail(((androidx.databinding.ObservableField<String>) object), fieldId);
            case 2:
                return onChangeViewmodelIsCheckType(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            case 3:
                return onChangeViewmodelIsAddImg(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            case 4:
                return onChangeViewmodelIsChoiceType(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<String> ViewmodelContent, int fieldId) {
        // Only fieldId 0, the whole-value notification that a set sends, marks bit 0x1; any other
        // id is ignored and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the content handler, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<String> ViewmodelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 marks bit 0x4, which recolors tvType on the next pass.
     */
    private boolean onChangeViewmodelIsCheckType(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsCheckType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 marks bit 0x8, which re-evaluates the visibility of imgFeedback and llAddImg.
     */
    private boolean onChangeViewmodelIsAddImg(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsAddImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 marks bit 0x10, which re-evaluates the visibility of mboundView2 and recyclerView.
     */
    private boolean onChangeViewmodelIsChoiceType(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsChoiceType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a bit set during this pass stays for
        // the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        FeedbackViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContentGet = null;
        java.lang.String javaLangStringFormatVIEWModelContent = null;
        java.lang.String viewmodelEmailGet = null;
        int colorFeedbackColor1ColorFeedbackColor2 = 0;
        boolean viewmodelIsAddImgGetValueAndroidDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue = false;
        boolean notViewmodelIsAddImgGetValue = false;
        boolean viewmodelIsChoiceTypeGetValue1AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue1 = false;
        boolean notViewmodelIsChoiceTypeGetValue = false;

        // 0x7f covers bits 0 to 6; if none of them is set, no view model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the content bit 0x1 plus view model replaced (0x20) plus full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                // viewmodel.content
                androidx.databinding.ObservableField<java.lang.String> viewmodelContent1 = null;
                if (viewmodel != null) {
                    viewmodelContent1 = viewmodel.getContent();
                }
                // Points slot 0 at the current content field, or clears it when null, so later
                // changes reach onChangeViewmodelContent.
                updateRegistration(0, viewmodelContent1);

                if (viewmodelContent1 != null) {
                    // read viewmodel.content.get()
                    viewmodelContentGet = viewmodelContent1.get();
                }
                // Null content counts as length 0, so the label reads "0/2000"; content "hello"
                // gives "5/2000".
                int viewmodelContentGetJavaLangStringLength = 0;
                if (viewmodelContentGet != null) {
                    // read viewmodel.content.get().length()
                    viewmodelContentGetJavaLangStringLength = viewmodelContentGet.length();
                }


                // read String.format("%s/2000", viewmodel.content.get().length())
                javaLangStringFormatVIEWModelContent = String.format("%s/2000", viewmodelContentGetJavaLangStringLength);
            }
            // Mask 0x62 is the email bit 0x2 plus 0x20 and 0x40; a null view model or email field
            // leaves viewmodelEmailGet null.
            if ((dirtyFlags & 0x62L) != 0) {
                // viewmodel.email
                androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
                if (viewmodel != null) {
                    viewmodelEmail = viewmodel.getEmail();
                }
                updateRegistration(1, viewmodelEmail);

                if (viewmodelEmail != null) {
                    // read viewmodel.email.get()
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            // Mask 0x64 is the isCheckType bit 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {
                // viewmodel.isCheckType
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCheckType = null;
                if (viewmodel != null) {
                    viewmodelIsCheckType = viewmodel.isCheckType();
                }
                updateLiveDataRegistration(2, viewmodelIsCheckType);

                // A null LiveData or a null value unboxes to false, which selects feedback_color1;
                // only a true value selects feedback_color2.
                java.lang.Boolean viewmodelIsCheckTypeGetValue = null;
                if (viewmodelIsCheckType != null) {
                    // read viewmodel.isCheckType.getValue()
                    viewmodelIsCheckTypeGetValue = viewmodelIsCheckType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCheckType.getValue())
                boolean viewmodelIsCheckTypeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCheckTypeGetValue);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodelIsCheckTypeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCheckType.getValue()) ? @color/feedback_color2 : @color/feedback_color1
                colorFeedbackColor1ColorFeedbackColor2 = viewmodelIsCheckTypeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValue
                        ? R.color.feedback_color2
                        : R.color.feedback_color1;
            }
            // The value and its negation come from a single read, so imgFeedback and llAddImg
            // always receive opposite flags. A missing or null value gives imgFeedback false and
            // llAddImg true.
            if ((dirtyFlags & 0x68L) != 0) {
                // viewmodel.isAddImg
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsAddImg = null;
                if (viewmodel != null) {
                    viewmodelIsAddImg = viewmodel.isAddImg();
                }
                updateLiveDataRegistration(3, viewmodelIsAddImg);

                java.lang.Boolean viewmodelIsAddImgGetValue1 = null;
                if (viewmodelIsAddImg != null) {
                    // read viewmodel.isAddImg.getValue()
                    viewmodelIsAddImgGetValue1 = viewmodelIsAddImg.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAddImg.getValue())
                viewmodelIsAddImgGetValueAndroidDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAddImgGetValue1);
                // read !viewmodel.isAddImg.getValue()
                notViewmodelIsAddImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        java.lang.Boolean.valueOf(!viewmodelIsAddImgGetValueAndroidDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue));
            }
            // Works like the isAddImg read: mboundView2 receives the negation and recyclerView the
            // value, with null read as false.
            if ((dirtyFlags & 0x70L) != 0) {
                // viewmodel.isChoiceType
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsChoiceType = null;
                if (viewmodel != null) {
                    viewmodelIsChoiceType = viewmodel.isChoiceType();
                }
                updateLiveDataRegistration(4, viewmodelIsChoiceType);

                java.lang.Boolean viewmodelIsChoiceTypeGetValue1 = null;
                if (viewmodelIsChoiceType != null) {
                    // read viewmodel.isChoiceType.getValue()
                    viewmodelIsChoiceTypeGetValue1 = viewmodelIsChoiceType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isChoiceType.getValue())
                viewmodelIsChoiceTypeGetValue1AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsChoiceTypeGetValue1);
                // read !viewmodel.isChoiceType.getValue()
                notViewmodelIsChoiceTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        java.lang.Boolean.valueOf(!viewmodelIsChoiceTypeGetValue1AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue1));
            }
        }
        // The email field is written only when the email, view model or full-refresh bit is set,
        // so typing in another field does not reset it.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackWriteEmail, viewmodelEmailGet);
        }
        // The listeners are attached only on a full pass. A new view model (0x20) does not need
        // them reattached, because each listener reads mViewmodel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackWriteEmail
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , feedbackWriteEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackWriteQuestion
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , feedbackWriteQuestionandroidTextAttrChanged);
        }
        // The question text and its length label share mask 0x61, so the two can never show
        // different contents.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackWriteQuestion, viewmodelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatVIEWModelContent);
        }
        // Passes the two opposite flags computed from isAddImg to the project's visibility
        // adapter.
        if ((dirtyFlags & 0x68L) != 0) {
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.imgFeedback, viewmodelIsAddImgGetValueAndroidDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.llAddImg, notViewmodelIsAddImgGetValue);
        }
        // Passes the choice-type flag and its negation to the project's visibility adapter.
        if ((dirtyFlags & 0x70L) != 0) {
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView2, notViewmodelIsChoiceTypeGetValue);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.recyclerView, viewmodelIsChoiceTypeGetValue1AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue1);
        }
        // Passes a color resource id, not a resolved color, to the project's setTextColor adapter.
        if ((dirtyFlags & 0x64L) != 0) {
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setTextColor(this.tvType, colorFeedbackColor1ColorFeedbackColor2);
        }
    }
}
