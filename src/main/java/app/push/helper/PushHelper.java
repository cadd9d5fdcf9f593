package app.push.helper;

/**
 * The one helper for push tag and alias operations; the receiver fetches it before handling each
 * operation result.
 */
public final class PushHelper {

    private static PushHelper instance;

    private PushHelper() {
    }

    public static synchronized PushHelper getInstance() {
        if (instance == null) {
            instance = new PushHelper();
        }
        return instance;
    }
}
