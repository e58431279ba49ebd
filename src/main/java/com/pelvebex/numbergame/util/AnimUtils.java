package com.pelvebex.numbergame.util;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtils {

    /**
     * Turns an expand arrow from one angle to the other.
     */
    public static void rotationExpandIcon(float from, float to, View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(200);
        animator.start();
    }
}
