/*
 * Declares the binding for popup_reward_record. It exposes three AppCompatTextView labels, a
 * ByRecyclerView and the tvOk TextView as final fields, and it has no bindable variables, so
 * callers fill these views directly. All static inflate and bind overloads resolve to
 * R.layout.popup_reward_record through ViewDataBinding, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView popupRewardRecordHadiah;

  @NonNull
  public final AppCompatTextView popupRewardRecordTitle;

  @NonNull
  public final AppCompatTextView popupRewardRecordWaktu;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the views found by the subclass. The parameter order matches what
   * PopupRewardRecordBindingImpl passes from slots 2, 1, 3, 4 and 5, so the two must change
   * together.
   */
  protected PopupRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView popupRewardRecordHadiah, AppCompatTextView popupRewardRecordTitle,
      AppCompatTextView popupRewardRecordWaktu, ByRecyclerView recyclerView, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupRewardRecordHadiah = popupRewardRecordHadiah;
    this.popupRewardRecordTitle = popupRewardRecordTitle;
    this.popupRewardRecordWaktu = popupRewardRecordWaktu;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and casts the resulting
    // binding.
    return ViewDataBinding.<PopupRewardRecordBinding>inflateInternal(inflater, R.layout.popup_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<PopupRewardRecordBinding>inflateInternal(inflater, R.layout.popup_reward_record, null, false, component);
  }

  public static PopupRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static PopupRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a popup_reward_record layout for this cast to hold.
    return (PopupRewardRecordBinding)bind(component, view, R.layout.popup_reward_record);
  }
}
