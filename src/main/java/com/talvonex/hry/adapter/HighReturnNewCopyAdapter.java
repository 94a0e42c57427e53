/*
 * Feeds a RecyclerView of goods cards that sit below a caller-supplied header view and above an
 * optional load-more footer. getItemCount and getItemViewType put the header at position 0, goods
 * at positions 1 to n and the footer last, so onBindViewHolder reads goods at position minus one.
 * Binding reads shared-preference switches, chiefly goods_flstyle and all_fx_onoff, to pick the
 * layout, the labels and which commission rows show. A tap on a card saves its identifiers and
 * opens a detail screen. A tap on share sends the user to login or upgrade, or hands the goods to
 * ShareGoodsUtils, and keeps them in fields that the androidJs bridge reads later.
 */
package com.talvonex.hry.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvonex.hry.R;
import com.talvonex.hry.enty.HomeGoods;
import com.talvonex.hry.network.MQuery;
import com.talvonex.hry.permission.CheckPermission;
import com.talvonex.hry.permission.ToastUtils;
import com.talvonex.hry.utils.ActivityJump;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.ShareGoodsUtils;
import com.talvonex.hry.utils.T;
import com.talvonex.hry.utils.Token;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class HighReturnNewCopyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; any type other
     * than TYPE_ITEM and TYPE_HEADER gets the footer layout.
     */
    public static final int TYPE_ITEM = 0;  //普通Item View
    public static final int TYPE_FOOTER = 1;  //底部FootView
    public static final int TYPE_HEADER = 2;  //顶部HeadView
    private List<HomeGoods> mHomeGoodsList;
    private Activity mActivity;
    /**
     * Holds the last inflated goods row only until it is wrapped in MyHolder; each new item holder
     * overwrites it.
     */
    private View mView;
    private View mHeaderView;
    /**
     * Replaced with a new MQuery on every goods bind.
     */
    private MQuery mQuery;
    /**
     * Replaced on every goods bind, so it always belongs to the row bound most recently.
     */
    private CheckPermission checkPermission;  //动态权限申请
    private ShareGoodsUtils shareGoodsUtils;
    /**
     * Set by shareMethod on the path where all_fx_onoff is "1", and read again by
     * androidJs.OnClickMethod, so the bridge repeats the request for the goods shared most
     * recently.
     */
    private String mFnuoId;
    private String mGetGoodsType;
    private String mYhqUrl;
    /**
     * Created lazily by showLoadingDialog and then reused; androidJs dismisses it directly, so
     * showLoadingDialog must have run first.
     */
    private Dialog mProgressDialog;
    /**
     * Read by getItemCount and getItemViewType; the setter calls no notify method, so the row
     * count stays as it was until the caller refreshes the list.
     */
    private boolean mShowFooter = true;  //是否显示底部布局
    private String fnuo_id;
    private String getGoodsType;

    /**
     * Keys are 0-based goods indexes, not adapter positions, so they are offset by one from the
     * rows.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();

    public HighReturnNewCopyAdapter(Activity activity, List<HomeGoods> list){
        mActivity = activity;
        mHomeGoodsList = list;
        // Starts every goods entry unchecked; the list must be non-null here because its size is
        // read.
        configCheckMap(false);
    }

    /**
     * Writes the same flag for indexes 0 to size minus one; keys left over from a longer earlier
     * list are not removed.
     */
    public void configCheckMap(boolean isCheck){
        for (int i = 0; i < mHomeGoodsList.size(); i++){
            isCheckMap.put(i, isCheck);
        }
    }

    //添加headView
    public void setHeaderView(View view) {
        mHeaderView = view;
        // onCreateViewHolder wraps whatever mHeaderView holds when the header row is created, so
        // the view should be set before the list first lays out.
        notifyItemInserted(0);
    }

    //获取headView
    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType==TYPE_ITEM){
            // A goods_flstyle of "2" picks the vertical2 row layout; any other value, including a
            // missing key (default ""), picks the plain vertical layout.
            if (SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("2")){
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_goods_vertical2, parent, false);
            }else {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_goods_vertical, parent, false);
            }

            holder = new MyHolder(mView);
        } else if (viewType==TYPE_HEADER){
            // The header has no holder class of its own and is wrapped in a plain
            // FooterViewHolder.
            holder = new FooterViewHolder(mHeaderView);
        } else {
            // Inflated with no parent, so full-width, wrap-height layout params are set by hand.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_test, null);
            view.setLayoutParams(new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new FooterViewHolder(view);
        }
        return holder;
    }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Only goods rows are bound; header and footer rows keep their views as created.
            if (holder instanceof MyHolder) {
                mQuery = new MQuery(mActivity);
                // Subtracts the header row; for example, adapter position 1 reads goods index 0.
                HomeGoods item = mHomeGoodsList.get(position-1);
                ImageUtils.setImage(mActivity, item.getGoods_img(), ((MyHolder) holder).mIvGoods);
                // These two names become the price prefix below: a goods with yhq "1" gets the
                // quanhoujia name plus ￥, any other gets the daoshoujia name plus ￥.
                String app_daoshoujia_name = SPUtils.getPrefString(mActivity,"app_daoshoujia_name","");
                String app_quanhoujia_name = SPUtils.getPrefString(mActivity,"app_quanhoujia_name","");
                ImageUtils.setImage(mActivity,item.getShop_img(),((MyHolder) holder).mIvShopType);
                // The share icon is loaded only for layouts other than style "2".
                if (!SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("2")){
                    ImageUtils.setImage(mActivity,item.getShare_img(),((MyHolder) holder).mIvShare);
                }

                ((MyHolder) holder).mTvTitle.setText(item.getGoods_title());
                ((MyHolder) holder).mTvCoupon.setText(item.getYhq_span());
                ((MyHolder) holder).mTvPlace.setText(item.getProvcity());
                ((MyHolder) holder).mTvPriceDesc.setText(item.getYhq().equals("1") ? app_quanhoujia_name +"￥" :app_daoshoujia_name+"￥");
                ((MyHolder) holder).mTvPrice.setText(item.getGoods_price());
                ((MyHolder) holder).mTvCostPrice.setText(item.getShop_type()+"价￥"+item.getGoods_cost_price());
                ((MyHolder) holder).mTvReturn.setText(item.getFan_all_str()+item.getFcommission());
                ((MyHolder) holder).mTvShopTitle.setText(item.getShop_title());
                ((MyHolder) holder).mLlShop.setVisibility(TextUtils.isEmpty(item.getShop_title())? View.GONE :View.VISIBLE);
                ((MyHolder) holder).mRlReturn.setVisibility(item.getIs_hide_fl().equals("1")? View.GONE : View.VISIBLE);
                ((MyHolder) holder).mLlShare.setVisibility(item.getIs_hide_sharefl().equals("1")? View.GONE : View.VISIBLE);
                ImageUtils.setImage(mActivity, item.getGoods_sales_ico(),((MyHolder) holder).mIvSales);
                ImageUtils.setImage(mActivity, item.getGoods_store_img(),((MyHolder) holder).mIvStore);
                ImageUtils.loadLayoutBg(mActivity,item.getGoods_quanbj_bjimg(),((MyHolder) holder).mRlCoupon);
                ImageUtils.setImage(mActivity, item.getGoods_quanfont_bjimg(),((MyHolder) holder).mIvCouponText);
                ImageUtils.loadLayoutBg(mActivity,item.getGoods_fanli_bjimg(),((MyHolder) holder).mRlReturn);
                // A commission of "0" or empty hides the return row and shows the bare
                // hhrshare_flstr label with no amount.
                if (item.getFcommission().equals("0")||TextUtils.isEmpty(item.getFcommission())){
                    ((MyHolder) holder).mRlReturn.setVisibility(View.GONE);
                    ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", ""));
                }
                // Same bare label when the share commission is "0"; the style branches below may
                // overwrite both of these texts.
                if (item.getFx_commission().equals("0")){
                    ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", ""));
                }
                // With all_fx_onoff "1", style "0" shows hhrshare_flstr plus the amount, or
                // hhrshare_noflstr when the amount is "0". For example, fx_commission "3.5" shows
                // the label followed by 3.5. Style "1" hides the share and return rows, and style
                // "2" matches "0" but shows sales as a count followed by 人已买. Any other style
                // shows hhrshare_noflstr.
                if (SPUtils.getPrefString(mActivity,"all_fx_onoff","").equals("1")){
                    if (SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("0")){
                        // Only the exact string "0" counts as no share commission here.
                        if (!item.getFx_commission().equals("0")){
                            ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "")+item.getFx_commission());
                        }else {
                            ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                        }
                        ((MyHolder) holder).mTvSales.setText("热销"+item.getGoods_sales());
                    }else if (SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("1")){
                        ((MyHolder) holder).mLlShare.setVisibility(View.GONE);
                        ((MyHolder) holder).mRlReturn.setVisibility(View.GONE);
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                        ((MyHolder) holder).mTvSales.setText("热销"+item.getGoods_sales());
                    }else if (SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("2")){
                        // Same amount rule as style "0"; only the sales text differs.
                        if (!item.getFx_commission().equals("0")){
                            ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "")+item.getFx_commission());
                        }else {
                            ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                        }
                        ((MyHolder) holder).mTvSales.setText(item.getGoods_sales()+"人已买");
                    }else {
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                    }
                }else {
                    // Without all_fx_onoff, styles "0" and "2" append the amount even when it is
                    // "0", and style "1" hides mTvReturn rather than the whole return row. Other
                    // styles have no branch and keep the texts set earlier.
                    if (SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("0")){
                        ((MyHolder) holder).mTvSales.setText("热销"+item.getGoods_sales());
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "")+item.getFx_commission());
                    }else if (SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("1")){
                        ((MyHolder) holder).mLlShare.setVisibility(View.GONE);
                        ((MyHolder) holder).mTvReturn.setVisibility(View.GONE);
                        ((MyHolder) holder).mTvSales.setText("热销"+item.getGoods_sales());
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                    }else if (SPUtils.getPrefString(mActivity,"goods_flstyle","").equals("2")){
                        ((MyHolder) holder).mTvSales.setText(item.getGoods_sales()+"人已买");
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "")+item.getFx_commission());
                    }
                }
                // The server sends colours without the leading #, so it is added here;
                // Color.parseColor throws IllegalArgumentException on text it cannot read.
                if (!TextUtils.isEmpty(item.getGoodsfcommissionstr_color())){
                    ((MyHolder) holder).mTvReturn.setTextColor(Color.parseColor("#"+item.getGoodsfcommissionstr_color()));
                }
                if (!TextUtils.isEmpty(item.getGoodsyhqstr_color())){
                    ((MyHolder) holder).mTvCoupon.setTextColor(Color.parseColor("#"+item.getGoodsyhqstr_color()));
                }
                ((MyHolder) holder).mLlShare.setOnClickListener(new View.OnClickListener() {
                    // Runs the same share flow as the permission callback below, for this row's
                    // goods.
                    @Override
                    public void onClick(View v) {
                        shareMethod(item,((MyHolder) holder).mWebView);
                    }
                });
                ((MyHolder) holder).mLlCoupon.setVisibility(item.getYhq().equals("1")? View.VISIBLE : View.GONE);
                ((MyHolder) holder).mLlGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump2Detail(item);
                    }
                });
                // Runs after the style branches, so when app_choujiang_onoff is "1" it decides the
                // return row alone: it shows app_fanli_off_str when that is non-empty and hides
                // the row otherwise.
                if (SPUtils.getPrefString(mActivity,"app_choujiang_onoff","").equals("1")){
                    if (!TextUtils.isEmpty(item.getApp_fanli_off_str())){
                        ((MyHolder) holder).mRlReturn.setVisibility(View.VISIBLE);
                        ((MyHolder) holder).mTvReturn.setText(item.getApp_fanli_off_str());
                    }else {
                        ((MyHolder) holder).mRlReturn.setVisibility(View.GONE);
                    }
                }

                // A new CheckPermission is built on each bind. On success it shares this row's
                // goods; if the user declines, it shows a toast saying images can't be shared.
                checkPermission = new CheckPermission(mActivity) {
                    @Override
                    public void permissionSuccess() {
                        shareMethod(item,((MyHolder) holder).mWebView);
                    }

                    @Override
                    public void negativeButton() {
                        ToastUtils.showLongToast("权限申请失败将无法分享图片！");
                    }
                };


            }
        }

    /**
     * Saves four detail keys to preferences before leaving. The pdd flag is checked before jd, so
     * goods with both go to the pdd detail screen. Only the jd path passes "2" and the coupon URL.
     */
    private void jump2Detail(HomeGoods homeData){
        SPUtils.setPrefString(mActivity, "fnuo_id", homeData.getFnuo_id());
        SPUtils.setPrefString(mActivity, "goods_title", homeData.getGoods_title());
        SPUtils.setPrefString(mActivity, "goods_img", homeData.getGoods_img());
        SPUtils.setPrefString(mActivity, "fnuo_url", homeData.getFnuo_url());
        if (homeData.getPdd().equals("1")) {
            ActivityJump.toPinDuoDuoGoodsDetail(mActivity, homeData.getFnuo_id(), homeData.getGetGoodsType());
        }else if (homeData.getJd().equals("1")){
            ActivityJump.toGoodsDetail(mActivity, homeData.getFnuo_id(), homeData.getGetGoodsType(), "2", homeData.getYhq_url(), homeData.getIs_tlj());
        }else{
            ActivityJump.toGoodsDetail(mActivity, homeData.getFnuo_id(), homeData.getGetGoodsType(), homeData.getIs_tlj());
        }
    }

    private void shareMethod(HomeGoods homeData,WebView webView){
        // An empty token means no logged-in user, so the user is sent to login and nothing is
        // shared.
        if (Token.getNewToken().equals("")) {
            ActivityJump.toLogin(mActivity);
        }else {
            // When all_fx_onoff is not "1", the user is sent to the upgrade screen with a message
            // to upgrade for share rewards, and no share request is made.
            if (SPUtils.getPrefString(mActivity, "all_fx_onoff", "").equals("1")){
                mFnuoId = homeData.getFnuo_id();
                mGetGoodsType = homeData.getGetGoodsType();
                mYhqUrl = homeData.getYhq_url();
                String pdd = "2";
                String jd = "1";
                String pdd_jd = "";
                // Maps the flags to the code ShareGoodsUtils expects: pdd "1" gives "2", else jd
                // "1" gives "1", else "0". For example, a jd-only goods passes "1" to
                // getPinDuoDuoImage.
                if (homeData.getPdd().equals("1")){
                    pdd_jd = pdd;
                }else if (homeData.getJd().equals("1")){
                    pdd_jd = jd;
                }else {
                    pdd_jd = "0";
                }
                // Goods with neither flag show the loading dialog around the request; dismiss is
                // called as soon as the request call returns.
                if (pdd_jd.equals("0")){
                    showLoadingDialog();
                    // One ShareGoodsUtils is built lazily and shared by both paths and by the
                    // bridge.
                    if (shareGoodsUtils == null){
                        shareGoodsUtils = new ShareGoodsUtils(mActivity);
                    }
                    shareGoodsUtils.getTaobao(mFnuoId,mGetGoodsType,mYhqUrl);
                    mProgressDialog.dismiss();
                }else {
                    if (shareGoodsUtils == null){
                        shareGoodsUtils = new ShareGoodsUtils(mActivity);
                    }
                    shareGoodsUtils.getPinDuoDuoImage(homeData.getFnuo_id(),pdd_jd,homeData.getYhq_url());
                }
            }else {
                ActivityJump.toUpdateVip(mActivity);
                T.showMessage(mActivity, "请升级更高等级享受分享赚");
            }

        }
    }

    public class androidJs {
        @JavascriptInterface
        public void OnClickMethod(String method_str, String int_str) {
            // Only the share_tdj_success message acts; it repeats the request using the goods
            // stored by the last shareMethod pass, and int_str is ignored. method_str must be
            // non-null.
            if (method_str.equals("share_tdj_success")) {
                if (shareGoodsUtils == null){
                    shareGoodsUtils = new ShareGoodsUtils(mActivity);
                }
                shareGoodsUtils.getTaobao(mFnuoId,mGetGoodsType,mYhqUrl);
                mProgressDialog.dismiss();
            }
        }

    }

    //展示加载框
    private void showLoadingDialog() {
        // Built once. The GIF address comes from the loading_gif preference and Glide loads it
        // into the GifImageView; the dialog is cancelable, so back closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(mActivity, R.style.LoadingProgressBar);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.loading, null);
            GifImageView gifImageView = view.findViewById(R.id.gif_view);
            Glide.with(mActivity).load(SPUtils.getPrefString(mActivity, "loading_gif", "")).into(gifImageView);
            mProgressDialog.setContentView(view);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.show();
    }

    @Override
    public int getItemCount() {
        // One row for the header, plus one for the footer when it is shown and the list has goods.
        // The list's own size is added below.
        int begin=mShowFooter ? 2 : 1;
        // For example, 10 goods with the footer shown give 12 rows; a null or empty list gives 1,
        // the header alone, whatever mShowFooter is.
        if (mHomeGoodsList != null && mHomeGoodsList.size() != 0) {
            return begin + mHomeGoodsList.size();
        }
        return 1;

    }

    /**
     * Stores the flag only; see mShowFooter.
     */
    public void isShowFooter(boolean showFooter) {
        this.mShowFooter = showFooter;
    }

    public boolean isShowFooter() {
        return this.mShowFooter;
    }

    /**
     * With 10 goods and the footer on, the count is 12: position 0 is the header, 11 is the footer
     * and 1 to 10 are goods. With the footer off, every position after 0 is a goods row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return TYPE_HEADER;
        }else if (!mShowFooter){
            return TYPE_ITEM;
        } else if (position + 1 == getItemCount()&&mHomeGoodsList.size()!=0) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Looks each child view up once per holder so binding skips repeated lookups; rows from either
     * goods layout use this holder.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        private ImageView mIvGoods;
        private ImageView mIvShopType;
        private TextView mTvTitle;
        private TextView mTvCoupon;
        private TextView mTvPlace;
        private TextView mTvPriceDesc;
        private TextView mTvPrice;
        private TextView mTvCostPrice;
        private TextView mTvReturn;
        private TextView mTvShopTitle;
        private LinearLayout mLlShop;
        private LinearLayout mLlShare;
        private LinearLayout mLlCoupon;
        private LinearLayout mLlGoods;
        private TextView mTvSharePrice;
        private TextView mTvSales;
        private WebView mWebView;
        private ImageView mIvShare;
        private ImageView mIvStore;
        private ImageView mIvCouponText;
        private RelativeLayout mRlCoupon;
        private RelativeLayout mRlReturn;
        private ImageView mIvSales;

        public MyHolder(View itemView) {
            super(itemView);
            mIvGoods = itemView.findViewById(R.id.iv_goods);
            mIvShopType = itemView.findViewById(R.id.iv_shop_type);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvCoupon = itemView.findViewById(R.id.tv_coupon);
            mTvPlace = itemView.findViewById(R.id.tv_place);
            mTvPriceDesc = itemView.findViewById(R.id.tv_price_desc);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvCostPrice = itemView.findViewById(R.id.tv_cost_price);
            mTvReturn = itemView.findViewById(R.id.tv_return);
            mTvShopTitle = itemView.findViewById(R.id.tv_shop_title);
            mLlShop = itemView.findViewById(R.id.ll_shop);
            mLlShare = itemView.findViewById(R.id.ll_share);
            mLlCoupon = itemView.findViewById(R.id.ll_coupon);
            mLlGoods = itemView.findViewById(R.id.ll_goods);
            mTvSharePrice = itemView.findViewById(R.id.tv_share_price);
            mTvSales = itemView.findViewById(R.id.tv_sales);
            mWebView = itemView.findViewById(R.id.wv_hide);
            mIvShare = itemView.findViewById(R.id.iv_share);
            mIvStore = itemView.findViewById(R.id.iv_store);
            mIvCouponText = itemView.findViewById(R.id.iv_coupon_text);
            mRlCoupon = itemView.findViewById(R.id.rl_coupon);
            mRlReturn = itemView.findViewById(R.id.rl_return);
            mIvSales = itemView.findViewById(R.id.iv_sales);
        }
    }


    /**
     * Plain holder with no cached views, used for both the header and the footer rows.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

}
