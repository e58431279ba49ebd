/*
 * Exposes the views of the activity_withdraw_history layout, a ByRecyclerView among them. It also
 * holds three bindings of included loading, empty and error layouts, and a bindable UserInfo.Data
 * value whose setter a subclass supplies. The static inflate and bind methods build or attach the
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

import com.cyvora.data.UserInfo;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * This field and the next two hold bindings of included layouts, not plain views, so callers
   * reach the included views through them.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Written by setUserbean in the subclass and read by getUserbean; null until a value is set.
   */
  @Bindable
  protected UserInfo.Data mUserbean;

  protected ActivityWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout llContent, ByRecyclerView recyclerView,
      TextView title, View viewTb, LayoutLoadingEmptyBinding vsEmpty,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    // The three included bindings arrive already built, so they can be registered right after
    // assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    // Each included binding is registered as contained by this one as soon as it is assigned,
    // tying it to this binding as its container.
    setContainedBinding(this.vsEmpty);
    this.vsErrorRefresh = vsErrorRefresh;
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  /**
   * Each subclass decides what setting the value does beyond storing it.
   */
  public abstract void setUserbean(@Nullable UserInfo.Data userbean);

  @Nullable
  public UserInfo.Data getUserbean() {
    // Returns the last value stored by setUserbean, or null if none was stored.
    return mUserbean;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached anywhere.
    return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, null, false, component);
  }

  public static ActivityWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for R.layout.activity_withdraw_history to be of this
    // type.
    return (ActivityWithdrawHistoryBinding)bind(component, view, R.layout.activity_withdraw_history);
  }
}
