package com.talvonex.hry;

import android.view.View;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: opens the launcher against the stub server on its sample data and prints
 * what the home screen shows. Run with: mvn test -Dtest=HomeStart
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStart {

    @Test
    public void start() throws Exception {
        Home home = new Home(Paths.get("stubs/data")).open();
        System.out.println("search: " + home.text(R.id.high_fy_search));
        System.out.println("sorts: " + home.text(R.id.rb_taobao) + " " + home.text(R.id.rb_jindong) + " "
                + home.text(R.id.rb_pingduoduo));
        System.out.println("categories: " + home.categoryNames());
        home.layOut();
        for (int i = 0; i < home.goods.getChildCount(); i++) {
            View row = home.goods.getChildAt(i);
            if (row.findViewById(R.id.tv_title) != null) {
                System.out.println("goods: " + Home.text(row, R.id.tv_title) + "  " + Home.text(row, R.id.tv_price_desc)
                        + Home.text(row, R.id.tv_price));
            }
        }
        home.server.stop();
    }
}
