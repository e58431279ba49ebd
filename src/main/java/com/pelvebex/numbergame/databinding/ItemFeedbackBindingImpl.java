/*
 * Renders one feedback item into a row of four text views: content, time, status and reply. The
 * item's show-reply flag drives the reply view's visibility. setBean, or setVariable with id 2,
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock. If either bit was set, it reads each
 * field from the current item once and writes them all. A null item therefore sets the texts to
 * null and passes false for visibility.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the five views are found by their binding tags, with the root in slot
        // 0 and the texts in slots 1 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once its slot has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first pass writes the row even when no
                // item has been set.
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
        // Id 2 is the bean; any other id returns false.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.FeedbackResp.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.FeedbackResp.FeedbackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean flag; the views are written on the next executeBindings pass, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the pass.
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
            // Copy then clear under the lock, so a flag set by a concurrent setBean during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanCdatetime = null;
        java.lang.String beanStatusS = null;
        java.lang.String beanReply = null;
        // These defaults stand when bean is null: the texts get null and the reply visibility gets
        // false.
        boolean beanShowReply = false;
        com.pelvebex.numbergame.data.FeedbackResp.FeedbackBean bean = mBean;

        // The 0x3 mask covers both the bean flag and the full-rebind flag; after setBean,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.cdatetime
                    beanCdatetime = bean.getCdatetime();
                    // read bean.statusS
                    beanStatusS = bean.getStatusS();
                    // read bean.reply
                    beanReply = bean.getReply();
                    // read bean.isShowReply
                    beanShowReply = bean.isShowReply();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCdatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStatusS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReply);
            // The reply view receives its text first, then the show-reply flag through the app's
            // adapter.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView4, beanShowReply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
