package com.talvonex.hry;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talvonex.hry.network.Urls;
import com.talvonex.hry.stub.StubServer;
import com.talvonex.hry.ui.MainActivity;
import com.talvonex.hry.utils.SPUtils;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the home-screen runs share: the stub server, the launcher pointed at it, and waiting for
 * the answers, which Volley hands to the main looper.
 */
public class Home {
    public final StubServer server;
    public MainActivity activity;
    public RecyclerView goods;

    public Home(Path data) throws Exception {
        server = new StubServer(data);
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), Urls.SERVER_KEY, server.start());
    }

    /**
     * Opens the launcher and waits until the first goods page is shown.
     */
    public Home open() throws InterruptedException {
        activity = Robolectric.setupActivity(MainActivity.class);
        goods = activity.findViewById(R.id.recycler);
        await(() -> goods.getAdapter() != null);
        settle();
        return this;
    }

    public View view(int id) {
        return activity.findViewById(id);
    }

    public String text(int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The category buttons' names, separated by spaces.
     */
    public String categoryNames() {
        RadioGroup categories = (RadioGroup) view(R.id.hot_radio);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < categories.getChildCount(); i++) {
            names.append(i > 0 ? " " : "").append(((TextView) categories.getChildAt(i)).getText());
        }
        return names.toString();
    }

    public static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /**
     * Lays the list out on a tall screen, so that every row it holds is a child.
     */
    public void layOut() {
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 1080, 100000);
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
}
