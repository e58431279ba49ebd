/*
 * Chains appends and styles into one SpannableStringBuilder; start keeps where the latest append
 * began, so each style covers only that piece.
 */
package com.pelvebex.numbergame.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

/**
 * Builds styled text; each style applies to the text appended last.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setUnderline() {
        // The span is exclusive at both ends, so later appends don't extend it; append("ab"),
        // append("cd"), setUnderline marks offsets 2 to 4.
        builder.setSpan(new UnderlineSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * This is the live builder, so later appends also change the text already returned.
     */
    public SpannableStringBuilder create() {
        return builder;
    }
}
