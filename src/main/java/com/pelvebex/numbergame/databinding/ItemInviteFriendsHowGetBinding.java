/*
 * Binding for one row in the how-to-get-rewards list. It exposes the desc text view and six
 * bindable values: coin, desc and diamond strings, and isMax, showCoin and showDiamond flags. Each
 * value pairs a protected field with a public getter and an abstract setter that the subclass
 * implements. Each inflate and bind overload resolves to R.layout.item_invite_friends_how_get,
 * with DataBindingUtil.getDefaultComponent() used when no component is passed.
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

//RecyclerView Item Layout——如何获取奖励
public abstract class ItemInviteFriendsHowGetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  /**
   * Null until setCoin is called, and getCoin returns it as stored, with no default applied.
   */
  @Bindable
  protected String mCoin;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mDiamond;

  /**
   * Boolean fields start at false, so a row whose setters are never called treats isMax, showCoin
   * and showDiamond as false.
   */
  @Bindable
  protected boolean mIsMax;

  @Bindable
  protected boolean mShowCoin;

  @Bindable
  protected boolean mShowDiamond;

  /**
   * The desc parameter here is the view, separate from the mDesc string that setDesc stores.
   */
  protected ItemInviteFriendsHowGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
  }

  public abstract void setCoin(@Nullable String coin);

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  /**
   * Stores the description string, not the desc view field.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDiamond(@Nullable String diamond);

  @Nullable
  public String getDiamond() {
    return mDiamond;
  }

  public abstract void setIsMax(boolean isMax);

  public boolean getIsMax() {
    return mIsMax;
  }

  public abstract void setShowCoin(boolean showCoin);

  public boolean getShowCoin() {
    return mShowCoin;
  }

  public abstract void setShowDiamond(boolean showDiamond);

  public boolean getShowDiamond() {
    return mShowDiamond;
  }

  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated row, and attachToRoot decides whether
    // the row is also added to root.
    return ViewDataBinding.<ItemInviteFriendsHowGetBinding>inflateInternal(inflater, R.layout.item_invite_friends_how_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ItemInviteFriendsHowGetBinding>inflateInternal(inflater, R.layout.item_invite_friends_how_get, null, false, component);
  }

  public static ItemInviteFriendsHowGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsHowGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_invite_friends_how_get.
    return (ItemInviteFriendsHowGetBinding)bind(component, view, R.layout.item_invite_friends_how_get);
  }
}
