/*
 * Declares the typed view references, three bindable variables and inflate/bind factories for the
 * popup_withdraw_bank_transfer layout. Callers obtain an instance from a factory and then supply a
 * WithdrawItemBean, a DepositMoneyViewModel and an edit-permission Boolean through the abstract
 * setters. The subclass stores each value in the matching protected field, marks it dirty and
 * schedules a bind pass that pushes it into the views. The getters only read those fields back, so
 * each returns null until its setter has run.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import org.angmarch.views.NiceSpinner;

/**
 * Abstract so that view lookup, the setters and the bind logic live in the subclass. The view
 * fields are final and set once.
 */
public abstract class PopupWithdrawBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView binance;

  @NonNull
  public final LinearLayout btnCommit;

  @NonNull
  public final AppCompatEditText editAccount;

  @NonNull
  public final EditText editAccountName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView langTxtc7;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass for the popup title, hint and icon, and for is_show, which decides
   * whether editAccountName is visible.
   */
  @Bindable
  protected WithdrawItemBean mBean;

  /**
   * Supplies the account, name and isCanCommit LiveData that the edit fields and the commit button
   * are bound to.
   */
  @Bindable
  protected DepositMoneyViewModel mViewmodel;

  /**
   * A null value unboxes to false during binding, which leaves both edit fields disabled.
   */
  @Bindable
  protected Boolean mIsCanWrite;

  protected PopupWithdrawBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView binance, LinearLayout btnCommit, AppCompatEditText editAccount,
      EditText editAccountName, ImageView imgClose, AppCompatTextView langTxtc7,
      NiceSpinner niceSpinner, TextView tvCode, View tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binance = binance;
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.editAccountName = editAccountName;
    this.imgClose = imgClose;
    this.langTxtc7 = langTxtc7;
    this.niceSpinner = niceSpinner;
    this.tvCode = tvCode;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the bean and trigger a rebind of the bean-driven views.
   */
  public abstract void setBean(@Nullable WithdrawItemBean bean);

  @Nullable
  public WithdrawItemBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass to store the view model and trigger a rebind that re-observes its
   * three LiveData fields.
   */
  public abstract void setViewmodel(@Nullable DepositMoneyViewModel viewmodel);

  @Nullable
  public DepositMoneyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass to store the flag and refresh only the enabled state of the two
   * edit fields.
   */
  public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  @NonNull
  public static PopupWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<PopupWithdrawBankTransferBinding>inflateInternal(inflater, R.layout.popup_withdraw_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<PopupWithdrawBankTransferBinding>inflateInternal(inflater, R.layout.popup_withdraw_bank_transfer, null, false, component);
  }

  public static PopupWithdrawBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id, because the inherited bind
    // picks the binding class by that id.
    return (PopupWithdrawBankTransferBinding)bind(component, view, R.layout.popup_withdraw_bank_transfer);
  }
}
