// Stand-in for XPopup (not served): only the members this project calls.
package com.lxj.xpopup.enums;

public enum PopupAnimation { ScaleAlphaFromCenter }
