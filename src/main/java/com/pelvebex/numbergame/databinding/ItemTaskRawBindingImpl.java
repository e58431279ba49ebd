/*
 * Concrete binding for item_task_raw: it maps the root and eleven id-mapped views into twelve
 * slots, hands the eleven to the superclass and keeps only the root itself. The layout has no
 * variables or expressions. After the constructor schedules a pass through invalidateAll,
 * executeBindings just takes and clears the dirty flag and writes nothing.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemTaskRawBindingImpl extends ItemTaskRawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the id slots run from 1 to 11. mapBindings fills each slot with
        // the view carrying that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_task_one, 1);
        sViewsWithIds.put(R.id.row_task_one_bg, 2);
        sViewsWithIds.put(R.id.row_task_one_img, 3);
        sViewsWithIds.put(R.id.row_task_one_title, 4);
        sViewsWithIds.put(R.id.row_task_one_number, 5);
        sViewsWithIds.put(R.id.row_task_space, 6);
        sViewsWithIds.put(R.id.row_task_two, 7);
        sViewsWithIds.put(R.id.row_task_two_bg, 8);
        sViewsWithIds.put(R.id.row_task_two_img, 9);
        sViewsWithIds.put(R.id.row_task_two_title, 10);
        sViewsWithIds.put(R.id.row_task_two_number, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes number before title, so each group passes slot 5 before 4, and slot
        // 11 before 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until the next executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id while storing nothing, as there is no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
