/*
 * Gives typed access to the views of the item_withdraw layout and holds the WithdrawItemBean shown
 * in it. Instances come from inflate or bind, and the row item is then handed over through
 * setBean. getBean returns the last item set, which may be null.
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
import com.pelvebex.numbergame.data.WithdrawItemBean;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView langTx4;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView withdrawNewPeople;

  /**
   * Holds the item most recently passed to setBean, or null. The implementation reads it on each
   * refresh.
   */
  @Bindable
  protected WithdrawItemBean mBean;

  /**
   * Keeps the five view references that the subclass has already cast from its mapped array.
   */
  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView langTx4, LinearLayout llName, TextView tvTask,
      TextView withdrawNewPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.langTx4 = langTx4;
    this.llName = llName;
    this.tvTask = tvTask;
    this.withdrawNewPeople = withdrawNewPeople;
  }

  /**
   * ItemWithdrawBindingImpl implements this by storing the item and scheduling a refresh.
   */
  public abstract void setBean(@Nullable WithdrawItemBean bean);

  @Nullable
  public WithdrawItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_withdraw. attachToRoot decides whether the new row is added to root.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is not attached to any view group.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_withdraw and casts the base-class result to this
    // type.
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
