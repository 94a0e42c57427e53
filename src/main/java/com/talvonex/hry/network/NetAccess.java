/*
 * Builds one POST request. setFlag, setParams and showDialog configure it, and byPost sends it on
 * a queue that every instance shares. A loading dialog can be shown while the request runs. The
 * listener then gets either the body or the error, together with the flag, so one listener can
 * tell several requests apart.
 */
package com.talvonex.hry.network;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talvonex.hry.R;
import com.talvonex.hry.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One form POST to the server through Volley. The listener hears the answer on the main thread.
 */
public class NetAccess {
    /**
     * Created on the first byPost from the application context, so it outlives the activity that
     * made the first request.
     */
    private static RequestQueue queue;
    private final Context context;
    /**
     * Handed back to the listener unchanged; it defaults to the empty string.
     */
    private String flag = "";
    /**
     * getParams returns this map as the form body. setParams replaces it with the caller's own
     * map, which is used directly.
     */
    private Map<String, String> params = new HashMap<>();
    private boolean showDialog = true;

    public interface NetAccessListener {
        void onAccessComplete(boolean success, String object, VolleyError error, String flag);
    }

    public NetAccess(Context context) {
        this.context = context;
    }

    public NetAccess setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public NetAccess setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public NetAccess showDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public void byPost(String url, final NetAccessListener listener) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        // The dialog is null when disabled, and both callbacks check for null before dismissing.
        final Dialog dialog = showDialog ? new Dialog(context, R.style.LoadingProgressBar) : null;
        if (dialog != null) {
            dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.loading, null));
            dialog.show();
        }
        // The base address is the saved setting under Urls.SERVER_KEY, or Urls.SERVER when none is
        // saved. url is appended unchanged, so "/appapi/banner" gives SERVER + "/appapi/banner".
        String server = SPUtils.getPrefString(context, Urls.SERVER_KEY, Urls.SERVER);
        queue.add(new StringRequest(StringRequest.Method.POST, server + url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Volley delivers both callbacks on the main thread. success here only means an
                // HTTP response arrived; the body's own success field is checked afterwards by
                // NetResult.
                listener.onAccessComplete(true, response, null, flag);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onAccessComplete(false, null, error, flag);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }
}
