/*
 * Concrete binding for the help-content row: it maps the view tree into five slots, keeps the
 * title and content TextViews privately, and writes the HelpBean's title, content and open state
 * into them. Its state is a dirty-flag mask guarded by synchronized(this). setBean and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears the mask
 * in one locked step before it pushes values to the views. Bit 0x1 marks a new bean and 0x2 a full
 * refresh, and either bit makes the pass rewrite all three view properties.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemHelpContentBindingImpl extends ItemHelpContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression. The value is the view's slot in
        // the array mapBindings returns, so img_arrow lands in slot 3 and bottom in slot 4, the
        // indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHelpContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: 0 for the root layout, 1 and 2 for the bound TextViews, and 3 and 4
        // for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that the view was located by during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so the views are written even if setBean is
        // never called. With a null bean both texts are set to null and false goes to
        // setVisibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone is enough: any bit inside the
                // 0x3 mask makes executeBindings refresh every view.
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
        // 2 is the id the bean variable is known by. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not accepted.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.HelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.HelpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 are notified first, and then a binding pass is requested.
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
            // Because the flags are read and zeroed under the lock, a setBean that arrives during
            // a pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean beanIsOpen = false;
        com.pelvebex.numbergame.data.HelpBean bean = mBean;
        java.lang.String beanItemTitle = null;
        java.lang.String beanItemContent = null;
        com.pelvebex.numbergame.data.ServiceHelpData.Item beanItem = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so isOpen and item
        // are read. A null bean or a null item leaves title and content null and beanIsOpen false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.isOpen
                    beanIsOpen = bean.isOpen;
                    // read bean.item
                    beanItem = bean.item;
                }


                if (beanItem != null) {
                    // read bean.item.title
                    beanItemTitle = beanItem.getTitle();
                    // read bean.item.content
                    beanItemContent = beanItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItemContent);
            // isOpen is passed to CustomBindingAdapter.setVisibility for the content TextView
            // only. The title text is written without any visibility check.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setVisibility(this.mboundView2, beanIsOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
