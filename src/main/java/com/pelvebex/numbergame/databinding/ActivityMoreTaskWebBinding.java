/*
 * Binds the activity_more_task_web layout by holding typed references to its back image, title and
 * time texts, toolbar view and WebView. It also offers static factories that either inflate the
 * layout or wrap an already inflated view. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands R.layout.activity_more_task_web to ViewDataBinding, which creates the
 * matching binding.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ActivityMoreTaskWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTb;

  @NonNull
  public final WebView webView;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observed fields it must track.
   */
  protected ActivityMoreTaskWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, TextView tvTime, View viewTb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.tvTime = tvTime;
    this.viewTb = viewTb;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ActivityMoreTaskWebBinding>inflateInternal(inflater, R.layout.activity_more_task_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the view is inflated without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMoreTaskWebBinding>inflateInternal(inflater, R.layout.activity_more_task_web, null, false, component);
  }

  public static ActivityMoreTaskWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreTaskWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when view is the root of
    // this layout.
    return (ActivityMoreTaskWebBinding)bind(component, view, R.layout.activity_more_task_web);
  }
}
