/*
 * Adds HomeFragment as the whole content on first launch and passes permission answers on to
 * CheckPermission.
 */
package com.talvonex.hry.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.talvonex.hry.fragment.HomeFragment;
import com.talvonex.hry.permission.CheckPermission;

/**
 * The launcher: shows the home screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores the fragment itself; adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Needed so that a CheckPermission started from this activity gets the user's answer.
        CheckPermission.onRequestPermissionsResult(requestCode, grantResults);
    }
}
