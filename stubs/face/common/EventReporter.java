// Stand-in for the face-verification kit's event reporter, called members only.
package face.common;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The kit's analytics service is not rebuilt: events and the fields set for them go to the log.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private static final String TAG = "EventReporter";

    private final Map<String, String> fields = new HashMap<>();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void setField(String key, String value) {
        fields.put(key, value);
    }

    public void report(Context context, String event, String detail, Object properties) {
        Log.i(TAG, event + " " + detail + " " + fields);
    }

    public void reportNow(Context context, String event, String detail, Object properties) {
        report(context, event, detail, properties);
    }

    public void reportEvent(Context context, String event, String detail, Object properties) {
        report(context, event, detail, properties);
    }
}
