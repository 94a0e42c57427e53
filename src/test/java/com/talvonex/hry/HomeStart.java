package com.talvonex.hry;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talvonex.hry.stub.StubServer;
import com.talvonex.hry.ui.MainActivity;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: runs the home screen against the stub server on its sample data and prints
 * what it shows. Run with: mvn test -Dtest=HomeStart
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStart {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(Paths.get("stubs/data"));
        Home.pointAt(server.start());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView goods = activity.findViewById(R.id.recycler);
        Home.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 2);
        Home.settle();
        System.out.println("search: " + Home.text(activity, R.id.high_fy_search));
        StringBuilder sorts = new StringBuilder();
        for (int id : new int[]{R.id.rb_taobao, R.id.rb_jindong, R.id.rb_pingduoduo}) {
            sorts.append(Home.text(activity, id)).append(' ');
        }
        System.out.println("sorts: " + sorts);
        RadioGroup categories = activity.findViewById(R.id.hot_radio);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < categories.getChildCount(); i++) {
            names.append(((TextView) categories.getChildAt(i)).getText()).append(' ');
        }
        System.out.println("categories: " + names);
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 100000);
        for (int i = 1; i < goods.getChildCount(); i++) {
            View row = goods.getChildAt(i);
            if (row.findViewById(R.id.tv_title) != null) {
                System.out.println("goods: " + Home.text(row, R.id.tv_title) + "  " + Home.text(row, R.id.tv_price_desc)
                        + Home.text(row, R.id.tv_price));
            }
        }
        server.stop();
    }
}
