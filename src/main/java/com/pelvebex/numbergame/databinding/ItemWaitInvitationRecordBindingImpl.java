/*
 * Fills the wait-invitation row from an InviteLogBean.ItemData using a bitmask of pending work.
 * setBean sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings later takes and clears the mask under the object lock and copies the item's
 * name, local time and image URL into the views. The item's own fields are not observed:
 * onFieldChange always returns false and the local field count is 0. Editing the item after
 * setBean therefore shows nothing until setBean or invalidateAll runs again.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ItemWaitInvitationRecordBindingImpl extends ItemWaitInvitationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPendingActivation gets no bound value, so it is located by its ID and placed in slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pending_activation, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWaitInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots. Slot 0 holds the root ConstraintLayout, and slots 1 to 4 hold
        // userIcon, tvName, tvTime and tvPendingActivation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWaitInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that receives a bound value has its tag cleared here. tvPendingActivation
        // receives none and is left alone.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Forces a first full refresh, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of ORing into it. Either 0x1 or 0x2
                // passes the 0x3 test in executeBindings.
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
        // ID 2 is the only variable accepted. Any other ID returns false and changes nothing, and
        // an object of the wrong type fails the cast with ClassCastException.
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
            // Copying and then zeroing the mask under the lock means a setBean call made during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLocalTime = null;
        com.pelvebex.numbergame.data.InviteLogBean.ItemData bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null. Both text views then get null
                // text, and setImageUrl gets a null URL along with the not-signed-in icon
                // resource.
                if (bean != null) {
                    // read bean.localTime
                    beanLocalTime = bean.getLocal_time();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.img
                    beanImg = bean.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanLocalTime);
            com.pelvebex.numbergame.ui.CustomBindingAdapter.setImageUrl(this.userIcon, beanImg, R.mipmap.my_icon_not_signin);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
