/*
 * Binds activity_scratch_card, giving typed access to its toolbar, content area, scratch card and
 * award views, lucky bag, ad container and texts. It also holds two child bindings, one for an
 * included loading-error layout and one for a loading layout. Both children are registered as
 * contained bindings, so their rebind requests go through this binding. Static inflate and bind
 * overloads without a component fill in DataBindingUtil's default and forward to overloads that
 * pass R.layout.activity_scratch_card to ViewDataBinding.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.LuckyBagView;
import com.pelvebex.numbergame.view.scratchcard.ScratchCardAwardView;
import com.pelvebex.numbergame.view.scratchcard.ScratchCardView;

public abstract class ActivityScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView rule;

  @NonNull
  public final LuckyBagView scratchLuckyBag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAwardHistory;

  @NonNull
  public final ScratchCardView viewScratchCard;

  @NonNull
  public final ScratchCardAwardView viewScratchCardAward;

  @NonNull
  public final View viewTb;

  /**
   * These two fields are child bindings rather than views; their views are reached through each
   * binding's root.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Receives every view and child binding already located by the subclass; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, ImageView img, LinearLayout llContent,
      ImageView rule, LuckyBagView scratchLuckyBag, TextView title, TextView tv1, TextView tv2,
      TextView tvAwardHistory, ScratchCardView viewScratchCard,
      ScratchCardAwardView viewScratchCardAward, View viewTb,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.img = img;
    this.llContent = llContent;
    this.rule = rule;
    this.scratchLuckyBag = scratchLuckyBag;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAwardHistory = tvAwardHistory;
    this.viewScratchCard = viewScratchCard;
    this.viewScratchCardAward = viewScratchCardAward;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    // Registering a child links it to this binding, so the child's rebind requests are handled
    // through this parent instead of separately.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, and with it both included layouts, then returns the
    // binding; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, null, false, component);
  }

  public static ActivityScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast holds only when view is this layout's
    // root.
    return (ActivityScratchCardBinding)bind(component, view, R.layout.activity_scratch_card);
  }
}
