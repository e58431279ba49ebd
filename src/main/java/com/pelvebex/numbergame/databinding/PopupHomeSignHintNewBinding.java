/*
 * Holds typed references to the identified views of the popup_home_sign_hint_new layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind path ends in a ViewDataBinding helper called with
 * R.layout.popup_home_sign_hint_new, which returns a concrete subclass. That subclass passes every
 * located view into the protected constructor here. After that the fields are final, so callers
 * read and change the views directly. The class keeps no bindable variable, so no data reaches
 * these views through binding expressions.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.view.StrokeTextView;

public abstract class PopupHomeSignHintNewBinding extends ViewDataBinding {
  /**
   * Each field below is non-null and final and is set exactly once by the constructor. The
   * concrete subclass fills it from a fixed slot of its mapped view array.
   */
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final LinearLayout goSign;

  @NonNull
  public final FrameLayout guideContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StrokeTextView qdtc1;

  @NonNull
  public final StrokeTextView qdtc3;

  /**
   * There are six signCompleted frames, while the signLayout, signImg, signText and signTitle
   * groups each run from 1 to 7. Code that walks these groups by suffix number must therefore stop
   * the completed frames at 6.
   */
  @NonNull
  public final FrameLayout signCompleted1;

  @NonNull
  public final FrameLayout signCompleted2;

  @NonNull
  public final FrameLayout signCompleted3;

  @NonNull
  public final FrameLayout signCompleted4;

  @NonNull
  public final FrameLayout signCompleted5;

  @NonNull
  public final FrameLayout signCompleted6;

  /**
   * signGift1 to signGift4 and signGiftImg1 to signGiftImg4 form a separate series of four,
   * numbered apart from the seven-member groups.
   */
  @NonNull
  public final StrokeTextView signGift1;

  @NonNull
  public final StrokeTextView signGift2;

  @NonNull
  public final StrokeTextView signGift3;

  @NonNull
  public final StrokeTextView signGift4;

  @NonNull
  public final ImageView signGiftImg1;

  @NonNull
  public final ImageView signGiftImg2;

  @NonNull
  public final ImageView signGiftImg3;

  @NonNull
  public final ImageView signGiftImg4;

  /**
   * signImg, signLayout, signText and signTitle share the suffixes 1 to 7. In the concrete
   * binding, the views with the same suffix take consecutive slots. For example, suffix 1 uses
   * slots 11 to 15.
   */
  @NonNull
  public final ImageView signImg1;

  @NonNull
  public final ImageView signImg2;

  @NonNull
  public final ImageView signImg3;

  @NonNull
  public final ImageView signImg4;

  @NonNull
  public final ImageView signImg5;

  @NonNull
  public final ImageView signImg6;

  @NonNull
  public final ImageView signImg7;

  @NonNull
  public final LinearLayout signLayout1;

  @NonNull
  public final LinearLayout signLayout2;

  @NonNull
  public final LinearLayout signLayout3;

  @NonNull
  public final LinearLayout signLayout4;

  @NonNull
  public final LinearLayout signLayout5;

  @NonNull
  public final LinearLayout signLayout6;

  @NonNull
  public final LinearLayout signLayout7;

  @NonNull
  public final StrokeTextView signText1;

  @NonNull
  public final StrokeTextView signText2;

  @NonNull
  public final StrokeTextView signText3;

  @NonNull
  public final StrokeTextView signText4;

  @NonNull
  public final StrokeTextView signText5;

  @NonNull
  public final StrokeTextView signText6;

  @NonNull
  public final StrokeTextView signText7;

  @NonNull
  public final StrokeTextView signTitle1;

  @NonNull
  public final StrokeTextView signTitle2;

  @NonNull
  public final StrokeTextView signTitle3;

  @NonNull
  public final StrokeTextView signTitle4;

  @NonNull
  public final StrokeTextView signTitle5;

  @NonNull
  public final StrokeTextView signTitle6;

  @NonNull
  public final StrokeTextView signTitle7;

  /**
   * Takes the binding component, the root view and the count of locally observed fields, then the
   * views in alphabetical field order. The superclass call has to come first. The argument order
   * must match the casts in the subclass: swapping two parameters of the same type would still
   * compile but would wire the wrong view into a field.
   */
  protected PopupHomeSignHintNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIcon, LinearLayout goSign, FrameLayout guideContent, ImageView ivClose,
      ProgressBar progress, StrokeTextView qdtc1, StrokeTextView qdtc3, FrameLayout signCompleted1,
      FrameLayout signCompleted2, FrameLayout signCompleted3, FrameLayout signCompleted4,
      FrameLayout signCompleted5, FrameLayout signCompleted6, StrokeTextView signGift1,
      StrokeTextView signGift2, StrokeTextView signGift3, StrokeTextView signGift4,
      ImageView signGiftImg1, ImageView signGiftImg2, ImageView signGiftImg3,
      ImageView signGiftImg4, ImageView signImg1, ImageView signImg2, ImageView signImg3,
      ImageView signImg4, ImageView signImg5, ImageView signImg6, ImageView signImg7,
      LinearLayout signLayout1, LinearLayout signLayout2, LinearLayout signLayout3,
      LinearLayout signLayout4, LinearLayout signLayout5, LinearLayout signLayout6,
      LinearLayout signLayout7, StrokeTextView signText1, StrokeTextView signText2,
      StrokeTextView signText3, StrokeTextView signText4, StrokeTextView signText5,
      StrokeTextView signText6, StrokeTextView signText7, StrokeTextView signTitle1,
      StrokeTextView signTitle2, StrokeTextView signTitle3, StrokeTextView signTitle4,
      StrokeTextView signTitle5, StrokeTextView signTitle6, StrokeTextView signTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.goSign = goSign;
    this.guideContent = guideContent;
    this.ivClose = ivClose;
    this.progress = progress;
    this.qdtc1 = qdtc1;
    this.qdtc3 = qdtc3;
    this.signCompleted1 = signCompleted1;
    this.signCompleted2 = signCompleted2;
    this.signCompleted3 = signCompleted3;
    this.signCompleted4 = signCompleted4;
    this.signCompleted5 = signCompleted5;
    this.signCompleted6 = signCompleted6;
    this.signGift1 = signGift1;
    this.signGift2 = signGift2;
    this.signGift3 = signGift3;
    this.signGift4 = signGift4;
    this.signGiftImg1 = signGiftImg1;
    this.signGiftImg2 = signGiftImg2;
    this.signGiftImg3 = signGiftImg3;
    this.signGiftImg4 = signGiftImg4;
    this.signImg1 = signImg1;
    this.signImg2 = signImg2;
    this.signImg3 = signImg3;
    this.signImg4 = signImg4;
    this.signImg5 = signImg5;
    this.signImg6 = signImg6;
    this.signImg7 = signImg7;
    this.signLayout1 = signLayout1;
    this.signLayout2 = signLayout2;
    this.signLayout3 = signLayout3;
    this.signLayout4 = signLayout4;
    this.signLayout5 = signLayout5;
    this.signLayout6 = signLayout6;
    this.signLayout7 = signLayout7;
    this.signText1 = signText1;
    this.signText2 = signText2;
    this.signText3 = signText3;
    this.signText4 = signText4;
    this.signText5 = signText5;
    this.signText6 = signText6;
    this.signText7 = signText7;
    this.signTitle1 = signTitle1;
    this.signTitle2 = signTitle2;
    this.signTitle3 = signTitle3;
    this.signTitle4 = signTitle4;
    this.signTitle5 = signTitle5;
    this.signTitle6 = signTitle6;
    this.signTitle7 = signTitle7;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and receives
   * the new view only when attachToRoot is true.
   */
  @NonNull
  public static PopupHomeSignHintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a component explicitly. The layout id is fixed
   * here, so every inflate overload builds the same view tree.
   */
  @Deprecated
  @NonNull
  public static PopupHomeSignHintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeSignHintNewBinding>inflateInternal(inflater, R.layout.popup_home_sign_hint_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as calling the component overload with a null root
   * and attachToRoot set to false.
   */
  @NonNull
  public static PopupHomeSignHintNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHomeSignHintNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeSignHintNewBinding>inflateInternal(inflater, R.layout.popup_home_sign_hint_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_home_sign_hint_new instead of inflating a new one,
   * using the default component.
   */
  public static PopupHomeSignHintNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeSignHintNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding class.
    return (PopupHomeSignHintNewBinding)bind(component, view, R.layout.popup_home_sign_hint_new);
  }
}
