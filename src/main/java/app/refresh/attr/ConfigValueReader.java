package app.refresh.attr;

import android.text.TextUtils;

import app.util.Logger2;

/**
 * Reads one numeric value of the grade configuration from its text. An empty text keeps the
 * current value; text that is not a number keeps the current value too, or takes the given default
 * for the WithDefault readers.
 */
public class ConfigValueReader {
    private static final String TAG = "GetCdnInfo";

    /** Makes sure the kit's server client exists before a request is built. */
    public static void ensureLoaded() {
        getClient();
    }

    /** The client of the kit's server calls. */
    public static app.http.RequestClient getClient() {
        return face.detect.task.AuthSession.getInstance().getHttpClient();
    }

    /** The address the kit's server paths are joined to. */
    public static String getApiPath() {
        return getClient().getConfig().baseUrl;
    }

    public static long readLong(String raw, long current, String name) {
        if (TextUtils.isEmpty(raw)) {
            Logger2.logWarn(TAG, "cdn拉取的" + name + "为空！use DEFAULT!");
            return current;
        }
        try {
            return Long.parseLong(raw.trim());
        } catch (NumberFormatException e) {
            Logger2.logError(TAG, name + " is not a number: " + raw);
            return current;
        }
    }

    public static long readLongWithDefault(String raw, long current, String name, long defaultValue) {
        if (TextUtils.isEmpty(raw)) {
            Logger2.logWarn(TAG, "cdn拉取的" + name + "为空！use DEFAULT!");
            return current;
        }
        try {
            return Long.parseLong(raw.trim());
        } catch (NumberFormatException e) {
            Logger2.logError(TAG, name + " is not a number: " + raw);
            return defaultValue;
        }
    }

    public static int readInt(String raw, int current, String name) {
        return (int) readLong(raw, current, name);
    }

    public static int readIntWithDefault(String raw, int current, String name, int defaultValue) {
        return (int) readLongWithDefault(raw, current, name, defaultValue);
    }

    public static float readFloat(String raw, float current, String name) {
        if (TextUtils.isEmpty(raw)) {
            Logger2.logWarn(TAG, "cdn拉取的" + name + "为空！use DEFAULT!");
            return current;
        }
        try {
            return Float.parseFloat(raw.trim());
        } catch (NumberFormatException e) {
            Logger2.logError(TAG, name + " is not a number: " + raw);
            return current;
        }
    }

    /** An angle bound: a number outside -90..90 keeps the current value. */
    public static float readFloatRange(String raw, float current, String name) {
        float value = readFloat(raw, current, name);
        if (value < -90f || value > 90f) {
            Logger2.logError(TAG, name + " out of range: " + raw);
            return current;
        }
        return value;
    }

    /** A level between 0 and 1: anything else keeps the current value. */
    public static float readFloatSetting(String raw, float current, String name) {
        float value = readFloat(raw, current, name);
        if (value < 0f || value > 1f) {
            Logger2.logError(TAG, name + " out of range: " + raw);
            return current;
        }
        return value;
    }
}
