/*
 * Builds the binding for view_game_bubble. mapBindings fills a thirteen-slot array from the
 * inflated tree, and the twelve views that have ids become the parent's fields. The root
 * LinearLayout is held privately. The layout declares nothing to bind, so the class keeps only a
 * dirty mask under its own lock. Construction sets the mask and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ViewGameBubbleBindingImpl extends ViewGameBubbleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 take the views in the order listed, three per group, and slot 0 is the
        // root. For example, the scratch group fills slots 1 to 3 and the lucky group fills slots
        // 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble_scratch_layout, 1);
        sViewsWithIds.put(R.id.bubble_scratch, 2);
        sViewsWithIds.put(R.id.bubble_scratch_icon, 3);
        sViewsWithIds.put(R.id.bubble_gashapon_layout, 4);
        sViewsWithIds.put(R.id.bubble_gashapon, 5);
        sViewsWithIds.put(R.id.bubble_gashapon_icon, 6);
        sViewsWithIds.put(R.id.bubble_slot_layout, 7);
        sViewsWithIds.put(R.id.bubble_slot, 8);
        sViewsWithIds.put(R.id.bubble_slot_icon, 9);
        sViewsWithIds.put(R.id.bubble_lucky_layout, 10);
        sViewsWithIds.put(R.id.bubble_lucky, 11);
        sViewsWithIds.put(R.id.bubble_lucky_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGameBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 is the root plus twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewGameBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order and draw from scattered slots.
        // bubbleGashapon is bindings[5], its icon is bindings[6] and its layout is bindings[4],
        // while bubbleScratchLayout is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping read from the root, then registers this binding on
        // the root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the rebind it requests works on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. The lock keeps this write from racing with the
                // read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a request and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask ends the pending state that hasPendingBindings reports. The
            // captured value drives no view updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
