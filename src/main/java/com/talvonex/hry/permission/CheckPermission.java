/*
 * Runs a callback once storage permission is settled. Before asking, the instance is stored in a
 * static map under its request code. The activity passes the user's answer to
 * onRequestPermissionsResult, which takes the instance back out and calls permissionSuccess or
 * negativeButton. Only WRITE_EXTERNAL_STORAGE is checked.
 */
package com.talvonex.hry.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

/**
 * Runs permissionSuccess once the storage permission is granted, asking the user for it first
 * when needed; negativeButton runs when the user refuses.
 */
public abstract class CheckPermission {
    /**
     * Static so the answer can find its instance after the system dialog. A second request with
     * the same code replaces the first, and the first then never hears back.
     */
    private static final SparseArray<CheckPermission> asking = new SparseArray<>();
    private final Activity activity;

    public CheckPermission(Activity activity) {
        this.activity = activity;
    }

    public abstract void permissionSuccess();

    public abstract void negativeButton();

    public void permission(int requestCode) {
        String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, storage) == PackageManager.PERMISSION_GRANTED) {
            permissionSuccess();
        } else {
            asking.put(requestCode, this);
            ActivityCompat.requestPermissions(activity, new String[]{storage}, requestCode);
        }
    }

    /**
     * The activity hands the user's answer on here.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        CheckPermission check = asking.get(requestCode);
        if (check == null) {
            return;
        }
        // Removed before the callback runs, so each request is answered at most once.
        asking.remove(requestCode);
        // An empty result array, which Android gives when the request is interrupted, counts as
        // refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            check.permissionSuccess();
        } else {
            check.negativeButton();
        }
    }
}
