/*
 * Holds typed references to the ten views of the popup_watch_video_download_demo layout and offers
 * static factories that produce a ready instance. Every factory ends in either
 * ViewDataBinding.inflateInternal or the inherited bind, both keyed on
 * R.layout.popup_watch_video_download_demo. The subclass constructor then fills the final view
 * fields from the mapped view tree. No variables are declared, so after creation an instance only
 * serves as a holder for its views.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.R;

/**
 * Abstract so that the lookup of views from the tree stays in the subclass. Each field is final
 * and assigned once, in the constructor.
 */
public abstract class PopupWatchVideoDownloadDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadDesc;

  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadDesc2;

  @NonNull
  public final AppCompatTextView homePopupWatchVideoDemoDownloadDownload;

  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadTitle;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final ShapeLinearLayout tvDownload;

  @NonNull
  public final ShapeTextView tvRefuse;

  /**
   * Receives each view already cast by the subclass. _localFieldCount sizes the superclass's set
   * of observed fields; the subclass passes 0 because nothing here is observed.
   */
  protected PopupWatchVideoDownloadDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homePopupWatchVideoDemoDownloadDesc,
      TextView homePopupWatchVideoDemoDownloadDesc2,
      AppCompatTextView homePopupWatchVideoDemoDownloadDownload,
      TextView homePopupWatchVideoDemoDownloadTitle, LinearLayout llCoin, LinearLayout llDiamond,
      TextView tvCoin, TextView tvDiamond, ShapeLinearLayout tvDownload, ShapeTextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupWatchVideoDemoDownloadDesc = homePopupWatchVideoDemoDownloadDesc;
    this.homePopupWatchVideoDemoDownloadDesc2 = homePopupWatchVideoDemoDownloadDesc2;
    this.homePopupWatchVideoDemoDownloadDownload = homePopupWatchVideoDemoDownloadDownload;
    this.homePopupWatchVideoDemoDownloadTitle = homePopupWatchVideoDemoDownloadTitle;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvDownload = tvDownload;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not hold one, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and has
    // no parent to apply its layout parameters.
    return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, null, false, component);
  }

  public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id, because the inherited bind
    // picks the binding class by that id.
    return (PopupWatchVideoDownloadDemoBinding)bind(component, view, R.layout.popup_watch_video_download_demo);
  }
}
