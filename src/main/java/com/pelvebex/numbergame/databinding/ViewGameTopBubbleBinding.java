/*
 * Gives typed access to three views of the view_game_top_bubble layout: a number text, a time text
 * and the linear layout around the time. Each inflate overload ends in inflateInternal with that
 * layout id, and the shorter overloads supply DataBindingUtil's default component. bind wraps a
 * view that is already inflated. A subclass finds the views and passes them to the constructor,
 * which keeps them in public final fields.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ViewGameTopBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * The views arrive in the order number, time, timeLayout. Because number and time are both
   * TextView, swapping them in a call still compiles but binds the wrong view.
   */
  protected ViewGameTopBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView number, TextView time, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  @NonNull
  public static ViewGameTopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameTopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameTopBubbleBinding>inflateInternal(inflater, R.layout.view_game_top_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameTopBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameTopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewGameTopBubbleBinding>inflateInternal(inflater, R.layout.view_game_top_bubble, null, false, component);
  }

  public static ViewGameTopBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameTopBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGameTopBubbleBinding)bind(component, view, R.layout.view_game_top_bubble);
  }
}
