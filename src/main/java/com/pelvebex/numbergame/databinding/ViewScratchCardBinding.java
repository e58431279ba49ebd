/*
 * Holds typed references to every id-bearing view of the scratch-card layout: six FrameLayout and
 * six ImageView picture slots, a status image and text, a total-count text, three LinearLayouts,
 * an SVGAImageView, an ad-tip text and a ScratchCardMaskView. The Impl subclass casts these from
 * its mapped view array and passes them to the constructor. The static inflate and bind overloads
 * create that subclass for R.layout.view_scratch_card, using DataBindingUtil's default component
 * when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.scratchcard.ScratchCardMaskView;

public abstract class ViewScratchCardBinding extends ViewDataBinding {
  /**
   * flPicture1 to flPicture6 and imgPicture1 to imgPicture6 follow the numbers in the layout ids
   * fl_picture_N and img_picture_N, as the Impl's slot table shows.
   */
  @NonNull
  public final FrameLayout flPicture1;

  @NonNull
  public final FrameLayout flPicture2;

  @NonNull
  public final FrameLayout flPicture3;

  @NonNull
  public final FrameLayout flPicture4;

  @NonNull
  public final FrameLayout flPicture5;

  @NonNull
  public final FrameLayout flPicture6;

  @NonNull
  public final ImageView imgPicture1;

  @NonNull
  public final ImageView imgPicture2;

  @NonNull
  public final ImageView imgPicture3;

  @NonNull
  public final ImageView imgPicture4;

  @NonNull
  public final ImageView imgPicture5;

  @NonNull
  public final ImageView imgPicture6;

  @NonNull
  public final ImageView imgStatue;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * An SVGAImageView from the svgaplayer library; every other view here is a platform widget or
   * the app's ScratchCardMaskView.
   */
  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final TextView tvLookAdTips;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final ScratchCardMaskView viewScratchTouch;

  /**
   * Six FrameLayout, seven ImageView, three LinearLayout and three TextView parameters share
   * types, so the compiler cannot catch two same-typed arguments in the wrong order; the Impl must
   * pass them exactly in this sequence.
   */
  protected ViewScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPicture1, FrameLayout flPicture2, FrameLayout flPicture3, FrameLayout flPicture4, FrameLayout flPicture5, FrameLayout flPicture6, ImageView imgPicture1, ImageView imgPicture2, ImageView imgPicture3, ImageView imgPicture4, ImageView imgPicture5, ImageView imgPicture6, ImageView imgStatue, LinearLayout llContent, LinearLayout llPlayVideo, LinearLayout llVideo, SVGAImageView svgaPlayer, TextView tvLookAdTips, TextView tvStatue, TextView tvTotalNum, ScratchCardMaskView viewScratchTouch) {
    // Each field is final, so the set of views is fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPicture1 = flPicture1;
    this.flPicture2 = flPicture2;
    this.flPicture3 = flPicture3;
    this.flPicture4 = flPicture4;
    this.flPicture5 = flPicture5;
    this.flPicture6 = flPicture6;
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
    this.imgPicture3 = imgPicture3;
    this.imgPicture4 = imgPicture4;
    this.imgPicture5 = imgPicture5;
    this.imgPicture6 = imgPicture6;
    this.imgStatue = imgStatue;
    this.llContent = llContent;
    this.llPlayVideo = llPlayVideo;
    this.llVideo = llVideo;
    this.svgaPlayer = svgaPlayer;
    this.tvLookAdTips = tvLookAdTips;
    this.tvStatue = tvStatue;
    this.tvTotalNum = tvTotalNum;
    this.viewScratchTouch = viewScratchTouch;
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the result comes back detached.
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, null, false, component);
  }

  public static ViewScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_scratch_card.
    return (ViewScratchCardBinding)bind(component, view, R.layout.view_scratch_card);
  }
}
