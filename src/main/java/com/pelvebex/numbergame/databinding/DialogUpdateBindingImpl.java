/*
 * Implements the update dialog binding by mapping the layout's seven views into an array and
 * keeping a bit set of dirty flags for its three variables. On rebind it copies the upgrade title
 * and update log into the views, along with a cancel label that depends on the constraint flag.
 * The two buttons get fixed click listeners once, and those listeners call back into
 * _internalCallbackOnClick. That method reads the current callback and dialog fields at click time
 * and calls positive or negative. Flag reads and writes synchronize on the binding, and
 * executeBindings copies the fields into locals before using them.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.generated.callback.OnClickListener;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements com.pelvebex.numbergame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with these ids are looked up into binding slots 5 and 6; slots 0 to 4 hold the
        // views that the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lang_title, 5);
        sViewsWithIds.put(R.id.ll_update_info, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and attached in executeBindings: mCallback18 goes to the
     * update button and mCallback19 to the cancel button.
     */
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, one per indexed view, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they have been located, leaving langTitle and
        // llUpdateInfo, found by id, untouched.
        this.langCancelBtn.setTag(null);
        this.langUpdateBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // click listeners: 1 = update button, 2 = cancel button
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings binds the texts and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, included in the 0xa text mask and tested alone for
                // the listeners, so one invalidation refreshes both.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves every variable unchanged.
        if (6 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (24 == variableId) {
            setUpdateInfo((com.pelvebex.numbergame.data.HomeData.Upgrade) variable);
        }
        else if (3 == variableId) {
            setCallback((com.pelvebex.numbergame.dialog.callback.ConfirmCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is in neither mask executeBindings tests, so a new dialog updates no view;
            // it is only read in the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUpdateInfo(@Nullable com.pelvebex.numbergame.data.HomeData.Upgrade UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvebex.numbergame.dialog.callback.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Likewise bit 0x4 triggers no view work; the new callback is picked up by the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting the flags under the lock means a setter running meanwhile
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        android.app.Dialog dialog = mDialog;
        // updateInfo
        com.pelvebex.numbergame.data.HomeData.Upgrade updateInfo = mUpdateInfo;
        // callback
        com.pelvebex.numbergame.dialog.callback.ConfirmCallback callback = mCallback;
        // updateInfo.getTitle()
        java.lang.String updateInfoTitle = null;
        // updateInfo.getUpdate_log()
        java.lang.String updateInfoUpdateLog = null;
        // updateInfo.getConstraint()
        boolean updateInfoConstraint = false;



        // 0xa is 0x2 | 0x8, so the texts are rebound after an updateInfo change or invalidateAll.
        // For example, flags of 0x4 alone (callback only) skip this block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (updateInfo != null) {
                // read updateInfo.getTitle()
                updateInfoTitle = updateInfo.getTitle();
                // read updateInfo.getConstraint()
                updateInfoConstraint = updateInfo.getConstraint();
                // read updateInfo.getUpdate_log()
                updateInfoUpdateLog = updateInfo.getUpdate_log();
            }
        // Records the chosen label branch in the local copy only, 0x20 when the constraint is set
        // and 0x10 otherwise; mDirtyFlags is not touched.
        if((dirtyFlags & 0xaL) != 0) {
            if(updateInfoConstraint) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // With the constraint true the cancel button shows dialog_update_btn_cancel_2,
            // otherwise dialog_update_btn_cancel_1, which is also the result when updateInfo is
            // null. mboundView1 gets the title and tvText the update log.
            TextViewBindingAdapter.setText(this.langCancelBtn, ((updateInfoConstraint) ? (langCancelBtn.getResources().getString(R.string.dialog_update_btn_cancel_2)) : (langCancelBtn.getResources().getString(R.string.dialog_update_btn_cancel_1))));
            TextViewBindingAdapter.setText(this.mboundView1, updateInfoTitle);
            TextViewBindingAdapter.setText(this.tvText, updateInfoUpdateLog);
        }
        // Listeners are attached only on a full refresh, which the constructor guarantees; later
        // setter calls never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.langCancelBtn.setOnClickListener(mCallback19);
            this.langUpdateBtn.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.pelvebex.numbergame.dialog.callback.ConfirmCallback callback = mCallback;
                // dialog
                android.app.Dialog dialog = mDialog;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // A click with no callback set is ignored; the dialog passed on is null if
                // setDialog was never called.
                if (callbackJavaLangObjectNull) {



                    callback.positive(dialog);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.pelvebex.numbergame.dialog.callback.ConfirmCallback callback = mCallback;
                // dialog
                android.app.Dialog dialog = mDialog;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // The cancel button passes negative the same kind of click-time dialog
                    // snapshot.
                    callback.negative(dialog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
