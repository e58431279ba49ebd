/*
 * Gives typed access to the popup_game_hammer layout: two text views, a close image and a use row.
 * The concrete subclass passes these in and they are kept in final fields. Callers inflate the
 * layout or bind an existing tree through the static methods, then work with these views directly,
 * since the binding has no variables. The forms with a component argument take an explicit binding
 * component, and the others fill in DataBindingUtil's default.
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

public abstract class PopupGameHammerBinding extends ViewDataBinding {
  @NonNull
  public final TextView langHammerContent;

  @NonNull
  public final TextView langToolUse;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final LinearLayout popUse;

  /**
   * The argument order must match the order the subclass passes its slots in. Swapping the two
   * TextView arguments would still compile but would mix up langHammerContent and langToolUse.
   */
  protected PopupGameHammerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView langHammerContent, TextView langToolUse, ImageView popClose, LinearLayout popUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langHammerContent = langHammerContent;
    this.langToolUse = langToolUse;
    this.popClose = popClose;
    this.popUse = popUse;
  }

  @NonNull
  public static PopupGameHammerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameHammerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_game_hammer through the binding helpers, which choose the concrete class from
    // the layout id.
    return ViewDataBinding.<PopupGameHammerBinding>inflateInternal(inflater, R.layout.popup_game_hammer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGameHammerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameHammerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters. The caller attaches it.
    return ViewDataBinding.<PopupGameHammerBinding>inflateInternal(inflater, R.layout.popup_game_hammer, null, false, component);
  }

  public static PopupGameHammerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGameHammerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from this layout.
    return (PopupGameHammerBinding)bind(component, view, R.layout.popup_game_hammer);
  }
}
