/*
 * Holds typed handles to the activity_main views, together with a bindable MainViewModel slot. The
 * four navigation containers (home, invitation, task and me) become click targets once a subclass
 * wires them. setModel is abstract, so the subclass decides how a new model is recorded and
 * announced. getModel just returns whatever is currently stored. The static inflate and bind
 * methods create or wrap an activity_main tree through the base class, and the non-deprecated ones
 * add DataBindingUtil's default component.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.game.GameBallWinnerView;
import com.pelvebex.numbergame.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Container for page content, found by id.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Typed as the app's GameBallWinnerView, so the layout element must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final GameBallWinnerView gameWinnerView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView homeIconTop2048;

  @NonNull
  public final LinearLayout invitation;

  @NonNull
  public final TextView langHome;

  @NonNull
  public final TextView langInvitation;

  @NonNull
  public final TextView langMe;

  @NonNull
  public final TextView langTask;

  @NonNull
  public final LinearLayout me;

  @NonNull
  public final LinearLayout task;

  @Bindable
  protected MainViewModel mModel;

  /**
   * Stores the views in the fixed parameter order. The model is not passed here; it starts as null
   * until setModel is called.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, GameBallWinnerView gameWinnerView, LinearLayout home,
      ImageView homeIconTop2048, LinearLayout invitation, TextView langHome,
      TextView langInvitation, TextView langMe, TextView langTask, LinearLayout me,
      LinearLayout task) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.gameWinnerView = gameWinnerView;
    this.home = home;
    this.homeIconTop2048 = homeIconTop2048;
    this.invitation = invitation;
    this.langHome = langHome;
    this.langInvitation = langInvitation;
    this.langMe = langMe;
    this.langTask = langTask;
    this.me = me;
    this.task = task;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main into or against root and returns the binding built for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an activity_main tree.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
