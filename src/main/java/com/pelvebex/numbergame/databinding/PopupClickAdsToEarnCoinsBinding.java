/*
 * Gives typed access to the views of the popup_click_ads_to_earn_coins layout. A concrete subclass
 * finds the views and passes them to the constructor, which keeps them in final fields. The static
 * inflate methods create new views, and the bind methods attach to a tree that is already
 * inflated. Both routes go through the ViewDataBinding helpers, which choose the concrete class
 * from the layout id. The binding declares no variables, so it only hands out view references.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class PopupClickAdsToEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView homePopupClickAdsToEarnCoinsTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView ymts48;

  /**
   * Takes views already found in the inflated tree, in the order the subclass passes them. The
   * fields are final, so a binding keeps the same view objects for its whole life.
   */
  protected PopupClickAdsToEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, TextView homePopupClickAdsToEarnCoinsTitle, ImageView ivClose,
      LinearLayout llCoin, LinearLayout llDiamond, LinearLayout loadingLayout,
      ProgressBar progressBar, TextView tvCoin, TextView tvDiamond, TextView ymts48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.homePopupClickAdsToEarnCoinsTitle = homePopupClickAdsToEarnCoinsTitle;
    this.ivClose = ivClose;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.ymts48 = ymts48;
  }

  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the new tree is
    // added to root. Otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding helpers, so the result is the concrete subclass for this
    // layout id and not a plain view tree.
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, null, false, component);
  }

  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds because the lookup is keyed
    // by this layout's id.
    return (PopupClickAdsToEarnCoinsBinding)bind(component, view, R.layout.popup_click_ads_to_earn_coins);
  }
}
