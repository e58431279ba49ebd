/*
 * Declares the typed view handle for the popup_withdraw layout. Each named view in that layout is
 * exposed as a final field. Three bindable variables (a withdraw item, a deposit view model and a
 * write flag) are held here for the concrete subclass to read when it binds. Every static inflate
 * and bind overload ends in the base library's inflateInternal or bind with
 * R.layout.popup_withdraw, using the default binding component unless one is passed, so callers
 * get this type without naming the subclass.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawItemBean;
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel;

public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView binance;

  @NonNull
  public final LinearLayout btnCommit;

  @NonNull
  public final AppCompatEditText editAccount;

  @NonNull
  public final LinearLayout example;

  @NonNull
  public final ImageView exampleIcon;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView langTxtc7;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass can read it during binding; callers change it through setBean, whose
   * implementation also marks the bean dirty and requests a rebind.
   */
  @Bindable
  protected WithdrawItemBean mBean;

  @Bindable
  protected DepositMoneyViewModel mViewmodel;

  @Bindable
  protected Boolean mIsCanWrite;

  /**
   * Views arrive already cast from the mapped layout and are stored positionally, so the argument
   * order must match the subclass's call; _localFieldCount reserves observation slots in the base
   * class, and the subclass passes 3.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binance, LinearLayout btnCommit, AppCompatEditText editAccount, LinearLayout example,
      ImageView exampleIcon, TextView exampleText, ImageView imgClose,
      AppCompatTextView langTxtc7, TextView tvCode, View tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binance = binance;
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.example = example;
    this.exampleIcon = exampleIcon;
    this.exampleText = exampleText;
    this.imgClose = imgClose;
    this.langTxtc7 = langTxtc7;
    this.tvCode = tvCode;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and schedules a rebind, so the new
   * values appear on the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable WithdrawItemBean bean);

  @Nullable
  public WithdrawItemBean getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable DepositMoneyViewModel viewmodel);

  @Nullable
  public DepositMoneyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When bound, null is unboxed to false, which leaves both input fields in the popup disabled.
   */
  public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  /**
   * Inflates popup_withdraw; with attachToRoot false the parent only supplies layout parameters
   * and the caller adds the root view itself.
   */
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  /**
   * Expects a view already inflated from popup_withdraw; the overload below casts the result to
   * this type.
   */
  @NonNull
  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}
