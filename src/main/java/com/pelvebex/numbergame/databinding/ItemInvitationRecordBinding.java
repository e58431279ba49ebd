/*
 * Binding for one invitation-record row: it holds public references to the invitee's avatar, name,
 * time, gold and diamond views, plus the InviteLogBean.ItemData that fills them. The subclass that
 * implements setBean writes the item's values into the text views and the avatar. ivGold and
 * ivDiamond are reached only by id, for callers to use directly. Each inflate and bind overload
 * resolves to R.layout.item_invitation_record, passing DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.InviteLogBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Holds the item for the next binding pass. Assign it through setBean: writing the field
   * directly schedules no pass and changes no view.
   */
  @Bindable
  protected InviteLogBean.ItemData mBean;

  /**
   * The subclass passes the views in this parameter order after casting them out of its mapped
   * slot array.
   */
  protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ImageView ivGold, TextView tvDiamond, TextView tvGold,
      AppCompatTextView tvName, AppCompatTextView tvTime, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  public abstract void setBean(@Nullable InviteLogBean.ItemData bean);

  @Nullable
  public InviteLogBean.ItemData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated row, and attachToRoot decides whether
    // the row is also added to root.
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, null, false, component);
  }

  public static ItemInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_invitation_record.
    return (ItemInvitationRecordBinding)bind(component, view, R.layout.item_invitation_record);
  }
}
