/*
 * Gives typed access to the picture and number views of the first award-item layout and creates
 * bindings for it. Each inflate overload ends in inflateInternal with
 * R.layout.view_scratch_card_award_item1, and each bind overload casts the binding made for an
 * existing view. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class ViewScratchCardAwardItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtNumber;

  /**
   * A field count of 0 means the binding watches no observable fields; the two views arrive
   * already cast by the Impl subclass's constructor.
   */
  protected ViewScratchCardAwardItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScratchCardAwardItem1Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back unattached, and the root's
    // layout parameters have no parent to resolve against.
    return ViewDataBinding.<ViewScratchCardAwardItem1Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item1, null, false, component);
  }

  public static ViewScratchCardAwardItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewScratchCardAwardItem1Binding)bind(component, view, R.layout.view_scratch_card_award_item1);
  }
}
