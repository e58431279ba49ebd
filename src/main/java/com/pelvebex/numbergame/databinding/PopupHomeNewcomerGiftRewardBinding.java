/*
 * Holds the view handles for the newcomer-gift reward popup and the factory methods that create or
 * attach a binding for it. The layout declares no variables, so the class only exposes six views,
 * which a subclass constructor supplies. Every static inflate and bind method routes through
 * ViewDataBinding with the layout id popup_home_newcomer_gift_reward. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public abstract class PopupHomeNewcomerGiftRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePopupNewcomerGiftGoldRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Called only by a subclass, which must pass the views in this parameter order; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected PopupHomeNewcomerGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homePopupNewcomerGiftGoldRight, ImageView ivClose, RelativeLayout rlSubmit, TextView tvGold, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupNewcomerGiftGoldRight = homePopupNewcomerGiftGoldRight;
    this.ivClose = ivClose;
    this.rlSubmit = rlSubmit;
    this.tvGold = tvGold;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component kept by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<PopupHomeNewcomerGiftRewardBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach request, so the returned root view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<PopupHomeNewcomerGiftRewardBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift_reward, null, false, component);
  }

  public static PopupHomeNewcomerGiftRewardBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeNewcomerGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_home_newcomer_gift_reward.
    return (PopupHomeNewcomerGiftRewardBinding)bind(component, view, R.layout.popup_home_newcomer_gift_reward);
  }
}
