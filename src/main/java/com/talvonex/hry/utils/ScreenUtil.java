/*
 * Reads pixel sizes: the status bar height from the system's dimension resource, and the screen
 * size from the display metrics.
 */
package com.talvonex.hry.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * The status bar's height in pixels, 0 where the system names none.
     */
    public static int getStateHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        // Width and height follow the current orientation, so they swap when the device rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
