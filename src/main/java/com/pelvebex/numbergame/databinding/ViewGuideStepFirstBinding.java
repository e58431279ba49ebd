/*
 * Gives typed access to two views of the view_guide_step_first layout: a linear layout and a text
 * view. Every inflate overload ends in inflateInternal with that layout id, and the shorter ones
 * fill in DataBindingUtil's default component. bind wraps a view that is already inflated. A
 * subclass locates both views and hands them to the constructor, which stores them in public final
 * fields.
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

public abstract class ViewGuideStepFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstTextLayout;

  @NonNull
  public final TextView guideStepFirstText;

  /**
   * The local field count goes straight to the base class. The views must come in the order
   * firstTextLayout, then guideStepFirstText.
   */
  protected ViewGuideStepFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstTextLayout, TextView guideStepFirstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextLayout = firstTextLayout;
    this.guideStepFirstText = guideStepFirstText;
  }

  @NonNull
  public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepFirstBinding>inflateInternal(inflater, R.layout.view_guide_step_first, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the returned root view is left
    // to the caller.
    return ViewDataBinding.<ViewGuideStepFirstBinding>inflateInternal(inflater, R.layout.view_guide_step_first, null, false, component);
  }

  public static ViewGuideStepFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (ViewGuideStepFirstBinding)bind(component, view, R.layout.view_guide_step_first);
  }
}
