package com.talvonex.hry.network;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.talvonex.hry.utils.T;

/**
 * Tells whether a server answer succeeded, and shows the reason as a toast when it did not.
 */
public class NetResult {

    public static boolean isSuccess(Context context, boolean success, String object, VolleyError error) {
        if (!success) {
            T.showMessage(context, "网络错误，请稍后重试");
            return false;
        }
        JSONObject json = JSONObject.parseObject(object);
        if ("1".equals(json.getString("success"))) {
            return true;
        }
        T.showMessage(context, json.getString("msg"));
        return false;
    }
}
