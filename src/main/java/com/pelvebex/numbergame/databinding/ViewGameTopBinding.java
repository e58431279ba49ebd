/*
 * Gives typed access to the fifteen views of view_game_top through final fields. They include text
 * views for the coin, diamond, withdraw and score labels, image views such as hammer and undo, and
 * three app views: LuckyBagMinView, GiftProgressView and GameTopBubbleView. Static inflate and
 * bind factories all pass R.layout.view_game_top to ViewDataBinding. The overloads without a
 * component supply DataBindingUtil's default component. Callers update the top area by reaching
 * the views through this binding.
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
import com.pelvebex.numbergame.game.GameTopBubbleView;
import com.pelvebex.numbergame.view.GiftProgressView;
import com.pelvebex.numbergame.view.LuckyBagMinView;

public abstract class ViewGameTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adFlyImg;

  @NonNull
  public final TextView currentScore;

  @NonNull
  public final TextView gameCoin;

  @NonNull
  public final TextView gameCurrentScore;

  @NonNull
  public final TextView gameDiamond;

  @NonNull
  public final TextView gameHighScore;

  @NonNull
  public final LuckyBagMinView gameLuckyBag;

  @NonNull
  public final ImageView gameSign;

  @NonNull
  public final TextView gameWithdraw;

  @NonNull
  public final GiftProgressView giftProgress;

  @NonNull
  public final ImageView hammer;

  @NonNull
  public final TextView maxScore;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final GameTopBubbleView topBubble;

  @NonNull
  public final ImageView undo;

  /**
   * The fifteen views are passed in alphabetical order of field name, from adFlyImg to undo. Many
   * parameters share the TextView or ImageView type, so a swapped argument would compile and
   * silently bind the wrong view.
   */
  protected ViewGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adFlyImg, TextView currentScore, TextView gameCoin, TextView gameCurrentScore, TextView gameDiamond, TextView gameHighScore, LuckyBagMinView gameLuckyBag, ImageView gameSign, TextView gameWithdraw, GiftProgressView giftProgress, ImageView hammer, TextView maxScore, TextView progressTv, GameTopBubbleView topBubble, ImageView undo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFlyImg = adFlyImg;
    this.currentScore = currentScore;
    this.gameCoin = gameCoin;
    this.gameCurrentScore = gameCurrentScore;
    this.gameDiamond = gameDiamond;
    this.gameHighScore = gameHighScore;
    this.gameLuckyBag = gameLuckyBag;
    this.gameSign = gameSign;
    this.gameWithdraw = gameWithdraw;
    this.giftProgress = giftProgress;
    this.hammer = hammer;
    this.maxScore = maxScore;
    this.progressTv = progressTv;
    this.topBubble = topBubble;
    this.undo = undo;
  }

  @NonNull
  public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the top bar is added under root as it is inflated.
    return ViewDataBinding.<ViewGameTopBinding>inflateInternal(inflater, R.layout.view_game_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ViewGameTopBinding>inflateInternal(inflater, R.layout.view_game_top, null, false, component);
  }

  public static ViewGameTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_game_top inflation. The cast depends on the binding
    // found for that layout id being of this type.
    return (ViewGameTopBinding)bind(component, view, R.layout.view_game_top);
  }
}
