// Stand-in for AndroidX SupportSQLiteOpenHelper (androidx.sqlite.db), called members only.
package androidx.sqlite.db;

import android.content.Context;

/**
 * Creates, upgrades and opens one database file, reporting each step to its {@link Callback}.
 */
public interface SupportSQLiteOpenHelper {
    /**
     * Turns write-ahead logging on or off for the database this helper opens.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * Opens the database for reading and writing, creating or upgrading it first when needed.
     */
    SupportSQLiteDatabase getWritableDatabase();

    /**
     * Hears of each step in opening the database.
     */
    abstract class Callback {
        /**
         * The schema version the database is brought to.
         */
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        /**
         * The file held no database: create the schema.
         */
        public abstract void onCreate(SupportSQLiteDatabase db);

        /**
         * The file holds an older schema version.
         */
        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        /**
         * The file holds a newer schema version; by default that cannot be opened.
         */
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version "
                    + oldVersion + " to " + newVersion);
        }

        /**
         * The database is open and at {@link #version}.
         */
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /**
     * What to open: the context, the file name (null for an in-memory database) and the callback.
     */
    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        public Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /**
     * Makes open helpers.
     */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
