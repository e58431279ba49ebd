package com.pelvebex.numbergame.util;

import android.content.Context;

public class ResUtils {

    /**
     * The mipmap of that name, or the given default when the app has none.
     */
    public static int getResourceId(Context context, String name, int defRes) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : defRes;
    }

    /**
     * The winning picture of a card: its first picture, "img_0X_01".
     */
    public static int getSelectResID(Context context, int cardId) {
        String prefix = cardId > 0 && cardId < 10 ? "img_0" : "img_";
        return getResourceId(context, prefix + cardId + "_01", com.pelvebex.numbergame.R.mipmap.scratch_card_con_bitmap);
    }
}
