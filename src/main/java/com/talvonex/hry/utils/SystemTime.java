package com.talvonex.hry.utils;

public class SystemTime {

    /**
     * Now, in Unix seconds.
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
