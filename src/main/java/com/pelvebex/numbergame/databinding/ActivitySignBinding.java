/*
 * Holds typed references to the eleven identified views of the activity_sign layout: text views, a
 * ByRecyclerView, and two ShadowLayout containers. It also provides factories that inflate that
 * layout or wrap an existing view. Overloads without a component use DataBindingUtil's default one
 * and forward to the versions that name R.layout.activity_sign. The subclass supplies the views
 * through the protected constructor.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

import com.lihang.ShadowLayout;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView langQdy1;

  @NonNull
  public final TextView langQdy3;

  @NonNull
  public final TextView langQdy5;

  @NonNull
  public final TextView langQdy7;

  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * Both ShadowLayout fields share one type, so swapping shadowLayoutSignIn and shadowLayoutSigned
   * in the constructor would compile yet point at the wrong containers.
   */
  @NonNull
  public final ShadowLayout shadowLayoutSignIn;

  @NonNull
  public final ShadowLayout shadowLayoutSigned;

  @NonNull
  public final TextView tvGetCoins;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSignIn;

  /**
   * The parameters after _localFieldCount are in alphabetical field order; the subclass must pass
   * each view at its matching position.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView langQdy1, TextView langQdy3, TextView langQdy5, TextView langQdy7,
      ByRecyclerView recyclerView, ShadowLayout shadowLayoutSignIn,
      ShadowLayout shadowLayoutSigned, TextView tvGetCoins, TextView tvRule, TextView tvSignIn) {
    // The sign subclass passes 0 for _localFieldCount, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.langQdy1 = langQdy1;
    this.langQdy3 = langQdy3;
    this.langQdy5 = langQdy5;
    this.langQdy7 = langQdy7;
    this.recyclerView = recyclerView;
    this.shadowLayoutSignIn = shadowLayoutSignIn;
    this.shadowLayoutSigned = shadowLayoutSigned;
    this.tvGetCoins = tvGetCoins;
    this.tvRule = tvRule;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates, so both overloads inflate activity_sign the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload it calls passes null for root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot produce a detached hierarchy whose top view is this
    // binding's root.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_sign, the layout id handed to bind.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
