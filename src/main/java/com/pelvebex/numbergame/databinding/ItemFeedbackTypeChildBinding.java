/*
 * Typed binding for the item_feedback_type_child layout. The static factories inflate that layout,
 * or attach to an already inflated view, and return the concrete binding. Callers then hand it a
 * FeedbackTypeResp.ListData through setBean. The bean is kept in mBean, which the subclass writes
 * and reads when it refreshes the views.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.FeedbackTypeResp;

public abstract class ItemFeedbackTypeChildBinding extends ViewDataBinding {
  /**
   * Marked bindable so a change can be announced under its own property id. Only the concrete
   * setter writes it and getBean only reads it back, so it stays null until setBean runs.
   */
  @Bindable
  protected FeedbackTypeResp.ListData mBean;

  protected ItemFeedbackTypeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bean, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable FeedbackTypeResp.ListData bean);

  @Nullable
  public FeedbackTypeResp.ListData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. With attachToRoot false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemFeedbackTypeChildBinding>inflateInternal(inflater, R.layout.item_feedback_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root view cannot be resolved against
    // one, and the row is not attached.
    return ViewDataBinding.<ItemFeedbackTypeChildBinding>inflateInternal(inflater, R.layout.item_feedback_type_child, null, false, component);
  }

  public static ItemFeedbackTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_feedback_type_child layout, or the lookup cannot yield
    // this binding type.
    return (ItemFeedbackTypeChildBinding)bind(component, view, R.layout.item_feedback_type_child);
  }
}
