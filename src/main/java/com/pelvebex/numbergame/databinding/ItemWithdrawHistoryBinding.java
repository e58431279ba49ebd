/*
 * Gives typed access to the reason and title views of the item_withdraw_history layout and holds
 * one WithdrawHistoryData.Lists for the row. Callers create it with inflate or bind and then call
 * setBean. getBean returns the item last set, which may be null.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawHistoryData;

public abstract class ItemWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView title;

  /**
   * Holds the history entry last given to setBean, or null. The implementation reads it whenever
   * the views are refreshed.
   */
  @Bindable
  protected WithdrawHistoryData.Lists mBean;

  /**
   * Stores the two view references that the subclass has already resolved from its mapped array.
   */
  protected ItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reason, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.title = title;
  }

  /**
   * ItemWithdrawHistoryBindingImpl implements this by storing the entry, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setBean(@Nullable WithdrawHistoryData.Lists bean);

  @Nullable
  public WithdrawHistoryData.Lists getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_withdraw_history. attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives an unattached view.
    return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, null, false, component);
  }

  public static ItemWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated history row view and casts the result to this type.
    return (ItemWithdrawHistoryBinding)bind(component, view, R.layout.item_withdraw_history);
  }
}
