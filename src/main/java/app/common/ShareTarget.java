package app.common;

/**
 * The apps a file can be shared to directly, by share type: 0 WeChat, 1 QQ. The returned text is
 * looked for in the package or class names of the apps that accept the file; an unknown type gives
 * "/", which no such name contains, so the system chooser is shown instead.
 */
public final class ShareTarget {
    public static final int WECHAT = 0;
    public static final int QQ = 1;

    private ShareTarget() {
    }

    public static String nameOf(int shareType) {
        switch (shareType) {
            case WECHAT:
                return "com.tencent.mm";
            case QQ:
                return "com.tencent.mobileqq";
            default:
                return "/";
        }
    }
}
