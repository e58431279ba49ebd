/*
 * Typed binding for the item_task_raw layout, which has no bindable variable. It exposes eleven
 * views: two matching groups, each with a frame, background image, image, title and number, plus a
 * spacer view. The static methods inflate the layout or wrap an existing root view and return the
 * concrete binding. Its constructor fills the public view fields once, and the binding itself
 * never writes to them.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ItemTaskRawBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout rowTaskOne;

  @NonNull
  public final ImageView rowTaskOneBg;

  @NonNull
  public final ImageView rowTaskOneImg;

  @NonNull
  public final TextView rowTaskOneNumber;

  @NonNull
  public final TextView rowTaskOneTitle;

  /**
   * Typed only as View, so nothing beyond the base View API is available on it.
   */
  @NonNull
  public final View rowTaskSpace;

  @NonNull
  public final FrameLayout rowTaskTwo;

  @NonNull
  public final ImageView rowTaskTwoBg;

  @NonNull
  public final ImageView rowTaskTwoImg;

  @NonNull
  public final TextView rowTaskTwoNumber;

  @NonNull
  public final TextView rowTaskTwoTitle;

  /**
   * Parameters follow the field order. The concrete binding supplies them from its slot array in
   * this order, not in slot order.
   */
  protected ItemTaskRawBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rowTaskOne, ImageView rowTaskOneBg, ImageView rowTaskOneImg, TextView rowTaskOneNumber, TextView rowTaskOneTitle, View rowTaskSpace, FrameLayout rowTaskTwo, ImageView rowTaskTwoBg, ImageView rowTaskTwoImg, TextView rowTaskTwoNumber, TextView rowTaskTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTaskOne = rowTaskOne;
    this.rowTaskOneBg = rowTaskOneBg;
    this.rowTaskOneImg = rowTaskOneImg;
    this.rowTaskOneNumber = rowTaskOneNumber;
    this.rowTaskOneTitle = rowTaskOneTitle;
    this.rowTaskSpace = rowTaskSpace;
    this.rowTaskTwo = rowTaskTwo;
    this.rowTaskTwoBg = rowTaskTwoBg;
    this.rowTaskTwoImg = rowTaskTwoImg;
    this.rowTaskTwoNumber = rowTaskTwoNumber;
    this.rowTaskTwoTitle = rowTaskTwoTitle;
  }

  @NonNull
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_raw through the data binding library. With attachToRoot true, the row is
    // added to root.
    return ViewDataBinding.<ItemTaskRawBinding>inflateInternal(inflater, R.layout.item_task_raw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<ItemTaskRawBinding>inflateInternal(inflater, R.layout.item_task_raw, null, false, component);
  }

  public static ItemTaskRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_task_raw layout.
    return (ItemTaskRawBinding)bind(component, view, R.layout.item_task_raw);
  }
}
