/*
 * Gives typed access to the single text view of the view_guide_step_three layout. Each inflate
 * overload ends in inflateInternal with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view inflated elsewhere. A subclass finds the
 * text view and passes it to the constructor, which stores it in a public final field.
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

public abstract class ViewGuideStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideStepThreeText;

  protected ViewGuideStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideStepThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepThreeText = guideStepThreeText;
  }

  @NonNull
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepThreeBinding>inflateInternal(inflater, R.layout.view_guide_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view is returned unattached.
    return ViewDataBinding.<ViewGuideStepThreeBinding>inflateInternal(inflater, R.layout.view_guide_step_three, null, false, component);
  }

  public static ViewGuideStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (ViewGuideStepThreeBinding)bind(component, view, R.layout.view_guide_step_three);
  }
}
