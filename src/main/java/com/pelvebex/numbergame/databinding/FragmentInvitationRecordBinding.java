/*
 * Gives typed access to the views of fragment_invitation_record: a FrameLayout root, a
 * ByRecyclerView for the list, and separate loading, error and empty containers with their tip
 * texts and a refresh button. It declares no bindable variables, so callers work with these views
 * directly. The static factories create the concrete binding.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {

    /**
     * The layout's root view, the same view getRoot returns.
     */
    public final FrameLayout container;

    public final ShapeTextView errorBtnRefresh;

    public final LinearLayout llProgressBar;

    public final ProgressBar progressBar;

    public final ByRecyclerView recyclerView;

    public final TextView tips;

    public final TextView tvTipEmpty;

    public final LinearLayout vsEmpty;

    /**
     * A plain LinearLayout here, unlike the field of the same name in FragmentGameBinding, which
     * is a nested binding.
     */
    public final LinearLayout vsErrorRefresh;

    /**
     * All nine views arrive already cast, taken by the subclass from fixed slots of its bindings
     * array.
     */
    protected FragmentInvitationRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, ShapeTextView errorBtnRefresh,
        LinearLayout llProgressBar, ProgressBar progressBar, ByRecyclerView recyclerView,
        TextView tips, TextView tvTipEmpty, LinearLayout vsEmpty, LinearLayout vsErrorRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorBtnRefresh = errorBtnRefresh;
        this.llProgressBar = llProgressBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tips = tips;
        this.tvTipEmpty = tvTipEmpty;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
    }

    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_invitation_record with the given component, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root, so the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, null, false, component);
    }

    public static FragmentInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvitationRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views from fragment_invitation_record.
        return (FragmentInvitationRecordBinding)bind(component, view, R.layout.fragment_invitation_record);
    }
}
