/*
 * Each public method names a target screen and its string extras. start builds the intent, puts
 * the extras into it and launches it from the given activity.
 */
package com.talvonex.hry.utils;

import android.app.Activity;
import android.content.Intent;

import com.talvonex.hry.ui.GoodsDetailActivity;
import com.talvonex.hry.ui.LoginActivity;
import com.talvonex.hry.ui.PinDuoDuoGoodsDetailActivity;
import com.talvonex.hry.ui.UpdateVipActivity;

/**
 * Opens the app's screens, handing on what each is given as extras.
 */
public class ActivityJump {

    public static void toGoodsDetail(Activity activity, String fnuo_id, String getGoodsType, String is_tlj) {
        // Passes three name/value pairs, so the detail screen reads extras named fnuo_id,
        // getGoodsType and is_tlj.
        start(activity, GoodsDetailActivity.class, "fnuo_id", fnuo_id, "getGoodsType", getGoodsType, "is_tlj", is_tlj);
    }

    /**
     * This overload adds type and yhq_url, so the screen gets five extras.
     */
    public static void toGoodsDetail(Activity activity, String fnuo_id, String getGoodsType, String type, String yhq_url, String is_tlj) {
        start(activity, GoodsDetailActivity.class, "fnuo_id", fnuo_id, "getGoodsType", getGoodsType, "type", type,
                "yhq_url", yhq_url, "is_tlj", is_tlj);
    }

    public static void toPinDuoDuoGoodsDetail(Activity activity, String fnuo_id, String getGoodsType) {
        start(activity, PinDuoDuoGoodsDetailActivity.class, "fnuo_id", fnuo_id, "getGoodsType", getGoodsType);
    }

    public static void toLogin(Activity activity) {
        start(activity, LoginActivity.class);
    }

    public static void toUpdateVip(Activity activity) {
        start(activity, UpdateVipActivity.class);
    }

    /**
     * extras holds names and values in turn.
     */
    private static void start(Activity activity, Class<?> screen, String... extras) {
        Intent intent = new Intent(activity, screen);
        // Walks the array two at a time: ("a","1","b","2") puts a=1 and then b=2. An odd count
        // throws ArrayIndexOutOfBoundsException at the last name.
        for (int i = 0; i < extras.length; i += 2) {
            // A null value is still stored under its name.
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // Started from an activity, so the intent needs no new-task flag.
        activity.startActivity(intent);
    }
}
