/*
 * Holds the sign-in hint popup binding: five id-mapped views, a bindable HomeData.SignConf
 * variable and factory methods for the layout popup_home_sign_hint. The subclass implements
 * setSignConfig to store the value in mSignConfig, and getSignConfig reads that field back. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;

public abstract class PopupHomeSignHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goSign;

  @NonNull
  public final TextView popSignHintQdtc11;

  @NonNull
  public final TextView popSignHintQdtc13;

  @NonNull
  public final TextView tvGold;

  /**
   * Written only through the subclass setter; it stays null until a value is set.
   */
  @Bindable
  protected HomeData.SignConf mSignConfig;

  /**
   * A subclass passes the views in this parameter order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected PopupHomeSignHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView goSign, TextView popSignHintQdtc11, TextView popSignHintQdtc13, TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goSign = goSign;
    this.popSignHintQdtc11 = popSignHintQdtc11;
    this.popSignHintQdtc13 = popSignHintQdtc13;
    this.tvGold = tvGold;
  }

  /**
   * Implementations must store the value in mSignConfig so that getSignConfig returns it.
   */
  public abstract void setSignConfig(@Nullable HomeData.SignConf signConfig);

  public HomeData.SignConf getSignConfig() {
    return mSignConfig;
  }

  @NonNull
  public static PopupHomeSignHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeSignHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<PopupHomeSignHintBinding>inflateInternal(inflater, R.layout.popup_home_sign_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeSignHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeSignHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach request, so the returned root view has no parent.
    return ViewDataBinding.<PopupHomeSignHintBinding>inflateInternal(inflater, R.layout.popup_home_sign_hint, null, false, component);
  }

  public static PopupHomeSignHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeSignHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_home_sign_hint.
    return (PopupHomeSignHintBinding)bind(component, view, R.layout.popup_home_sign_hint);
  }
}
