/*
 * Gives typed access to four views of the view_scratch_card_award layout: two linear layouts and
 * two text views. Each inflate overload ends in inflateInternal with that layout id, and the
 * shorter ones supply DataBindingUtil's default component. bind wraps a view that is already
 * inflated. A subclass finds the views and passes them to the constructor, which keeps them in
 * public final fields.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class ViewScratchCardAwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAwardKoin;

  @NonNull
  public final LinearLayout llAwardPattern;

  @NonNull
  public final TextView scratchCardAward;

  @NonNull
  public final TextView scratchCardNum;

  /**
   * The two layouts share a type, and so do the two text views. Mixing up llAwardKoin with
   * llAwardPattern, or scratchCardAward with scratchCardNum, compiles yet binds the wrong view.
   */
  protected ViewScratchCardAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAwardKoin, LinearLayout llAwardPattern, TextView scratchCardAward, TextView scratchCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAwardKoin = llAwardKoin;
    this.llAwardPattern = llAwardPattern;
    this.scratchCardAward = scratchCardAward;
    this.scratchCardNum = scratchCardNum;
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, null, false, component);
  }

  public static ViewScratchCardAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this layout id to this type.
    return (ViewScratchCardAwardBinding)bind(component, view, R.layout.view_scratch_card_award);
  }
}
