// Stand-in for XPopup (not served): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Content wraps the impl layout, centred, at most getMaxWidth() wide. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
