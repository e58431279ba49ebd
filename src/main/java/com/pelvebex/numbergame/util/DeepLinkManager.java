package com.pelvebex.numbergame.util;

import android.net.Uri;
import android.text.TextUtils;

import com.cyvora.util.ConstantUtil;
import com.cyvora.util.SPUtils;

public class DeepLinkManager {
    private static final DeepLinkManager instance = new DeepLinkManager();

    public static DeepLinkManager getInstance() {
        return instance;
    }

    /**
     * Keeps the inviter's r_id that the link carries; a link without one changes nothing.
     */
    public void handleDeepLink(Uri uri) {
        if (uri == null || uri.isOpaque()) return;
        String rId = uri.getQueryParameter(ConstantUtil.R_ID);
        if (!TextUtils.isEmpty(rId)) {
            SPUtils.putString(ConstantUtil.R_ID, rId);
        }
    }
}
