// Stand-in for ShadowLayout (not served): only the members this project calls.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Draws a soft shadow under each visible child unless hidden. */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shadowHidden;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float d = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        // The shadow is fixed at a 5 dp blur, 2 dp down, in translucent black; the real
        // ShadowLayout takes these from XML attributes.
        paint.setShadowLayer(5 * d, 0, 2 * d, 0x33000000);
    }

    public void setShadowHidden(boolean hidden) {
        shadowHidden = hidden;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; !shadowHidden && i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == VISIBLE) canvas.drawRect(c.getLeft(), c.getTop(), c.getRight(), c.getBottom(), paint);
        }
        super.dispatchDraw(canvas);
    }
}
