/*
 * Gives typed access to the app-commit popup, exposing a close image, a content text, and two
 * button containers, each with its own label. The fields are set once in the constructor from
 * views that the implementation finds by id. Callers create the binding with inflate, which builds
 * a new tree from the layout resource, or with bind, which wraps a tree already inflated from it.
 * Overloads without a component argument forward the default component to deprecated twins, which
 * reach the ViewDataBinding helpers by the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class PopupAppCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView evaluateBad;

  @NonNull
  public final LinearLayout evaluateBadBtn;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final TextView evaluateEncourage;

  @NonNull
  public final LinearLayout evaluateEncourageBtn;

  /**
   * The views arrive in alphabetical field order rather than layout order, so the implementation
   * must pass its mapped slots in this exact sequence.
   */
  protected PopupAppCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView evaluateBad, LinearLayout evaluateBadBtn, TextView evaluateContent, TextView evaluateEncourage, LinearLayout evaluateEncourageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.evaluateBad = evaluateBad;
    this.evaluateBadBtn = evaluateBadBtn;
    this.evaluateContent = evaluateContent;
    this.evaluateEncourage = evaluateEncourage;
    this.evaluateEncourageBtn = evaluateEncourageBtn;
  }

  @NonNull
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot decides whether the popup tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and stays detached until a caller places it, for example
    // in a popup window.
    return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, null, false, component);
  }

  public static PopupAppCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view already inflated from this layout.
    return (PopupAppCommitBinding)bind(component, view, R.layout.popup_app_commit);
  }
}
