/*
 * Concrete binding for the about layout. It has no variables and no observed fields, so each
 * binding pass only clears the dirty flag. The static table maps seven view ids to slots 1 to 7 of
 * an eight-slot array. mapBindings fills that array from the root, with slot 0 holding the root
 * LinearLayout, and the private constructor casts each slot into the matching superclass field.
 * Construction ends with invalidateAll, which sets the single dirty bit and requests a rebind.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads. For example,
        // rel_title in slot 1 becomes relTitle, and about_check_update in slot 7 becomes
        // aboutCheckUpdate.
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.rel_title, 1);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.back, 2);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.title, 3);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.log_debug, 4);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.version, 5);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.check_update, 6);
        sViewsWithIds.put(com.pelvebex.numbergame.R.id.about_check_update, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, because this layout has no variables to track.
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
        boolean variableSet = true;
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
