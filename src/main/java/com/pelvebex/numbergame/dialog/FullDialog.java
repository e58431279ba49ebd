/*
 * Dialog subclass whose constructor takes the theme and whose onCreate sizes the window after the
 * base class has run.
 */
package com.pelvebex.numbergame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog whose window fills the screen.
 */
public class FullDialog extends Dialog {

    public FullDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT in both directions replaces the size the theme gives the window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
