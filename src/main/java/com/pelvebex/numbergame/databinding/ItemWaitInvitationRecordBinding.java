/*
 * Gives typed access to the views of the item_wait_invitation_record row layout and holds one
 * InviteLogBean.ItemData for it. Callers get an instance from inflate or bind, both of which
 * return the implementation class, and then pass the row's item to setBean. getBean returns
 * whatever was last set, which may be null.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.InviteLogBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWaitInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPendingActivation;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Holds the item last passed to setBean, or null. The implementation reads it each time it
   * refreshes the views.
   */
  @Bindable
  protected InviteLogBean.ItemData mBean;

  /**
   * Stores the view references that the subclass has already taken from its mapped view array. The
   * local field count goes straight to the base class.
   */
  protected ItemWaitInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvPendingActivation, AppCompatTextView tvTime,
      CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPendingActivation = tvPendingActivation;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  /**
   * ItemWaitInvitationRecordBindingImpl implements this. It stores the item, marks it dirty and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable InviteLogBean.ItemData bean);

  @Nullable
  public InviteLogBean.ItemData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout. attachToRoot decides whether the new view is added to root or only
    // uses root for layout parameters.
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, null, false, component);
  }

  public static ItemWaitInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and narrows the base-class result to
    // this type.
    return (ItemWaitInvitationRecordBinding)bind(component, view, R.layout.item_wait_invitation_record);
  }
}
