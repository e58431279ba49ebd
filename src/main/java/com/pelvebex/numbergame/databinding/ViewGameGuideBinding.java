/*
 * Gives typed access to the two views of view_game_guide, a background ImageView and a hint
 * TextView. Static factories inflate that layout or bind an existing root, and each one ends in
 * ViewDataBinding with R.layout.view_game_guide. The overloads without a component fetch
 * DataBindingUtil's default component and forward it.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ViewGameGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideBg;

  @NonNull
  public final TextView guideHint;

  /**
   * The image comes first and the text second. These fields are the only handles the binding
   * exposes.
   */
  protected ViewGameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView guideBg, TextView guideHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBg = guideBg;
    this.guideHint = guideHint;
  }

  @NonNull
  public static ViewGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the guide views are added to root as they are inflated.
    return ViewDataBinding.<ViewGameGuideBinding>inflateInternal(inflater, R.layout.view_game_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller has to place the returned root in a hierarchy.
    return ViewDataBinding.<ViewGameGuideBinding>inflateInternal(inflater, R.layout.view_game_guide, null, false, component);
  }

  public static ViewGameGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a view_game_guide inflation. The cast depends on the binding found
    // for that layout id being of this type.
    return (ViewGameGuideBinding)bind(component, view, R.layout.view_game_guide);
  }
}
