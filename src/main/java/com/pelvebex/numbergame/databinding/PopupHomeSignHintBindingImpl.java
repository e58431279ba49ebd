/*
 * Binds the sign-in hint popup layout to a HomeData.SignConf and writes "+" followed by its coin
 * string into the TextView at slot 1. The constructor maps the views, passes five to the parent
 * class and requests a first pass with the full-refresh flag 0x2. setSignConfig, called directly
 * or via setVariable with id 22, stores the value, adds flag 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock and rewrites the text whenever either
 * bit is set.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class PopupHomeSignHintBindingImpl extends PopupHomeSignHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the root and the coin TextView, which are located without an id
        // entry, so the ids start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.pop_sign_hint_qdtc_1_1, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
        sViewsWithIds.put(R.id.pop_sign_hint_qdtc_1_3, 5);
        sViewsWithIds.put(R.id.go_sign, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopupHomeSignHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, bound TextView and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupHomeSignHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map: R.id.close maps to 2, so bindings[2] becomes the close
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1. That bit is still covered, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 22 is the id handled for signConfig, and other ids return false. A value of another type
        // fails the cast with a ClassCastException.
        if (22 == variableId) {
            setSignConfig((com.pelvebex.numbergame.data.HomeData.SignConf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignConfig(@Nullable com.pelvebex.numbergame.data.HomeData.SignConf SignConfig) {
        this.mSignConfig = SignConfig;
        synchronized(this) {
            // OR-ing keeps a pending full refresh, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed together, so a setter running mid-pass schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvebex.numbergame.data.HomeData.SignConf signConfig = mSignConfig;
        java.lang.String signConfigCoin = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null signConfig leaves signConfigCoin null.
                if (signConfig != null) {
                    // read signConfig.coin
                    signConfigCoin = signConfig.getCoin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("+") + (signConfigCoin));
        }
    }
    /* flag mapping
        flag 0 (0x1L): signConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
