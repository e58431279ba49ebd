/*
 * Gives typed access to five views of the view_lucky_bag layout: two image views, a text view, a
 * frame layout and a linear layout. Each inflate overload ends in inflateInternal with that layout
 * id, and the shorter ones supply DataBindingUtil's default component. bind wraps a view inflated
 * elsewhere. A subclass finds the views and passes them to the constructor, which stores them in
 * public final fields.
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

public abstract class ViewLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adBagVideo;

  @NonNull
  public final TextView bagText;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final FrameLayout luckBag;

  @NonNull
  public final LinearLayout stateBg;

  /**
   * adBagVideo and bgImg are both ImageView, so swapping them in a call compiles but binds the
   * wrong view. The order must be adBagVideo, bagText, bgImg, luckBag, stateBg.
   */
  protected ViewLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adBagVideo, TextView bagText, ImageView bgImg, FrameLayout luckBag, LinearLayout stateBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBagVideo = adBagVideo;
    this.bagText = bagText;
    this.bgImg = bgImg;
    this.luckBag = luckBag;
    this.stateBg = stateBg;
  }

  @NonNull
  public static ViewLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyBagBinding>inflateInternal(inflater, R.layout.view_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ViewLuckyBagBinding>inflateInternal(inflater, R.layout.view_lucky_bag, null, false, component);
  }

  public static ViewLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this layout id to this type.
    return (ViewLuckyBagBinding)bind(component, view, R.layout.view_lucky_bag);
  }
}
