/*
 * Concrete binding for the lucky bag popup, which has no variables or expressions. The constructor
 * maps ten slots: slot 0 is the root FrameLayout, kept privately, and slots 1 to 9 come from the
 * id map and go to the superclass fields. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, which does no other view work.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvebex.numbergame.R;

public class PopupLuckyBagBindingImpl extends PopupLuckyBagBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Every non-root view is found by id, so the slot numbers 1 to 9 here must match the indexes
    // read in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lang_bxtc_1, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.lucky_count, 3);
    sViewsWithIds.put(R.id.lucky_coin_layout, 4);
    sViewsWithIds.put(R.id.lucky_coin, 5);
    sViewsWithIds.put(R.id.lucky_diamond_layout, 6);
    sViewsWithIds.put(R.id.lucky_diamond, 7);
    sViewsWithIds.put(R.id.lang_bxtc_2, 8);
    sViewsWithIds.put(R.id.tv_ok, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public PopupLuckyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots, the root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PopupLuckyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: close is slot 2 but the
    // first field, langBxtc1 is slot 1.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (com.hjq.shape.view.ShapeTextView) bindings[9]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since the only pending work is the full pass.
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
    // Accepts any id and stores nothing, as no variable fields exist to receive it.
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
      // Only clears the flag, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
