/*
 * Declares the binding for item_sign_in_item and exposes six views by id: two images, the root
 * linear layout and three text views. It has no bindable variables, so callers set the views
 * directly. The static inflate and bind methods defer to ViewDataBinding, which builds the
 * concrete subclass for this layout.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

@SuppressWarnings("unchecked")
public abstract class ItemSignInItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSignedIn;

    @NonNull
    public final ImageView ivType;

    /**
     * The layout's own LinearLayout field is named root. Inside the static methods below, the name
     * root refers to the ViewGroup parameter instead.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvTips;

    /**
     * The subclass must pass views in this parameter order, and it matches them slot by slot.
     */
    protected ItemSignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSignedIn, ImageView ivType, LinearLayout root, TextView tvCoin,
            TextView tvDay, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignedIn = ivSignedIn;
        this.ivType = ivType;
        this.root = root;
        this.tvCoin = tvCoin;
        this.tvDay = tvDay;
        this.tvTips = tvTips;
    }

    /**
     * Uses the default component. root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSignInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSignInItemBinding>inflateInternal(inflater, R.layout.item_sign_in_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent.
     */
    @NonNull
    public static ItemSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSignInItemBinding>inflateInternal(inflater, R.layout.item_sign_in_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_sign_in_item.
     */
    @NonNull
    public static ItemSignInItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignInItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSignInItemBinding)bind(bindingComponent, view, R.layout.item_sign_in_item);
    }
}
