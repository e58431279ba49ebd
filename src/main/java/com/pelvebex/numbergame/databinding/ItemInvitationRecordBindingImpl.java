/*
 * Concrete binding for the invitation-record row: it maps eight view slots and fills the name,
 * time, gold, diamond and avatar views from the bound item. The shared state is a dirty-flag mask
 * guarded by synchronized(this). setBean sets 0x1 and invalidateAll sets 0x2, and each then
 * requests a pass. executeBindings reads and clears the mask together, reads every getter once
 * into locals, and writes all five views whenever either bit is set.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_gold and iv_diamond have an id but no expression, so they take slots 6 and 7, after
        // the five bound views.
        sViewsWithIds.put(R.id.iv_gold, 6);
        sViewsWithIds.put(R.id.iv_diamond, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 avatar, 2 name, 3 time, 4 gold text, 5 diamond text, 6 and 7 the two
        // icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the bound views were located by during mapping.
        this.tvDiamond.setTag(null);
        this.tvGold.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even before any item is set. With a null bean every getter is
        // skipped and the locals stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the 0x3 mask in executeBindings treats it the same
                // as a bean change.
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
        // 2 is the id of the bean variable. Any other id is rejected with false and changes
        // nothing.
        if (2 == variableId) {
            setBean((com.pelvebex.numbergame.data.InviteLogBean.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvebex.numbergame.data.InviteLogBean.ItemData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 2 are notified before the rebind request.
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
            // Zeroing the flags inside the same lock means a setBean that arrives mid-pass leaves
            // a fresh bit and a new request rather than being lost.
            mDirtyFlags = 0;
        }
        com.pelvebex.numbergame.data.InviteLogBean.ItemData bean = mBean;
        java.lang.String beanLocalTime = null;
        java.lang.String beanDiamond = null;
        java.lang.String beanName = null;
        java.lang.String beanImg = null;
        java.lang.String beanCoin = null;

        // Example: setBean with a non-null item sets 0x1, and 0x1 & 0x3 is nonzero, so local_time,
        // diamond, name, img and coin are each read once and reused below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.local_time
                    beanLocalTime = bean.getLocal_time();
                    // read bean.diamond
                    beanDiamond = bean.getDiamond();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.img
                    beanImg = bean.getImg();
                    // read bean.coin
                    beanCoin = bean.getCoin();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Diamond and coin are joined onto an empty string before setText, while name and time
            // are passed as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, ("" + beanDiamond));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, ("" + beanCoin));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanLocalTime);
            // R.mipmap.my_icon_not_signin is passed alongside the image URL on every pass,
            // including when the URL is null.
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setImageUrl(this.userIcon, beanImg, R.mipmap.my_icon_not_signin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
