/*
 * Holds typed handles to the views of the activity_login layout, plus the static methods that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and every bind overload ends in the base bind with the same layout id.
 * The non-deprecated forms only add DataBindingUtil's default component. The protected constructor
 * receives views a subclass has already located and just stores them, so each field is fixed once
 * construction ends.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView langLoginSignFacebook;

  @NonNull
  public final TextView langLoginSignGoogle;

  @NonNull
  public final LinearLayout loginFacebook;

  @NonNull
  public final LinearLayout loginGoogle;

  @NonNull
  public final TextView userPolicyHint;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it; ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View bar, TextView langLoginSignFacebook, TextView langLoginSignGoogle,
      LinearLayout loginFacebook, LinearLayout loginGoogle, TextView userPolicyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bar = bar;
    this.langLoginSignFacebook = langLoginSignFacebook;
    this.langLoginSignGoogle = langLoginSignGoogle;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.userPolicyHint = userPolicyHint;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // size the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is created detached, and the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login; the layout id passed here
    // chooses which binding is built for it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
