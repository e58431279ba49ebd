/*
 * Abstract binding for the feedback form layout. It holds non-null handles to the text and edit
 * fields, the image views, the add-image frame, the type chooser, a RecyclerView and the commit
 * text, plus a FeedbackViewModel variable. The concrete subclass fills the handles through the
 * protected constructor and implements setViewmodel. getViewmodel reads mViewmodel back, so it
 * returns null until a model is set. The inflate factories create a tree from
 * R.layout.activity_feedback, and bind wraps a tree that already exists.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.viewmodel.FeedbackViewModel;

/**
 * The feedback form binds its question and email two-way to the view model.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackEmail;

  @NonNull
  public final TextView feedbackUploadImg;

  @NonNull
  public final AppCompatEditText feedbackWriteEmail;

  @NonNull
  public final AppCompatEditText feedbackWriteQuestion;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ShapeFrameLayout llAddImg;

  @NonNull
  public final LinearLayoutCompat llChoiceType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * The argument order must match what the concrete subclass passes, since each parameter is
   * stored by position in its field without any check.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackEmail,
      TextView feedbackUploadImg,
      AppCompatEditText feedbackWriteEmail,
      AppCompatEditText feedbackWriteQuestion,
      ImageView imgArrow,
      ImageView imgFeedback,
      ShapeFrameLayout llAddImg,
      LinearLayoutCompat llChoiceType,
      RecyclerView recyclerView,
      TextView tvCommit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackEmail = feedbackEmail;
    this.feedbackUploadImg = feedbackUploadImg;
    this.feedbackWriteEmail = feedbackWriteEmail;
    this.feedbackWriteQuestion = feedbackWriteQuestion;
    this.imgArrow = imgArrow;
    this.imgFeedback = imgFeedback;
    this.llAddImg = llAddImg;
    this.llChoiceType = llChoiceType;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  /**
   * The concrete binding implements this, and the annotation allows null to clear the model.
   */
  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; true for attachToRoot adds the inflated tree to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_feedback; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
