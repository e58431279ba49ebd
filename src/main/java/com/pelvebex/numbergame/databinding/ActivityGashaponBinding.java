/*
 * Declares the gashapon screen's views and three nested bindings for the loading, empty and error
 * layouts, and provides static factories that inflate activity_gashapon or bind an existing view.
 * A concrete subclass passes every field to the constructor. Factory overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.LuckyBagView;

public abstract class ActivityGashaponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final LuckyBagView gashaponLuckyBag;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final View viewTb;

  /**
   * These three fields are bindings of included layouts, not views. Their own pending work is
   * driven through this binding.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  protected ActivityGashaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, FrameLayout flAdContainer, FrameLayout flRoot,
      FrameLayout flWeb, LuckyBagView gashaponLuckyBag, ImageView ivRule, LinearLayout llRoot,
      RelativeLayout relTitle, View viewTb, LayoutLoadingEmptyBinding vsEmpty,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    // _localFieldCount is the number of observable slots the subclass can register; the views
    // passed in become the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.flAdContainer = flAdContainer;
    this.flRoot = flRoot;
    this.flWeb = flWeb;
    this.gashaponLuckyBag = gashaponLuckyBag;
    this.ivRule = ivRule;
    this.llRoot = llRoot;
    this.relTitle = relTitle;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    // Marks this binding as the container of the nested binding, so rebind requests from the
    // nested binding are routed through this one. The same is done for each of the three.
    setContainedBinding(this.vsEmpty);
    this.vsErrorRefresh = vsErrorRefresh;
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passes root and attachToParent unchanged, so the inflated layout is added to root only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, null, false, component);
  }

  /**
   * The view must be the root of an activity_gashapon layout for the cast in the component
   * overload to succeed.
   */
  public static ActivityGashaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGashaponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGashaponBinding)bind(component, view, R.layout.activity_gashapon);
  }
}
