// Stand-in for Room's RoomDatabase (androidx.room), called members only.
package androidx.room;

import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Base of a generated database class. The builder code sets the public fields after
 * {@link #createOpenHelper} has made the helper.
 */
public abstract class RoomDatabase {
    /**
     * The helper that opens the database file.
     */
    public SupportSQLiteOpenHelper mOpenHelper;

    /**
     * Callbacks from the configuration; none are registered here.
     */
    public List<Callback> mCallbacks;

    /**
     * The executor for queries run off the caller's thread.
     */
    public Executor mQueryExecutor;

    /**
     * When false, {@link #query} refuses to run on the main thread.
     */
    public boolean mAllowMainThreadQueries;

    public boolean mWriteAheadLoggingEnabled;

    private final InvalidationTracker mInvalidationTracker;

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    /**
     * Makes the open helper whose callbacks create and check this database's schema.
     */
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    /**
     * Makes the tracker of this database's tables.
     */
    public abstract InvalidationTracker createInvalidationTracker();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    /**
     * Runs a query on the writable database (opening it first if needed); the caller closes the
     * cursor.
     */
    public Cursor query(SupportSQLiteQuery query) {
        if (!mAllowMainThreadQueries && Looper.getMainLooper() != null
                && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
        return mOpenHelper.getWritableDatabase().query(query);
    }

    /**
     * The migrations known to a database. None are added here, so any version change goes
     * through {@link RoomOpenHelper}'s fallback.
     */
    public static class MigrationContainer {
        public MigrationContainer() {
        }
    }

    /**
     * A listener on database creation and opening; the type of the configuration's list.
     */
    public abstract static class Callback {
    }
}
