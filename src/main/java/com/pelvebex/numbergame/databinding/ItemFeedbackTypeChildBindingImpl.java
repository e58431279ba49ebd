/*
 * Concrete binding for the feedback type child row: it keeps the root LinearLayout and one
 * TextView, and shows the bean's name in that TextView. setBean stores the bean, raises bit 0x1 in
 * mDirtyFlags and asks for a rebind. The library later calls executeBindings, which reads and
 * clears the flags under the object's lock and writes the text when bit 0x1 or 0x2 is set.
 * invalidateAll sets bit 0x2 to force a full refresh, and the constructor calls it so a first pass
 * is always scheduled.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemFeedbackTypeChildBindingImpl extends ItemFeedbackTypeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFeedbackTypeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the TextView found by its binding tag. No
        // id-only views or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on each bound view. The root is instead tagged with this
        // binding by setRootTag, so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x2 alone already makes
                // executeBindings refresh every expression.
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
        // Id 2 is the same id setBean announces through notifyPropertyChanged. Any other id is
        // left unset and reported as false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.FeedbackTypeResp.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.FeedbackTypeResp.ListData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so the bit cannot slip in between executeBindings reading the
            // flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen under one lock. A setBean that arrives afterwards sets
            // 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.pelvebex.numbergame.data.FeedbackTypeResp.ListData bean = mBean;

        // Mask 0x3 covers the bean bit and the invalidate-all bit. For example, after setBean the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanName null, and that null is what the TextView receives.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
