// Stand-in for XPopup (not served): only the members this project calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public int maxWidth;
    public XPopupCallback xPopupCallback;
}
