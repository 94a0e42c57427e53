/*
 * Builds the home screen: a pull-to-refresh goods list whose header holds a banner carousel, a
 * four-tile promo block, an ad image, goods-source buttons and category tabs. Each section is
 * loaded by its own POST request tagged with a flag string, and every reply comes back to
 * onAccessComplete, which branches on that flag. The goods list is filled by a chain of replies:
 * the goods-source reply picks skipUIIdentifierType and asks for categories, the category reply
 * builds tabs and asks for page one, and scrolling to the end asks for later pages. The scroll
 * listener also fades the title bar in and toggles the back-to-top button. At startup a version
 * check can open an update popup that downloads and installs an APK, showing progress in a
 * notification and a dialog.
 */
package com.talvonex.hry.fragment;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.talvonex.hry.R;
import com.talvonex.hry.adapter.HomeGridAdapter;
import com.talvonex.hry.adapter.HighReturnNewCopyAdapter;
import com.talvonex.hry.adapter.HotBrandGridAdapter;
import com.talvonex.hry.adapter.UpdateAdapter;
import com.talvonex.hry.adapter.UpdatePopAdapter;
import com.talvonex.hry.dao.BaseFragment;
import com.talvonex.hry.enty.Banner;
import com.talvonex.hry.enty.HighReturnGrid;
import com.talvonex.hry.enty.HomeGoods;
import com.talvonex.hry.enty.HomeGrid;
import com.talvonex.hry.enty.LocalImageHolderView;
import com.talvonex.hry.enty.Update;
import com.talvonex.hry.network.MQuery;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.permission.CheckPermission;
import com.talvonex.hry.permission.ToastUtils;
import com.talvonex.hry.ui.MessageActivity;
import com.talvonex.hry.ui.MipcaCaptureActivity;
import com.talvonex.hry.ui.SearchNewActivity;
import com.talvonex.hry.ui.newbrand.BrandNewActivity;
import com.talvonex.hry.utils.ActivityJump;
import com.talvonex.hry.utils.AppNameUtis;
import com.talvonex.hry.utils.DensityUtil;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.ScreenUtil;
import com.talvonex.hry.utils.SystemTime;
import com.talvonex.hry.utils.T;
import com.talvonex.hry.utils.Token;
import com.talvonex.hry.widget.DownloadNotification;
import com.talvonex.hry.widget.HomeDownTimerView;
import com.talvonex.hry.widget.PopupWindowUtils;
import com.maning.updatelibrary.InstallUtils;
import com.maning.updatelibrary.MNUpdateApkFileProvider;
import com.orhanobut.logger.Logger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click handler for the title and header views and as the listener for every request
 * it sends, so one instance receives all replies and tells them apart only by the flag each
 * request was given.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, NetAccess.NetAccessListener {
    private View view;

    /**
     * mq looks up views in the fragment root, while aq looks up views in the separately inflated
     * header, so header views must be reached through aq or head_view.
     */
    private MQuery mq;
    private RecyclerView mRvGoods;
    private HighReturnNewCopyAdapter adapter;
    private HomeGridAdapter homeGridAdapter;
    private GridLayoutManager mGridLayoutManager;
    private LinearLayout ly;
    private TextView top_btn;
    private List<HomeGoods> mGoodsList;

    PtrClassicFrameLayout mPtrFrame;
    private RelativeLayout home_title;

    /**
     * Scroll distance in pixels over which the title bar goes from fully transparent to fully
     * opaque; for example, 110 px scrolled gives alpha (110 / 221) * 255 = 126 after truncation,
     * and 221 px or more gives 255.
     */
    private int lHeight = 221;
    /**
     * Written by onScrolled and read by onScrollStateChanged to tell whether the last adapter item
     * is on screen when scrolling stops.
     */
    private int lastVisibleItem;
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_CANCEL = 3;
    /**
     * Filled from the first entry of the pophome reply; ico, ico_two and app_fanli_off_str are
     * only overwritten when the reply carries a non-null value, so a missing field keeps whatever
     * an earlier reply stored.
     */
    private String fnuo_id, fnuo_url, is_hide_fl, ico, ico_two, app_fanli_off_str;

    private MQuery aq;
    private View head_view;
    private LayoutInflater inflater;
    private ArrayList<Banner> banner;
    private ConvenientBanner convenientBanner;

    private RadioButton tempButton;
    private RadioGroup group;
    /**
     * Parsed from the radioground reply; entry i belongs to the button radioIds[i], and its
     * SkipUIIdentifier becomes skipUIIdentifierType when that button is checked.
     */
    List<HomeGrid> radioList;//上方导航
    private List<HomeGrid> homeGridList;
    /**
     * Replaced by each title2 reply; the category popup grid shows this list and maps a tapped
     * grid position back to a category id through it.
     */
    private List<HighReturnGrid> high_list = new ArrayList<>();//活动标题
    private HotBrandGridAdapter high_adapter;
    private GridView high_grid;
    private HorizontalScrollView hScrollView;
    private LinearLayout returnLayout, mLlDot;
    private ImageView change_img, goods_img, home_adv, img_ksrk_bg, img_tw_bg;
    /**
     * Number of tabs built from the last title2 reply; both the tab check listener and the popup
     * grid handler walk only this many children of group.
     */
    private int radio_size;
    /**
     * add_id holds the id of the selected category and is reused by load-more;
     * skipUIIdentifierType keeps its starting value until a radioground reply marks another source
     * as checked, and is sent with every tab and goods request.
     */
    private String time, add_id, pop_good_img, is_hide, pop_goods_fanli,
            pop_goods_title, pop_goods_price, mUpdateUrl, mGetGoodsType,
            skipUIIdentifierType = "buy_taobao", skipUIIdentifierTaoBao = "buy_taobao";

    private FrameLayout fl_tuwen, fl_fast_track;
    private LinearLayout ll_today_rob, ll_today_new, ll_foot, ll_brand_to, scrollLinearLayout;
    private TextView goods_title, goods_price, goods_fanli;
    private LinearLayout ll_goods, ll_close;
    private PopupWindow popWindow, up_popPopupWindow;
    private Button ok;
    private Button cancel;
    private View pop_main;

    /**
     * Bottom edge of the header's scroll_layout, refreshed on every layout pass; while the list is
     * scrolled less than this and the first row is visible, the return title and back-to-top
     * button stay hidden.
     */
    private int layoutTop;
    /**
     * isAdd blocks a second load-more while one is pending; isCheck marks a category or source
     * switch so the next page-one reply scrolls the list; is_refresh turns true on the first
     * pull-to-refresh and is never set back, so later requests keep the builder's default dialog
     * setting.
     */
    private boolean isAdd = false, isCheck = false, is_refresh = false;
    private ViewPager mPager;
    private RadioGroup goodSortGroup;
    private TabLayout tab;
    /**
     * The three fixed goods-source buttons; a radioground reply with fewer entries hides the spare
     * buttons, and entries beyond the third are ignored.
     */
    private int[] radioIds = {R.id.rb_taobao, R.id.rb_jindong, R.id.rb_pingduoduo};

    private MaterialDialog mDialog;
    /**
     * Stays "0" until the first pull-to-refresh sets it to "1"; the pophome popup is only shown
     * while it is "0", so a refresh never reopens it.
     */
    private String type_pop = "0";

    private UpdateAdapter u_adapter;
    private ListView update_list;
    /**
     * Index of the dot currently drawn as selected by setOvalLayout's page listener.
     */
    private int curIndex = 0;//当前选中的页面
    private PendingIntent mUpdatePendingIntent;
    private DownloadNotification mNotification;
    private List<View> mPagerList;
    private List<Update> u_list;
    private int version;
    private TextView u_title;
    private String home_adv_url, home_adv_webType;

    private HomeDownTimerView homeDownTimerView;

    /**
     * Sent as the page size; a reply with fewer rows than this is taken as the last page and hides
     * the load-more footer.
     */
    private int pageSize = 10;
    private int pageCount;//定义的轮播图的数量
    /**
     * Page number of the goods list: getHighReturn resets it to 1 and addHighReturn adds one
     * before each request.
     */
    private int page;

    private RelativeLayout ry;
    private PopupWindowUtils popupWindowUtils;
    View pop_home_goods;

    private CheckPermission checkPermission;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header is inflated without being attached to the root; it is handed to each new
        // goods adapter as its header view, so it scrolls with the list and is covered by
        // pull-to-refresh.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        //将RecyclerView不需要下拉刷新的部分布局抽取出来
        head_view = inflater.inflate(R.layout.home_header, container, false);
        return view;
    }

    @Override
    public void initData() {

        // From API 19 the title row gets top padding equal to the status bar height, so its
        // content sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ly = view.findViewById(R.id.title_ly);
            ly.setPadding(0, ScreenUtil.getStateHeight(getActivity()), 0, 0);
        }

        Window window = getActivity().getWindow();
        View decor = window.getDecorView();
        int ui = decor.getSystemUiVisibility();
        // ORing the light-status-bar flag into the current flags keeps any flags already set while
        // asking for dark status bar icons.
        ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(ui);

        mq = new MQuery(view);
        aq = new MQuery(head_view);

        mq.id(R.id.message_icon).clicked(this);
        mq.id(R.id.search_ly).clicked(this);
        // The search hint comes from the stored app_seach_str preference; an empty or missing
        // value falls back to the built-in hint.
        String search_tv = SPUtils.getPrefString(getActivity(), "app_seach_str", "");
        if (!search_tv.equals("")) {
            mq.id(R.id.high_fy_search).text(search_tv);
        } else {
            mq.id(R.id.high_fy_search).text("搜淘宝/天猫宝贝，最高返80%");
        }

        ll_today_rob = head_view.findViewById(R.id.ll_today_rob);
        ll_today_new = head_view.findViewById(R.id.ll_today_new);
        ll_foot = head_view.findViewById(R.id.ll_foot);
        ll_brand_to = head_view.findViewById(R.id.ll_brand_to);
        fl_tuwen = head_view.findViewById(R.id.fl_tuwen);
        fl_fast_track = head_view.findViewById(R.id.fl_fast_track);

        ll_today_rob.setOnClickListener(this);
        ll_today_new.setOnClickListener(this);
        ll_foot.setOnClickListener(this);
        ll_brand_to.setOnClickListener(this);
        // The banner fills the screen width and takes 0.52 of it as height, e.g. 1080 px wide
        // gives (int) 561.6 = 561 px high; it turns pages every 5000 ms.
        convenientBanner = head_view.findViewById(R.id.banner);
        ViewGroup.LayoutParams layoutParams = convenientBanner.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(getActivity());
        layoutParams.height = (int) (layoutParams.width * 0.52);
        convenientBanner.setLayoutParams(layoutParams);
        convenientBanner.startTurning(5000);

        top_btn = view.findViewById(R.id.top_btn);
        top_btn.setOnClickListener(this);

        home_title = view.findViewById(R.id.pop_main);
        // mutate() gives this view its own drawable state, so setting alpha 0 here and fading it
        // later does not change other views that share the same background resource.
        home_title.getBackground().mutate().setAlpha(0);//透明度为0
        ly.getBackground().mutate().setAlpha(0);

        scrollLinearLayout = head_view.findViewById(R.id.scroll_layout);
        img_ksrk_bg = head_view.findViewById(R.id.img_ksrk_bg);
        img_tw_bg = head_view.findViewById(R.id.img_tw_bg);
        returnLayout = view.findViewById(R.id.return_title);
        mq.id(R.id.scan_img).clicked(this);
        mq.id(R.id.change_item).clicked(this);
        mGoodsList = new ArrayList<>();
        // A one-span GridLayoutManager lays goods out one per row; the scroll code depends on its
        // findFirstVisibleItemPosition, findLastVisibleItemPosition and
        // scrollToPositionWithOffset.
        mRvGoods = view.findViewById(R.id.recycler);
        //listview 竖向滑动，一行一个goods
        mGridLayoutManager = new GridLayoutManager(getActivity(), 1);

        //设置布局管理器
        mRvGoods.setLayoutManager(mGridLayoutManager);
        pop_main = view.findViewById(R.id.pop_main);

        hScrollView = view.findViewById(R.id.h_scrollview);
        mPtrFrame = view.findViewById(R.id.rotate_header_grid_view_frame);

        home_adv = head_view.findViewById(R.id.home_adv);

        homeDownTimerView = head_view.findViewById(R.id.rob_red_time);
        // Must run after mPtrFrame and home_title are assigned, because the handlers it installs
        // use both.
        initPullToRefresh();

        group = view.findViewById(R.id.hot_radio);
        // When a tab is checked, the loop enlarges and reddens that tab, greys out the others,
        // stores its tag as add_id and asks for page one of that category; isCheck makes the reply
        // scroll the list down to the goods.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < radio_size; i++) {
                    if (group.getChildAt(i) instanceof RadioButton) {
                        RadioButton re = (RadioButton) group.getChildAt(i);
                        if (re.getId() == checkedId) {
                            re.setTextSize(16);
                            re.setTextColor(getActivity().getResources().getColor(R.color.red));
                            isCheck = true;
                            add_id = (String) re.getTag();
                            getHighReturn(add_id, skipUIIdentifierType);
                        } else {
                            re.setTextSize(14);
                            re.setTextColor(getActivity().getResources().getColor(R.color.title_color));
                        }
                    }
                }
            }
        });
        initPopHomeGoods();
        // permissionSuccess starts the APK download once the runtime permission is granted, and a
        // refusal only shows a toast; the update popup triggers this with request code 100 on API
        // 23 and above.
        checkPermission = new CheckPermission(getActivity()) {
            @Override
            public void permissionSuccess() {
                downloadApk();
            }

            @Override
            public void negativeButton() {
                ToastUtils.showLongToast("权限申请失败将无法下载应用！");
            }
        };

    }

    @Override
    public void initView() {
        // getData sends every header request; the real goods adapter is attached later, when the
        // first "high" reply arrives.
        getData();
        //声明RecyclerView的适配器
        if (mGoodsList != null) {
            mRvGoods.setAdapter(adapter);
        }

        // The listener stays registered, so layoutTop follows the header's size on every layout
        // pass, for example after images load and the banner or tiles change height.
        ViewTreeObserver vto = scrollLinearLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutTop = scrollLinearLayout.getBottom();
            }
        });

        // The installed versionCode is sent to the version check, whose reply is handled under the
        // "update" flag.
        PackageManager packageManager = getActivity().getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = packInfo.versionCode;
        version(version + "");
    }

    /**
     * First link of the goods chain: the radioground reply sets up the source buttons and then
     * calls getTitle, whose reply requests the goods.
     */
    private void getGoodSort() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        mq.request().setFlag("radioground")
                .setParams(map)
                .byPost(Urls.GETGOODSTYPE, this);
    }

    private void initPopHomeGoods() {

    }

    /**
     * The refresh indicator stops only in the "high" branch, which a refresh reaches through
     * radioground, then title2, then getHighReturn.
     */
    private void initPullToRefresh() {
        mPtrFrame.setLastUpdateTimeRelateObject(this);
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads every section and sets type_pop to "1", so the pophome reply that
                // follows will not reopen the goods popup.
                is_refresh = true;
                getData();
                type_pop = "1";
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // Allows a pull only while the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        // Hides the floating title while the refresh header is being pulled or shown and shows it
        // again once the frame resets.
        mPtrFrame.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                home_title.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                home_title.setVisibility(View.GONE);
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {
            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {

            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

            }
        });
    }

    //算出有几个item条目不可见，算出滑动距离
    public int getScrollY() {
        //前面可见条目
        int firstCount = 0;
        // The offset is estimated from the first visible row: -top plus the first visible position
        // times that row's height, which assumes every earlier row was as tall as it; e.g.
        // position 2, top -40 and height 300 give 40 + 600 = 640. With no child laid out it
        // returns 0.
        View c = mRvGoods.getChildAt(0);
        if (c != null) {
            int firstVisiblePosition = mGridLayoutManager.findFirstVisibleItemPosition();
            int top = c.getTop();
            firstCount = -top + firstVisiblePosition * c.getHeight();
        }
        return firstCount;
    }

    //获得大厅数据
    private void getData() {
        //轮播图
        getBanner();
        // Each call sends its own request; the replies are handled independently by flag in
        // onAccessComplete.
        getHomeGrid();
        getGoodSort();
        getHomePic();
        getHomeTuWen();
        getPopHomeGoods();
    }

    /**
     * showDialog(false) is passed only before the first pull-to-refresh; after it the request
     * builder's default is used.
     */
    private void getBanner() {
        HashMap<String, String> map = new HashMap<>();
        if (!is_refresh) {
            mq.request()
                    .setParams(map)
                    .setFlag("banner")
                    .showDialog(false)
                    .byPost(Urls.banner, this);
        } else {
            mq.request()
                    .setParams(map)
                    .setFlag("banner")
                    .byPost(Urls.banner, this);
        }

    }

    /**
     * Sends is_new_app=1; the reply is stored in homeGridList and an empty list hides the
     * fast-track block.
     */
    private void getHomeGrid() {
        HashMap<String, String> map = new HashMap<>();
        map.put("is_new_app", "1");
        if (!is_refresh) {
            mq.request()
                    .setParams(map)
                    .setFlag("home_grid")
                    .showDialog(false)
                    .byPost(Urls.home_grid, this);
        } else {
            mq.request()
                    .setParams(map)
                    .setFlag("home_grid")
                    .byPost(Urls.home_grid, this);
        }

    }

    /**
     * Asks for the home category tabs of the given goods source; the title2 reply rebuilds the tab
     * row and requests the first category's goods.
     */
    private void getTitle(String SkipUIIdentifier) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "shouye");
        map.put("SkipUIIdentifier", SkipUIIdentifier);
        if (!is_refresh) {
            mq.request()
                    .setParams(map)
                    .setFlag("title2")
                    .showDialog(false)
                    .byPost(Urls.NEW_HOME_CLASSIFY, this);
        } else {
            mq.request()
                    .setParams(map)
                    .setFlag("title2")
                    .byPost(Urls.NEW_HOME_CLASSIFY, this);
        }

    }

    private void getHomePic() {
        HashMap<String, String> map = new HashMap<>();
        mq.request()
                .setParams(map)
                .setFlag("home_pic")
                .byPost(Urls.HOMEPIC, this);
    }

    private void getHomeTuWen() {
        HashMap<String, String> map = new HashMap<>();
        mq.request()
                .setParams(map)
                .setFlag("home_tuwen")
                .byPost(Urls.HOMEGETTUWEN, this);
    }

    private void getPopHomeGoods() {
        HashMap<String, String> map = new HashMap<>();
        mq.request()
                .setParams(map)
                .setFlag("pophome")
                .byPost(Urls.POPHOMEGOODS, this);
    }

    /**
     * Always asks for page one with pageSize rows; the "high" reply replaces the whole list and
     * adapter instead of appending.
     */
    private void getHighReturn(String id, String type) {
        page = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("is_index", "1");
        map.put("p", page + "");
        map.put("num", pageSize + "");
        map.put("SkipUIIdentifier", type);
        map.put("cid", id);
        map.put("token", Token.getToken(getActivity()));
        if (!is_refresh) {
            mq.request().setParams(map)
                    .setFlag("high")
                    .showDialog(false)
                    .byPost(Urls.NEWGOODS, this);
        } else {
            mq.request().setParams(map)
                    .setFlag("high")
                    .byPost(Urls.NEWGOODS, this);
        }

    }

    /**
     * page is raised before the request, e.g. from 1 to 2; this request also sends sort=1 and
     * is_new_app=1, which the page-one request does not, and its reply is appended under the "add"
     * flag.
     */
    private void addHighReturn(String id, String type) {
        page = page + 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("sort", "1");
        map.put("is_index", "1");
        map.put("p", page + "");
        map.put("num", pageSize + "");
        map.put("cid", id);
        map.put("SkipUIIdentifier", type);
        map.put("token", Token.getToken(getActivity()));
        map.put("is_new_app", "1");
        mq.request().setParams(map)
                .setFlag("add")
                .byPost(Urls.NEWGOODS, this);
    }

    @Override
    public void onClick(View v) {
        // Only these ids are handled; header tiles registered at startup fall through to the
        // default case and get their own listeners when the home_tuwen reply arrives.
        switch (v.getId()) {
            case R.id.top_btn:
                mRvGoods.scrollToPosition(0);
                break;
            case R.id.change_item:
                showPop();
                break;
            case R.id.scan_img:
                startActivity(new Intent(getActivity(), MipcaCaptureActivity.class));
                break;
            case R.id.message_icon:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.search_ly:
                startActivity(new Intent(getActivity(), SearchNewActivity.class));
                break;
            case R.id.ll_brand_to:
                getActivity().startActivity(new Intent(getActivity(), BrandNewActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 设置圆点
     */
    public void setOvalLayout() {
        // Rebuilds one dot per page and hides the row when there is only one page; in this layout
        // the page_indicator_unfocused drawable marks the selected dot and page_indicator_focused
        // the others, so moving from page 0 to page 2 resets dot 0, highlights dot 2 and sets
        // curIndex to 2.
        mLlDot.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            //循环加载圆点
            mLlDot.addView(inflater.inflate(R.layout.layout_dot, null));
        }
        if (pageCount == 1) {
            mLlDot.setVisibility(View.GONE);
        }
        //获得第一个圆点，设为选中状态
        mLlDot.getChildAt(0).findViewById(R.id.v_dot)
                .setBackgroundResource(R.drawable.page_indicator_unfocused);
        //同时设置ViewPager的监听事件
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当某个位置的页面被选中时调用
            @Override
            public void onPageSelected(int position) {
                //将之前选中的圆点设置为未选中状态
                mLlDot.getChildAt(curIndex).findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.page_indicator_focused);
                //将当前位置的圆点设置为选中状态
                mLlDot.getChildAt(position).findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.page_indicator_unfocused);
                //将当前选中的页面，设置为当前位置
                curIndex = position;
            }

            //当页面正在滚动时调用
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            //当页面滚动状态改变时调用
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onAccessComplete(boolean success, String object, VolleyError error, String flag) {
        // The whole body sits in one try block, so a body that cannot be parsed or any exception
        // inside a branch is printed and the rest of that reply is dropped; the branches are
        // separate if tests, and exactly one matches a given flag.
        try {
            final JSONObject json = JSONObject.parseObject(object);

            if (flag.equals("banner")) {

                // NetResult.isSuccess gates most branches; the "update" and "radioground" branches
                // read the data without this check.
                if (NetResult.isSuccess(getActivity(), success, object, error)) {
                    JSONArray jsarr = json.getJSONArray("data");
                    // An empty banner list hides the carousel; otherwise the img field of each
                    // entry, in order, becomes one carousel page.
                    if (jsarr.size() == 0) {
                        convenientBanner.setVisibility(View.GONE);
                    } else {
                        banner = (ArrayList<Banner>) JSON.parseArray(jsarr.toJSONString(), Banner.class);
                        ArrayList<String> img_list = new ArrayList<>();
                        for (int i = 0; i < jsarr.size(); i++) {
                            JSONObject data = jsarr.getJSONObject(i);
                            img_list.add(data.getString("img"));
                        }
                        // The holder creator makes a LocalImageHolderView for each page, and the
                        // two drawables are the indicator's focused and unfocused images.
                        convenientBanner.setPages(
                                new CBViewHolderCreator<LocalImageHolderView>() {
                                    @Override
                                    public LocalImageHolderView createHolder() {
                                        return new LocalImageHolderView();
                                    }
                                }, img_list)
                                .setPageIndicator(new int[]{R.drawable.page_indicator_focused, R.drawable.page_indicator_unfocused})
                                .setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {

                                    }
                                });
                    }
                }
            }

            // The parsed grid is only stored here, and an empty list hides the fast-track block.
            if (flag.equals("home_grid")) {
                if (NetResult.isSuccess(getActivity(), success, object, error)) {
                    JSONArray jsarr = json.getJSONArray("data");
                    homeGridList = JSON.parseArray(jsarr.toJSONString(), HomeGrid.class);


                    if (jsarr.size() == 0) {
                        fl_fast_track.setVisibility(View.GONE);
                    }
                }
            }

            if (flag.equals("home_pic")) {
                if (NetResult.isSuccess(getActivity(), success, object, error)) {
                    JSONArray jsarr = json.getJSONArray("data");
                    // Only the first entry is used: the ad takes the full screen width at
                    // wrap-content height, is hidden when its img is empty, and on tap goes
                    // through jumpMethod with that entry's view_type and SkipUIIdentifier.
                    if (jsarr.size() > 0) {
                        final JSONObject adv = jsarr.getJSONObject(0);
                        home_adv_url = adv.getString("url");
                        home_adv_webType = adv.getString("webType");
                        final String viewType = adv.getString("view_type");
                        final String skipUIIdentifier = adv.getString("SkipUIIdentifier");
                        ViewGroup.LayoutParams lp = home_adv.getLayoutParams();
                        lp.width = ScreenUtil.getScreenWidth(getActivity());
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        home_adv.setLayoutParams(lp);
                        home_adv.setPadding(0, 0, 0, 0);

                        ImageUtils.setImage(getActivity(), adv.getString("img"), home_adv);

                        if (jsarr.size() == 0 || adv.getString("img").equals("")) {
                            home_adv.setVisibility(View.GONE);
                        } else {
                            home_adv.setVisibility(View.VISIBLE);
                        }

                        home_adv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumpMethod(viewType, adv, skipUIIdentifier);
                            }
                        });
                    }
                }
            }

            if (flag.equals("home_tuwen")) {

                if (NetResult.isSuccess(getActivity(), success, object, error)) {
                    JSONArray jsarr = json.getJSONArray("data");

                    // The block background is the image stored under the "tw" preference, or plain
                    // white when that preference is empty or missing.
                    if (SPUtils.getPrefString(getActivity(), "tw", "").equals("")) {
                        img_tw_bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    } else {
                        Glide.with(getActivity()).load(SPUtils.getPrefString(getActivity(), "tw", ""))
                                .into(img_tw_bg);
                    }

                    // Entries 0 to 3 fill the four tiles in a fixed order (today rob, today new,
                    // foot, brand); entries past the fourth are ignored and missing entries leave
                    // those tiles as they were.
                    if (jsarr.size() == 0) {//集合为空时隐藏图文模块
                        fl_tuwen.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < jsarr.size(); i++) {
                            JSONObject j = jsarr.getJSONObject(i);
                            if (i == 0) {
                                aq.id(R.id.today_rob_logo_img).image(j.getString("image"));
                                aq.id(R.id.today_rob_title).text(j.getString("title"));
                                aq.id(R.id.today_rob_goods_img).image(j.getString("image2"));
                                time = j.getString("activity_time");
                                // Seconds left are activity_time minus the current time, both read
                                // as integer seconds; e.g. 3725 gives h = 1, m = 62 % 60 = 2 and s
                                // = 5, and zero or less starts the timer at 0:0:0. A non-numeric
                                // value throws here, and the outer catch then stops the later
                                // tiles from being filled.
                                int end_time = Integer.parseInt(time) - Integer.parseInt(SystemTime.getTime());
                                if (end_time <= 0) {
                                    homeDownTimerView.setTime(0, 0, 0);
                                    homeDownTimerView.start();
                                } else {
                                    int h = end_time / 3600;
                                    int m = (end_time / 60) % 60;
                                    int s = end_time % 60;
                                    homeDownTimerView.setTime(h, m, s);
                                    homeDownTimerView.start();
                                }

                                final String viewType = j.getString("view_type");
                                final String skipUIIdentifier = j.getString("SkipUIIdentifier");
                                // j is declared inside the loop and never reassigned, so each
                                // tile's listener captures its own entry.
                                aq.id(R.id.ll_today_rob).clicked(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpMethod(viewType, j, skipUIIdentifier);
                                    }
                                });

                            }
                            if (i == 1) {
                                aq.id(R.id.today_new_logo_img).image(j.getString("image"));
                                aq.id(R.id.today_new_title).text(j.getString("title"));
                                aq.id(R.id.today_new_goods_img).image(j.getString("image2"));
                                aq.id(R.id.today_new_num).text("+" + j.getString("new_num"));


                                final String viewType = j.getString("view_type");
                                final String skipUIIdentifier = j.getString("SkipUIIdentifier");
                                aq.id(R.id.ll_today_new).clicked(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpMethod(viewType, j, skipUIIdentifier);
                                    }
                                });
                            }
                            if (i == 2) {
                                aq.id(R.id.foot_logo_img).image(j.getString("image"));
                                aq.id(R.id.foot_title).text(j.getString("title"));
                                aq.id(R.id.foot_goods_img).image(j.getString("image2"));

                                final String viewType = j.getString("view_type");
                                final String skipUIIdentifier = j.getString("SkipUIIdentifier");
                                aq.id(R.id.ll_foot).clicked(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpMethod(viewType, j, skipUIIdentifier);
                                    }
                                });
                            }
                            if (i == 3) {
                                aq.id(R.id.brand_logo_img).image(j.getString("image"));
                                aq.id(R.id.brand_title).text(j.getString("title"));
                                aq.id(R.id.brand_goods_img).image(j.getString("image2"));


                                final String viewType = j.getString("view_type");
                                final String skipUIIdentifier = j.getString("SkipUIIdentifier");
                                aq.id(R.id.ll_brand_to).clicked(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpMethod(viewType, j, skipUIIdentifier);
                                    }
                                });
                            }

                        }
                    }
                }
            }

            if (flag.equals("title2")) {

                if (NetResult.isSuccess(getActivity(), success, object, error)) {
                    JSONArray jsarr = json.getJSONArray("data");
                    // Tabs are rebuilt from scratch: radio_size is updated first so the check
                    // listener walks the new count, and each tab carries its category id as its
                    // tag.
                    radio_size = jsarr.size();
                    group.removeAllViews();
                    high_list = JSON.parseArray(jsarr.toJSONString(), HighReturnGrid.class);
                    for (int i = 0; i < jsarr.size(); i++) {
                        JSONObject value = jsarr.getJSONObject(i);

                        tempButton = new RadioButton(getActivity());
                        tempButton.setButtonDrawable(android.R.color.transparent);
                        tempButton.setPadding(25, 0, 25, 0);
                        tempButton.setText(value.getString("category_name"));
                        tempButton.setTextSize(14);
                        tempButton.setTextColor(getActivity().getResources().getColor(R.color.title_color));
                        // The first tab is only styled as selected, not checked in the group, so
                        // no check event fires here; the goods request below is made directly.
                        if (i == 0) {
                            tempButton.setTextSize(16);
                            tempButton.setTextColor(getActivity().getResources().getColor(R.color.red));
                        }
                        tempButton.setTag(value.getString("id"));
                        group.addView(tempButton);
                    }
                    // Page one of the first category is requested and its id kept as add_id for
                    // load-more; an empty list throws at getJSONObject(0), is caught below, and no
                    // goods request is made.
                    JSONObject v = jsarr.getJSONObject(0);
                    getHighReturn(v.getString("id"), skipUIIdentifierType);
                    add_id = v.getString("id");
                }
            }

            if (flag.equals("high")) {
                // Stops the refresh indicator before the success check, so it also stops when the
                // request fails.
                mPtrFrame.refreshComplete();
                if (NetResult.isSuccess(getActivity(), success, object, error)) {

                    final JSONArray jsarr = json.getJSONArray("data");

                    // Each page-one reply creates a new adapter holding the new list and
                    // re-attaches the shared header view, so rows from the old category are
                    // discarded.
                    mGoodsList = JSON.parseArray(jsarr.toJSONString(), HomeGoods.class);
                    adapter = new HighReturnNewCopyAdapter(getActivity(), mGoodsList);
                    adapter.setHeaderView(head_view);
                    mRvGoods.setAdapter(adapter);

                    ViewGroup.LayoutParams lp = head_view.getLayoutParams();
                    lp.width = ScreenUtil.getScreenWidth(getActivity());
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    head_view.setLayoutParams(lp);

                    aq.id(R.id.index_cgfjx_ico).image(SPUtils.getPrefString(getActivity(), "index_cgfjx_ico", ""));

                    // A first page with fewer than pageSize rows hides the load-more footer, which
                    // also stops the scroll listener from asking for more.
                    if (jsarr.size() < pageSize) {//不足10条时不再显示加载更多
                        adapter.isShowFooter(false);
                    }
                    //切换分类后滚动到列表位置
                    if (isCheck) {
                        isCheck = false;

                        if (jsarr.size() == 0) {
                            mGridLayoutManager.scrollToPositionWithOffset(0, head_view.getHeight() - ScreenUtil.getScreenHeight(getActivity()));
                        } else {
                            mGridLayoutManager.scrollToPositionWithOffset(1, DensityUtil.dip2px(getContext(), 84 + 22));
                        }

                    }

                    mRvGoods.addOnScrollListener(mOnScrollListener);
                }
            }

            if (flag.equals("add")) {
                // Cleared before the success check, so a failed load-more can be retried the next
                // time scrolling stops at the end.
                isAdd = false;
                if (NetResult.isSuccess(getActivity(), success, object, error)) {
                    JSONArray jsarr = json.getJSONArray("data");

                    // An empty page hides the footer and refreshes the list without appending; a
                    // short page appends its rows and then hides the footer.
                    if (jsarr.size() == 0) {
                        adapter.isShowFooter(false);
                        adapter.notifyDataSetChanged();
                        return;
                    }

                    mGoodsList.addAll(JSON.parseArray(jsarr.toJSONString(), HomeGoods.class));

                    if (jsarr.size() < pageSize) {
                        adapter.isShowFooter(false);
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            if (flag.equals("pophome")) {
                if (NetResult.isSuccess(getActivity(), success, object, error)) {

                    JSONArray j = json.getJSONArray("data");
                    if (j.size() != 0) {
                        JSONObject popGoods = j.getJSONObject(0);
                        pop_good_img = popGoods.getString("goods_img");
                        fnuo_url = popGoods.getString("fnuo_url");
                        fnuo_id = popGoods.getString("fnuo_id");
                        pop_goods_title = popGoods.getString("goods_title");
                        pop_goods_price = popGoods.getString("goods_price");
                        pop_goods_fanli = popGoods.getString("fcommission");
                        mGetGoodsType = popGoods.getString("getGoodsType");

                        is_hide = popGoods.getString("is_hide_fl");
                        if (popGoods.getString("ico") != null) {
                            ico = popGoods.getString("ico");
                        }
                        if (popGoods.getString("goods_ico_one") != null) {
                            ico_two = popGoods.getString("goods_ico_one");
                        }
                        if (popGoods.getString("app_fanli_off_str") != null) {
                            app_fanli_off_str = popGoods.getString("app_fanli_off_str");
                        }

                        // The popup is shown only when the reply's success field is "1", the goods
                        // image is not empty and no pull-to-refresh has happened yet; the shown
                        // goods' id, title, image and url are then saved to preferences.
                        if (json.getString("success").equals("1")) {
                            if (!popGoods.getString("goods_img").equals("")) {
                                if (type_pop.equals("0")) {
                                    showPopHomeGoods();

                                    SPUtils.setPrefString(getActivity(), "fnuo_id", popGoods.getString("fnuo_id"));
                                    SPUtils.setPrefString(getActivity(), "goods_title", popGoods.getString("goods_title"));
                                    SPUtils.setPrefString(getActivity(), "goods_img", popGoods.getString("goods_img"));
                                    SPUtils.setPrefString(getActivity(), "fnuo_url", popGoods.getString("fnuo_url"));
                                }
                            }
                        }

                    }
                }
            }

            if (flag.equals("update")) {
                JSONObject data = json.getJSONObject("data");
                // The popup appears only when the server reports a newer build and its version
                // differs from the stored my_version, which lets a user skip a version; is_update
                // is passed on to control whether the popup can be closed.
                if (data.getString("is_new").equals("1")) {
                    Logger.wtf(object);
                    mUpdateUrl = data.getString("apk");
                    if (!data.getString("version").equals(SPUtils.getPrefString(getActivity(), "my_version", ""))) {
                        u_list = JSON.parseArray(data.getJSONArray("con").toJSONString(), Update.class);
                        u_adapter = new UpdateAdapter(u_list, getActivity());
                        showUpdatePop(data.getString("is_update"), data.getString("version"));
                    }
                }

            }

            if (flag.equals("radioground")) {
                radioList = JSON.parseArray(json.getJSONArray("data").toJSONString(), HomeGrid.class);
                // Each fixed button takes the name of the matching entry or is hidden; a button
                // whose entry has is_check "1" is checked and sets skipUIIdentifierType, and if
                // several are marked the last one wins.
                for (int i = 0; i < radioIds.length; i++) {
                    aq.id(radioIds[i])
                            .text(i < radioList.size() ? radioList.get(i).getName() : "")
                            .visibility(i < radioList.size() ? View.VISIBLE : View.GONE);
                    if (i < radioList.size() && radioList.get(i).getIs_check().equals("1")) {
                        skipUIIdentifierType = radioList.get(i).getSkipUIIdentifier();
                        aq.id(radioIds[i]).checked(true);
                    }
                }
                // On the first reply no check listener is attached yet, so checking the default
                // button does not fire it; the tab request is made here instead.
                getTitle(skipUIIdentifierType);
                goodSortGroup = head_view.findViewById(R.id.rb_goods_sort);
                // A checked source button is matched to its index in radioIds, and that index
                // picks the entry in radioList whose SkipUIIdentifier becomes the new type;
                // isCheck makes the resulting goods reply scroll the list.
                goodSortGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        Log.i("zzzzz", checkedId + "");
                        for (int i = 0; i < radioIds.length; i++) {
                            Log.i("zzzRadioId", radioIds[i] + "");
                            if (radioIds[i] == checkedId) {
                                isCheck = true;
                                skipUIIdentifierType = radioList.get(i).getSkipUIIdentifier();

                                getTitle(skipUIIdentifierType);
                            }
                        }
                    }
                });
            }

            if (flag.equals("classify")) {
                if (NetResult.isSuccess(getActivity(), success, object, error)) {
                    JSONArray jsarr = json.getJSONArray("data");


                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jumpMethod(String viewType, JSONObject j, String skipUIIdentifier) {
        // Only the pub_brand identifier leads anywhere from here: it opens the brand screen.
        if ("pub_brand".equals(skipUIIdentifier)) {
            startActivity(new Intent(getActivity(), BrandNewActivity.class));
        }
    }

    public void radioclick(View tempButton) {

    }

    /**
     * Builds the goods popup from the pophome fields saved in onAccessComplete, so it must run
     * after those fields are filled.
     */
    private void showPopHomeGoods() {
        pop_home_goods = LayoutInflater.from(getActivity()).inflate(R.layout.pop_home_good, null);
        popupWindowUtils = new PopupWindowUtils(getActivity(), pop_home_goods);
        goods_img = pop_home_goods.findViewById(R.id.goods_img);
        goods_title = pop_home_goods.findViewById(R.id.goods_title);
        goods_price = pop_home_goods.findViewById(R.id.goods_price);
        goods_fanli = pop_home_goods.findViewById(R.id.goods_fanli);
        ImageView iv_home_fan = pop_home_goods.findViewById(R.id.iv_home_fan);
        ImageView iv_discount_two = pop_home_goods.findViewById(R.id.iv_discount_two);

        ImageUtils.setImage(getActivity(), pop_good_img, goods_img);
        goods_title.setText(pop_goods_title);
        goods_price.setText("￥" + pop_goods_price);
        // Three rebate styles are picked from preferences: goods_flstyle "1" shows the second icon
        // and the rebate text; otherwise app_fanli_onoff "0" shows the off icon and off text when
        // the reply had them; otherwise is_hide "0" shows the rebate icon (the reply's or a
        // built-in one) and text.
        if (SPUtils.getPrefString(getActivity(), "goods_flstyle", "").equals("1")) {//判断是否打开新的app返利状态
            iv_discount_two.setVisibility(View.VISIBLE);
            ImageUtils.setImage(getActivity(), ico_two, iv_discount_two);
            goods_fanli.setVisibility(View.VISIBLE);
            goods_fanli.setText(pop_goods_fanli + AppNameUtis.getFanliName(getContext()));
            iv_home_fan.setVisibility(View.GONE);
        } else if (SPUtils.getPrefString(getActivity(), "app_fanli_onoff", "").equals("0")) {//原来样式，app_fanli_onoff==0,关闭返利
            if (ico != null) {
                ImageUtils.setImage(getActivity(), ico, iv_home_fan);
            } else {
                iv_home_fan.setVisibility(View.GONE);
            }

            if (app_fanli_off_str != null) {
                goods_fanli.setText(app_fanli_off_str);
            } else {
                goods_fanli.setVisibility(View.GONE);
            }
        } else {//原来样式，有返利，是否显示隐藏返利
            if (is_hide.equals("0")) {
                if (ico != null) {
                    ImageUtils.setImage(getActivity(), ico, iv_home_fan);
                } else {
                    iv_home_fan.setImageResource(R.drawable.home_fan);//设置 到手返利二字
                }
                iv_home_fan.setVisibility(View.VISIBLE);
                goods_fanli.setText(pop_goods_fanli + AppNameUtis.getFanliName(getContext()));
                goods_fanli.setVisibility(View.VISIBLE);
            } else {
                goods_fanli.setVisibility(View.GONE);
            }
        }

        // is_hide "1" overrides whichever style was chosen above and hides every rebate view.
        if (is_hide.equals("1")) {
            iv_home_fan.setVisibility(View.GONE);
            goods_fanli.setVisibility(View.GONE);
            iv_discount_two.setVisibility(View.GONE);
        }

        ll_close = pop_home_goods.findViewById(R.id.ll_close);
        ll_goods = pop_home_goods.findViewById(R.id.ll_goods);


        // Tapping the goods opens its detail page with the saved id and goods type and closes the
        // popup; the close button only closes it.
        ll_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJump.toGoodsDetail(getActivity(), fnuo_id, mGetGoodsType, "");
                popupWindowUtils.dismiss();
            }
        });
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowUtils.dismiss();
            }
        });

        // The popup is centred over the activity's pop_like view.
        popupWindowUtils.showAtLocation((View) getActivity().findViewById(R.id.pop_like), Gravity.CENTER, 0, 0);//中间位置显示
    }

    /**
     * Shows every category from the last title2 reply in a grid dropping down under the title bar;
     * a tap switches the goods list the same way a tab tap does.
     */
    private void showPop() {
        View pop_view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_high_return, null);
        popWindow = new PopupWindow(pop_view,//popwindow布局文件
                ViewGroup.LayoutParams.MATCH_PARENT,//宽
                ViewGroup.LayoutParams.WRAP_CONTENT,//高
                true);//是否获取焦点

        popWindow.setFocusable(true);//可以获取焦点
        popWindow.setTouchable(true);//可以设置触摸


        high_grid = pop_view.findViewById(R.id.high_return_popgrid);

        Logger.wtf(high_list.size() + "");
        high_adapter = new HotBrandGridAdapter(high_list, getActivity());
        high_grid.setAdapter(high_adapter);
        Display d = getActivity().getWindowManager().getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);

        // One third of the display width; the tapped tab is scrolled to start this far from the
        // left edge.
        final int screenThird = d.getWidth() / 3;
        high_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popWindow.dismiss();
                // Asks for page one of the chosen category and sets isCheck so the reply scrolls
                // the list to the goods.
                getHighReturn(high_list.get(position).getId(), skipUIIdentifierType);
                isCheck = true;

                // Children are cast straight to RadioButton, which holds because title2 fills
                // group only with RadioButtons.
                for (int i = 0; i < radio_size; i++) {
                    RadioButton re = (RadioButton) group.getChildAt(i);
                    if (re.getTag().equals(high_list.get(position).getId())) {
                        re.setTextSize(16);
                        re.setTextColor(getActivity().getResources().getColor(R.color.red));

                        // Scrolls the tab strip so the chosen tab starts a third of the way
                        // across; e.g. screen 1080 gives 360, and a tab at left 900 with scrollX
                        // 100 sits 800 px in, so the strip scrolls by 440.
                        int scrollX = hScrollView.getScrollX();
                        int left = re.getLeft();
                        int leftScreen = left - scrollX;
                        hScrollView.smoothScrollBy(leftScreen - screenThird, 0);

                        add_id = (String) re.getTag();
                    } else {
                        re.setTextSize(14);
                        re.setTextColor(getActivity().getResources().getColor(R.color.title_color));
                    }
                }
            }
        });

        change_img = pop_view.findViewById(R.id.change_img);
        change_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        //设置非PopupWindow区域可触摸
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
        //弹出popWindow
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        // A background is set before showing because PopupWindow needs one on older platform
        // versions for outside taps to dismiss it.
        popWindow.showAsDropDown(pop_main);

    }

    //判读是否更新版本
    private void version(String version) {
        // Sends the installed versionCode; the reply is handled under the "update" flag.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", version);
        mq.request().setParams(map)
                .setFlag("update")
                .byPost(Urls.version, this);
    }

    /**
     * canCancel carries the server's is_update value: "0" lets the top close icon dismiss the
     * popup, while "1" also makes the popup non-focusable and leaves the close icon doing nothing.
     */
    private void showUpdatePop(String canCancel, String version) {
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_update_app, null);
        MQuery mQuery = new MQuery(popView);
        PopupWindowUtils popUpdate = new PopupWindowUtils(getActivity(), popView);
        RecyclerView rvUpdate = popView.findViewById(R.id.rv_update_content);
        rvUpdate.setLayoutManager(new LinearLayoutManager(getContext()));
        // The popup is four fifths of the display width, e.g. 1080 px gives 864 px.
        popUpdate.setWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth() * 4 / 5);
        UpdatePopAdapter adapter = new UpdatePopAdapter(R.layout.item_update_pop, u_list);
        rvUpdate.setAdapter(adapter);
        mQuery.id(R.id.tv_new_version).text("最新版本：" + version);
        popView.findViewById(R.id.iv_update_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canCancel.equals("0")) {
                    popUpdate.dismiss();
                }
            }
        });
        popView.findViewById(R.id.iv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popUpdate.dismiss();
                // From API 23 the download waits for the runtime permission through
                // checkPermission; on older versions it starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //申请相关权限
                    checkPermission.permission(100);
                } else {
                    downloadApk();
                }
            }
        });
        if (canCancel.equals("1")) {
            popUpdate.setFocusable(false);
        }
        popUpdate.showAtLocation((View) view.findViewById(R.id.pop_like), Gravity.CENTER, 0, 0);//中间位置显示
    }

    /**
     * Downloads from mUpdateUrl, which only the "update" reply sets, so it relies on that reply
     * having arrived first.
     */
    private void downloadApk() {
        InstallUtils.with(getContext())
                //必须-下载地址
                .setApkUrl(mUpdateUrl)
                //非必须-下载回调
                .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {
                        T.showMessage(getContext(), "下载开始");
                        // The notification is created once and reused by later downloads; its
                        // content intent is replaced when a download completes.
                        if (mNotification == null) {
                            mNotification = new DownloadNotification(getContext(), mUpdatePendingIntent, 1);
                        }

                        mNotification.showCustomizeNotification(R.drawable.ic_launcher, "下载更新", R.layout.notification);
                    }

                    @Override
                    public void onComplete(String path) {
                        T.showMessage(getContext(), "下载完成");
                        mDialog.dismiss();
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        File apkFile = new File(path);
                        Uri apkUri;

                        // From API 24 the APK is passed as a content uri from the library's
                        // FileProvider under the package-name plus ".updateFileProvider"
                        // authority, with read permission granted; older versions use a plain file
                        // uri.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            String authority = getContext().getPackageName() + ".updateFileProvider";
                            apkUri = MNUpdateApkFileProvider.getUriForFile(getContext(), authority, apkFile);
                        } else {
                            apkUri = Uri.fromFile(apkFile);
                        }

                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                        // The notification gets a pending intent that opens the installer, so
                        // tapping it after the download starts the install; installAPK also opens
                        // the installer directly.
                        mUpdatePendingIntent = PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        mNotification.changeContentIntent(mUpdatePendingIntent);

                        InstallUtils.installAPK(getContext(), path, new InstallUtils.InstallCallBack() {
                            @Override
                            public void onSuccess() {
                                //onSuccess：表示系统的安装界面被打开
                                Toast.makeText(getContext(), "正在安装程序", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFail(Exception e) {
                                Toast.makeText(getContext(), "安装失败:" + e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onLoading(long total, long current) {
                        // The progress dialog is built lazily on the first progress callback and
                        // kept; its negative button cancels the download.
                        if (mDialog == null) {
                            mDialog = new MaterialDialog.Builder(getContext()).title("下载中...")
                                    .progress(false, 100)
                                    .positiveColor(ContextCompat.getColor(getContext(), R.color.red))
                                    .negativeColor(ContextCompat.getColor(getContext(), R.color.red))
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            InstallUtils.cancleDownload();
                                        }
                                    })
                                    .negativeText("取消下载")
                                    .positiveText("后台下载").show();
                        }
                        // Progress is rounded half-up to two decimals before scaling; e.g. 1234567
                        // of 5000000 bytes gives 0.2469, then 0.25, then 25 percent.
                        Double curr = (double) current / total;
                        BigDecimal bd = new BigDecimal(curr);
                        double format = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mNotification.changeProgressStatus((int) (format * 100));
                        // The dialog is updated only until it reads 100, while the notification
                        // gets every value.
                        if (mDialog.getCurrentProgress() != 100)
                            mDialog.setProgress((int) (format * 100));
                    }

                    @Override
                    public void onFail(Exception e) {
                        T.showMessage(getContext(), "下载失败");
                        // The dialog is dismissed only when one exists, because a failure can
                        // happen before any progress callback has built it.
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        mNotification.cancel();

                    }

                    @Override
                    public void cancle() {
                        T.showMessage(getContext(), "取消下载");
                    }
                })
                //开始下载
                .startDownload();
    }


    /**
     * Builds an older confirm-style update popup over the change list held by u_adapter, centred
     * over the fragment's pop_like view.
     */
    private void showUpdate(String url) {

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_update, null);
        up_popPopupWindow = new PopupWindow(popView,//popwindow布局文件
                ViewGroup.LayoutParams.MATCH_PARENT,//宽
                ViewGroup.LayoutParams.WRAP_CONTENT,//高
                true);//是否获取焦点
        up_popPopupWindow.setFocusable(true);

        LinearLayout update_ly = popView.findViewById(R.id.update_ly);
        final CheckBox check = popView.findViewById(R.id.update_check);
        update_ly.setVisibility(View.VISIBLE);

        cancel = popView.findViewById(R.id.cancel);
        ok = popView.findViewById(R.id.btn_commit);

        u_title = popView.findViewById(R.id.pop_title);
        update_list = popView.findViewById(R.id.update_list);
        u_title.setText("发现新版本，是否立即更新？");
        TextPaint tp = u_title.getPaint();
        tp.setFakeBoldText(true);
        update_list.setAdapter(u_adapter);
        cancel.setText("以后再说");
        ok.setText("马上更新");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                up_popPopupWindow.dismiss();
                // With the checkbox ticked, "later" stores version + 1 as my_version, which the
                // update branch compares against the server's version string.
                if (check.isChecked()) {
                    SPUtils.setPrefString(getActivity(), "my_version", (version + 1) + "");
                }
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                up_popPopupWindow.dismiss();
            }
        });

        //弹窗变暗
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The window is dimmed to 0.7 alpha while the popup is open, and the dismiss listener
        // below sets it back to 1.
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);

        //设置非PopupWindow区域可触摸
        up_popPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        //恢复背景亮度
        up_popPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //popWindow恢复背景的亮度
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        up_popPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        up_popPopupWindow.showAtLocation((View) view.findViewById(R.id.pop_like), Gravity.CENTER, 0, 0);

    }

    //列表滚动监听：标题栏渐变、回到顶部按钮、加载更多
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Attached by each page-one goods reply; it drives the title fade, the return title,
            // the back-to-top button and load-more.
            super.onScrolled(recyclerView, dx, dy);

            //dy垂直距离，dx水平距离
            boolean isSignificantDelta = Math.abs(dy) > 0;

            lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition();
            // Below lHeight the alpha grows in step with the estimated scroll offset, e.g. 110 px
            // gives 126; from lHeight on both backgrounds stay fully opaque.
            if (getScrollY() < lHeight) {
                int progress = (int) ((float) getScrollY() / lHeight * 255);
                home_title.getBackground().mutate().setAlpha(progress);
                ly.getBackground().mutate().setAlpha(progress);
            } else {
                home_title.getBackground().mutate().setAlpha(255);
                ly.getBackground().mutate().setAlpha(255);
            }
            // Near the top, within layoutTop with the first row still visible, the return title
            // and back-to-top button are hidden; further down the return title shows, and the
            // button appears while scrolling toward the top (dy < 0), hides while scrolling down,
            // and stays as it is when dy is 0.
            if (getScrollY() <= layoutTop && mGridLayoutManager.findFirstVisibleItemPosition() <= 0) {
                returnLayout.setVisibility(View.GONE);

                top_btn.setVisibility(View.GONE);
            } else {
                returnLayout.setVisibility(View.VISIBLE);
                if (isSignificantDelta) {
                    if (dy > 0) {//向上滑动的时候隐藏
                        top_btn.setVisibility(View.GONE);
                    } else {//向下滑动的时候显示
                        top_btn.setVisibility(View.VISIBLE);
                    }
                }

            }

        }


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // More rows are requested only when scrolling stops with the last adapter item on
            // screen, the footer is still shown and no load is pending; isAdd is set before
            // sending so a second stop cannot send a duplicate.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                if (adapter.isShowFooter() && isAdd == false) {
                    isAdd = true;
                    //加载更多
                    addHighReturn(add_id, skipUIIdentifierType);
                }
            }
        }
    };

}
