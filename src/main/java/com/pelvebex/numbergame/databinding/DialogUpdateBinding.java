/*
 * Gives typed access to the views of the dialog_update layout and holds three bindable variables
 * that the concrete binding reads when it refreshes views or handles clicks: a ConfirmCallback,
 * the Dialog it acts on and a HomeData.Upgrade record. Callers get an instance from one of the
 * inflate or bind factories, then assign the variables through the abstract setters. The subclass
 * implements those setters so that each assignment also schedules a rebind. The getters only
 * return the last stored value, which is null until its setter runs.
 */
package com.pelvebex.numbergame.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;
import com.pelvebex.numbergame.dialog.callback.ConfirmCallback;

public abstract class DialogUpdateBinding extends ViewDataBinding {

    public final ShapeTextView langCancelBtn;

    public final TextView langTitle;

    public final ShapeTextView langUpdateBtn;

    public final LinearLayout llUpdateInfo;

    public final TextView tvText;

    /**
     * Read when a button is clicked rather than when views are bound, so a new callback takes
     * effect on the next click.
     */
    @Bindable
    protected ConfirmCallback mCallback;

    @Bindable
    protected Dialog mDialog;

    /**
     * Supplies the title, the update log and the constraint flag that picks the cancel button
     * label. When null, the title and log are bound as null and the constraint counts as false.
     */
    @Bindable
    protected HomeData.Upgrade mUpdateInfo;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields it tracks, and the subclass passes zero.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView langCancelBtn, TextView langTitle, ShapeTextView langUpdateBtn,
        LinearLayout llUpdateInfo, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.langCancelBtn = langCancelBtn;
        this.langTitle = langTitle;
        this.langUpdateBtn = langUpdateBtn;
        this.llUpdateInfo = llUpdateInfo;
        this.tvText = tvText;
    }

    /**
     * Implemented to store the value, set its dirty bit and request a rebind, so a value assigned
     * after inflation still reaches the views.
     */
    public abstract void setCallback(@Nullable ConfirmCallback callback);

    @Nullable
    public ConfirmCallback getCallback() {
        return mCallback;
    }

    public abstract void setDialog(@Nullable Dialog dialog);

    @Nullable
    public Dialog getDialog() {
        return mDialog;
    }

    public abstract void setUpdateInfo(@Nullable HomeData.Upgrade updateInfo);

    @Nullable
    public HomeData.Upgrade getUpdateInfo() {
        return mUpdateInfo;
    }

    /**
     * Uses the default binding component; root and attachToRoot follow LayoutInflater's rules for
     * parenting the inflated view.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params on the layout's root element are not applied
        // until the caller adds the view somewhere.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when that view came from
        // dialog_update.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
