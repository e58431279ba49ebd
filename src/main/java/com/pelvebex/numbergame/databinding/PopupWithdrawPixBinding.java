/*
 * Declares the typed view handle for the popup_withdraw_pix layout. The layout holds three text
 * inputs (account, account name and cpf), a type row with an arrow and several type labels, plus
 * close and commit controls. Four bindable variables are kept for the concrete subclass to read
 * when binding: an open flag, a write flag, a withdraw item and the deposit view model. Every
 * static inflate and bind overload ends in the base library's inflateInternal or bind with
 * R.layout.popup_withdraw_pix, using the default binding component unless a component is passed.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawItemBean;
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel;

/**
 * Has the same shape as the popup_withdraw handle but adds mIsOpen and more views; the two are
 * separate types, so an instance of one cannot be cast to the other.
 */
public abstract class PopupWithdrawPixBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCommit;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editAccountName;

  @NonNull
  public final EditText editCpf;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView langTxtc7;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEvp;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the subclass can read it while binding; callers change it through setIsOpen.
   */
  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected Boolean mIsCanWrite;

  @Bindable
  protected WithdrawItemBean mBean;

  @Bindable
  protected DepositMoneyViewModel mViewmodel;

  /**
   * Each view argument is stored positionally, so the parameter order must match the subclass's
   * call or views end up in the wrong fields.
   */
  protected PopupWithdrawPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCommit, EditText editAccount, EditText editAccountName, EditText editCpf,
      ImageView imgArrow, ImageView imgClose, AppCompatTextView langTxtc7,
      LinearLayoutCompat llType, TextView tvCode, TextView tvCpf, TextView tvEmail, TextView tvEvp,
      View tvLine, TextView tvPhone, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.editAccountName = editAccountName;
    this.editCpf = editCpf;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.langTxtc7 = langTxtc7;
    this.llType = llType;
    this.tvCode = tvCode;
    this.tvCpf = tvCpf;
    this.tvEmail = tvEmail;
    this.tvEvp = tvEvp;
    this.tvLine = tvLine;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the subclass decides how a change to this flag is recorded and rebound; the
   * getter below only returns the stored value.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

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
   * Inflates popup_withdraw_pix into the given parent and attaches it only when attachToRoot is
   * true.
   */
  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawPixBinding>inflateInternal(inflater, R.layout.popup_withdraw_pix, root, attachToRoot, component);
  }

  /**
   * Returns an unattached binding, so the caller must add getRoot() to a container or dialog.
   */
  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawPixBinding>inflateInternal(inflater, R.layout.popup_withdraw_pix, null, false, component);
  }

  /**
   * Expects a view already inflated from popup_withdraw_pix; the overload below casts the result
   * to this type.
   */
  @NonNull
  public static PopupWithdrawPixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawPixBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawPixBinding)bind(component, view, R.layout.popup_withdraw_pix);
  }
}
