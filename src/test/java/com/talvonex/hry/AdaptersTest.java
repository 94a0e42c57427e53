/*
 * Robolectric checks of the two goods adapters, fed with the first entries of the stub goods data.
 * One test lays a list out for real, checks which rows bind a title and which show the return
 * block, and follows a click into the detail screen. The other counts positions and view types
 * with the footer shown and hidden, for the plain adapter and for the one with a header row.
 */
package com.talvonex.hry;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talvonex.hry.adapter.HighReturnNewAdapter;
import com.talvonex.hry.adapter.HighReturnNewCopyAdapter;
import com.talvonex.hry.enty.HomeGoods;
import com.talvonex.hry.ui.GoodsDetailActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Returns a mutable ArrayList copy of the first count goods so a test can edit rows. subList
     * throws if the stub file holds fewer entries than count.
     */
    private static List<HomeGoods> goods(int count) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/goods.json")), StandardCharsets.UTF_8);
        return new ArrayList<>(JSON.parseArray(json, HomeGoods.class).subList(0, count));
    }

    @Test
    public void highReturnNewAdapterBindsGoodsRowsWithoutAHeader() throws Exception {
        Activity activity = Robolectric.setupActivity(GoodsDetailActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<HomeGoods> rows = goods(3);
        // A commission of "0" makes row 0 bind with its return block hidden, which the rebinding
        // below contrasts with row 1.
        rows.get(0).setFcommission("0");
        HighReturnNewAdapter adapter = new HighReturnNewAdapter(activity, rows);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A 5000-pixel-tall exact measure leaves room for every row, so all three goods rows plus
        // the footer become children, giving the count of 4.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        assertEquals(4, list.getChildCount());
        assertEquals("精选好物1", Home.text(list.getChildAt(0), R.id.tv_title));
        // The fourth child is the footer, which has no title view.
        assertNull(list.getChildAt(3).findViewById(R.id.tv_title));
        RecyclerView.ViewHolder first = list.getChildViewHolder(list.getChildAt(0));
        assertEquals(View.GONE, first.itemView.findViewById(R.id.rl_return).getVisibility());
        // Rebinding row 0's holder with position 1's data shows the adapter resets visibility on
        // each bind rather than keeping what an earlier bind left.
        adapter.onBindViewHolder(first, 1);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.rl_return).getVisibility());
        list.getChildAt(1).performClick();
        assertEquals("1002", shadowOf(activity).getNextStartedActivity().getStringExtra("fnuo_id"));
    }

    @Test
    public void footerIsTheLastRowOnlyWhileShown() throws Exception {
        Activity activity = Robolectric.setupActivity(GoodsDetailActivity.class);
        HighReturnNewAdapter plain = new HighReturnNewAdapter(activity, goods(2));
        // Two goods plus the footer give 3 positions, and the footer is the last one, at position
        // 2.
        assertEquals(3, plain.getItemCount());
        assertEquals(HighReturnNewAdapter.TYPE_ITEM, plain.getItemViewType(1));
        assertEquals(HighReturnNewAdapter.TYPE_FOOTER, plain.getItemViewType(2));
        plain.isShowFooter(false);
        assertEquals(2, plain.getItemCount());
        assertEquals(HighReturnNewAdapter.TYPE_ITEM, plain.getItemViewType(1));

        HighReturnNewCopyAdapter headed = new HighReturnNewCopyAdapter(activity, goods(2));
        // The header variant adds a row at position 0, so two goods sit at positions 1 and 2 and
        // the footer at 3, for 4 in all.
        assertEquals(4, headed.getItemCount());
        assertEquals(HighReturnNewCopyAdapter.TYPE_HEADER, headed.getItemViewType(0));
        assertEquals(HighReturnNewCopyAdapter.TYPE_ITEM, headed.getItemViewType(2));
        assertEquals(HighReturnNewCopyAdapter.TYPE_FOOTER, headed.getItemViewType(3));
        headed.isShowFooter(false);
        assertEquals(3, headed.getItemCount());
        assertEquals(HighReturnNewCopyAdapter.TYPE_ITEM, headed.getItemViewType(2));
        // An adapter built on an empty list reports a single position.
        assertEquals(1, new HighReturnNewCopyAdapter(activity, new ArrayList<HomeGoods>()).getItemCount());
    }
}
