/*
 * Declares the binding for item_slot_machines, with two views by id (the image img and the layout
 * llRoot) and no bindable variables. The static inflate and bind methods all resolve through
 * ViewDataBinding with this layout's resource id and return the subclass it builds.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

@SuppressWarnings("unchecked")
public abstract class ItemSlotMachinesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout llRoot;

    protected ItemSlotMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, LinearLayout llRoot) {
        // Stores the two views the subclass found by id, after the local field count has been
        // passed on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llRoot = llRoot;
    }

    @NonNull
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every parented inflate ends here with R.layout.item_slot_machines. With no parent, the
     * second deprecated overload does the same.
     */
    @Deprecated
    @NonNull
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSlotMachinesBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSlotMachinesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemSlotMachinesBinding)bind(bindingComponent, view, R.layout.item_slot_machines);
    }
}
