/*
 * Holds typed references to the coin screen's views and to its three included loading, error and
 * empty bindings, and offers static inflate and bind factories for that layout. Subclasses pass
 * the views in through the protected constructor. The inflate and bind overloads without a
 * component delegate to the deprecated ones, using the default component from DataBindingUtil.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.lihang.ShadowLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coinBalance;

  @NonNull
  public final ShadowLayout llContent;

  @NonNull
  public final TextView myCoinsHistoryCoin;

  @NonNull
  public final TextView myCoinsHistoryMinTitle;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView coinBalance, ShadowLayout llContent, TextView myCoinsHistoryCoin,
      TextView myCoinsHistoryMinTitle, ByRecyclerView recyclerView, RelativeLayout relTitle,
      TextView title, View viewTb, LayoutLoadingEmptyBinding vsEmpty,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coinBalance = coinBalance;
    this.llContent = llContent;
    this.myCoinsHistoryCoin = myCoinsHistoryCoin;
    this.myCoinsHistoryMinTitle = myCoinsHistoryMinTitle;
    this.recyclerView = recyclerView;
    this.relTitle = relTitle;
    this.title = title;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    // setContainedBinding records this binding as the parent of each included binding.
    setContainedBinding(this.vsEmpty);
    this.vsErrorRefresh = vsErrorRefresh;
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overloads that accept a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_coin and attaches it to root only when
    // attachToRoot is true, then returns the binding created for it.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  public static ActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_coin; the cast assumes the view came
    // from that layout.
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
