/*
 * Declares the binding for item_reward_record_list_empty, whose only named view is the
 * popupRewardRecordNoRecord text view. It holds no variables. The static methods either inflate
 * the layout or wrap an existing view, and they return the concrete subclass built by
 * ViewDataBinding.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

@SuppressWarnings("unchecked")
public abstract class ItemRewardRecordListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView popupRewardRecordNoRecord;

    /**
     * Called by the subclass with the text view it found by id.
     */
    protected ItemRewardRecordListEmptyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView popupRewardRecordNoRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupRewardRecordNoRecord = popupRewardRecordNoRecord;
    }

    /**
     * Uses the default component. root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared end point for the parented inflate path, keyed by
     * R.layout.item_reward_record_list_empty.
     */
    @Deprecated
    @NonNull
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRewardRecordListEmptyBinding>inflateInternal(inflater, R.layout.item_reward_record_list_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above, but with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRewardRecordListEmptyBinding>inflateInternal(inflater, R.layout.item_reward_record_list_empty, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemRewardRecordListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardRecordListEmptyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemRewardRecordListEmptyBinding)bind(bindingComponent, view, R.layout.item_reward_record_list_empty);
    }
}
