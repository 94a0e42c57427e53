/*
 * A plain bean with one String field per key of a goods row, each with a getter and setter named
 * after it. The property names therefore equal the field names. No accessor checks, converts or
 * defaults anything, so what a caller sets, null included, is exactly what it later reads.
 */
package com.talvonex.hry.enty;

/**
 * A goods row as the server sends it.
 */
public class HomeGoods {
    /**
     * Every field is a String, even those that hold prices, counts or flags. A field that is never
     * set stays null, so readers must allow for null.
     */
    private String app_fanli_off_str;
    private String fan_all_str;
    private String fcommission;
    /**
     * The first argument of ActivityJump.toGoodsDetail, toPinDuoDuoGoodsDetail and the
     * ShareGoodsUtils calls is also named fnuo_id, and the detail screens receive it as an extra
     * of that name.
     */
    private String fnuo_id;
    private String fnuo_url;
    private String fx_commission;
    /**
     * The field itself is named getGoodsType, so its accessors are getGetGoodsType and
     * setGetGoodsType while its bean property stays getGoodsType. Rename the field and both
     * accessors together, or that match breaks.
     */
    private String getGoodsType;
    private String goods_cost_price;
    private String goods_fanli_bjimg;
    private String goods_img;
    /**
     * Prices are text, and comparing them as strings puts "10" before "9". Parse them before any
     * arithmetic or ordering.
     */
    private String goods_price;
    private String goods_quanbj_bjimg;
    private String goods_quanfont_bjimg;
    /**
     * Sales arrive as text as well, so counting or sorting by them needs a parse first, with null
     * or non-numeric text handled.
     */
    private String goods_sales;
    private String goods_sales_ico;
    private String goods_store_img;
    private String goods_title;
    private String goodsfcommissionstr_color;
    private String goodsyhqstr_color;
    /**
     * Fields starting with is_ hold their state as text, not as a boolean. A test must compare the
     * string and allow for null.
     */
    private String is_hide_fl;
    private String is_hide_sharefl;
    /**
     * Both toGoodsDetail overloads take a value named is_tlj and pass it on as the is_tlj extra.
     */
    private String is_tlj;
    private String jd;
    private String pdd;
    private String provcity;
    private String share_img;
    private String shop_img;
    private String shop_title;
    private String shop_type;
    private String yhq;
    private String yhq_span;
    /**
     * The five-argument toGoodsDetail and both ShareGoodsUtils calls take a value named yhq_url.
     * ShareGoodsUtils sends it to the server under that key.
     */
    private String yhq_url;

    /**
     * Every accessor below only returns or replaces its field. None trims, copies or validates a
     * value.
     */
    public String getApp_fanli_off_str() {
        return app_fanli_off_str;
    }

    public void setApp_fanli_off_str(String app_fanli_off_str) {
        this.app_fanli_off_str = app_fanli_off_str;
    }

    public String getFan_all_str() {
        return fan_all_str;
    }

    public void setFan_all_str(String fan_all_str) {
        this.fan_all_str = fan_all_str;
    }

    public String getFcommission() {
        return fcommission;
    }

    public void setFcommission(String fcommission) {
        this.fcommission = fcommission;
    }

    public String getFnuo_id() {
        return fnuo_id;
    }

    public void setFnuo_id(String fnuo_id) {
        this.fnuo_id = fnuo_id;
    }

    public String getFnuo_url() {
        return fnuo_url;
    }

    public void setFnuo_url(String fnuo_url) {
        this.fnuo_url = fnuo_url;
    }

    public String getFx_commission() {
        return fx_commission;
    }

    public void setFx_commission(String fx_commission) {
        this.fx_commission = fx_commission;
    }

    /**
     * The bean property is getGoodsType, the same string ActivityJump uses as the intent extra key
     * and ShareGoodsUtils uses as a form key.
     */
    public String getGetGoodsType() {
        return getGoodsType;
    }

    public void setGetGoodsType(String getGoodsType) {
        this.getGoodsType = getGoodsType;
    }

    public String getGoods_cost_price() {
        return goods_cost_price;
    }

    public void setGoods_cost_price(String goods_cost_price) {
        this.goods_cost_price = goods_cost_price;
    }

    public String getGoods_fanli_bjimg() {
        return goods_fanli_bjimg;
    }

    public void setGoods_fanli_bjimg(String goods_fanli_bjimg) {
        this.goods_fanli_bjimg = goods_fanli_bjimg;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_quanbj_bjimg() {
        return goods_quanbj_bjimg;
    }

    public void setGoods_quanbj_bjimg(String goods_quanbj_bjimg) {
        this.goods_quanbj_bjimg = goods_quanbj_bjimg;
    }

    public String getGoods_quanfont_bjimg() {
        return goods_quanfont_bjimg;
    }

    public void setGoods_quanfont_bjimg(String goods_quanfont_bjimg) {
        this.goods_quanfont_bjimg = goods_quanfont_bjimg;
    }

    public String getGoods_sales() {
        return goods_sales;
    }

    public void setGoods_sales(String goods_sales) {
        this.goods_sales = goods_sales;
    }

    public String getGoods_sales_ico() {
        return goods_sales_ico;
    }

    public void setGoods_sales_ico(String goods_sales_ico) {
        this.goods_sales_ico = goods_sales_ico;
    }

    public String getGoods_store_img() {
        return goods_store_img;
    }

    public void setGoods_store_img(String goods_store_img) {
        this.goods_store_img = goods_store_img;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoodsfcommissionstr_color() {
        return goodsfcommissionstr_color;
    }

    public void setGoodsfcommissionstr_color(String goodsfcommissionstr_color) {
        this.goodsfcommissionstr_color = goodsfcommissionstr_color;
    }

    public String getGoodsyhqstr_color() {
        return goodsyhqstr_color;
    }

    public void setGoodsyhqstr_color(String goodsyhqstr_color) {
        this.goodsyhqstr_color = goodsyhqstr_color;
    }

    public String getIs_hide_fl() {
        return is_hide_fl;
    }

    public void setIs_hide_fl(String is_hide_fl) {
        this.is_hide_fl = is_hide_fl;
    }

    public String getIs_hide_sharefl() {
        return is_hide_sharefl;
    }

    public void setIs_hide_sharefl(String is_hide_sharefl) {
        this.is_hide_sharefl = is_hide_sharefl;
    }

    public String getIs_tlj() {
        return is_tlj;
    }

    public void setIs_tlj(String is_tlj) {
        this.is_tlj = is_tlj;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getPdd() {
        return pdd;
    }

    public void setPdd(String pdd) {
        this.pdd = pdd;
    }

    public String getProvcity() {
        return provcity;
    }

    public void setProvcity(String provcity) {
        this.provcity = provcity;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getYhq() {
        return yhq;
    }

    public void setYhq(String yhq) {
        this.yhq = yhq;
    }

    public String getYhq_span() {
        return yhq_span;
    }

    public void setYhq_span(String yhq_span) {
        this.yhq_span = yhq_span;
    }

    public String getYhq_url() {
        return yhq_url;
    }

    public void setYhq_url(String yhq_url) {
        this.yhq_url = yhq_url;
    }
}
