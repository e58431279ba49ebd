/*
 * Binds activity_service_help and exposes typed references to its toolbar, a support icon, the
 * feedback and my-feedback rows with their texts and red point view, the fluid container and a
 * ByRecyclerView. It also holds child bindings for an included loading-error layout and a loading
 * layout. Both are registered as contained bindings, so their rebind requests pass through this
 * binding. Static inflate and bind overloads without a component supply DataBindingUtil's default
 * and forward to overloads that pass R.layout.activity_service_help to ViewDataBinding.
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

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityServiceHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View feedRedPoint;

  @NonNull
  public final LinearLayout fluid;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyFeedback;

  @NonNull
  public final TextView myFeedback;

  @NonNull
  public final TextView myFeedback1;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * These two fields are child bindings, not views; each one's views hang under its own root.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Filled by the subclass with located views and child bindings; _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected ActivityServiceHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View feedRedPoint, LinearLayout fluid, ImageView ivKf,
      LinearLayout llContent, LinearLayout llFeedback, LinearLayout llMyFeedback,
      TextView myFeedback, TextView myFeedback1, ByRecyclerView recyclerView, TextView title,
      View viewTb, LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.feedRedPoint = feedRedPoint;
    this.fluid = fluid;
    this.ivKf = ivKf;
    this.llContent = llContent;
    this.llFeedback = llFeedback;
    this.llMyFeedback = llMyFeedback;
    this.myFeedback = myFeedback;
    this.myFeedback1 = myFeedback1;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    // Linking each child to this binding routes its rebind requests through the parent, whose
    // executeBindings then runs the child.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout along with its two included layouts and returns the binding; root is
    // the parent when attachToRoot is true, otherwise it only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceHelpBinding>inflateInternal(inflater, R.layout.activity_service_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityServiceHelpBinding>inflateInternal(inflater, R.layout.activity_service_help, null, false, component);
  }

  public static ActivityServiceHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only when view is this layout's root.
    return (ActivityServiceHelpBinding)bind(component, view, R.layout.activity_service_help);
  }
}
