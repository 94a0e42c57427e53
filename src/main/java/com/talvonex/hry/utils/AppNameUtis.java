package com.talvonex.hry.utils;

import android.content.Context;

public class AppNameUtis {

    /**
     * The name the app gives its rebate, as the server saved it, else "返利".
     */
    public static String getFanliName(Context context) {
        return SPUtils.getPrefString(context, "app_fanli_name", "返利");
    }
}
