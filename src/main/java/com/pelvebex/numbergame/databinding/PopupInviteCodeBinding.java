/*
 * Binds the popup_invite_code layout. It exposes six identified views as final fields and keeps
 * one bindable variable, mBean, a CoinInfo whose coin value the concrete subclass turns into view
 * text. Callers create the binding through the static inflate or bind methods, then supply data
 * through setBean, which the subclass implements. getBean returns whatever setBean last stored.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.CoinInfo;

public abstract class PopupInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView popupInviteCodeCoin;

  @NonNull
  public final TextView popupInviteCodeTips;

  @NonNull
  public final TextView popupInviteCodeTitle;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * Written only through setBean in the subclass, and null until then. The subclass's binding pass
   * checks for null before reading it.
   */
  @Bindable
  protected CoinInfo mBean;

  /**
   * Parameters follow alphabetical field order. The subclass passes zero local fields and casts
   * each view from its mapped slot to match this order.
   */
  protected PopupInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivBg, TextView popupInviteCodeCoin, TextView popupInviteCodeTips,
      TextView popupInviteCodeTitle, ShapeTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivBg = ivBg;
    this.popupInviteCodeCoin = popupInviteCodeCoin;
    this.popupInviteCodeTips = popupInviteCodeTips;
    this.popupInviteCodeTitle = popupInviteCodeTitle;
    this.tvOk = tvOk;
  }

  @Nullable
  /**
   * Gets the bean that was set using setBean, or null if none has been set.
   */
  public CoinInfo getBean() {
    return mBean;
  }

  /**
   * Sets the bean to be used in bindings for this layout.
   */
  public abstract void setBean(@Nullable CoinInfo bean);

  @NonNull
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload below hands an
    // explicit component to inflateInternal together with layout popup_invite_code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, null, false, component);
  }

  /**
   * Attaches to a view already inflated from popup_invite_code instead of inflating one. The cast
   * in the two-argument form holds because that layout id selects this binding type.
   */
  public static PopupInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupInviteCodeBinding)bind(component, view, R.layout.popup_invite_code);
  }
}
