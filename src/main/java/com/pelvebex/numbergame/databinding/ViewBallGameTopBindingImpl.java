/*
 * Concrete binding for the top bar. It fills a ten-slot array from the LinearLayout root, passes
 * nine views to the parent class and holds no variables. The constructor and invalidateAll set the
 * single flag 0x1, and requestRebind schedules executeBindings. That pass only clears the flag, so
 * hasPendingBindings reports true just between a request and the next pass.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ViewBallGameTopBindingImpl extends ViewBallGameTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_sign, 1);
        sViewsWithIds.put(R.id.game_coin_layout, 2);
        sViewsWithIds.put(R.id.game_coin_icon, 3);
        sViewsWithIds.put(R.id.game_coin, 4);
        sViewsWithIds.put(R.id.game_withdraw, 5);
        sViewsWithIds.put(R.id.game_diamond_icon, 6);
        sViewsWithIds.put(R.id.game_diamond, 7);
        sViewsWithIds.put(R.id.game_number, 8);
        sViewsWithIds.put(R.id.game_broadcast, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewBallGameTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBallGameTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // game_broadcast maps to 9, so bindings[9] is passed first and cast to GameBroadcastView.
        // A layout element of another class would fail that cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.pelvebex.numbergame.game.GameBroadcastView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root field is set, so the first pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole layout.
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
        // No variable is stored: every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset under the lock; no view is updated, since the layout binds no
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
