/*
 * Builds the app's one Room database by hand. getInstance creates it lazily once, using
 * double-checked locking. buildDatabase assembles a DatabaseConfiguration, creates the generated
 * AppDatabase_Impl by reflection and asks it for its SQLite open helper. It then copies the
 * executor, write-ahead-logging and main-thread settings onto the RoomDatabase fields. Callers
 * reach the stored data only through userDao on the returned instance.
 */
package cn.com.selledex.lib_db;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.user.db.UserDao;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that reads a non-null value outside the lock in getInstance also sees
     * a fully built database. getInstance writes it only inside its synchronized block.
     */
    public static volatile AppDatabase instance;

    /**
     * Each call builds a new object, so sharing one database depends on getInstance. A null
     * context throws IllegalArgumentException. A missing or uninstantiable implementation class
     * throws RuntimeException.
     */
    public static AppDatabase buildDatabase(Context context) {
        // The migration container stays empty, so no migration paths are registered.
        RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // One IO executor fills both executor slots of the configuration and is also stored as the
        // query executor below.
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // 3 unless the device reports low RAM, then 2
        int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "yhb-db", factory, migrations, null, true,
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
            // newInstance needs an accessible no-argument constructor. Each of the three failures
            // below is rethrown unchecked, with the class name in the message.
            database = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
        }
        RoomDatabase roomDatabase = (RoomDatabase) database;
        // AppDatabase_Impl.createOpenHelper wraps its schema callbacks in a helper made by the
        // configuration's factory. The helper is stored before any query can run.
        SupportSQLiteOpenHelper openHelper = roomDatabase.createOpenHelper(configuration);
        roomDatabase.mOpenHelper = openHelper;
        if (openHelper instanceof SQLiteCopyOpenHelper) {
            ((SQLiteCopyOpenHelper) openHelper).setDatabaseConfiguration(configuration);
        }
        // Write-ahead logging is turned on for the helper, and recorded on the database, only when
        // mode 3 was picked. Low-RAM devices therefore run without it.
        boolean writeAheadLogging = journalMode == 3;
        openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
        roomDatabase.mCallbacks = null;
        roomDatabase.mQueryExecutor = executor;
        new ArrayDeque<>();
        // Main-thread queries are allowed, so callers are not forced onto the executor.
        roomDatabase.mAllowMainThreadQueries = true;
        roomDatabase.mWriteAheadLoggingEnabled = writeAheadLogging;
        return (AppDatabase) roomDatabase;
    }

    public static AppDatabase getInstance() {
        // The unlocked first check keeps the common path cheap. The second check inside the lock
        // stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Utils.getApp supplies the application context, so callers never pass a
                    // Context themselves.
                    instance = buildDatabase(Utils.getApp());
                }
            }
        }
        return instance;
    }

    public abstract UserDao userDao();
}
