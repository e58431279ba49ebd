/*
 * Gives typed access to the home newcomer-gift popup, exposing eight views and one bindable
 * HomeData.Parent value. The views are assigned once in the constructor. The parent info is stored
 * in a protected field that only the implementation's setter writes, so that setter can also
 * schedule a rebind. Callers obtain an instance with inflate, for a new tree from the layout
 * resource, or with bind, for an existing tree. Overloads without a component argument forward the
 * default binding component to deprecated twins, which call the ViewDataBinding helpers with the
 * layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;

public abstract class PopupHomeNewcomerGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePopupNewcomerGiftGoldLeft;

  @NonNull
  public final TextView homePopupNewcomerGiftGoldRight;

  @NonNull
  public final TextView homePopupNewcomerGiftTitle;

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
   * Holds the last value given to setParentinfo. It stays null until that setter runs, and
   * getParentinfo returns it as is.
   */
  @Bindable
  protected HomeData.Parent mParentinfo;

  /**
   * The eight views arrive in alphabetical field order, so the implementation must pass its mapped
   * slots in this sequence. The local field count tells the base class how many observable fields
   * the binding watches.
   */
  protected PopupHomeNewcomerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homePopupNewcomerGiftGoldLeft, TextView homePopupNewcomerGiftGoldRight, TextView homePopupNewcomerGiftTitle, ImageView ivClose, RelativeLayout rlSubmit, TextView tvGold, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupNewcomerGiftGoldLeft = homePopupNewcomerGiftGoldLeft;
    this.homePopupNewcomerGiftGoldRight = homePopupNewcomerGiftGoldRight;
    this.homePopupNewcomerGiftTitle = homePopupNewcomerGiftTitle;
    this.ivClose = ivClose;
    this.rlSubmit = rlSubmit;
    this.tvGold = tvGold;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so each implementation stores the value and also marks itself dirty, making the views
   * show it on the next pass.
   */
  public abstract void setParentinfo(@Nullable HomeData.Parent parentinfo);

  /**
   * Returns the stored value without copying it, and gives null if no value has been set.
   */
  public HomeData.Parent getParentinfo() {
    return mParentinfo;
  }

  @NonNull
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the popup tree has no parent layout parameters until a caller
    // places it.
    return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, null, false, component);
  }

  public static PopupHomeNewcomerGiftBinding bind(@NonNull View view) {
    // Uses the default component, and a view not inflated from this layout cannot produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeNewcomerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built around the given view, and the cast
    // assumes the match.
    return (PopupHomeNewcomerGiftBinding)bind(component, view, R.layout.popup_home_newcomer_gift);
  }
}
