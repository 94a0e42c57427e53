package com.talvonex.hry;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.SPUtils;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the home-screen runs share: pointing the app at the stub server and waiting for its
 * answers, which Volley hands to the main looper.
 */
public class Home {

    public static void pointAt(String server) {
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), Urls.SERVER_KEY, server);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Waits until a quarter second passes with nothing new on the main looper.
     */
    public static void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 25; ) {
            Thread.sleep(10);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }
}
