/*
 * Wires a share popup layout to an InviteFriendsSharePopup variable and sends clicks on seven
 * views to that variable's share actions. The constructor maps 14 view slots from the root, passes
 * the typed views to the superclass, and builds seven click listeners, each tagged with its own
 * source number. invalidateAll then queues the first binding pass. executeBindings attaches the
 * listeners only when the full-rebind flag 0x2 is set. A click reaches _internalCallbackOnClick
 * with its source number, which reads the current mShare and calls the matching method only if the
 * variable is non-null.
 */
package com.pelvebex.numbergame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvebex.numbergame.R;

public class PopupInviteFriendsShareBindingImpl extends PopupInviteFriendsShareBinding implements com.pelvebex.numbergame.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have an id and need no tag their slots 8 to 13 in the bindings
        // array; slots 0 to 7 are the tagged views found during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lang_yq_tc_1, 8);
        sViewsWithIds.put(R.id.lang_yq_tc_2, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_in_a, 11);
        sViewsWithIds.put(R.id.lang_yq_tc_6, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * One listener per clickable view; the number given to each is the sourceId switched on in
     * _internalCallbackOnClick (imgTwitter 4, langYqTc4 1, mboundView2 to mboundView7 use 2, 3, 5,
     * 6, 7).
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // 0x1: share changed, 0x2: full rebind
    private long mDirtyFlags = -1;

    public PopupInviteFriendsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, slots 0 to 13, which must cover the highest slot 13 used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupInviteFriendsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the casts must follow the superclass parameter order, not
        // slot order, so bindings[4] comes first as imgTwitter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (me.grantland.widget.AutofitTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        // Clears the tag used to find this view during mapping, now that the reference is held in
        // a field.
        this.imgTwitter.setTag(null);
        this.langYqTc4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 2);
        // Runs after all listeners exist, so the first executeBindings sees flag 0x2 and can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full rebind.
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
        // 19 is the id of the share variable, the same one announced by notifyPropertyChanged in
        // setShare; any other id returns false and changes nothing.
        if (19 == variableId) {
            setShare((com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup Share) {
        this.mShare = Share;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not act on, so a new share does not rewire
            // listeners; clicks still see it because they read mShare at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while binding runs starts a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;

        // Example: after the constructor the flags are 0x2, so all seven listeners are set; after
        // only setShare the flags are 0x1, 0x1 & 0x2 is 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgTwitter.setOnClickListener(mCallback4);
            this.langYqTc4.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId picks the action; an unknown id falls through, and a null share makes every
        // case a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                // mShare is read once into a local, so the null check and the call use the same
                // reference even if setShare runs between them.
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    // Source 1 is langYqTc4.
                    share.copyContent();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    // Source 7 is mboundView7.
                    share.copyLinks();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    // Source 5 is mboundView5.
                    share.systemShare();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    // Source 6 is mboundView6.
                    share.sendMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    // Source 3 is mboundView3.
                    share.shareWhatsApp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    // Source 4 is imgTwitter.
                    share.shareTwitter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    // Source 2 is mboundView2.
                    share.shareFaceBook();
                }
                break;
            }
        }
    }
}
