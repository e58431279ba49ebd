/*
 * Concrete binding for the unfinished-task popup, with no variables or expressions. The
 * constructor maps eight slots, keeps slot 0 as the root FrameLayout, and passes slots 1 to 7,
 * found by id, to the superclass. invalidateAll sets a single dirty bit, and executeBindings only
 * clears it.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvebex.numbergame.R;

public class PopupMoreTaskNoCompleteBindingImpl extends PopupMoreTaskNoCompleteBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 7 here must match the indexes cast in the constructor; the progress bar is slot
    // 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lang_h5hd_5, 1);
    sViewsWithIds.put(R.id.lang_h5hd_6, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.lang_h5hd_7, 4);
    sViewsWithIds.put(R.id.coin_text, 5);
    sViewsWithIds.put(R.id.btn_continue, 6);
    sViewsWithIds.put(R.id.btn_return, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public PopupMoreTaskNoCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, the root plus seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupMoreTaskNoCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, so btnContinue comes from slot 6 and langH5hd5 from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ProgressBar) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one flag means a full pass is pending; hasPendingBindings is true until
        // executeBindings runs.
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
    // Returns true for every id but keeps nothing, as there is no variable to set.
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
      // Nothing to bind, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
