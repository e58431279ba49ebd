/*
 * Declares the abstract binding for the popup_receive_award layout. It holds the layout's
 * id-bearing views as public final fields and keeps three bindable variables: a CoinInfo bean and
 * the isDouble and isSignIn flags. It also offers static inflate and bind factories, and every one
 * of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_receive_award. The setters are abstract, so a subclass such as
 * PopupReceiveAwardBindingImpl records each change and schedules a rebind, while the getters here
 * only read the protected fields that subclass writes.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.CoinInfo;

public abstract class PopupReceiveAwardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView iconDouble;

  @NonNull
  public final AppCompatTextView langGameJltc1;

  @NonNull
  public final AppCompatTextView langGameJltc2;

  @NonNull
  public final AppCompatTextView langGameJltc3;

  @NonNull
  public final ShapeLinearLayout sllInfo;

  @NonNull
  public final ShapeLinearLayout sllNext;

  @NonNull
  public final ShapeLinearLayout sllNext2;

  @NonNull
  public final AppCompatImageView sllNext2AdIcon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final AppCompatTextView tvMyBalance;

  /**
   * Written only through setBean, and getBean returns it unchanged, so it stays null until a bean
   * is set.
   */
  @Bindable
  protected CoinInfo mBean;

  /**
   * Defaults to false until setIsDouble is called; the subclass reads it on each rebind that
   * covers it.
   */
  @Bindable
  protected boolean mIsDouble;

  /**
   * Defaults to false until setIsSignIn is called, which means the non-signin icon is chosen on a
   * first pass.
   */
  @Bindable
  protected boolean mIsSignIn;

  /**
   * Receives views that a subclass has already found in the inflated hierarchy and stores them in
   * a fixed parameter order. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected PopupReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, TextView iconDouble, AppCompatTextView langGameJltc1,
      AppCompatTextView langGameJltc2, AppCompatTextView langGameJltc3,
      ShapeLinearLayout sllInfo, ShapeLinearLayout sllNext, ShapeLinearLayout sllNext2,
      AppCompatImageView sllNext2AdIcon, TextView tvClose, AppCompatTextView tvMyBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.iconDouble = iconDouble;
    this.langGameJltc1 = langGameJltc1;
    this.langGameJltc2 = langGameJltc2;
    this.langGameJltc3 = langGameJltc3;
    this.sllInfo = sllInfo;
    this.sllNext = sllNext;
    this.sllNext2 = sllNext2;
    this.sllNext2AdIcon = sllNext2AdIcon;
    this.tvClose = tvClose;
    this.tvMyBalance = tvMyBalance;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable CoinInfo bean);

  @Nullable
  public CoinInfo getBean() {
    return mBean;
  }

  public abstract void setIsDouble(boolean isDouble);

  public boolean getIsDouble() {
    return mIsDouble;
  }

  public abstract void setIsSignIn(boolean isSignIn);

  public boolean getIsSignIn() {
    return mIsSignIn;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_receive_award under root, attaches it only when attachToRoot is true, and
    // returns the binding for it cast to this type.
    return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, null, false, component);
  }

  public static PopupReceiveAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static PopupReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_receive_award layout, otherwise the lookup and the cast
    // do not yield this binding.
    return (PopupReceiveAwardBinding)bind(component, view, R.layout.popup_receive_award);
  }
}
