/*
 * Data binding base for R.layout.activity_about. It holds final references to seven views that
 * have ids and offers static factories that either inflate the layout or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those hand off to ViewDataBinding.inflateInternal or bind, and the
 * resulting subclass, such as ActivityAboutBindingImpl, fills the fields through the protected
 * constructor.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCheckUpdate;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout logDebug;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCheckUpdate, ImageButton back, LinearLayout checkUpdate,
      LinearLayout logDebug, RelativeLayout relTitle, TextView title, TextView version) {
    // The superclass must be set up before the fields. Each final field is assigned exactly once,
    // straight from the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCheckUpdate = aboutCheckUpdate;
    this.back = back;
    this.checkUpdate = checkUpdate;
    this.logDebug = logDebug;
    this.relTitle = relTitle;
    this.title = title;
    this.version = version;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_about instead of inflating a new one,
    // and casts the result.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
