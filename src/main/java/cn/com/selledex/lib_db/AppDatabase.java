package cn.com.selledex.lib_db;

import android.app.ActivityManager;
import android.content.Context;

import app.util.ClipboardUtils;
import c.v.g_2;
import c.v.j_2;
import c.x.a.c_2;
import c.x.a.f.d_2;
import app.user.db.UserDao;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Abstract base; buildDatabase instantiates the class named AppDatabase_Impl in this package by
 * reflection, so that class must exist and keep a no-argument constructor.
 */
public abstract class AppDatabase extends g_2 {
    public static AppDatabase instance;

    /**
     * A null context throws before anything else is built.
     */
    public static AppDatabase buildDatabase(Context context) {
        g_2.b_2 migrations = new g_2.b_2();
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor executor = c.c.a.a.a_2.b;
        d_2 factory = new d_2();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // 3 unless the device reports low RAM, then 2
        int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
        c.v.a_2 configuration = new c.v.a_2(context, "yhb-db", factory, migrations, null, true,
                journalMode, executor, executor, false, false, true, null, null, null);
        // Locate the generated implementation class "<SimpleName>_Impl" next to this class
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // Nested names have dots turned into underscores: cn.com.selledex.lib_db.AppDatabase gives
        // AppDatabase_Impl, and Outer.Inner would give Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object database;
        try {
            database = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
        }
        g_2 roomDatabase = (g_2) database;
        c_2 openHelper = roomDatabase.d(configuration);
        roomDatabase.c_4 = openHelper;
        if (openHelper instanceof j_2) {
            ((j_2) openHelper).f = configuration;
        }
        // Write-ahead logging is on exactly when journalMode is 3, so it follows the low-RAM check
        // above.
        boolean writeAheadLogging = journalMode == 3;
        openHelper.a(writeAheadLogging);
        roomDatabase.g = null;
        roomDatabase.b = executor;
        new ArrayDeque<>();
        roomDatabase.e_4 = true;
        roomDatabase.f = writeAheadLogging;
        return (AppDatabase) roomDatabase;
    }

    /**
     * Builds lazily from the app context on the first call; later calls return the same object.
     */
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = buildDatabase(ClipboardUtils.getAppContext());
                }
            }
        }
        return instance;
    }

    public abstract UserDao userDao();
}
