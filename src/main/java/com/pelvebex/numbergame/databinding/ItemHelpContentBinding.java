/*
 * Binding for one help-content list row: it holds the row's arrow image, bottom view and root
 * LinearLayout, plus the HelpBean the row shows. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_help_content, so callers get a
 * concrete subclass that fills the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers hand the row its data through setBean, which the
 * subclass implements to schedule a rebind.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HelpBean;

//RecyclerView Item Layout——帮助内容
public abstract class ItemHelpContentBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout root;

  /**
   * Read by the subclass on each binding pass. It stays null until setBean is called, and setting
   * the field directly would not schedule a rebind.
   */
  @Bindable
  protected HelpBean mBean;

  protected ItemHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView imgArrow, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imgArrow = imgArrow;
    this.root = root;
  }

  public abstract void setBean(@Nullable HelpBean bean);

  @Nullable
  public HelpBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated row, and attachToRoot decides whether
    // the row is also added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpContentBinding>inflateInternal(inflater, R.layout.item_help_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and no container's layout parameters are
    // applied to its root.
    return ViewDataBinding.<ItemHelpContentBinding>inflateInternal(inflater, R.layout.item_help_content, null, false, component);
  }

  public static ItemHelpContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_help_content.
    return (ItemHelpContentBinding)bind(component, view, R.layout.item_help_content);
  }
}
