/*
 * Checks three rules outside the home screen: how NetResult turns a failed or unsuccessful answer
 * into a toast and a false result, how the countdown view ticks and stops, and that
 * CheckPermission runs its success callback at once when the permission is already held.
 */
package com.talvonex.hry;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.permission.CheckPermission;
import com.talvonex.hry.ui.GoodsDetailActivity;
import com.talvonex.hry.widget.HomeDownTimerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void failedAnswersAreToldAsToasts() {
        Activity activity = Robolectric.setupActivity(GoodsDetailActivity.class);
        // With no answer at all, the generic network-error toast is shown.
        assertFalse(NetResult.isSuccess(activity, false, null, null));
        assertEquals("网络错误，请稍后重试", ShadowToast.getTextOfLatestToast());
        // A success field of "0" fails, and the toast shows the answer's msg text; "1" passes
        // without needing a message.
        assertFalse(NetResult.isSuccess(activity, true, "{\"success\":\"0\",\"msg\":\"no categories\"}", null));
        assertEquals("no categories", ShadowToast.getTextOfLatestToast());
        assertTrue(NetResult.isSuccess(activity, true, "{\"success\":\"1\",\"data\":[]}", null));
    }

    @Test
    public void countdownTicksEachSecondAndStopsAtZero() {
        Activity activity = Robolectric.setupActivity(GoodsDetailActivity.class);
        HomeDownTimerView timer = new HomeDownTimerView(activity, null);
        activity.setContentView(timer);
        // 25 hours, 0 minutes and 2 seconds are 90002 seconds, so after one second of looper time
        // the view shows 25:00:01.
        timer.setTime(25, 0, 2);
        assertEquals("25:00:02", timer.getText().toString());
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("25:00:01", timer.getText().toString());
        timer.setTime(0, 0, 2);
        // Two seconds reach zero after two ticks; idling five seconds shows no further ticks
        // follow, since the view stays at 00:00:00.
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00:00", timer.getText().toString());
    }

    @Test
    public void grantedPermissionRunsAtOnceWithoutAsking() {
        Activity activity = Robolectric.setupActivity(GoodsDetailActivity.class);
        // Grants the permission beforehand, so CheckPermission must call permissionSuccess
        // synchronously, before permission(7) returns, and the shadow activity records no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean[] ran = new boolean[1];
        new CheckPermission(activity) {
            @Override
            public void permissionSuccess() {
                ran[0] = true;
            }

            @Override
            public void negativeButton() {
            }
        }.permission(7);
        assertTrue(ran[0]);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
