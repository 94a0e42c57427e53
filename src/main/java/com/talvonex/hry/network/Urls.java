package com.talvonex.hry.network;

/**
 * The server's default address and the paths of its endpoints. The address in use is the saved
 * setting SERVER_KEY, so that a run or a test can point the app at another server.
 */
public class Urls {
    public static final String SERVER_KEY = "server";
    public static final String SERVER = "http://api.sample-host.example";

    public static final String banner = "/appapi/banner";
    public static final String home_grid = "/appapi/home_grid";
    public static final String NEW_HOME_CLASSIFY = "/appapi/home_classify";
    public static final String HOMEPIC = "/appapi/home_pic";
    public static final String HOMEGETTUWEN = "/appapi/home_tuwen";
    public static final String POPHOMEGOODS = "/appapi/pop_goods";
    public static final String NEWGOODS = "/appapi/goods";
    public static final String GETGOODSTYPE = "/appapi/goods_type";
    public static final String version = "/appapi/version";
    public static final String SHARE_GOODS = "/appapi/share_goods";
}
