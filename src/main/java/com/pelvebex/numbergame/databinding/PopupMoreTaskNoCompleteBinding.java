/*
 * Base binding type for the popup_more_task_no_complete layout that exposes seven of its views as
 * public final fields: two buttons, three text labels, a coin text and a progress bar. Each
 * factory method delegates to ViewDataBinding with that layout id fixed. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones. No binding variables are
 * declared, so callers set text and progress on the views themselves.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class PopupMoreTaskNoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView langH5hd5;

  @NonNull
  public final TextView langH5hd6;

  @NonNull
  public final TextView langH5hd7;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the view references given by the subclass, which casts them from its bindings array;
   * nothing is validated here.
   */
  protected PopupMoreTaskNoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextView btnReturn, TextView coinText,
      TextView langH5hd5, TextView langH5hd6, TextView langH5hd7, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReturn = btnReturn;
    this.coinText = coinText;
    this.langH5hd5 = langH5hd5;
    this.langH5hd6 = langH5hd6;
    this.langH5hd7 = langH5hd7;
    this.progress = progress;
  }

  @NonNull
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<PopupMoreTaskNoCompleteBinding>inflateInternal(inflater, R.layout.popup_more_task_no_complete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<PopupMoreTaskNoCompleteBinding>inflateInternal(inflater, R.layout.popup_more_task_no_complete, null, false, component);
  }

  public static PopupMoreTaskNoCompleteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupMoreTaskNoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is popup_more_task_no_complete, since bind
    // selects the binding by that id.
    return (PopupMoreTaskNoCompleteBinding)bind(component, view, R.layout.popup_more_task_no_complete);
  }
}
