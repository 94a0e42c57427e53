/*
 * Shows a long toast from code that has no context, using App's static context, which App.onCreate
 * sets.
 */
package com.talvonex.hry.permission;

import android.widget.Toast;

import com.talvonex.hry.App;

public class ToastUtils {

    public static void showLongToast(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
