/*
 * Gives typed access to the three views of the view_game_broadcast layout through final fields,
 * and offers static factories that inflate that layout or wrap a root that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_game_broadcast, so DataBindingUtil picks the concrete binding that is returned.
 * Callers then reach the container, icon and text through the fields.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ViewGameBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout broadcastLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass in views they have already found in the tree. The fields are final, so the set
   * of views is fixed for the binding's lifetime.
   */
  protected ViewGameBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout broadcastLayout, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastLayout = broadcastLayout;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewGameBroadcastBinding>inflateInternal(inflater, R.layout.view_game_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewGameBroadcastBinding>inflateInternal(inflater, R.layout.view_game_broadcast, null, false, component);
  }

  public static ViewGameBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_game_broadcast inflation, because the cast assumes the
    // binding found belongs to this layout.
    return (ViewGameBroadcastBinding)bind(component, view, R.layout.view_game_broadcast);
  }
}
