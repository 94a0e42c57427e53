package com.talvonex.hry;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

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
        RadioGroup categories = (RadioGroup) home.view(R.id.hot_radio);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < categories.getChildCount(); i++) {
            names.append(((TextView) categories.getChildAt(i)).getText()).append(' ');
        }
        System.out.println("categories: " + names);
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
