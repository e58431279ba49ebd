/*
 * Holds the handles for the nine id-mapped views of the ball-game top bar layout,
 * view_ball_game_top, and the static factories that inflate or attach a binding. One of these
 * views is a custom GameBroadcastView. No variables are declared, so the class holds only the view
 * references a subclass passes in. Every inflate or bind path goes through ViewDataBinding with
 * this layout id, using DataBindingUtil's default component unless one is supplied.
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
import com.pelvebex.numbergame.game.GameBroadcastView;

public abstract class ViewBallGameTopBinding extends ViewDataBinding {
  @NonNull
  public final GameBroadcastView gameBroadcast;

  @NonNull
  public final TextView gameCoin;

  @NonNull
  public final ImageView gameCoinIcon;

  @NonNull
  public final LinearLayout gameCoinLayout;

  @NonNull
  public final TextView gameDiamond;

  @NonNull
  public final ImageView gameDiamondIcon;

  @NonNull
  public final TextView gameNumber;

  @NonNull
  public final ImageView gameSign;

  @NonNull
  public final TextView gameWithdraw;

  /**
   * A subclass passes all nine views in exactly this parameter order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewBallGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount, GameBroadcastView gameBroadcast, TextView gameCoin, ImageView gameCoinIcon, LinearLayout gameCoinLayout, TextView gameDiamond, ImageView gameDiamondIcon, TextView gameNumber, ImageView gameSign, TextView gameWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBroadcast = gameBroadcast;
    this.gameCoin = gameCoin;
    this.gameCoinIcon = gameCoinIcon;
    this.gameCoinLayout = gameCoinLayout;
    this.gameDiamond = gameDiamond;
    this.gameDiamondIcon = gameDiamondIcon;
    this.gameNumber = gameNumber;
    this.gameSign = gameSign;
    this.gameWithdraw = gameWithdraw;
  }

  @NonNull
  public static ViewBallGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<ViewBallGameTopBinding>inflateInternal(inflater, R.layout.view_ball_game_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBallGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach request, so the returned root view has no parent.
    return ViewDataBinding.<ViewBallGameTopBinding>inflateInternal(inflater, R.layout.view_ball_game_top, null, false, component);
  }

  public static ViewBallGameTopBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBallGameTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_ball_game_top.
    return (ViewBallGameTopBinding)bind(component, view, R.layout.view_ball_game_top);
  }
}
