/*
 * Holds typed references to the views of the fragment_task layout, so callers reach them without
 * lookups by id. These are the scrolling task list, the coin and diamond labels, the withdraw row,
 * a lucky-bag view and a nested loading-error binding. Every inflate and bind factory ends in the
 * Android Data Binding ViewDataBinding helpers with R.layout.fragment_task. The overloads without
 * a component pass DataBindingUtil's default one. The subclass constructor fills each final field
 * once, and none changes afterwards.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.LuckyBagView;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerTask;

  @NonNull
  public final TextView taskCoin;

  @NonNull
  public final TextView taskDiamond;

  @NonNull
  public final LuckyBagView taskLuckyBag;

  @NonNull
  public final LinearLayout taskWithdraw;

  @NonNull
  public final TextView taskWithdrawBtn;

  @NonNull
  public final TextView taskWithdrawCurrencySymbol;

  @NonNull
  public final TextView taskWithdrawDepositMoney;

  @NonNull
  public final TextView taskWithdrawText;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * A binding of the included error layout rather than a plain view, with bindings of its own that
   * this object forwards to.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerTask, TextView taskCoin, TextView taskDiamond,
      LuckyBagView taskLuckyBag, LinearLayout taskWithdraw, TextView taskWithdrawBtn,
      TextView taskWithdrawCurrencySymbol, TextView taskWithdrawDepositMoney,
      TextView taskWithdrawText, LinearLayout topLayout, LayoutLoadingErrorBinding vsErrorRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTask = recyclerTask;
    this.taskCoin = taskCoin;
    this.taskDiamond = taskDiamond;
    this.taskLuckyBag = taskLuckyBag;
    this.taskWithdraw = taskWithdraw;
    this.taskWithdrawBtn = taskWithdrawBtn;
    this.taskWithdrawCurrencySymbol = taskWithdrawCurrencySymbol;
    this.taskWithdrawDepositMoney = taskWithdrawDepositMoney;
    this.taskWithdrawText = taskWithdrawText;
    this.topLayout = topLayout;
    this.vsErrorRefresh = vsErrorRefresh;
    // Links the included binding to this one as its container; the Impl subclass then forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.vsErrorRefresh);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_task and attaches it to root only when attachToRoot is true; the returned
    // object is the subclass built for that layout.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout params.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from fragment_task.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
