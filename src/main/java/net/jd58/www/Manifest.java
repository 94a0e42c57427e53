/*
 * Holds the app's custom permission names as string constants, each built from the package name
 * followed by ".permission." or ".push.permission.".
 */
package net.jd58.www;

public final class Manifest {
    /**
     * The nested class is named permission, so code can refer to these values as
     * Manifest.permission.NAME.
     */
    public static final class permission {
        public static final String MESSAGE = "net.jd58.www.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "net.jd58.www.permission.MIPUSH_RECEIVE";
        public static final String C2D_MESSAGE = "net.jd58.www.permission.C2D_MESSAGE";
        public static final String PROCESS_PUSH_MSG = "net.jd58.www.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "net.jd58.www.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "net.jd58.www.permission.PUSH_WRITE_PROVIDER";
        public static final String KW_SDK_BROADCAST = "net.jd58.www.permission.KW_SDK_BROADCAST";
    }
}
