package com.talvonex.hry.utils;

import android.content.Context;

import com.talvonex.hry.App;

/**
 * The saved login token, "" when nobody is logged in.
 */
public class Token {

    public static String getToken(Context context) {
        return SPUtils.getPrefString(context, "token", "");
    }

    public static String getNewToken() {
        return getToken(App.getContext());
    }
}
