// Stand-in for XPopup (not served): only the members this project calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

/** A full-screen layer on the activity's decor view: shadow background, content holding the impl layout. */
/** Its lifecycle: created with onCreate, resumed while shown, stopped when dismissed. */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** Always null: popups run in view mode, without a dialog window. */
    public Dialog dialog;
    private boolean created, showing;
    private OnBackPressedCallback back;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    protected int getImplLayoutId() { return 0; }

    protected int getMaxWidth() { return popupInfo.maxWidth; }

    protected LayoutParams getContentLayoutParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }

    protected PopupAnimator getPopupAnimator() { return null; }

    public int getAnimationDuration() { return 300; }

    public View getPopupContentView() { return getChildAt(0); }

    public View getPopupImplView() { return ((ViewGroup) getPopupContentView()).getChildAt(0); }

    protected void onCreate() {}

    protected void beforeShow() {}

    protected void onShow() {}

    protected void onDismiss() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    /**
     * Runs every step at once on the caller's thread; the real XPopup posts the showing to run
     * later.
     */
    public BasePopupView show() {
        if (showing) return this;
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        // Sets the dim at once and always; the real popup fades it in and can leave it out via
        // hasShadowBg.
        setBackgroundColor(XPopup.getShadowBgColor());
        back = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (popupInfo.isDismissOnBackPressed) dismiss();
            }
        };
        ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(back);
        if (!created) {
            created = true;
            FrameLayout content = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int w, int h) {
                    int max = BasePopupView.this.getMaxWidth(), size = MeasureSpec.getSize(w), mode = MeasureSpec.getMode(w);
                    if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || size > max)) {
                        size = max;
                        if (mode != MeasureSpec.EXACTLY) mode = MeasureSpec.AT_MOST;
                    }
                    // an impl layout as wide as its parent takes the whole allowed width
                    if (mode == MeasureSpec.AT_MOST && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT) mode = MeasureSpec.EXACTLY;
                    super.onMeasure(MeasureSpec.makeMeasureSpec(size, mode), h);
                }
            };
            addView(content, getContentLayoutParams());
            content.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, false));
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        PopupAnimator animator = getPopupAnimator();
        // A null animator means no animation here, whereas the real popup falls back to a default
        // animator for its popup type.
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    /**
     * Removes the popup at once with no exit animation; the real XPopup animates out before
     * detaching and calling onDismiss.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        back.remove();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        ((ViewGroup) getParent()).removeView(this);
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect r = new Rect();
            getPopupContentView().getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
