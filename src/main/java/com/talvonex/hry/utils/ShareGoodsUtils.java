/*
 * Both public calls post fnuo_id, a type under its own key, yhq_url and the saved token to the
 * share endpoint. This instance is the listener. On success it reads data.str and data.img and
 * offers them as one plain-text message in a chooser.
 */
package com.talvonex.hry.utils;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.network.Urls;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server for a goods' share text and image, and hands them to the system share sheet.
 */
public class ShareGoodsUtils implements NetAccess.NetAccessListener {
    private final Activity activity;

    public ShareGoodsUtils(Activity activity) {
        this.activity = activity;
    }

    public void getTaobao(String fnuo_id, String getGoodsType, String yhq_url) {
        // Sends the type under "getGoodsType", while getPinDuoDuoImage sends it under "type".
        share(fnuo_id, "getGoodsType", getGoodsType, yhq_url);
    }

    /**
     * type is the platform: "2" for Pinduoduo, "1" for JD.
     */
    public void getPinDuoDuoImage(String fnuo_id, String type, String yhq_url) {
        share(fnuo_id, "type", type, yhq_url);
    }

    private void share(String fnuo_id, String typeName, String type, String yhq_url) {
        Map<String, String> map = new HashMap<>();
        map.put("fnuo_id", fnuo_id);
        map.put(typeName, type);
        map.put("yhq_url", yhq_url);
        // When nobody is logged in, the empty token is sent as it is.
        map.put("token", Token.getToken(activity));
        // The flag "share" is set but not read, since this listener handles only this one request.
        new NetAccess(activity).setFlag("share").setParams(map).byPost(Urls.SHARE_GOODS, this);
    }

    @Override
    public void onAccessComplete(boolean success, String object, VolleyError error, String flag) {
        // NetResult has already shown a toast on failure, so nothing more happens here.
        if (NetResult.isSuccess(activity, success, object, error)) {
            JSONObject data = JSONObject.parseObject(object).getJSONObject("data");
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // The text and the image URL are joined with a newline, so the image goes out as its
            // address and not as a file.
            send.putExtra(Intent.EXTRA_TEXT, data.getString("str") + "\n" + data.getString("img"));
            activity.startActivity(Intent.createChooser(send, "分享"));
        }
    }
}
