/*
 * Gives typed access to the five views of view_game_broadcast_switch: two triangle icons, a
 * FrameLayout switch, a text view and the FrameLayout around that text. Static inflate and bind
 * factories all pass R.layout.view_game_broadcast_switch to ViewDataBinding. The overloads without
 * a component argument pull DataBindingUtil's default component and forward it to the @Deprecated
 * overloads that take one. Code that uses the layout holds the returned binding and reads or
 * changes the views through its fields.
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

public abstract class ViewGameBroadcastSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView triangleIconClose;

  @NonNull
  public final ImageView triangleIconOpen;

  @NonNull
  public final FrameLayout triangleSw;

  @NonNull
  public final TextView triangleTv;

  @NonNull
  public final FrameLayout triangleTvLayout;

  /**
   * The parameter order is the one subclasses must follow: the close icon first and the text
   * layout last. A swapped argument of matching type would compile and bind the wrong view.
   */
  protected ViewGameBroadcastSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView triangleIconClose, ImageView triangleIconOpen, FrameLayout triangleSw, TextView triangleTv, FrameLayout triangleTvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleIconClose = triangleIconClose;
    this.triangleIconOpen = triangleIconOpen;
    this.triangleSw = triangleSw;
    this.triangleTv = triangleTv;
    this.triangleTvLayout = triangleTvLayout;
  }

  @NonNull
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added under root as part of inflation.
    return ViewDataBinding.<ViewGameBroadcastSwitchBinding>inflateInternal(inflater, R.layout.view_game_broadcast_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller has to attach the returned root view itself.
    return ViewDataBinding.<ViewGameBroadcastSwitchBinding>inflateInternal(inflater, R.layout.view_game_broadcast_switch, null, false, component);
  }

  public static ViewGameBroadcastSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBroadcastSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout. The cast relies on the binding found
    // for R.layout.view_game_broadcast_switch being of this type.
    return (ViewGameBroadcastSwitchBinding)bind(component, view, R.layout.view_game_broadcast_switch);
  }
}
