/*
 * Builds the binding for view_game_top. mapBindings fills a sixteen-slot array with the root
 * LinearLayout and fifteen views that have ids. Each view is cast to its declared type, including
 * the three app view classes, and handed to the parent's fields. Like the other layout bindings
 * here, the only state is a dirty mask under the object's lock. Construction sets it and requests
 * a rebind, and executeBindings clears it without updating any view.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ViewGameTopBindingImpl extends ViewGameTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 15 follow the ids listed. For example, R.id.game_sign
        // maps to slot 1 and R.id.top_bubble to slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_sign, 1);
        sViewsWithIds.put(R.id.game_coin, 2);
        sViewsWithIds.put(R.id.game_withdraw, 3);
        sViewsWithIds.put(R.id.game_diamond, 4);
        sViewsWithIds.put(R.id.game_current_score, 5);
        sViewsWithIds.put(R.id.current_score, 6);
        sViewsWithIds.put(R.id.game_high_score, 7);
        sViewsWithIds.put(R.id.max_score, 8);
        sViewsWithIds.put(R.id.gift_progress, 9);
        sViewsWithIds.put(R.id.progress_tv, 10);
        sViewsWithIds.put(R.id.hammer, 11);
        sViewsWithIds.put(R.id.undo, 12);
        sViewsWithIds.put(R.id.ad_fly_img, 13);
        sViewsWithIds.put(R.id.game_lucky_bag, 14);
        sViewsWithIds.put(R.id.top_bubble, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGameTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is the root plus fifteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewGameTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. adFlyImg is bindings[13],
        // currentScore is bindings[6] and undo is bindings[12]. A view whose class differs from
        // its cast here, such as the one in slot 14 not being a LuckyBagMinView, fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.pelvebex.numbergame.view.LuckyBagMinView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pelvebex.numbergame.view.GiftProgressView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.pelvebex.numbergame.game.GameTopBubbleView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping read from the root, then registers this binding on
        // the root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag in use, under the lock that executeBindings also
                // takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending whenever the mask is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the mask in one locked step so that a later invalidateAll is not
            // lost. No views are updated from the captured value.
            mDirtyFlags = 0;
        }
    }
}
