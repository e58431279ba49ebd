/*
 * Gives typed access to the loading-error layout and its two text views. Callers get an instance
 * from inflate, which builds a new view tree from the layout resource, or from bind, which wraps a
 * tree already inflated from that layout. Each entry point without a component argument passes the
 * default binding component to its deprecated twin, so every path ends in a ViewDataBinding helper
 * keyed by the layout id.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

/**
 * No bindable variables. The error view is shown, clicked and labelled by the screens that include it.
 */
public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorBtnRefresh;

  @NonNull
  public final TextView tips;

  /**
   * Subclasses pass the views they have already located, and the local field count is the number
   * of observable fields to watch. The implementation passes zero, since this layout observes
   * nothing.
   */
  protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorBtnRefresh,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBtnRefresh = errorBtnRefresh;
    this.tips = tips;
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, and
    // the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters until a caller
    // adds it to a container.
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, null, false, component);
  }

  public static LayoutLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view, and the cast
    // relies on that view having come from this layout.
    return (LayoutLoadingErrorBinding)bind(component, view, R.layout.layout_loading_error);
  }
}
