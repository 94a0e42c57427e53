package com.talvonex.hry.ui;

import android.app.Activity;

/**
 * A screen that the home screen opens; its content is not part of this code.
 */
public class UpdateVipActivity extends Activity {
}
