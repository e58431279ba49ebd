// Stand-in for ShapeView (not served): only the members this project calls.
package com.hjq.shape.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {
    private final TextColorBuilder textColorBuilder = new TextColorBuilder(this);
    private int[] gradient;

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Passes attrs only to the text view; the real ShapeTextView also reads its shape
        // attributes, such as radius and fill, from them.
        super(context, attrs);
    }

    public TextColorBuilder getTextColorBuilder() { return textColorBuilder; }

    /** Paints the text with a left-to-right gradient (null: plain text colour). */
    public void setTextGradient(int[] colors) {
        gradient = colors;
        applyGradient();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient();
    }

    private void applyGradient() {
        getPaint().setShader(gradient == null || getWidth() == 0 ? null
                : new LinearGradient(0, 0, getWidth(), 0, gradient, null, Shader.TileMode.CLAMP));
        invalidate();
    }
}
