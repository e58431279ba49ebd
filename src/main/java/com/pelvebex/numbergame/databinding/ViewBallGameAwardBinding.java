/*
 * Abstract base for the binding of the view_ball_game_award layout: it exposes its four icon views
 * and holds a bindable GameAwardData.Data bean. Its static factories inflate the layout or bind an
 * already inflated view. The data binding library decides which concrete subclass is returned.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.GameAwardData;

public abstract class ViewBallGameAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView coinIconAnim;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView diamondIconAnim;

  /**
   * The bean that setBean stores; getBean returns it as is.
   */
  @Bindable
  protected GameAwardData.Data mBean;

  protected ViewBallGameAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinIcon, ImageView coinIconAnim, ImageView diamondIcon,
      ImageView diamondIconAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.coinIconAnim = coinIconAnim;
    this.diamondIcon = diamondIcon;
    this.diamondIconAnim = diamondIconAnim;
  }

  /**
   * Implementations store the bean and schedule the views to refresh from it.
   */
  public abstract void setBean(@Nullable GameAwardData.Data bean);

  public GameAwardData.Data getBean() {
    return mBean;
  }

  @NonNull
  public static ViewBallGameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ViewBallGameAwardBinding>inflateInternal(inflater, R.layout.view_ball_game_award, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBallGameAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallGameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBallGameAwardBinding>inflateInternal(inflater, R.layout.view_ball_game_award, null, false, component);
  }

  @NonNull
  public static ViewBallGameAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBallGameAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_ball_game_award. The cast assumes the view comes
    // from that layout.
    return (ViewBallGameAwardBinding)bind(component, view, R.layout.view_ball_game_award);
  }
}
