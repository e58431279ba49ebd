/*
 * Gives typed access to the app-hint popup, with its title, content and confirm text views. The
 * fields are assigned once in the constructor and never change. Instances come from inflate, for a
 * new tree built from the layout resource, or from bind, for a tree already inflated from it.
 * Overloads without a component pass the default component to deprecated twins, which call the
 * ViewDataBinding helpers with the layout id.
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

public abstract class PopupAppHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in alphabetical field order, content then ok then title, and the
   * implementation must match that order.
   */
  protected PopupAppHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the popup tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppHintBinding>inflateInternal(inflater, R.layout.popup_app_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // placed.
    return ViewDataBinding.<PopupAppHintBinding>inflateInternal(inflater, R.layout.popup_app_hint, null, false, component);
  }

  public static PopupAppHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built around the given view.
    return (PopupAppHintBinding)bind(component, view, R.layout.popup_app_hint);
  }
}
