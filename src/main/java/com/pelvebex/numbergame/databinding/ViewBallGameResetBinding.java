/*
 * Holds the handles for the four id-mapped views of the ball-game reset layout,
 * view_ball_game_reset, and the static methods that inflate it or attach to an existing view. No
 * variables are declared, so the class holds only the view references a subclass constructor
 * passes in. Every inflate and bind path ends in ViewDataBinding with this layout id.
 * DataBindingUtil's default component is used unless one is given.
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

public abstract class ViewBallGameResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeNum;

  @NonNull
  public final ImageView resetAd;

  @NonNull
  public final FrameLayout resetBtn;

  @NonNull
  public final TextView resetText;

  /**
   * A subclass passes the views in this parameter order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewBallGameResetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView freeNum, ImageView resetAd, FrameLayout resetBtn, TextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeNum = freeNum;
    this.resetAd = resetAd;
    this.resetBtn = resetBtn;
    this.resetText = resetText;
  }

  @NonNull
  public static ViewBallGameResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<ViewBallGameResetBinding>inflateInternal(inflater, R.layout.view_ball_game_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBallGameResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach request, so the returned root view has no parent.
    return ViewDataBinding.<ViewBallGameResetBinding>inflateInternal(inflater, R.layout.view_ball_game_reset, null, false, component);
  }

  public static ViewBallGameResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBallGameResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_ball_game_reset.
    return (ViewBallGameResetBinding)bind(component, view, R.layout.view_ball_game_reset);
  }
}
