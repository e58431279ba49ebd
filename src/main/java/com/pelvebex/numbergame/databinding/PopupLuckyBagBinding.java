/*
 * Base binding type for the popup_lucky_bag layout that exposes nine of its views as public final
 * fields. Every factory method goes through ViewDataBinding with that layout id fixed. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take an explicit component. No binding variables or setters are declared, so callers use
 * the views directly.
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

import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.R;

public abstract class PopupLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView langBxtc1;

  @NonNull
  public final TextView langBxtc2;

  @NonNull
  public final TextView luckyCoin;

  @NonNull
  public final LinearLayout luckyCoinLayout;

  @NonNull
  public final TextView luckyCount;

  @NonNull
  public final TextView luckyDiamond;

  @NonNull
  public final LinearLayout luckyDiamondLayout;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * Only stores the references, which a subclass supplies from its mapped bindings array;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected PopupLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, TextView langBxtc1, TextView langBxtc2, TextView luckyCoin,
      LinearLayout luckyCoinLayout, TextView luckyCount, TextView luckyDiamond,
      LinearLayout luckyDiamondLayout, ShapeTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.langBxtc1 = langBxtc1;
    this.langBxtc2 = langBxtc2;
    this.luckyCoin = luckyCoin;
    this.luckyCoinLayout = luckyCoinLayout;
    this.luckyCount = luckyCount;
    this.luckyDiamond = luckyDiamond;
    this.luckyDiamondLayout = luckyDiamondLayout;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so the result matches calling the four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<PopupLuckyBagBinding>inflateInternal(inflater, R.layout.popup_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PopupLuckyBagBinding>inflateInternal(inflater, R.layout.popup_lucky_bag, null, false, component);
  }

  public static PopupLuckyBagBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is popup_lucky_bag; bind looks up the binding class by
    // that layout id.
    return (PopupLuckyBagBinding)bind(component, view, R.layout.popup_lucky_bag);
  }
}
