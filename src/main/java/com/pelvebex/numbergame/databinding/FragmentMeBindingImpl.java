/*
 * Binds the Me page layout. mapBindings collects 22 slots: the root, an included error layout,
 * nine id-keyed views and eleven other views. The private constructor hands these to the parent
 * and then creates eleven click callbacks. On the first rebind pass and after each invalidateAll,
 * executeBindings attaches those callbacks to their views, and every pass also runs the included
 * binding. A click reaches _internalCallbackOnClick, which uses whatever MeViewModel and Activity
 * are stored at that moment, so setModel and setActivity only store values.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.generated.callback.OnClickListener;

/**
 * Every entry of the page calls model.xxx(activity) on click; the source id tells them apart.
 * Texts and visibility are set by MeFragment itself.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.pelvebex.numbergame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 22 matches the mapBindings call. The only include,
        // layout_loading_error, sits directly in the root (slot 0), and its binding goes to slot
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading_error"},
            new int[] {12},
            new int[] {com.pelvebex.numbergame.R.layout.layout_loading_error});
        // Slots 13 to 21 are keyed by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_id, 13);
        sViewsWithIds.put(R.id.diamond_issue, 14);
        sViewsWithIds.put(R.id.my_withdraw, 15);
        sViewsWithIds.put(R.id.me_have_reward, 16);
        sViewsWithIds.put(R.id.feed_red_point, 17);
        sViewsWithIds.put(R.id.test_main, 18);
        sViewsWithIds.put(R.id.my_lucky_bag, 19);
        sViewsWithIds.put(R.id.ad_fly_img, 20);
        sViewsWithIds.put(R.id.fl_ad_container, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The eleven callbacks are final and made once in the constructor, so every attach in
     * executeBindings reuses the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by slot number, 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the include, at local field id 0. Views go in the parent's
        // parameter order, not slot order: slot 20 first, slot 5 second, and slot 12 (the include)
        // second to last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.pelvebex.numbergame.view.LuckyBagView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) bindings[12]
            , (com.pelvebex.numbergame.view.LightFrameLayout) bindings[7]
            );
        // Each view whose tag is cleared here is one that executeBindings later gives a click
        // listener.
        this.depositMoney.setTag(null);
        this.fillInvitationCode.setTag(null);
        this.myInvitationFriend.setTag(null);
        this.serviceHelp.setTag(null);
        this.setting.setTag(null);
        this.userCoin.setTag(null);
        this.userDiamond.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        this.userSign.setTag(null);
        this.withdrawAnim.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 1);
        // The number passed with each wrapper is the sourceId later matched in
        // _internalCallbackOnClick. For example, mCallback9 goes on fillInvitationCode, and case 9
        // calls model.fillInvitationCode.
        mCallback2 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 11);
        // Runs last, so the callbacks exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one executeBindings tests before attaching listeners. It replaces
                // the other bits, and the include is invalidated on its own right after.
                mDirtyFlags = 0x8L;
        }
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the include also count, checked after the own flags.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 takes the MeViewModel and id 1 the Activity; other ids return false. A value of
        // the wrong type throws ClassCastException.
        if (16 == variableId) {
            setModel((com.pelvebex.numbergame.viewmodel.MeViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvebex.numbergame.viewmodel.MeViewModel Model) {
        // Only stored, with no dirty bit or rebind, because the click handlers read mModel when a
        // click happens. A model set after the listeners were attached is therefore still used.
        this.mModel = Model;
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Read at click time in the same way. It may stay null, and the handlers pass it on as it
        // is.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.pelvebex.numbergame.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. A pass started by that bit alone skips
        // the listener block and only runs the include.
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
            // Copying and clearing under the lock keeps any bit set during this pass for a later
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.depositMoney.setOnClickListener(mCallback5);
            // Listeners are attached only when bit 0x8 is set: on the first pass, because the
            // flags start as all ones, and after each invalidateAll. The mapping is fixed. For
            // example, depositMoney gets source 5, userCoin source 4 and withdrawAnim source 7,
            // and all three end in clickCoin.
            this.fillInvitationCode.setOnClickListener(mCallback9);
            this.myInvitationFriend.setOnClickListener(mCallback8);
            this.serviceHelp.setOnClickListener(mCallback10);
            this.setting.setOnClickListener(mCallback11);
            this.userCoin.setOnClickListener(mCallback4);
            this.userDiamond.setOnClickListener(mCallback6);
            this.userImg.setOnClickListener(mCallback1);
            this.userName.setOnClickListener(mCallback2);
            this.userSign.setOnClickListener(mCallback3);
            this.withdrawAnim.setOnClickListener(mCallback7);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(vsErrorRefresh);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId picks the action, and an id outside 1 to 11 matches no case, so nothing
        // happens. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // With no model set the click is ignored. The activity is passed on even when it
                // is null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.checkLogin(activity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // userName (source 2) does the same as userImg (source 1): both call
                    // checkLogin.
                    model.checkLogin(activity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 3 comes from userSign, the only view leading to intoSign.
                    model.intoSign(activity);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 4 is userCoin; sources 5 and 7 call the same method.
                    model.clickCoin(activity);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 5 is depositMoney, handled the same way as userCoin.
                    model.clickCoin(activity);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 6 is userDiamond, the only source calling clickDiamond.
                    model.clickDiamond(activity);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 7 is withdrawAnim, the third view that ends in clickCoin.
                    model.clickCoin(activity);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 8 is myInvitationFriend.
                    model.invitationFriend(activity);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 9 is fillInvitationCode.
                    model.fillInvitationCode(activity);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 10 is serviceHelp.
                    model.serviceHelp(activity);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MeViewModel model = mModel;
                // activity
                android.app.Activity activity = mActivity;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 11 is setting, the last case in the switch.
                    model.intoSetting(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
