/*
 * Holds typed references to the seventeen identified views of the activity_setting layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The overloads that take a component pass R.layout.activity_setting to
 * ViewDataBinding.inflateInternal or bind. The shorter overloads supply DataBindingUtil's default
 * component and forward to them. A subclass hands the views to the protected constructor, and this
 * class only stores them.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final ImageView facebookBindIcon;

  @NonNull
  public final TextView facebookName;

  @NonNull
  public final ImageView googleBindIcon;

  @NonNull
  public final TextView googleName;

  @NonNull
  public final TextView langSz2;

  @NonNull
  public final TextView langSz4;

  @NonNull
  public final TextView langSz5;

  @NonNull
  public final TextView langSz6;

  @NonNull
  public final TextView langSz7;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * The view parameters come in alphabetical field order and are stored as given. A subclass must
   * pass each view in its matching position: same-typed neighbours, such as the TextViews langSz2
   * through langSz7, would still compile if swapped and then point at the wrong widgets.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, ImageView back, TextView cacheText, LinearLayout clearCache,
      ImageView facebookBindIcon, TextView facebookName, ImageView googleBindIcon,
      TextView googleName, TextView langSz2, TextView langSz4, TextView langSz5, TextView langSz6,
      TextView langSz7, LinearLayout policy, LinearLayout privacy, TextView title, View viewTb) {
    // _localFieldCount is the number of observable fields the subclass tracks; the settings
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.back = back;
    this.cacheText = cacheText;
    this.clearCache = clearCache;
    this.facebookBindIcon = facebookBindIcon;
    this.facebookName = facebookName;
    this.googleBindIcon = googleBindIcon;
    this.googleName = googleName;
    this.langSz2 = langSz2;
    this.langSz4 = langSz4;
    this.langSz5 = langSz5;
    this.langSz6 = langSz6;
    this.langSz7 = langSz7;
    this.policy = policy;
    this.privacy = privacy;
    this.title = title;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component and reuses the four-argument overload, so both entry points
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting under root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view; the overload it calls passes a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy, with this binding's root as
    // its top view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting, since that is the layout id
    // passed to bind.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
