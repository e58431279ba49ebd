/*
 * Gives typed access to the popup_game_undo layout: two text views, a close image and a use row.
 * It has the same shape as the hammer popup binding but resolves against its own layout id. Each
 * static inflate or bind therefore returns a binding for popup_game_undo. No variables are
 * declared, and callers use the final view fields directly.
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

public abstract class PopupGameUndoBinding extends ViewDataBinding {
  @NonNull
  public final TextView langToolUse;

  @NonNull
  public final TextView langUndoContent;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final LinearLayout popUse;

  /**
   * Here langToolUse comes before langUndoContent, so a subclass must pass its two TextViews in
   * that order.
   */
  protected PopupGameUndoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView langToolUse, TextView langUndoContent, ImageView popClose, LinearLayout popUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langToolUse = langToolUse;
    this.langUndoContent = langUndoContent;
    this.popClose = popClose;
    this.popUse = popUse;
  }

  @NonNull
  public static PopupGameUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_game_undo through the binding helpers, with attachToRoot deciding whether the
    // tree joins root.
    return ViewDataBinding.<PopupGameUndoBinding>inflateInternal(inflater, R.layout.popup_game_undo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGameUndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached and has no parent layout parameters.
    return ViewDataBinding.<PopupGameUndoBinding>inflateInternal(inflater, R.layout.popup_game_undo, null, false, component);
  }

  public static PopupGameUndoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGameUndoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the lookup being keyed by
    // popup_game_undo.
    return (PopupGameUndoBinding)bind(component, view, R.layout.popup_game_undo);
  }
}
