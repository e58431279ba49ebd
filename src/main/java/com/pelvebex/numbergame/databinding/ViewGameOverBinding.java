/*
 * Gives typed access to five views of view_game_over: an ad image, a close image, two text views
 * and a restart FrameLayout. Static inflate and bind factories all pass R.layout.view_game_over to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component and
 * forward to the @Deprecated overloads that take one.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ViewGameOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView langGameOver;

  @NonNull
  public final TextView langPlayAgain;

  @NonNull
  public final FrameLayout restart;

  /**
   * Subclasses must pass the views in this order: ivAd, ivClose, langGameOver, langPlayAgain,
   * restart. The two ImageViews and the two TextViews could be swapped without a compile error.
   */
  protected ViewGameOverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, ImageView ivClose, TextView langGameOver, TextView langPlayAgain, FrameLayout restart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.langGameOver = langGameOver;
    this.langPlayAgain = langPlayAgain;
    this.restart = restart;
  }

  @NonNull
  public static ViewGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated views.
    return ViewDataBinding.<ViewGameOverBinding>inflateInternal(inflater, R.layout.view_game_over, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, and the caller must add the root view.
    return ViewDataBinding.<ViewGameOverBinding>inflateInternal(inflater, R.layout.view_game_over, null, false, component);
  }

  public static ViewGameOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a view_game_over root. The cast trusts that the binding found for that
    // layout id is this type.
    return (ViewGameOverBinding)bind(component, view, R.layout.view_game_over);
  }
}
