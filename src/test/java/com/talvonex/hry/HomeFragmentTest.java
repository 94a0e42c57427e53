/*
 * Drives the home screen through its launcher with Robolectric, against the stub server serving a
 * per-test copy of the sample data. Each test can rewrite or patch a data file before opening the
 * screen, then waits on the main looper with Home.await or Home.settle until the answers, which
 * arrive asynchronously, are shown. Popups, started intents, toasts, dialogs and notifications are
 * read back through Robolectric shadows. Some steps, such as pull-to-refresh and permission
 * answers, are driven by calling the screen's callbacks directly.
 */
package com.talvonex.hry;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talvonex.hry.ui.GoodsDetailActivity;
import com.talvonex.hry.ui.LoginActivity;
import com.talvonex.hry.ui.MainActivity;
import com.talvonex.hry.ui.MessageActivity;
import com.talvonex.hry.ui.MipcaCaptureActivity;
import com.talvonex.hry.ui.PinDuoDuoGoodsDetailActivity;
import com.talvonex.hry.ui.SearchNewActivity;
import com.talvonex.hry.ui.UpdateVipActivity;
import com.talvonex.hry.ui.newbrand.BrandNewActivity;
import com.talvonex.hry.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the home screen does, each run from the launcher against the stub server on a copy of its
 * sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Text color of the checked category button; TITLE_COLOR is that of an unchecked one.
     */
    private static final int RED = 0xFFE53935;
    private static final int TITLE_COLOR = 0xFF333333;

    /**
     * JUnit gives each test a new temporary folder and deletes it afterwards, so edits to the data
     * never leak between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Path data;
    private Home home;

    @Before
    public void serve() throws Exception {
        // Files.walk lists the source directory first, so skip(1) leaves it out, and each
        // remaining entry is copied to the same relative path; directories come before their
        // contents, so nested files have a parent to land in.
        data = folder.newFolder().toPath();
        Path source = Paths.get("stubs/data");
        try (Stream<Path> files = Files.walk(source).skip(1)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(source.relativize(file).toString()));
            }
        }
        // Home starts the stub server on the copied data and stores its address in preferences
        // before any activity reads it.
        home = new Home(data);
    }

    @After
    public void stop() {
        home.server.stop();
    }

    private void write(String name, String json) throws IOException {
        Files.write(data.resolve(name), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Replaces the first match of a plain pattern in a data file.
     */
    private void replaceFirstIn(String name, String from, String to) throws IOException {
        // String.replaceFirst reads from as a regular expression, so callers pass text with no
        // regex metacharacters, and only the first occurrence changes.
        write(name, new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8).replaceFirst(from, to));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private Intent nextStarted() {
        return shadowOf(home.activity).getNextStartedActivity();
    }

    private static PopupWindow latestPopup() {
        // Robolectric records popups application-wide, so this returns whichever popup was shown
        // last by any screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private RadioGroup categories() {
        return (RadioGroup) home.view(R.id.hot_radio);
    }

    /**
     * The first goods row after the header, laid out.
     */
    private View firstRow() {
        home.layOut();
        // Child 0 is the header row, so the first goods row is child 1.
        return home.goods.getChildAt(1);
    }

    private String firstTitle() {
        View row = firstRow();
        // Returns an empty string while the list has no second child or that child has no title
        // view, such as the footer, so await predicates can poll without throwing.
        return row == null || row.findViewById(R.id.tv_title) == null ? "" : Home.text(row, R.id.tv_title);
    }

    /**
     * What the pull gesture ends in; the gesture's own scrolling never settles under a paused
     * looper.
     */
    private void pullToRefresh() throws Exception {
        PtrFrameLayout frame = (PtrFrameLayout) home.view(R.id.rotate_header_grid_view_frame);
        // Reads the PtrFrameLayout's private handler by reflection and calls its refresh-start
        // callback directly.
        Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
        handler.setAccessible(true);
        ((PtrHandler) handler.get(frame)).onRefreshBegin(frame);
    }

    @Test
    public void opensWithTitleBarAndDefaultSearchHint() throws Exception {
        home.open();
        assertEquals(View.VISIBLE, home.view(R.id.pop_main).getVisibility());
        // With no saved hint, the default search text is shown.
        assertEquals("搜淘宝/天猫宝贝，最高返80%", home.text(R.id.high_fy_search));
    }

    @Test
    public void savedSearchHintIsShown() throws Exception {
        // The hint is stored under this key before the activity opens, so the screen reads it on
        // creation.
        SPUtils.setPrefString(app(), "app_seach_str", "搜好货");
        home.open();
        assertEquals("搜好货", home.text(R.id.high_fy_search));
    }

    @Test
    public void bannerShowsAPagePerImageAndTurns() throws Exception {
        home.open();
        ViewPager pager = (ViewPager) ((ViewGroup) home.view(R.id.banner)).getChildAt(0);
        // The stub banner data has two images, so the pager has two pages.
        assertEquals(2, pager.getAdapter().getCount());
        Home.await(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        // Once the first image has loaded, five seconds of looper time are enough for the banner
        // to turn to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void bannerIsHiddenWithoutImages() throws Exception {
        // An empty image list hides the whole banner.
        write("banner.json", "[]");
        home.open();
        assertEquals(View.GONE, home.view(R.id.banner).getVisibility());
    }

    @Test
    public void sortButtonsComeFromGoodsTypesAndReloadCategories() throws Exception {
        home.open();
        assertEquals("淘宝 京东 拼多多", home.text(R.id.rb_taobao) + " " + home.text(R.id.rb_jindong) + " "
                + home.text(R.id.rb_pingduoduo));
        assertTrue(((RadioButton) home.view(R.id.rb_taobao)).isChecked());
        assertEquals("精选 女装 美食", home.categoryNames());
        home.view(R.id.rb_jindong).performClick();
        // Checking another sort button triggers two loads, first its categories and then its
        // goods, so each is awaited in turn.
        Home.await(() -> home.categoryNames().equals("数码 家电"));
        Home.await(() -> firstTitle().equals("京东好物1"));
    }

    @Test
    public void missingGoodsTypesHideTheirButtons() throws Exception {
        // With only one goods type in the data, the first sort button stays visible, the other two
        // are hidden, and the categories are the ones served for that type.
        write("goods_type.json", "[{\"name\":\"京东\",\"is_check\":\"1\",\"SkipUIIdentifier\":\"buy_jingdong\"}]");
        home.open();
        assertEquals(View.VISIBLE, home.view(R.id.rb_taobao).getVisibility());
        assertEquals(View.GONE, home.view(R.id.rb_jindong).getVisibility());
        assertEquals(View.GONE, home.view(R.id.rb_pingduoduo).getVisibility());
        assertEquals("数码 家电", home.categoryNames());
    }

    @Test
    public void firstCategoryIsMarkedAndCheckingAnotherLoadsItsGoods() throws Exception {
        home.open();
        // The first category starts out checked and drawn in RED; after the second is clicked, the
        // colors swap.
        assertEquals(RED, ((RadioButton) categories().getChildAt(0)).getCurrentTextColor());
        assertEquals("精选好物1", firstTitle());
        categories().getChildAt(1).performClick();
        Home.await(() -> firstTitle().equals("女装好物1"));
        assertEquals(TITLE_COLOR, ((RadioButton) categories().getChildAt(0)).getCurrentTextColor());
        assertEquals(RED, ((RadioButton) categories().getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void goodsRowsHaveAFooterAndTheEndLoadsTheNextPage() throws Exception {
        home.open();
        View row = firstRow();
        assertEquals("19.90", Home.text(row, R.id.tv_price));
        assertEquals("10元券", Home.text(row, R.id.tv_coupon));
        // The row's price, coupon, return and original-price texts come from the first stub goods
        // entry.
        assertEquals("返1.20", Home.text(row, R.id.tv_return));
        assertEquals("天猫价￥29.90", Home.text(row, R.id.tv_cost_price));
        RecyclerView.Adapter<?> adapter = home.goods.getAdapter();
        assertEquals(12, adapter.getItemCount());
        boolean[] announced = new boolean[1];
        // onChanged fires on notifyDataSetChanged, so announced records that the next page reached
        // the adapter as a full data change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                announced[0] = true;
            }
        });
        // Requests a fresh layout pass so the list drops the tall layout from firstRow and can
        // scroll inside its window.
        home.goods.requestLayout();
        Home.settle();
        // A hard fling with three seconds of looper time reaches the end of the list, which starts
        // the next-page request awaited below.
        home.goods.fling(0, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Home.await(() -> adapter.getItemCount() == 13);
        assertTrue(announced[0]);
        Home.settle();
        for (int position = 11; position <= 12; position++) {
            // The rows added by the next page may lie off screen, so each one is scrolled into
            // view before its holder is looked up.
            home.goods.scrollToPosition(position);
            Home.settle();
            View added = home.goods.findViewHolderForAdapterPosition(position).itemView;
            assertEquals("精选好物" + position, Home.text(added, R.id.tv_title));
        }
    }

    @Test
    public void titleBarFadesInOnScrollAndTopButtonScrollsBack() throws Exception {
        home.open();
        // At the top of the list the title bar background is fully transparent; after scrolling it
        // is opaque, and the top button brings position 0 back to first visible.
        assertEquals(0, ((ColorDrawable) home.view(R.id.pop_main).getBackground()).getAlpha());
        home.goods.fling(0, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(255, ((ColorDrawable) home.view(R.id.pop_main).getBackground()).getAlpha());
        home.view(R.id.top_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ((GridLayoutManager) home.goods.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void homeAdAndPictureBlocksShowWithCountdown() throws Exception {
        // An end time 3661 seconds from now is 1 h 1 min 1 s away, replacing the fixed timestamp
        // in the picture-block data.
        long end = System.currentTimeMillis() / 1000 + 3661;
        replaceFirstIn("home_tuwen.json", "1798761600", String.valueOf(end));
        home.open();
        assertEquals(View.VISIBLE, home.view(R.id.home_adv).getVisibility());
        assertEquals("今日必抢 今日上新 我的足迹 品牌特卖", home.text(R.id.today_rob_title) + " "
                + home.text(R.id.today_new_title) + " " + home.text(R.id.foot_title) + " " + home.text(R.id.brand_title));
        assertEquals("+10", home.text(R.id.today_new_num));
        // Time passes between writing the file and showing the countdown, so 01:01:01, 01:01:00
        // and 01:00:59 all match; the failure message is the shown text itself.
        assertTrue(home.text(R.id.rob_red_time), home.text(R.id.rob_red_time).matches("01:0[01]:[0-9]{2}"));
        assertEquals(View.GONE, home.view(R.id.fl_fast_track).getVisibility());
    }

    @Test
    public void fastTrackShowsWithHomeGridEntries() throws Exception {
        // A single home grid entry is enough to show the fast-track block that the stub data
        // leaves hidden.
        write("home_grid.json", "[{\"name\":\"签到\",\"is_check\":\"0\",\"SkipUIIdentifier\":\"pub_sign\"}]");
        home.open();
        assertEquals(View.VISIBLE, home.view(R.id.fl_fast_track).getVisibility());
    }

    @Test
    public void goodsPopupOpensTheGoodsDetail() throws Exception {
        // A version file with only version 1 keeps the update popup from opening, so the latest
        // popup is the goods popup.
        write("version.json", "{\"version\":\"1\"}");
        home.open();
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        assertEquals("精选好物1", Home.text(popup.getContentView(), R.id.goods_title));
        popup.getContentView().findViewById(R.id.ll_goods).performClick();
        // Tapping the goods area both dismisses the popup and starts the detail screen for goods
        // 1001.
        assertFalse(popup.isShowing());
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("fnuo_id"));
    }

    @Test
    public void goodsPopupClosesAndARefreshDoesNotShowItAgain() throws Exception {
        write("version.json", "{\"version\":\"1\"}");
        home.open();
        PopupWindow popup = latestPopup();
        popup.getContentView().findViewById(R.id.ll_close).performClick();
        assertFalse(popup.isShowing());
        // Renames the first goods entry so the refreshed list can be told apart from the first
        // load.
        replaceFirstIn("goods.json", "精选好物1\"", "新品好物1\"");
        pullToRefresh();
        Home.await(() -> firstTitle().equals("新品好物1"));
        Home.settle();
        // Compares identity: the latest popup is still the closed one, so the refresh showed no
        // new popup.
        assertTrue(popup == latestPopup());
    }

    @Test
    public void categoryGridPicksACategory() throws Exception {
        // An empty goods-popup list and an old version keep both popups away, so the latest popup
        // after the click is the category grid.
        write("pop_goods.json", "[]");
        write("version.json", "{\"version\":\"1\"}");
        home.open();
        home.view(R.id.change_item).performClick();
        PopupWindow popup = latestPopup();
        GridView grid = popup.getContentView().findViewById(R.id.high_return_popgrid);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("女装", ((TextView) grid.getAdapter().getView(1, null, grid)).getText().toString());
        // Clicking position 1 picks 女装, closes the grid, loads that category's goods and moves the
        // checked color to the second button.
        grid.performItemClick(null, 1, 1);
        assertFalse(popup.isShowing());
        Home.await(() -> firstTitle().equals("女装好物1"));
        assertEquals(RED, ((RadioButton) categories().getChildAt(1)).getCurrentTextColor());
        assertEquals(TITLE_COLOR, ((RadioButton) categories().getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void categoryGridOpensEmptyWhenCategoriesFailed() throws Exception {
        // An empty category list leaves the grid adapter with nothing to show.
        write("classify.json", "[]");
        // Sets up the activity directly rather than calling open(), which waits for the goods
        // adapter to be set, then only lets the looper go quiet.
        home.activity = Robolectric.setupActivity(MainActivity.class);
        Home.settle();
        home.view(R.id.change_item).performClick();
        assertEquals(0, ((GridView) latestPopup().getContentView().findViewById(R.id.high_return_popgrid)).getAdapter().getCount());
    }

    @Test
    public void titleBarAndBrandBlockOpenTheirScreens() throws Exception {
        home.open();
        int[] ids = {R.id.scan_img, R.id.message_icon, R.id.search_ly, R.id.ll_brand_to};
        Class<?>[] screens = {MipcaCaptureActivity.class, MessageActivity.class, SearchNewActivity.class,
                BrandNewActivity.class};
        // Each click must start exactly the screen at the same index in screens.
        for (int i = 0; i < ids.length; i++) {
            home.view(ids[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    private PopupWindow openUpdatePopup() throws Exception {
        // An empty goods-popup list keeps that popup from opening, so the latest popup is the
        // update popup served from the stub version file.
        write("pop_goods.json", "[]");
        home.open();
        return latestPopup();
    }

    private void answerStorageRequest(int result) {
        // Robolectric records the permission request without answering it, so the test checks it
        // asks for exactly storage writing and then feeds the result back through the activity's
        // callback.
        ShadowActivity.PermissionsRequest request = shadowOf(home.activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        home.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void newerVersionOpensTheUpdatePopupThenDownloadsAndInstalls() throws Exception {
        PopupWindow popup = openUpdatePopup();
        View content = popup.getContentView();
        assertEquals("最新版本：2", Home.text(content, R.id.tv_new_version));
        assertEquals(2, ((RecyclerView) content.findViewById(R.id.rv_update_content)).getAdapter().getItemCount());
        // The update button closes the popup and asks for storage permission before any download
        // starts.
        content.findViewById(R.id.iv_update).performClick();
        assertFalse(popup.isShowing());
        answerStorageRequest(PackageManager.PERMISSION_GRANTED);
        Intent[] install = new Intent[1];
        // The install intent is started only after the download finishes, so it is polled for
        // until it appears.
        Home.await(() -> (install[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("net.jd58.www.updateFileProvider", install[0].getData().getAuthority());
        // The saved file must match the served package byte for byte.
        assertArrayEquals(Files.readAllBytes(data.resolve("hry.apk")),
                Files.readAllBytes(new File(app().getFilesDir(), "update/hry.apk").toPath()));
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // When the download finishes, one notification has been posted and the progress dialog
        // stands at 100.
        assertEquals(100, ((MaterialDialog) ShadowDialog.getLatestDialog()).getCurrentProgress());
    }

    @Test
    public void refusedStoragePermissionDownloadsNothing() throws Exception {
        openUpdatePopup().getContentView().findViewById(R.id.iv_update).performClick();
        answerStorageRequest(PackageManager.PERMISSION_DENIED);
        // A denied permission is reported as a toast.
        assertEquals("权限申请失败将无法下载应用！", ShadowToast.getTextOfLatestToast());
        // Letting the looper go quiet gives any download a chance to run before checking that no
        // file was written.
        Home.settle();
        assertFalse(new File(app().getFilesDir(), "update/hry.apk").exists());
    }

    @Test
    public void topButtonClosesTheUpdatePopupUnlessTheUpdateIsForced() throws Exception {
        PopupWindow popup = openUpdatePopup();
        popup.getContentView().findViewById(R.id.iv_update_top).performClick();
        assertFalse(popup.isShowing());
        // Switching is_update to 1 and opening the screen again must leave the popup up when the
        // top button is tapped.
        replaceFirstIn("version.json", "\"is_update\": \"0\"", "\"is_update\": \"1\"");
        popup = openUpdatePopup();
        popup.getContentView().findViewById(R.id.iv_update_top).performClick();
        assertTrue(popup.isShowing());
    }

    @Test
    public void tappingAGoodsRowSavesItAndOpensItsDetail() throws Exception {
        write("version.json", "{\"version\":\"1\"}");
        home.open();
        firstRow().performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("fnuo_id"));
        // A row from the first sort type opens the detail screen without a type extra, and the
        // clicked goods' id and title are saved to preferences.
        assertNull(detail.getStringExtra("type"));
        assertEquals("1001", SPUtils.getPrefString(app(), "fnuo_id", ""));
        assertEquals("精选好物1", SPUtils.getPrefString(app(), "goods_title", ""));
    }

    @Test
    public void jdAndPinduoduoRowsOpenTheirOwnDetails() throws Exception {
        home.open();
        home.view(R.id.rb_jindong).performClick();
        Home.await(() -> firstTitle().equals("京东好物1"));
        firstRow().performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Rows from the second sort type pass type "2" to the same detail screen, while rows from
        // the third open their own detail screen.
        assertEquals("2", detail.getStringExtra("type"));
        home.view(R.id.rb_pingduoduo).performClick();
        Home.await(() -> firstTitle().equals("拼多多好物1"));
        firstRow().performClick();
        assertEquals(PinDuoDuoGoodsDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shareAsksForLoginThenVipThenShares() throws Exception {
        home.open();
        View share = firstRow().findViewById(R.id.ll_share);
        // With no token saved, sharing sends the user to login first.
        share.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        SPUtils.setPrefString(app(), "token", "t1");
        share.performClick();
        assertEquals(UpdateVipActivity.class.getName(), nextStarted().getComponent().getClassName());
        // With a token but no all_fx_onoff flag, sharing sends the user to the VIP upgrade screen
        // with a toast.
        assertEquals("请升级更高等级享受分享赚", ShadowToast.getTextOfLatestToast());
        SPUtils.setPrefString(app(), "all_fx_onoff", "1");
        share.performClick();
        Intent[] chooser = new Intent[1];
        // Once the flag is 1, the share chooser starts after an asynchronous step, so it is polled
        // for; its wrapped send intent carries text that begins with the goods title.
        Home.await(() -> (chooser[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("精选好物1"));
    }
}
