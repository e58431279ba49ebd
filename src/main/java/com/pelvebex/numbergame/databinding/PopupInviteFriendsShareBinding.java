/*
 * Binds the popup_invite_friends_share layout. Eight identified views become final fields, and one
 * bindable variable, mShare, holds an InviteFriendsSharePopup. Every inflate and bind method
 * passes R.layout.popup_invite_friends_share to a ViewDataBinding helper and returns the concrete
 * subclass. setShare is abstract, so storing mShare and reacting to it is left to that subclass,
 * while getShare only reads the field back.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup;

import me.grantland.widget.AutofitTextView;

public abstract class PopupInviteFriendsShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView langYqTc1;

  @NonNull
  public final AppCompatTextView langYqTc2;

  @NonNull
  public final ShapeTextView langYqTc4;

  @NonNull
  public final AppCompatTextView langYqTc6;

  @NonNull
  public final AutofitTextView tvContent;

  @NonNull
  public final ShapeTextView tvInA;

  /**
   * Returned unchanged by getShare, which yields null until setShare has been called.
   */
  @Bindable
  protected InviteFriendsSharePopup mShare;

  /**
   * Views arrive in alphabetical field order and are stored once. langYqTc4 and tvInA are
   * ShapeTextView, tvContent is AutofitTextView, and the other text fields are AppCompatTextView,
   * so the subclass must cast each slot to exactly these types.
   */
  protected PopupInviteFriendsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTwitter, ImageView ivClose, AppCompatTextView langYqTc1,
      AppCompatTextView langYqTc2, ShapeTextView langYqTc4, AppCompatTextView langYqTc6,
      AutofitTextView tvContent, ShapeTextView tvInA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTwitter = imgTwitter;
    this.ivClose = ivClose;
    this.langYqTc1 = langYqTc1;
    this.langYqTc2 = langYqTc2;
    this.langYqTc4 = langYqTc4;
    this.langYqTc6 = langYqTc6;
    this.tvContent = tvContent;
    this.tvInA = tvInA;
  }

  @Nullable
  public InviteFriendsSharePopup getShare() {
    return mShare;
  }

  public abstract void setShare(@Nullable InviteFriendsSharePopup share);

  /**
   * Default-component path. root lends layout parameters and has the view attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInviteFriendsShareBinding>inflateInternal(inflater, R.layout.popup_invite_friends_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false to the four-argument form.
   */
  @NonNull
  public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInviteFriendsShareBinding>inflateInternal(inflater, R.layout.popup_invite_friends_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The deprecated two-argument form casts the
   * result, which holds because the layout id selects this binding type.
   */
  public static PopupInviteFriendsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteFriendsShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupInviteFriendsShareBinding)bind(component, view, R.layout.popup_invite_friends_share);
  }
}
