/*
 * Holds typed handles to the activity_more_task views, including two bindings for included
 * layouts: a loading-error panel and a loading panel. The constructor stores every view and
 * registers each included binding as a child of this one. The static inflate methods build a new
 * tree through ViewDataBinding.inflateInternal, while the bind methods wrap an existing one. Both
 * use R.layout.activity_more_task, and the non-deprecated overloads add DataBindingUtil's default
 * component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMoreTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView langH5hd2;

  @NonNull
  public final TextView langH5hd3;

  @NonNull
  public final TextView langH5hd4;

  /**
   * A ByRecyclerView from an outside library, typed so the subclass cast must match the layout
   * element.
   */
  @NonNull
  public final ByRecyclerView recyclerTask;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * A child binding rather than a view, so calls on it work on its own view handles.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The child bindings arrive in place of their views; the subclass passes 2 as _localFieldCount
   * so that both children can be observed.
   */
  protected ActivityMoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, TextView langH5hd2, TextView langH5hd3,
      TextView langH5hd4, ByRecyclerView recyclerTask, NestedScrollView scrollContent,
      TextView title, View viewTb, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.langH5hd2 = langH5hd2;
    this.langH5hd3 = langH5hd3;
    this.langH5hd4 = langH5hd4;
    this.recyclerTask = recyclerTask;
    this.scrollContent = scrollContent;
    this.title = title;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    // Links the child to this binding, so the child's rebind requests are forwarded here.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    // The same registration for the loading panel. Both calls come after the field is assigned, so
    // a non-null child is registered.
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_more_task, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, R.layout.activity_more_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root is detached, so the caller must add it to the screen.
    return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, R.layout.activity_more_task, null, false, component);
  }

  public static ActivityMoreTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_more_task tree.
    return (ActivityMoreTaskBinding)bind(component, view, R.layout.activity_more_task);
  }
}
