// Stand-in for ShapeView (not served): only the members this project calls.
package com.hjq.shape.builder;

import com.hjq.shape.view.ShapeTextView;

public class TextColorBuilder {
    private final ShapeTextView view;
    private int[] gradient;

    public TextColorBuilder(ShapeTextView view) { this.view = view; }

    public TextColorBuilder setTextGradientColors(int startColor, int endColor) {
        gradient = new int[]{startColor, endColor};
        return this;
    }

    public void intoTextColor() { view.setTextGradient(gradient); }
}
