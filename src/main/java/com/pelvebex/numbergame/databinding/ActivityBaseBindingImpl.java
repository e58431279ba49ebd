/*
 * Binds a NavBarRightButton model to the base screen's right-hand image button and text view, and
 * drives three included loading, error and empty layouts. Setting the button or receiving a
 * property change from it ORs a bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views each bit covers.
 * The included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this one, so they share its update cycle.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    /**
     * Places the three included layouts under view index 3, at binding slots 4, 5 and 6; the size
     * of 11 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 7 to 10, so mapBindings can
     * hand them to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3,
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {4, 5, 6},
            new int[] {com.pelvebex.numbergame.R.layout.layout_loading_error,
                com.pelvebex.numbergame.R.layout.layout_loading_view,
                com.pelvebex.numbergame.R.layout.layout_loading_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.view_tb, 7);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.rel_title, 8);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.back, 9);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.title, 10);
    }
    // views
    private final android.widget.ImageButton mboundView1;
    /**
     * The image button and text view at slots 1 and 2 are the only views whose content this class
     * sets.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array indexed by the slots
        // above; the private constructor then casts each entry to its view or included binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: the button model (0) and the empty,
        // error and loading bindings (1 to 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding) bindings[6]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.container.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are filled even before
        // a button model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so this one bit forces
                // every view update; it also overwrites any other pending bits.
                mDirtyFlags = 0x40L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included one has dirty flags; this binding
        // is checked first, so the children are not queried when it is already dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the same id passed to notifyPropertyChanged below, is handled; any other id
        // returns false to show the variable was not consumed.
        if (17 == variableId) {
            setNavBarRightButton((com.pelvebex.numbergame.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable com.pelvebex.numbergame.view.NavBarRightButton NavBarRightButton) {
        // Registers the model as local field 0 so its property notifications reach onFieldChange
        // case 0; a null model removes the earlier registration.
        updateRegistration(0, NavBarRightButton);
        this.mNavBarRightButton = NavBarRightButton;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model refreshes alpha, click,
            // image and text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarRightButton((com.pelvebex.numbergame.view.NavBarRightButton) object, fieldId);
            case 1 :
                return onChangeVsEmpty((com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 3 :
                return onChangeVsLoading((com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarRightButton(com.pelvebex.numbergame.view.NavBarRightButton NavBarRightButton, int fieldId) {
        // A whole-object change (fieldId 0) dirties everything tied to the model, while fields 8
        // and 23 set narrower bits: 0x10 reaches only the alpha and click block (mask 0x51), and
        // 0x20 only the image block (mask 0x61). Returning true asks the base class to schedule a
        // rebind, and unknown fields return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included binding reports only fieldId 0; its bit makes this binding rebind but appears in
     * no mask of executeBindings, because the child's own pass runs through executeBindingsOn.
     */
    private boolean onChangeVsEmpty(com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.pelvebex.numbergame.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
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
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same model; each value
        // keeps its default (false, 0, null) when the model is null.
        com.pelvebex.numbergame.view.NavBarRightButton navBarRightButton = mNavBarRightButton;
        boolean isEnableNavBarRightButton = false;
        int srcNavBarRightButton = 0;
        java.lang.String textNavBarRightButton = null;
        OnClickListenerImpl navBarRightButtonOnClickAndroidViewViewOnClickListener = null;
        float isEnableAlpha = 0f;
        int srcVisibility = 0;
        int textColorNavBarRightButton = 0;
        int textVisibility = 0;

        // 0x71 is the union of the three masks below. For example, a property change with fieldId
        // 8 sets 0x10: the 0x51 test passes but 0x61 and 0x41 fail, so only alpha and click are
        // recomputed.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    if (navBarRightButton != null) {
                        // one listener instance is reused for every rebind
                        navBarRightButtonOnClickAndroidViewViewOnClickListener = (((mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null) ? (mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavBarRightButtonOnClickAndroidViewViewOnClickListener).setValue(navBarRightButton));
                        isEnableNavBarRightButton = navBarRightButton.isEnable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(isEnableNavBarRightButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // a disabled button is drawn half transparent
                isEnableAlpha = ((isEnableNavBarRightButton) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (navBarRightButton != null) {
                        srcNavBarRightButton = navBarRightButton.getSrc();
                    }
                boolean srcEmpty = srcNavBarRightButton == 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(srcEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A source of 0, as when the model is null, hides the image button with GONE so it
                // takes no layout space.
                srcVisibility = ((srcEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (navBarRightButton != null) {
                        textNavBarRightButton = navBarRightButton.getText();
                        textColorNavBarRightButton = navBarRightButton.getTextColor();
                    }
                // A null text hides the text view; an empty but non-null string still leaves it
                // VISIBLE.
                boolean textNull = textNavBarRightButton == null;
                if((dirtyFlags & 0x41L) != 0) {
                    if(textNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                textVisibility = ((textNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(srcVisibility);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setImageResource(this.mboundView1, srcNavBarRightButton);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // View.setAlpha exists from API 11, so older devices keep full opacity for a disabled
            // button.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(isEnableAlpha);
            }
            // The third argument sets clickability from isEnable, so a disabled image button
            // ignores taps while still holding the listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, navBarRightButtonOnClickAndroidViewViewOnClickListener, isEnableNavBarRightButton);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setTextColor(textColorNavBarRightButton);
            this.mboundView2.setVisibility(textVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textNavBarRightButton);
            // The text view gets the same listener instance, so a tap on either view forwards to
            // the model's onClick; with a null model the listener is null and is cleared.
            this.mboundView2.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
        }
        // Included bindings run last, inside the same pass, so their pending changes are applied
        // together with this one's.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvebex.numbergame.view.NavBarRightButton value;
        /**
         * Stores the model and returns this listener, or returns null for a null model so that no
         * listener forwarding to nothing is attached.
         */
        public OnClickListenerImpl setValue(com.pelvebex.numbergame.view.NavBarRightButton value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NavBarRightButton
        flag 1 (0x2L): vsEmpty
        flag 2 (0x4L): vsErrorRefresh
        flag 3 (0x8L): vsLoading
        flag 4 (0x10L): NavBarRightButton.isEnable
        flag 5 (0x20L): NavBarRightButton.src
        flag 6 (0x40L): null
        flag 7 (0x80L): isEnable false
        flag 8 (0x100L): isEnable true
        flag 9 (0x200L): src != 0
        flag 10 (0x400L): src == 0
        flag 11 (0x800L): text != null
        flag 12 (0x1000L): text == null
    flag mapping end*/
}
