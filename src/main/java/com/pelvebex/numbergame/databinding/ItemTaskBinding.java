/*
 * Typed binding for the item_task layout. It exposes seven views as fields and holds a
 * TaskData.Task bean, which the concrete binding turns into coin and diamond text. The static
 * methods inflate the layout or wrap an already inflated view. The binding itself never writes any
 * of the exposed fields; only setBean drives the bound texts.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.TaskData;
import com.pelvebex.numbergame.view.TouchAnimView;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * A TouchAnimView from the app's view package. No binding expression writes to it.
   */
  @NonNull
  public final TouchAnimView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the task last passed to setBean; it is null until then.
   */
  @Bindable
  protected TaskData.Task mBean;

  /**
   * The concrete binding passes the mapped views in this parameter order, which differs from their
   * slot numbers.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCoin, LinearLayout llDiamond, ProgressBar progress, LinearLayout progressLayout, TextView progressText, TouchAnimView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable TaskData.Task bean);

  /**
   * A plain read of mBean with no null check, so it may return null.
   */
  public TaskData.Task getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task through the data binding library and returns its concrete binding. With
    // attachToRoot true, the row is added to root.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against one.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of an item_task layout.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
