/*
 * Declares typed fields for the deposit money screen's views, its included loading and error
 * bindings, and a bindable UserInfo.Data value, plus static inflate and bind factories for
 * R.layout.activity_deposit_money. The user data is read through getUserbean and written only
 * through the abstract setUserbean, which a concrete subclass must implement. The factories
 * without a component delegate to the deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.LightTextView;
import com.pelvebex.numbergame.view.LuckyBagView;
import com.cyvora.data.UserInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDepositMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LuckyBagView depositLuckyBag;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final TextView langWdhy2;

  @NonNull
  public final TextView langWdhy3;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDiamonds;

  @NonNull
  public final LightTextView llWithdraw;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  @Bindable
  protected UserInfo.Data mUserbean;

  protected ActivityDepositMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LuckyBagView depositLuckyBag, TextView depositMoney,
      FrameLayout flAdContainer, ImageView imgHistory, TextView langWdhy2, TextView langWdhy3,
      LinearLayout llCoins, LinearLayout llContent, LinearLayout llDiamonds,
      LightTextView llWithdraw, RelativeLayout relTitle, MagicIndicator tablayout, TextView title,
      View viewTb, ViewPager viewpager, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    // _localFieldCount is passed through to the base class as the number of observable fields the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.depositLuckyBag = depositLuckyBag;
    this.depositMoney = depositMoney;
    this.flAdContainer = flAdContainer;
    this.imgHistory = imgHistory;
    this.langWdhy2 = langWdhy2;
    this.langWdhy3 = langWdhy3;
    this.llCoins = llCoins;
    this.llContent = llContent;
    this.llDiamonds = llDiamonds;
    this.llWithdraw = llWithdraw;
    this.relTitle = relTitle;
    this.tablayout = tablayout;
    this.title = title;
    this.viewTb = viewTb;
    this.viewpager = viewpager;
    this.vsErrorRefresh = vsErrorRefresh;
    // Unlike the coin and base screens, only the error and loading layouts are included here, so
    // just two children are registered.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and carried to the views.
   */
  public abstract void setUserbean(@Nullable UserInfo.Data userbean);

  @Nullable
  public UserInfo.Data getUserbean() {
    // Returns null until a value has been set.
    return mUserbean;
  }

  @NonNull
  public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_deposit_money and attaches the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityDepositMoneyBinding>inflateInternal(inflater, R.layout.activity_deposit_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityDepositMoneyBinding>inflateInternal(inflater, R.layout.activity_deposit_money, null, false, component);
  }

  public static ActivityDepositMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the deposit money layout; the cast assumes the view
    // came from that layout.
    return (ActivityDepositMoneyBinding)bind(component, view, R.layout.activity_deposit_money);
  }
}
