/*
 * Gives typed access to two views of the view_guide_step_two layout: a text view and a linear
 * layout. Each inflate overload ends in inflateInternal with that layout id, and the shorter ones
 * fill in DataBindingUtil's default component. bind instead wraps a view that is already inflated.
 * A subclass locates both views and passes them to the constructor, which keeps them in public
 * final fields.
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

public abstract class ViewGuideStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideStepTwoText;

  @NonNull
  public final LinearLayout twoTextLayout;

  /**
   * The text view comes before the layout here, which is the reverse of their slot order in the
   * implementing class.
   */
  protected ViewGuideStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideStepTwoText, LinearLayout twoTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepTwoText = guideStepTwoText;
    this.twoTextLayout = twoTextLayout;
  }

  @NonNull
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepTwoBinding>inflateInternal(inflater, R.layout.view_guide_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, leaving the caller to add the root
    // view to a hierarchy.
    return ViewDataBinding.<ViewGuideStepTwoBinding>inflateInternal(inflater, R.layout.view_guide_step_two, null, false, component);
  }

  public static ViewGuideStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGuideStepTwoBinding)bind(component, view, R.layout.view_guide_step_two);
  }
}
