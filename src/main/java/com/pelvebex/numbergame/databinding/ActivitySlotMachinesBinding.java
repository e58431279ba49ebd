/*
 * Holds references to the views of the activity_slot_machines layout: seventeen identified
 * widgets, including the custom SlotMachineView and LuckyBagView, plus two bindings for the
 * included layout_loading_error and layout_loading_view layouts. The protected constructor stores
 * them and registers both included bindings with this one. The static factories inflate or wrap
 * the layout; overloads without a component supply DataBindingUtil's default and forward to the
 * ones that name R.layout.activity_slot_machines.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.LuckyBagView;
import com.pelvebex.numbergame.view.slotmachines.SlotMachineView;

public abstract class ActivitySlotMachinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView langLhj2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ImageView rule;

  /**
   * Typed as the app's own SlotMachineView, so the subclass casts the mapped view to that class,
   * and the layout must declare that class for the cast to succeed.
   */
  @NonNull
  public final SlotMachineView slotMachine;

  @NonNull
  public final LuckyBagView slotMachineLuckyBag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAwardHistory;

  @NonNull
  public final TextView tvLookAdTips;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewTb;

  /**
   * Not a view but the binding of the included error layout; its views are reached through that
   * binding, and its own root through getRoot().
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The view parameters come in alphabetical field order, and the two include bindings come last.
   * Same-typed neighbours, such as the five TextViews from title to tvTimes, would compile if
   * swapped.
   */
  protected ActivitySlotMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, ImageView imgCover, ImageView imgVideo,
      TextView langLhj2, LinearLayout llContent, LinearLayout llStart, ImageView rule,
      SlotMachineView slotMachine, LuckyBagView slotMachineLuckyBag, TextView title,
      TextView tvAwardHistory, TextView tvLookAdTips, TextView tvStart, TextView tvTimes,
      ViewFlipper viewFlipper, View viewTb, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    // The slot machine subclass passes 2 for _localFieldCount, one observable field per included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.imgCover = imgCover;
    this.imgVideo = imgVideo;
    this.langLhj2 = langLhj2;
    this.llContent = llContent;
    this.llStart = llStart;
    this.rule = rule;
    this.slotMachine = slotMachine;
    this.slotMachineLuckyBag = slotMachineLuckyBag;
    this.title = title;
    this.tvAwardHistory = tvAwardHistory;
    this.tvLookAdTips = tvLookAdTips;
    this.tvStart = tvStart;
    this.tvTimes = tvTimes;
    this.viewFlipper = viewFlipper;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    // Registers the include as contained in this binding so it is treated as part of this
    // binding's hierarchy; vsLoading is registered the same way below.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_slot_machines under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the result is a detached hierarchy whose top view is this
    // binding's root.
    return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, null, false, component);
  }

  public static ActivitySlotMachinesBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlotMachinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_slot_machines, the layout id given to bind.
    return (ActivitySlotMachinesBinding)bind(component, view, R.layout.activity_slot_machines);
  }
}
