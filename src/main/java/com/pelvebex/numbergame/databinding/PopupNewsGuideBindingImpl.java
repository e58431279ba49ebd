/*
 * Concrete binding for the news guide popup, which has no variables or expressions. The
 * constructor maps eight slots, keeps slot 0 as the root FrameLayout, and passes slots 1 to 7,
 * found by id, to the superclass in field order. invalidateAll marks one dirty bit and
 * executeBindings clears it without touching any view.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvebex.numbergame.R;

public class PopupNewsGuideBindingImpl extends PopupNewsGuideBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot numbers do not follow field names: wyxTc1 is slot 5, while wyxTc2 to wyxTc4 are
    // slots 2 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guide_content, 1);
    sViewsWithIds.put(R.id.wyx_tc_2, 2);
    sViewsWithIds.put(R.id.wyx_tc_3, 3);
    sViewsWithIds.put(R.id.wyx_tc_4, 4);
    sViewsWithIds.put(R.id.wyx_tc_1, 5);
    sViewsWithIds.put(R.id.start, 6);
    sViewsWithIds.put(R.id.wyx_tc_5, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public PopupNewsGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, the root plus seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupNewsGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, so guideContent is slot 1, start is slot 6 and wyxTc5 is slot
    // 7.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (com.pelvebex.numbergame.view.StrokeTextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.pelvebex.numbergame.view.StrokeTextView) bindings[7]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit stands for a full pass and keeps hasPendingBindings true until it runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id returns true, with nothing stored, because no variable field exists.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pass; no views change here.
      mDirtyFlags = 0;
    }
  }
}
