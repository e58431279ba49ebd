/*
 * Declares the typed view handles for the diamond screen layout and the factories that produce a
 * binding for it. The inflate overloads build a new view tree from R.layout.activity_diamond,
 * while bind wraps a tree that already exists. Each overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views it found to the protected constructor, which stores them and links the three
 * included layout bindings to this one.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView diamondBalance;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView myDiamondsHistoryDiamonds;

  @NonNull
  public final TextView myDiamondsHistoryMinTitle;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * These three fields hold bindings of included layouts rather than plain views, and the
   * constructor registers each one as a contained binding.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  protected ActivityDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView diamondBalance, LinearLayout llContent,
      TextView myDiamondsHistoryDiamonds, TextView myDiamondsHistoryMinTitle,
      ByRecyclerView recyclerView, RelativeLayout relTitle, TextView title, View viewTb,
      LayoutLoadingEmptyBinding vsEmpty, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    // _localFieldCount sizes the base class's table of observed local fields; the concrete
    // subclass passes 3, one slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.diamondBalance = diamondBalance;
    this.llContent = llContent;
    this.myDiamondsHistoryDiamonds = myDiamondsHistoryDiamonds;
    this.myDiamondsHistoryMinTitle = myDiamondsHistoryMinTitle;
    this.recyclerView = recyclerView;
    this.relTitle = relTitle;
    this.title = title;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    // setContainedBinding makes this binding the parent of the included one, so a rebind the child
    // requests is passed up here. Each call reads the field assigned on the line just before it,
    // so the order matters.
    setContainedBinding(this.vsEmpty);
    this.vsErrorRefresh = vsErrorRefresh;
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, true adds the new tree to root, while false only uses root for
    // layout parameters and leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondBinding>inflateInternal(inflater, R.layout.activity_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree gets no container layout parameters and is not attached; the
    // caller must add it.
    return ViewDataBinding.<ActivityDiamondBinding>inflateInternal(inflater, R.layout.activity_diamond, null, false, component);
  }

  /**
   * Use for a view tree already inflated from activity_diamond; nothing is inflated here.
   */
  public static ActivityDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiamondBinding)bind(component, view, R.layout.activity_diamond);
  }
}
