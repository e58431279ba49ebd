/*
 * Typed binding for the item_task_more layout. It exposes an ImageView and a status TextView as
 * fields and holds a MoreTaskData.Lists bean, which the concrete binding turns into text. The
 * static factories inflate the layout or wrap an existing view, and setBean in the subclass feeds
 * the bean to the bound texts.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.MoreTaskData;

public abstract class ItemTaskMoreBinding extends ViewDataBinding {
  /**
   * Set once from a mapped view slot in the constructor. No binding expression writes to it or to
   * tvStatus.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvStatus;

  /**
   * The last value given to setBean. getBean returns it unchanged, and it is null before the first
   * call.
   */
  @Bindable
  protected MoreTaskData.Lists mBean;

  protected ItemTaskMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete binding marks the bean dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable MoreTaskData.Lists bean);

  public MoreTaskData.Lists getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_more through the data binding library. root may be null when attachToRoot
    // is false.
    return ViewDataBinding.<ItemTaskMoreBinding>inflateInternal(inflater, R.layout.item_task_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is not attached and its root layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ItemTaskMoreBinding>inflateInternal(inflater, R.layout.item_task_more, null, false, component);
  }

  public static ItemTaskMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_task_more layout for the cast to succeed.
    return (ItemTaskMoreBinding)bind(component, view, R.layout.item_task_more);
  }
}
