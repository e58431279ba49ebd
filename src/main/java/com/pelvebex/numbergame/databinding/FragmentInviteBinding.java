/*
 * Holds typed references to the views of the fragment_invite layout, plus two bound variables: an
 * InvitationViewModel and an InvitationData.Data record. Callers get an instance only through the
 * static inflate or bind methods. Each of these passes R.layout.fragment_invite to the data
 * binding runtime and returns the concrete subclass registered for that layout. The constructor
 * only stores the views it is handed. The variable setters are abstract, so the subclass decides
 * which changes mark the layout dirty and schedule a rebind. The getters just return the protected
 * fields that the subclass writes.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.InvitationData;
import com.pelvebex.numbergame.viewmodel.InvitationViewModel;

import me.grantland.widget.AutofitTextView;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final TextView invitationFriendsDiamond;

  @NonNull
  public final TextView invitationFriendsFriend;

  @NonNull
  public final TextView invitationFriendsGold;

  @NonNull
  public final AppCompatTextView invitationFriendsHowToGet;

  @NonNull
  public final AppCompatTextView invitationFriendsInvitationSkills;

  @NonNull
  public final ShapeTextView invitationFriendsMyInvitation;

  @NonNull
  public final AppCompatTextView invitationSlogan;

  @NonNull
  public final AppCompatTextView invitationSlogan2;

  @NonNull
  public final AutofitTextView inviteSkill;

  @NonNull
  public final LinearLayout ivTitle;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final LinearLayoutCompat llFriend;

  @NonNull
  public final TextView myInvitationCode;

  @NonNull
  public final ShapeTextView nowInvitation;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ShapeTextView textView5;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvGolds;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Unlike the other fields this is itself a binding, for an included loading-error layout, so the
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  /**
   * Last value passed to setModel and read back by getModel; it may be null.
   */
  @Bindable
  protected InvitationViewModel mModel;

  /**
   * Record whose coin, diamond, invite count and invite code the subclass shows as text; it stays
   * null until setIndexBean receives a value.
   */
  @Bindable
  protected InvitationData.Data mIndexBean;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The view arguments arrive already cast from the subclass's binding array and are stored
   * unchanged.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, FrameLayout flInvite,
      TextView invitationFriendsDiamond, TextView invitationFriendsFriend,
      TextView invitationFriendsGold, AppCompatTextView invitationFriendsHowToGet,
      AppCompatTextView invitationFriendsInvitationSkills,
      ShapeTextView invitationFriendsMyInvitation, AppCompatTextView invitationSlogan,
      AppCompatTextView invitationSlogan2, AutofitTextView inviteSkill, LinearLayout ivTitle,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat llCoin,
      LinearLayoutCompat llDiamond, LinearLayoutCompat llFriend, TextView myInvitationCode,
      ShapeTextView nowInvitation, ByRecyclerView recyclerView, ShapeTextView textView5,
      ShapeTextView tvCopy, TextView tvDiamonds, TextView tvFriends, TextView tvGolds,
      TextView tvInviteCode, LayoutLoadingErrorBinding vsErrorRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.flInvite = flInvite;
    this.invitationFriendsDiamond = invitationFriendsDiamond;
    this.invitationFriendsFriend = invitationFriendsFriend;
    this.invitationFriendsGold = invitationFriendsGold;
    this.invitationFriendsHowToGet = invitationFriendsHowToGet;
    this.invitationFriendsInvitationSkills = invitationFriendsInvitationSkills;
    this.invitationFriendsMyInvitation = invitationFriendsMyInvitation;
    this.invitationSlogan = invitationSlogan;
    this.invitationSlogan2 = invitationSlogan2;
    this.inviteSkill = inviteSkill;
    this.ivTitle = ivTitle;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.llFriend = llFriend;
    this.myInvitationCode = myInvitationCode;
    this.nowInvitation = nowInvitation;
    this.recyclerView = recyclerView;
    this.textView5 = textView5;
    this.tvCopy = tvCopy;
    this.tvDiamonds = tvDiamonds;
    this.tvFriends = tvFriends;
    this.tvGolds = tvGolds;
    this.tvInviteCode = tvInviteCode;
    this.vsErrorRefresh = vsErrorRefresh;
    // Links the included error binding to this one, so a rebind that the child requests is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.vsErrorRefresh);
  }

  /**
   * Abstract so the concrete binding controls whether a new model value marks anything dirty.
   */
  public abstract void setModel(@Nullable InvitationViewModel model);

  @Nullable
  public InvitationViewModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the invitation record; null is accepted.
   */
  public abstract void setIndexBean(@Nullable InvitationData.Data indexBean);

  @Nullable
  public InvitationData.Data getIndexBean() {
    return mIndexBean;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated root is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invite and returns the binding mapped to that layout,
    // typed here by the type argument.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_invite tree for the layout lookup in the
   * overload below to match.
   */
  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
