/*
 * Declares the binding for popup_sweepstakes_rules, holding the AutofitTextView autoTvRule and the
 * ruleTitle and tvOk TextViews as final fields. Nothing is bound through variables, so callers set
 * text and listeners on these fields once a factory returns. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.popup_sweepstakes_rules.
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

import me.grantland.widget.AutofitTextView;

public abstract class PopupSweepstakesRulesBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView autoTvRule;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final TextView tvOk;

  /**
   * The parameter order autoTvRule, ruleTitle, tvOk matches slots 2, 1 and 3 as cast by the
   * subclass.
   */
  protected PopupSweepstakesRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView autoTvRule, TextView ruleTitle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTvRule = autoTvRule;
    this.ruleTitle = ruleTitle;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<PopupSweepstakesRulesBinding>inflateInternal(inflater, R.layout.popup_sweepstakes_rules, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupSweepstakesRulesBinding>inflateInternal(inflater, R.layout.popup_sweepstakes_rules, null, false, component);
  }

  public static PopupSweepstakesRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static PopupSweepstakesRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from popup_sweepstakes_rules; the cast assumes the binding for that
    // layout is of this type.
    return (PopupSweepstakesRulesBinding)bind(component, view, R.layout.popup_sweepstakes_rules);
  }
}
