package util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context, set once by the application at start.
 */
public class ContextHolder {
    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
