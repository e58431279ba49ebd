/*
 * Button callbacks whose defaults only dismiss the dialog, so implementers override just what they
 * need.
 */
package com.pelvebex.numbergame.dialog.callback;

import android.app.Dialog;

public interface ConfirmCallback {

    default void positive(Dialog dialog) {
        dialog.dismiss();
    }

    default void negative(Dialog dialog) {
        dialog.dismiss();
    }
}
