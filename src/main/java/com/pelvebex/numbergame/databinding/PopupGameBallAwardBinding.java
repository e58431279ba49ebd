/*
 * Gives typed access to the popup_game_ball_award layout and holds its one variable, bean, an
 * award data object. The concrete subclass supplies the views and implements setBean. getBean only
 * reads mBean back. Callers inflate or bind through the static methods, then call setBean so the
 * coin and diamond rows show that award's amounts.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.GameAwardData;

public abstract class PopupGameBallAwardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final AppCompatTextView hctc1;

  @NonNull
  public final TextView hctc2;

  @NonNull
  public final AppCompatTextView hctc3;

  @NonNull
  public final LinearLayout hctc3Layout;

  @NonNull
  public final TextView hctc4;

  @NonNull
  public final LinearLayout sllInfo;

  @Bindable
  protected GameAwardData.Data mBean;

  protected PopupGameBallAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, AppCompatTextView hctc1, TextView hctc2, AppCompatTextView hctc3,
      LinearLayout hctc3Layout, TextView hctc4, LinearLayout sllInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.hctc1 = hctc1;
    this.hctc2 = hctc2;
    this.hctc3 = hctc3;
    this.hctc3Layout = hctc3Layout;
    this.hctc4 = hctc4;
    this.sllInfo = sllInfo;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind as well as storing the
   * value. A null bean is accepted.
   */
  public abstract void setBean(@Nullable GameAwardData.Data bean);

  @Nullable
  public GameAwardData.Data getBean() {
    return mBean;
  }

  @NonNull
  public static PopupGameBallAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The attachToRoot flag decides whether the new
    // tree is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameBallAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, so the returned object already has setBean
    // implemented.
    return ViewDataBinding.<PopupGameBallAwardBinding>inflateInternal(inflater, R.layout.popup_game_ball_award, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGameBallAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameBallAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no parent layout parameters. The caller must attach it.
    return ViewDataBinding.<PopupGameBallAwardBinding>inflateInternal(inflater, R.layout.popup_game_ball_award, null, false, component);
  }

  public static PopupGameBallAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGameBallAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated tree of this layout. If a binding is already tagged on the
    // view, that one is returned.
    return (PopupGameBallAwardBinding)bind(component, view, R.layout.popup_game_ball_award);
  }
}
