/*
 * Base binding type for the popup_news_guide layout that exposes seven of its views as public
 * final fields: a FrameLayout content area, a LinearLayout start area, and five text views, two of
 * them StrokeTextView. The factory methods inflate or bind with that layout id fixed through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component. No binding
 * variables are declared.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.StrokeTextView;

public abstract class PopupNewsGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guideContent;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final StrokeTextView wyxTc1;

  @NonNull
  public final TextView wyxTc2;

  @NonNull
  public final TextView wyxTc3;

  @NonNull
  public final TextView wyxTc4;

  @NonNull
  public final StrokeTextView wyxTc5;

  /**
   * Keeps the references the subclass supplies from its mapped slots; the order of the parameters
   * fixes which slot fills which field.
   */
  protected PopupNewsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guideContent, LinearLayout start, StrokeTextView wyxTc1, TextView wyxTc2,
      TextView wyxTc3, TextView wyxTc4, StrokeTextView wyxTc5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContent = guideContent;
    this.start = start;
    this.wyxTc1 = wyxTc1;
    this.wyxTc2 = wyxTc2;
    this.wyxTc3 = wyxTc3;
    this.wyxTc4 = wyxTc4;
    this.wyxTc5 = wyxTc5;
  }

  @NonNull
  public static PopupNewsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupNewsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters.
    return ViewDataBinding.<PopupNewsGuideBinding>inflateInternal(inflater, R.layout.popup_news_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupNewsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and false, for callers that place the view themselves.
    return ViewDataBinding.<PopupNewsGuideBinding>inflateInternal(inflater, R.layout.popup_news_guide, null, false, component);
  }

  public static PopupNewsGuideBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupNewsGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of popup_news_guide, the layout id used to pick
    // the binding.
    return (PopupNewsGuideBinding)bind(component, view, R.layout.popup_news_guide);
  }
}
