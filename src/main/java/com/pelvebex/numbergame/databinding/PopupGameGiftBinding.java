/*
 * Gives typed access to the popup_game_gift layout, whose only named view is an SVGAImageView from
 * the svgaplayer library, held in svga. The static inflate methods create new views, and the bind
 * methods attach to an inflated tree. Both resolve the concrete binding from this layout's id. No
 * variables are declared, so callers drive the animation view directly.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PopupGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svga;

  /**
   * svga is the only view the subclass passes up, and the field is final.
   */
  protected PopupGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svga = svga;
  }

  @NonNull
  public static PopupGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the binding helpers, so the result already holds svga.
    return ViewDataBinding.<PopupGameGiftBinding>inflateInternal(inflater, R.layout.popup_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<PopupGameGiftBinding>inflateInternal(inflater, R.layout.popup_game_gift, null, false, component);
  }

  public static PopupGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout.
    return (PopupGameGiftBinding)bind(component, view, R.layout.popup_game_gift);
  }
}
