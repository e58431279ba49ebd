/*
 * Binding for a history list row that holds one text view and a bindable CoinHistoryData.Lists
 * item. Storing the item is left to the subclass's setBean. getBean returns whatever was stored
 * last, or null before any call. The static factories inflate or wrap
 * R.layout.item_coins_diamonds_history through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import com.pelvebex.numbergame.data.CoinHistoryData;

public abstract class ItemCoinsDiamondsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  /**
   * The subclass's setVariable routes variable id 2 to this item.
   */
  @Bindable
  protected CoinHistoryData.Lists mBean;

  protected ItemCoinsDiamondsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  /**
   * Implementations decide whether storing the item also marks the row dirty.
   */
  public abstract void setBean(@Nullable CoinHistoryData.Lists bean);

  @Nullable
  public CoinHistoryData.Lists getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCoinsDiamondsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_diamonds_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row carries no parent layout params until it is added.
    return ViewDataBinding.<ItemCoinsDiamondsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_diamonds_history, null, false, component);
  }

  public static ItemCoinsDiamondsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coins_diamonds_history.
    return (ItemCoinsDiamondsHistoryBinding)bind(component, view, R.layout.item_coins_diamonds_history);
  }
}
