/*
 * Gives typed access to the twelve views of view_game_bubble: four groups named scratch, gashapon,
 * slot and lucky. Each group has an outer FrameLayout ending in Layout, an inner FrameLayout and
 * an ImageView icon. Static inflate and bind factories all route to ViewDataBinding with
 * R.layout.view_game_bubble. The factories without a component argument fill in DataBindingUtil's
 * default component. Users reach each group's views through the final fields on the returned
 * binding.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ViewGameBubbleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bubbleGashapon;

  @NonNull
  public final ImageView bubbleGashaponIcon;

  @NonNull
  public final FrameLayout bubbleGashaponLayout;

  @NonNull
  public final FrameLayout bubbleLucky;

  @NonNull
  public final ImageView bubbleLuckyIcon;

  @NonNull
  public final FrameLayout bubbleLuckyLayout;

  @NonNull
  public final FrameLayout bubbleScratch;

  @NonNull
  public final ImageView bubbleScratchIcon;

  @NonNull
  public final FrameLayout bubbleScratchLayout;

  @NonNull
  public final FrameLayout bubbleSlot;

  @NonNull
  public final ImageView bubbleSlotIcon;

  @NonNull
  public final FrameLayout bubbleSlotLayout;

  /**
   * The twelve views arrive grouped by name, in the order gashapon, lucky, scratch, slot, with the
   * inner frame, icon and outer layout in each group. Subclasses must pass them in exactly this
   * order, because several parameters share the FrameLayout type and a swap would not be caught by
   * the compiler.
   */
  protected ViewGameBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bubbleGashapon, ImageView bubbleGashaponIcon, FrameLayout bubbleGashaponLayout, FrameLayout bubbleLucky, ImageView bubbleLuckyIcon, FrameLayout bubbleLuckyLayout, FrameLayout bubbleScratch, ImageView bubbleScratchIcon, FrameLayout bubbleScratchLayout, FrameLayout bubbleSlot, ImageView bubbleSlotIcon, FrameLayout bubbleSlotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleGashapon = bubbleGashapon;
    this.bubbleGashaponIcon = bubbleGashaponIcon;
    this.bubbleGashaponLayout = bubbleGashaponLayout;
    this.bubbleLucky = bubbleLucky;
    this.bubbleLuckyIcon = bubbleLuckyIcon;
    this.bubbleLuckyLayout = bubbleLuckyLayout;
    this.bubbleScratch = bubbleScratch;
    this.bubbleScratchIcon = bubbleScratchIcon;
    this.bubbleScratchLayout = bubbleScratchLayout;
    this.bubbleSlot = bubbleSlot;
    this.bubbleSlotIcon = bubbleSlotIcon;
    this.bubbleSlotLayout = bubbleSlotLayout;
  }

  @NonNull
  public static ViewGameBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new views become children of root during inflation.
    return ViewDataBinding.<ViewGameBubbleBinding>inflateInternal(inflater, R.layout.view_game_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied and the caller
    // must attach the root view.
    return ViewDataBinding.<ViewGameBubbleBinding>inflateInternal(inflater, R.layout.view_game_bubble, null, false, component);
  }

  public static ViewGameBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_game_bubble inflation. The cast assumes the
    // binding found for that layout id is of this type.
    return (ViewGameBubbleBinding)bind(component, view, R.layout.view_game_bubble);
  }
}
