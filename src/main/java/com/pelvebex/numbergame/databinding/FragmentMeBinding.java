/*
 * Holds typed references to the views of the fragment_me layout, an included loading-error
 * binding, and two bound variables: a MeViewModel and an Activity. Instances come only from the
 * static inflate and bind methods. These hand R.layout.fragment_me to the data binding runtime and
 * return the subclass registered for that layout. The constructor stores the views it receives.
 * The abstract setters leave it to that subclass whether a new value marks bindings dirty, and the
 * getters return the protected fields it writes.
 */
package com.pelvebex.numbergame.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.LightFrameLayout;
import com.pelvebex.numbergame.view.LuckyBagView;
import com.pelvebex.numbergame.viewmodel.MeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adFlyImg;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final LinearLayout diamondIssue;

  @NonNull
  public final ImageView feedRedPoint;

  @NonNull
  public final TextView fillInvitationCode;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView meHaveReward;

  @NonNull
  public final TextView myInvitationFriend;

  @NonNull
  public final LuckyBagView myLuckyBag;

  @NonNull
  public final TextView myWithdraw;

  @NonNull
  public final TextView serviceHelp;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView testMain;

  @NonNull
  public final AppCompatTextView userCoin;

  @NonNull
  public final AppCompatTextView userDiamond;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSign;

  /**
   * Included loading-error layout with its own binding; the constructor registers it as contained,
   * so its rebind requests go through this binding.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LightFrameLayout withdrawAnim;

  /**
   * Last value passed to setModel; it stays null until set.
   */
  @Bindable
  protected MeViewModel mModel;

  /**
   * Last Activity passed to setActivity and read back by getActivity. While set, this binding
   * holds a reference to that Activity.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * _localFieldCount is passed straight to the base class, and the views, already cast by the
   * subclass, are stored as given.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adFlyImg, TextView depositMoney, LinearLayout diamondIssue, ImageView feedRedPoint,
      TextView fillInvitationCode, FrameLayout flAdContainer, TextView meHaveReward,
      TextView myInvitationFriend, LuckyBagView myLuckyBag, TextView myWithdraw,
      TextView serviceHelp, TextView setting, TextView testMain, AppCompatTextView userCoin,
      AppCompatTextView userDiamond, TextView userId, CircleImageView userImg, TextView userName,
      ImageView userSign, LayoutLoadingErrorBinding vsErrorRefresh, LightFrameLayout withdrawAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFlyImg = adFlyImg;
    this.depositMoney = depositMoney;
    this.diamondIssue = diamondIssue;
    this.feedRedPoint = feedRedPoint;
    this.fillInvitationCode = fillInvitationCode;
    this.flAdContainer = flAdContainer;
    this.meHaveReward = meHaveReward;
    this.myInvitationFriend = myInvitationFriend;
    this.myLuckyBag = myLuckyBag;
    this.myWithdraw = myWithdraw;
    this.serviceHelp = serviceHelp;
    this.setting = setting;
    this.testMain = testMain;
    this.userCoin = userCoin;
    this.userDiamond = userDiamond;
    this.userId = userId;
    this.userImg = userImg;
    this.userName = userName;
    this.userSign = userSign;
    this.vsErrorRefresh = vsErrorRefresh;
    // Links the error binding to this one, so a rebind it requests is routed through this binding.
    setContainedBinding(this.vsErrorRefresh);
    this.withdrawAnim = withdrawAnim;
  }

  public abstract void setModel(@Nullable MeViewModel model);

  @Nullable
  public MeViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel, so only the subclass decides whether a new Activity schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_me tree for the layout lookup in the
   * overload below to match.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
