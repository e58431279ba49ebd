/*
 * Finds the invitation layout's views once, then copies values from an InvitationData.Data record
 * into five text views. This happens whenever the record is replaced or everything is invalidated.
 * Two static tables map view ids and the included error layout to slots in an array filled by
 * mapBindings, and the private constructor casts those slots into the base-class fields. All
 * change state lives in one dirty-flag word guarded by this object's monitor. setIndexBean and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits and
 * writes the text. The included error binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvebex.numbergame.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    /**
     * Describes the single include inside the root (slot 0): layout_loading_error fills slot 6,
     * which the constructor casts to LayoutLoadingErrorBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id. Slots 1 to 5 are absent because those text
     * views are located through binding tags and receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the highest slot used, 26, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error"},
            new int[] {6},
            new int[] {R.layout.layout_loading_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.invitation_slogan, 9);
        sViewsWithIds.put(R.id.invitation_slogan2, 10);
        sViewsWithIds.put(R.id.fl_invite, 11);
        sViewsWithIds.put(R.id.now_invitation, 12);
        sViewsWithIds.put(R.id.linearLayoutCompat, 13);
        sViewsWithIds.put(R.id.my_invitation_code, 14);
        sViewsWithIds.put(R.id.tv_copy, 15);
        sViewsWithIds.put(R.id.invitation_friends_my_invitation, 16);
        sViewsWithIds.put(R.id.ll_friend, 17);
        sViewsWithIds.put(R.id.invitation_friends_friend, 18);
        sViewsWithIds.put(R.id.ll_coin, 19);
        sViewsWithIds.put(R.id.invitation_friends_gold, 20);
        sViewsWithIds.put(R.id.ll_diamond, 21);
        sViewsWithIds.put(R.id.invitation_friends_diamond, 22);
        sViewsWithIds.put(R.id.invitation_friends_how_to_get, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.invitation_friends_invitation_skills, 25);
        sViewsWithIds.put(R.id.invite_skill, 26);
    }
    /**
     * Root FrameLayout from slot 0, held so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once using the two static tables and returns the
        // slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields. The only one is the included error binding,
        // watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (me.grantland.widget.AutofitTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (me.jingbin.library.ByRecyclerView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate slots 0 to 5 during mapping are cleared now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvFriends.setTag(null);
        this.tvGolds.setTag(null);
        this.tvInviteCode.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with the
        // single invalidate-all bit, so the first pass fills all five text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask tested in executeBindings, so a full invalidation
                // refreshes the text views even when indexBean is unchanged.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. The child is checked outside
            // the lock because it guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 16: model, 9: indexBean
        if (16 == variableId) {
            setModel((com.pelvebex.numbergame.viewmodel.InvitationViewModel) variable);
        }
        else if (9 == variableId) {
            setIndexBean((com.pelvebex.numbergame.data.InvitationData.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, property notification or rebind request follows,
     * and executeBindings reads nothing from the model.
     */
    public void setModel(@Nullable com.pelvebex.numbergame.viewmodel.InvitationViewModel Model) {
        this.mModel = Model;
    }

    public void setIndexBean(@Nullable com.pelvebex.numbergame.data.InvitationData.Data IndexBean) {
        this.mIndexBean = IndexBean;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is clearing the
            // word.
            mDirtyFlags |= 0x4L;
        }
        // 9 is the indexBean id listed in setVariable; this lets observers of this binding hear of
        // the change.
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass collapse into one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle owner as
        // this one.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error binding. Any other id is untracked and returns
        // false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // A change from the child with field id 0 sets bit 0x1, and returning true makes the base
        // class request a rebind. That bit is outside the 0xc mask, so such a pass only re-runs
        // the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter firing during this pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexBeanCoinJavaLangString = null;
        java.lang.String stringUtilscheckStringNumberIndexBeanInviteNumJavaLangString = null;
        com.pelvebex.numbergame.data.InvitationData.Data indexBean = mIndexBean;
        java.lang.String stringUtilscheckStringNumberIndexBeanCoinJavaLangString = null;
        java.lang.String indexBeanGetDiamondJavaLangString = null;
        java.lang.String stringUtilscheckStringNumberIndexBeanGetDiamondJavaLangString = null;
        java.lang.String stringValueOfIndexBeanInviteCode = null;
        java.lang.String indexBeanIllustrateTotalCoinString = null;
        com.pelvebex.numbergame.data.InvitationData.Illustrate indexBeanIllustrate = null;
        // Primitive default: with a null indexBean the invite code still renders, as "0".
        long indexBeanInviteCode = 0;

        // Mask 0xc covers indexBean (0x4) and invalidate-all (0x8). A pass triggered only by the
        // child (0x1) skips the reads and writes below.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null record every string stays null, the code stays 0 and illustrate
                // stays null. Each value is still passed through the conversions below. The
                // invite-count variable first holds the raw value and is then overwritten with the
                // checked one.
                if (indexBean != null) {
                    // read indexBean.coin
                    indexBeanCoinJavaLangString = indexBean.getCoin();
                    // read indexBean.invite_code
                    indexBeanInviteCode = indexBean.getInvite_code();
                    // read indexBean.invite_num
                    stringUtilscheckStringNumberIndexBeanInviteNumJavaLangString = indexBean.getInvite_num();
                    // read indexBean.illustrate
                    indexBeanIllustrate = indexBean.getIllustrate();
                    // read indexBean.diamond
                    indexBeanGetDiamondJavaLangString = indexBean.getDiamond();
                }


                // read com.pelvebex.numbergame.util.StringUtils.checkStringNumber(indexBean.coin)
                stringUtilscheckStringNumberIndexBeanCoinJavaLangString = com.pelvebex.numbergame.util.StringUtils.checkStringNumber(indexBeanCoinJavaLangString);
                // read String.valueOf(indexBean.invite_code)
                stringValueOfIndexBeanInviteCode = java.lang.String.valueOf(indexBeanInviteCode);
                // read com.pelvebex.numbergame.util.StringUtils.checkStringNumber(indexBean.invite_num)
                stringUtilscheckStringNumberIndexBeanInviteNumJavaLangString = com.pelvebex.numbergame.util.StringUtils.checkStringNumber(stringUtilscheckStringNumberIndexBeanInviteNumJavaLangString);
                // read com.pelvebex.numbergame.util.StringUtils.checkStringNumber(indexBean.getDiamond())
                stringUtilscheckStringNumberIndexBeanGetDiamondJavaLangString = com.pelvebex.numbergame.util.StringUtils.checkStringNumber(indexBeanGetDiamondJavaLangString);
                // read String.valueOf(indexBean.getIllustrate().getTotal_coin()), 0 without illustrate
                indexBeanIllustrateTotalCoinString = java.lang.String.valueOf(indexBeanIllustrate != null ? indexBeanIllustrate.getTotal_coin() : 0);
        }
        // Uses the same mask as above, so the texts are written exactly when they were recomputed.
        // For example, an invite_code of 1024 shows "1024" in tvInviteCode, and a record without
        // illustrate shows "0" in textView5.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, indexBeanIllustrateTotalCoinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamonds, stringUtilscheckStringNumberIndexBeanGetDiamondJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriends, stringUtilscheckStringNumberIndexBeanInviteNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGolds, stringUtilscheckStringNumberIndexBeanCoinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, stringValueOfIndexBeanInviteCode);
        }
        // Runs regardless of this binding's flags; the child uses its own dirty state to decide
        // whether anything changes.
        executeBindingsOn(vsErrorRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 2 (0x4L): indexBean
        flag 3 (0x8L): null
    flag mapping end*/
}
