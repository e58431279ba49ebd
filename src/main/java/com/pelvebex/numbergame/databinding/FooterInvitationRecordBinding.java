/*
 * Binds the footer_invitation_record layout, which exposes no views or variables, so the class
 * only supplies the inflate and bind factories that yield its concrete binding. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class FooterInvitationRecordBinding extends ViewDataBinding {

    /**
     * Zero local fields, so nothing observable is tracked.
     */
    protected FooterInvitationRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates footer_invitation_record under the given root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, root, attachToRoot, component);
    }

    @NonNull
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false returns the view unparented.
        return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, null, false, component);
    }

    public static FooterInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from footer_invitation_record.
        return (FooterInvitationRecordBinding)bind(component, view, R.layout.footer_invitation_record);
    }
}
