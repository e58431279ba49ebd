/*
 * Abstract binding for the view_ball_game_bottom layout: it exposes the bubble, ad image, lucky
 * bag and reset views and declares no bindable variables. Its static factories inflate the layout
 * or bind an existing view, using DataBindingUtil's default component unless one is given.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.game.BallGameResetView;
import com.pelvebex.numbergame.game.GameTopBubbleView;
import com.pelvebex.numbergame.view.LuckyBagMinView;

public abstract class ViewBallGameBottomBinding extends ViewDataBinding {
  @NonNull
  public final GameTopBubbleView bottomBubble;

  @NonNull
  public final ImageView gameAdFly;

  @NonNull
  public final LuckyBagMinView gameLuckyBag;

  @NonNull
  public final BallGameResetView gameReset;

  protected ViewBallGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameTopBubbleView bottomBubble, ImageView gameAdFly, LuckyBagMinView gameLuckyBag,
      BallGameResetView gameReset) {
    // _localFieldCount is passed to ViewDataBinding, which uses it to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBubble = bottomBubble;
    this.gameAdFly = gameAdFly;
    this.gameLuckyBag = gameLuckyBag;
    this.gameReset = gameReset;
  }

  @NonNull
  public static ViewBallGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_ball_game_bottom into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewBallGameBottomBinding>inflateInternal(inflater, R.layout.view_ball_game_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBallGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ViewBallGameBottomBinding>inflateInternal(inflater, R.layout.view_ball_game_bottom, null, false, component);
  }

  @NonNull
  public static ViewBallGameBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBallGameBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_ball_game_bottom; the cast assumes the view comes
    // from that layout.
    return (ViewBallGameBottomBinding)bind(component, view, R.layout.view_ball_game_bottom);
  }
}
