/*
 * Holds typed handles to the fourteen views of the activity_lucky_draw layout. Two of these views
 * use the app's own classes: LuckyBagView and WheelOfFortuneView. The static inflate methods
 * create a fresh tree through ViewDataBinding.inflateInternal, while the bind methods wrap a tree
 * that already exists. Both paths pass R.layout.activity_lucky_draw, and the non-deprecated
 * overloads supply DataBindingUtil's default component. The protected constructor only copies the
 * views that a subclass has found, so each field is final and set exactly once.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.LuckyBagView;
import com.pelvebex.numbergame.view.WheelOfFortuneView;

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivLuckydrawIcon;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView langZpcj3;

  /**
   * Typed as LuckyBagView, so the matching layout element must be that class, or the subclass cast
   * fails when the binding is built.
   */
  @NonNull
  public final LuckyBagView turntableLuckyBag;

  @NonNull
  public final TextView tvLookAdTips;

  @NonNull
  public final TextView tvOpportunity;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWinningRecord;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final View viewTb;

  /**
   * Typed as WheelOfFortuneView; the same cast rule applies as for turntableLuckyBag.
   */
  @NonNull
  public final WheelOfFortuneView wheelOfFortuneView;

  /**
   * The views arrive in this fixed parameter order. A subclass must pass them in exactly this
   * order, or views end up in the wrong fields or a cast fails.
   */
  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, ImageView ivLuckydrawIcon, ImageView ivRule,
      TextView ivTitle, TextView langZpcj3, LuckyBagView turntableLuckyBag, TextView tvLookAdTips,
      TextView tvOpportunity, TextView tvStart, TextView tvWinningRecord, ImageView videoIcon,
      View viewTb, WheelOfFortuneView wheelOfFortuneView) {
    // Forwards the observed-field count, which sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.ivLuckydrawIcon = ivLuckydrawIcon;
    this.ivRule = ivRule;
    this.ivTitle = ivTitle;
    this.langZpcj3 = langZpcj3;
    this.turntableLuckyBag = turntableLuckyBag;
    this.tvLookAdTips = tvLookAdTips;
    this.tvOpportunity = tvOpportunity;
    this.tvStart = tvStart;
    this.tvWinningRecord = tvWinningRecord;
    this.videoIcon = videoIcon;
    this.viewTb = viewTb;
    this.wheelOfFortuneView = wheelOfFortuneView;
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lucky_draw, optionally attaching it to root, and returns the binding the
    // base class builds for that layout.
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // place it in a parent.
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, null, false, component);
  }

  public static ActivityLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_lucky_draw.
    return (ActivityLuckyDrawBinding)bind(component, view, R.layout.activity_lucky_draw);
  }
}
