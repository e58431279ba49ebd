/*
 * Declares the invitation code screen's views and a bindable InvitationCodeModel, and provides
 * static factories that inflate activity_invitation_code or bind an existing view. A concrete
 * subclass passes every view to the constructor and implements setModel. Factory overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.viewmodel.InvitationCodeModel;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AutofitTextView autoTvRule;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView inviteCodeTitle;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final View viewTb;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected InvitationCodeModel mModel;

  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView, AutofitTextView autoTvRule, ImageView back,
      TextView btnCommit, ShapeEditText etInviteCode, FrameLayout flTitle,
      TextView inviteCodeTitle, AppCompatTextView tvTips2, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.autoTvRule = autoTvRule;
    this.back = back;
    this.btnCommit = btnCommit;
    this.etInviteCode = etInviteCode;
    this.flTitle = flTitle;
    this.inviteCodeTitle = inviteCodeTitle;
    this.tvTips2 = tvTips2;
    this.viewTb = viewTb;
  }

  /**
   * Implementations store the model in mModel; callers rely on getModel returning what was last
   * set here.
   */
  public abstract void setModel(@Nullable InvitationCodeModel model);

  @Nullable
  public InvitationCodeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passes root and attachToParent unchanged, so the layout is attached to root only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  /**
   * The view must be the root of an activity_invitation_code layout for the cast in the component
   * overload to succeed.
   */
  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
