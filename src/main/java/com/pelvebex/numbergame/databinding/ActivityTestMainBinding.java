/*
 * Holds typed references to the eight identified views of the activity_test_main layout: one
 * ImageView and seven TextViews. It provides static factories that inflate that layout or wrap an
 * existing view. Overloads without a component supply DataBindingUtil's default and forward to the
 * ones naming R.layout.activity_test_main.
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

public abstract class ActivityTestMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView applovinTest;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView googleAdTest;

  @NonNull
  public final TextView testGashapon;

  @NonNull
  public final TextView testLucky;

  @NonNull
  public final TextView testScratch;

  @NonNull
  public final TextView testSign;

  @NonNull
  public final TextView testSlot;

  /**
   * Views arrive in alphabetical field order and are stored as given. Seven of the eight are
   * TextViews, so a misplaced argument would compile and bind the wrong widget.
   */
  protected ActivityTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applovinTest, ImageView back, TextView googleAdTest, TextView testGashapon,
      TextView testLucky, TextView testScratch, TextView testSign, TextView testSlot) {
    // _localFieldCount comes from the subclass and is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.applovinTest = applovinTest;
    this.back = back;
    this.googleAdTest = googleAdTest;
    this.testGashapon = testGashapon;
    this.testLucky = testLucky;
    this.testScratch = testScratch;
    this.testSign = testSign;
    this.testSlot = testSlot;
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_test_main under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot produce a detached hierarchy.
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, null, false, component);
  }

  public static ActivityTestMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_test_main, the layout id passed to bind.
    return (ActivityTestMainBinding)bind(component, view, R.layout.activity_test_main);
  }
}
