// Stand-in for XPopup (not served): only the members this project calls.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    protected final View targetView;
    protected final int animationDuration;
    protected final PopupAnimation popupAnimation;

    public PopupAnimator(View target, int duration, PopupAnimation animation) {
        targetView = target;
        animationDuration = duration;
        popupAnimation = animation;
    }

    public abstract void initAnimator();

    /**
     * The real class also declares an abstract animateDismiss.
     */
    public abstract void animateShow();
}
