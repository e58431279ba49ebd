/*
 * Wires the four navigation containers of activity_main to MainViewModel actions. The first
 * binding pass sets one OnClickListener on each container. Each listener is built with this
 * binding and an id from 1 to 4, and _internalCallbackOnClick switches on that id to call
 * clickHome, clickInvitation, clickTask or clickMe. The model is read at click time, not at bind
 * time, so a model set later takes effect without rewiring the listeners. Two dirty bits are used:
 * 0x1 marks a model change and 0x2 marks the one-time listener setup.
 */
package com.pelvebex.numbergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.pelvebex.numbergame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are taken by home, invitation, task and me, so the views found only by id
        // start at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.home_icon_top_2048, 6);
        sViewsWithIds.put(R.id.lang_home, 7);
        sViewsWithIds.put(R.id.lang_invitation, 8);
        sViewsWithIds.put(R.id.lang_task, 9);
        sViewsWithIds.put(R.id.lang_me, 10);
        sViewsWithIds.put(R.id.game_winner_view, 11);
    }
    /**
     * The four listener wrappers are final and created once in the constructor, so rebinding
     * reuses the same objects.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow parameter order. For example, home comes from slot 1, me from slot
        // 4 and task from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelvebex.numbergame.game.GameBallWinnerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The click containers have their plain tags cleared along with the root once mapBindings
        // has read the tree.
        this.home.setTag(null);
        this.invitation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.me.setTag(null);
        this.task.setTag(null);
        setRootTag(root);
        // The number given to each wrapper is the sourceId that _internalCallbackOnClick later
        // switches on.
        mCallback1 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelvebex.numbergame.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the listener-setup bit.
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
        // 16 is the id routed to setModel; any other id leaves the binding unchanged and returns
        // false.
        if (16 == variableId) {
            setModel((com.pelvebex.numbergame.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvebex.numbergame.viewmodel.MainViewModel Model) {
        // The field is assigned outside the lock; clicks read it directly.
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed; executeBindings has no branch for 0x1, so this bit on
            // its own only clears.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 16 changed, then asks for a rebind.
        notifyPropertyChanged(16);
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
            // Copies the flags and resets them in one locked step, so changes that arrive during
            // the pass set fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvebex.numbergame.viewmodel.MainViewModel model = mModel;
        // Listeners are attached only when 0x2 is set. That happens on the first pass, after
        // invalidateAll, and not after a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.home.setOnClickListener(mCallback1);
            this.invitation.setOnClickListener(mCallback2);
            // Ids 3 and 4 are crossed here: me gets mCallback4 and task gets mCallback3. This
            // matches cases 4 (clickMe) and 3 (clickTask) below.
            this.me.setOnClickListener(mCallback4);
            this.task.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // A click that arrives before setModel, or after the model is set to null, is
                // ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickInvitation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickTask();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.pelvebex.numbergame.viewmodel.MainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickMe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
