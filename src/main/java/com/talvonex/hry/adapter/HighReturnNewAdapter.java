/*
 * Binds a list of HomeGoods into a RecyclerView, followed by one optional footer row.
 * onCreateViewHolder picks the goods row layout from the "goods_flstyle" preference.
 * onBindViewHolder fills each row and applies visibility and text rules driven by preferences,
 * then wires clicks to jump2Detail and shareMethod. Before handing off to ShareGoodsUtils,
 * shareMethod stores the goods id, coupon URL and goods type in fields, and
 * androidJs.OnClickMethod later reads them. The footer flag changes both getItemCount and which
 * position getItemViewType treats as the footer.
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

public class HighReturnNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter positions index this list directly, so with the footer on, the footer's position
     * equals the list size.
     */
    private List<HomeGoods> mHomeGoodsList;
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    /**
     * Starts true, so the footer row is counted from construction until isShowFooter(false) is
     * called.
     */
    private boolean mShowFooter = true;
    private Activity mActivity;
    /**
     * Keys are list positions from 0 to size minus one, filled by configCheckMap for the list size
     * at the time of the call.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();

    /**
     * Writes the same flag for every current position. Positions added later get no entry until
     * this runs again, and keys beyond a shrunk list are left in place.
     */
    public void configCheckMap(boolean isCheck) {
        for (int i = 0; i < mHomeGoodsList.size(); i++) {
            isCheckMap.put(i, isCheck);
        }
    }

    public HighReturnNewAdapter(Activity activity, List<HomeGoods> list) {
        this.mActivity = activity;
        this.mHomeGoodsList = list;
        // Every position starts unchecked. The list must be non-null here because configCheckMap
        // calls size on it, even though getItemCount tolerates a null list.
        configCheckMap(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            // A value of "2" selects item_home_goods_vertical2. Any other value, including the
            // missing-key default "", selects item_home_goods_vertical. A holder keeps the layout
            // it was created with.
            if (SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("2")) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods_vertical2, parent, false);
            } else {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods_vertical, parent, false);
            }
            return new MyHolder(mView);
        } else {
            // Inflated with a null parent, so no layout params come from the parent and they are
            // set explicitly to span the full width.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_test, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyHolder) {
            mQuery = new MQuery(mActivity);
            final HomeGoods homeGoods = mHomeGoodsList.get(position);
            ImageUtils.setImage(mActivity, homeGoods.getGoods_img(), ((MyHolder) holder).mIvGoods);
            // These two preference labels prefix the price, and the yhq flag picks between them.
            // For example, yhq "1" gives the app_quanhoujia_name text followed by the yen sign.
            String buyPrice = SPUtils.getPrefString(mActivity, "app_daoshoujia_name", "");
            String afterCouponPrice = SPUtils.getPrefString(mActivity, "app_quanhoujia_name", "");
            ImageUtils.setImage(mActivity, homeGoods.getShop_img(), ((MyHolder) holder).mIvShopType);
            // In style "2" the share image is not loaded. Every other style loads getShare_img
            // into mIvShare.
            if (!SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("2")) {
                ImageUtils.setImage(mActivity, homeGoods.getShare_img(), ((MyHolder) holder).mIvShare);
            }
            ((MyHolder) holder).mTvTitle.setText(homeGoods.getGoods_title());
            ((MyHolder) holder).mTvCoupon.setText(homeGoods.getYhq_span());
            ((MyHolder) holder).mTvPlace.setText(homeGoods.getProvcity());
            ((MyHolder) holder).mTvPriceDesc.setText(homeGoods.getYhq().equals("1") ? afterCouponPrice + "\uffe5" : buyPrice + "\uffe5");
            ((MyHolder) holder).mTvPrice.setText(homeGoods.getGoods_price());
            ((MyHolder) holder).mTvCostPrice.setText(homeGoods.getShop_type() + "\u4ef7\uffe5" + homeGoods.getGoods_cost_price());
            ((MyHolder) holder).mTvReturn.setText(homeGoods.getFan_all_str() + homeGoods.getFcommission());
            ((MyHolder) holder).mTvShopTitle.setText(homeGoods.getShop_title());
            ((MyHolder) holder).mLlShop.setVisibility(TextUtils.isEmpty(homeGoods.getShop_title()) ? View.GONE : View.VISIBLE);
            ((MyHolder) holder).mTvReturn.setVisibility(homeGoods.getIs_hide_fl().equals("1") ? View.GONE : View.VISIBLE);
            ((MyHolder) holder).mLlShare.setVisibility(homeGoods.getIs_hide_sharefl().equals("1") ? View.GONE : View.VISIBLE);
            ImageUtils.setImage(mActivity, homeGoods.getGoods_sales_ico(), ((MyHolder) holder).mIvSales);
            ImageUtils.setImage(mActivity, homeGoods.getGoods_store_img(), ((MyHolder) holder).mIvStore);
            ImageUtils.loadLayoutBg(mActivity, homeGoods.getGoods_quanbj_bjimg(), ((MyHolder) holder).mRlCoupon);
            ImageUtils.setImage(mActivity, homeGoods.getGoods_quanfont_bjimg(), ((MyHolder) holder).mIvCouponText);
            ImageUtils.loadLayoutBg(mActivity, homeGoods.getGoods_fanli_bjimg(), ((MyHolder) holder).mRlReturn);
            // Goods with no commission hide the return block, and others show it. The preference
            // checks below can still replace the share text.
            if (homeGoods.getFcommission().equals("0") || TextUtils.isEmpty(homeGoods.getFcommission())) {
                ((MyHolder) holder).mRlReturn.setVisibility(View.GONE);
                ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", ""));
            } else {
                ((MyHolder) holder).mRlReturn.setVisibility(View.VISIBLE);
            }

            // With all_fx_onoff "1" the branches key on goods_flstyle. For example, style "0" with
            // Fx_commission "5" shows hhrshare_flstr followed by "5", while Fx_commission "0"
            // shows hhrshare_noflstr. Style "1" hides both the share and return blocks. An
            // unrecognised style only sets the share text to hhrshare_noflstr.
            if (SPUtils.getPrefString(mActivity, "all_fx_onoff", "").equals("1")) {
                if (SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("0")) {
                    if (!homeGoods.getFx_commission().equals("0")) {
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "") + homeGoods.getFx_commission());
                    } else {
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                    }
                    ((MyHolder) holder).mTvSales.setText("热销" + homeGoods.getGoods_sales());
                } else if (SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("1")) {
                    ((MyHolder) holder).mLlShare.setVisibility(View.GONE);
                    ((MyHolder) holder).mRlReturn.setVisibility(View.GONE);
                    ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                    ((MyHolder) holder).mTvSales.setText("热销" + homeGoods.getGoods_sales());
                } else if (SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("2")) {
                    if (!homeGoods.getFx_commission().equals("0")) {
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "") + homeGoods.getFx_commission());
                    } else {
                        ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                    }
                    ((MyHolder) holder).mTvSales.setText(homeGoods.getGoods_sales() + "人已买");
                } else {
                    ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_noflstr", ""));
                }
            } else {
                // When all_fx_onoff is not "1", styles "0" and "2" append Fx_commission to
                // hhrshare_flstr with no zero check. Style "1" hides mTvReturn itself rather than
                // mRlReturn. Other styles leave the share text as the block above set it.
                if (SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("0")) {
                    ((MyHolder) holder).mTvSales.setText("热销" + homeGoods.getGoods_sales());
                    ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "") + homeGoods.getFx_commission());
                } else if (SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("1")) {
                    ((MyHolder) holder).mLlShare.setVisibility(View.GONE);
                    ((MyHolder) holder).mTvReturn.setVisibility(View.GONE);
                    ((MyHolder) holder).mTvSales.setText("热销" + homeGoods.getGoods_sales());
                } else if (SPUtils.getPrefString(mActivity, "goods_flstyle", "").equals("2")) {
                    ((MyHolder) holder).mTvSales.setText(homeGoods.getGoods_sales() + "人已买");
                    ((MyHolder) holder).mTvSharePrice.setText(SPUtils.getPrefString(mActivity, "hhrshare_flstr", "") + homeGoods.getFx_commission());
                }
            }

            // Color values arrive as hex digits without '#', so the prefix is added. For example,
            // "ff5000" becomes "#ff5000". Color.parseColor throws IllegalArgumentException on a
            // malformed string.
            if (!TextUtils.isEmpty(homeGoods.getGoodsfcommissionstr_color())) {
                ((MyHolder) holder).mTvReturn.setTextColor(Color.parseColor("#" + homeGoods.getGoodsfcommissionstr_color()));
            }

            if (!TextUtils.isEmpty(homeGoods.getGoodsyhqstr_color())) {
                ((MyHolder) holder).mTvCoupon.setTextColor(Color.parseColor("#" + homeGoods.getGoodsyhqstr_color()));
            }
            ((MyHolder) holder).mLlShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareMethod(homeGoods, ((MyHolder) holder).mWebView);
                }
            });
            ((MyHolder) holder).mLlCoupon.setVisibility(homeGoods.getYhq().equals("1") ? View.VISIBLE : View.GONE);
            ((MyHolder) holder).mLlGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jump2Detail(homeGoods);
                }
            });

            // This runs after the other return-block rules, so when app_choujiang_onoff is "1" it
            // decides mRlReturn visibility alone. It also replaces the return text with
            // getApp_fanli_off_str whenever that string is non-empty.
            if (SPUtils.getPrefString(mActivity, "app_choujiang_onoff", "").equals("1")) {
                if (!TextUtils.isEmpty(homeGoods.getApp_fanli_off_str())) {
                    ((MyHolder) holder).mRlReturn.setVisibility(View.VISIBLE);
                    ((MyHolder) holder).mTvReturn.setText(homeGoods.getApp_fanli_off_str());
                } else {
                    ((MyHolder) holder).mRlReturn.setVisibility(View.GONE);
                }
            }

            // A new callback is created on each bind and stored in the single field. The field
            // therefore holds only the callback for the most recently bound item, and its
            // permissionSuccess shares that item.
            checkPermission = new CheckPermission(mActivity) {
                @Override
                public void permissionSuccess() {
                    shareMethod(homeGoods, ((MyHolder) holder).mWebView);
                }

                @Override
                public void negativeButton() {
                    ToastUtils.showLongToast("权限申请失败将无法分享图片！");
                }
            };
        }
    }

    public class androidJs {
        @JavascriptInterface
        public void OnClickMethod(String method_str, String int_str) {
            if (method_str.equals("share_tdj_success")) {
                if (shareGoodsUtils == null) {
                    shareGoodsUtils = new ShareGoodsUtils(mActivity);
                }
                shareGoodsUtils.getTaobao(mFnuoId, mGetGoodsType, mYhqUrl);
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Overwrites the four stored preferences before navigating. The pdd flag is checked before jd,
     * so an item with both set to "1" opens the PinDuoDuo detail. The JD path additionally passes
     * "2" and the coupon URL.
     */
    private void jump2Detail(HomeGoods homeData) {
        SPUtils.setPrefString(mActivity, "fnuo_id", homeData.getFnuo_id());
        SPUtils.setPrefString(mActivity, "goods_title", homeData.getGoods_title());
        SPUtils.setPrefString(mActivity, "goods_img", homeData.getGoods_img());
        SPUtils.setPrefString(mActivity, "fnuo_url", homeData.getFnuo_url());
        if (homeData.getPdd().equals("1")) {
            ActivityJump.toPinDuoDuoGoodsDetail(mActivity, homeData.getFnuo_id(), homeData.getGetGoodsType());
        } else if (homeData.getJd().equals("1")) {
            ActivityJump.toGoodsDetail(mActivity, homeData.getFnuo_id(), homeData.getGetGoodsType(), "2", homeData.getYhq_url(), homeData.getIs_tlj());
        } else {
            ActivityJump.toGoodsDetail(mActivity, homeData.getFnuo_id(), homeData.getGetGoodsType(), homeData.getIs_tlj());
        }
    }

    /**
     * Written by shareMethod and read later by androidJs.OnClickMethod, so they describe the last
     * item shared, not the row being bound.
     */
    private String mFnuoId, mYhqUrl, mGetGoodsType;
    /**
     * Created lazily on the first share and then reused by both shareMethod and androidJs.
     */
    private ShareGoodsUtils shareGoodsUtils;
    private Dialog mProgressDialog;

    /**
     * Share flow: an empty token leads to the login screen, and a user without all_fx_onoff "1" is
     * sent to the upgrade page with a message. Otherwise the item is mapped to a type code: pdd
     * gives "2", jd gives "1", anything else gives "0".
     */
    private void shareMethod(HomeGoods homeData, WebView webView) {
        if (Token.getNewToken().equals("")) {
            ActivityJump.toLogin(mActivity);
        } else {
            if (SPUtils.getPrefString(mActivity, "all_fx_onoff", "").equals("1")) {
                mFnuoId = homeData.getFnuo_id();
                mYhqUrl = homeData.getYhq_url();
                mGetGoodsType = homeData.getGetGoodsType();
                String type;
                if (homeData.getPdd().equals("1")) {
                    type = "2";
                } else if (homeData.getJd().equals("1")) {
                    type = "1";
                } else {
                    type = "0";
                }
                // Type "0" shows the loading dialog and calls getTaobao with the stored fields,
                // then dismisses the dialog as soon as that call returns.
                if (type.equals("0")) {
                    showLoadingDialog();
                    if (shareGoodsUtils == null) {
                        shareGoodsUtils = new ShareGoodsUtils(mActivity);
                    }
                    shareGoodsUtils.getTaobao(mFnuoId, mGetGoodsType, mYhqUrl);
                    mProgressDialog.dismiss();
                } else {
                    // For types "1" and "2" the values are read straight from homeData, and no
                    // loading dialog is shown.
                    if (shareGoodsUtils == null) {
                        shareGoodsUtils = new ShareGoodsUtils(mActivity);
                    }
                    shareGoodsUtils.getPinDuoDuoImage(homeData.getFnuo_id(), type, homeData.getYhq_url());
                }
            } else {
                ActivityJump.toUpdateVip(mActivity);
                T.showMessage(mActivity, "请升级更高等级享受分享赚");
            }
        }
    }

    /**
     * The dialog is built once and reused on later calls. Its GIF is loaded by Glide from the
     * "loading_gif" preference, and back-press cancels it.
     */
    private void showLoadingDialog() {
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
        // Worked counts: 10 goods with the footer on gives 11, 10 goods with it off gives 10, and
        // a null list with the footer on gives 1.
        int begin = 0;

        // The footer takes one extra row after the goods.
        if (mShowFooter) {
            begin = 1;
        }
        if (mHomeGoodsList != null) {
            begin += mHomeGoodsList.size();
        }
        return begin;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 10 goods and the footer on, position 10 is the footer and positions 0
        // to 9 are goods. With the footer off, every position is a goods row.
        return mShowFooter && isFooterPosition(position) ?
                TYPE_FOOTER : TYPE_ITEM;
    }

    /**
     * When has footer and position is the position for last, position is footer.
     *
     * @param position The position for check footer.
     * @return If position is the position for footer returns true, others false.
     */
    private boolean isFooterPosition(int position) {
        // Compares against getItemCount, which already includes the footer row, so the last
        // position is the footer.
        return position + 1 == getItemCount();
    }

    /**
     * Holds no views of its own, and onBindViewHolder leaves it untouched because it only handles
     * MyHolder.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    private View mHeaderView;

    /**
     * Looks up every row view once, at creation, so onBindViewHolder only sets content on the
     * stored references.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView mIvGoods, mIvShopType, mIvShare, mIvStore, mIvSales, mIvCouponText;
        private TextView mTvTitle, mTvCoupon, mTvPlace, mTvPriceDesc, mTvPrice, mTvCostPrice, mTvReturn, mTvShopTitle, mTvSharePrice, mTvSales;
        private LinearLayout mLlShop, mLlShare, mLlCoupon, mLlGoods;
        private WebView mWebView;
        private RelativeLayout mRlCoupon, mRlReturn;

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
            // This hidden WebView is the one that click and permission callbacks pass on to
            // shareMethod.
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
     * Changing the flag changes the item count and the footer position. The method does not notify
     * the RecyclerView, so callers must call a notify method afterwards.
     */
    public void isShowFooter(boolean isShowFooter) {
        this.mShowFooter = isShowFooter;
    }

    public boolean isShowFooter() {
        return this.mShowFooter;
    }

    /**
     * Holds only the last inflated goods row. Each MyHolder keeps its own itemView, so later
     * inflations do not affect existing rows.
     */
    private View mView;
    private CheckPermission checkPermission;
    private MQuery mQuery;

}
