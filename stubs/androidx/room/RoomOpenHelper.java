// Stand-in for Room's RoomOpenHelper (androidx.room), called members only.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The open-helper callback of a Room database: creates the schema through its {@link Delegate},
 * and on every open checks that the identity hash stored in room_master_table is the one the
 * code was built for. A database without that table has its schema validated by the delegate
 * and the hash written.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration mConfiguration;
    private final Delegate mDelegate;
    private final String mIdentityHash;
    private final String mLegacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(delegate.version);
        mConfiguration = configuration;
        mDelegate = delegate;
        mIdentityHash = identityHash;
        mLegacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        mDelegate.createAllTables(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
    }

    /**
     * No migrations are ever added to the configuration's container, so a version change either
     * rebuilds the database empty or, where migrations are required, fails.
     */
    private void migrate(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        boolean downgrade = oldVersion > newVersion;
        boolean destructive = mConfiguration == null || !mConfiguration.requireMigration
                || (downgrade && mConfiguration.allowDestructiveMigrationOnDowngrade);
        if (!destructive) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        List<String> tables = new ArrayList<String>();
        Cursor cursor = db.query(new SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'table'"));
        try {
            while (cursor.moveToNext()) {
                String table = cursor.getString(0);
                if (!table.startsWith("sqlite_") && !table.equals("android_metadata")) {
                    tables.add(table);
                }
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table.replace("`", "``") + "`");
        }
        mDelegate.createAllTables(db);
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        boolean hasMasterTable;
        Cursor cursor = db.query(new SimpleSQLiteQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'"));
        try {
            hasMasterTable = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (hasMasterTable) {
            String identityHash = null;
            Cursor hashCursor = db.query(new SimpleSQLiteQuery(
                    "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            try {
                if (hashCursor.moveToFirst()) {
                    identityHash = hashCursor.getString(0);
                }
            } finally {
                hashCursor.close();
            }
            if (!mIdentityHash.equals(identityHash) && !mLegacyHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number."
                        + " Expected identity hash: " + mIdentityHash + ", found: " + identityHash);
            }
        } else {
            ValidationResult result = mDelegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                        + result.expectedFoundMsg);
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SupportSQLiteStatement statement = db.compileStatement(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                statement.bindString(1, mIdentityHash);
                statement.executeInsert();
            } finally {
                statement.close();
            }
        }
    }

    /**
     * The generated schema code: the version, the tables to create and the check of a found
     * schema.
     */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /**
         * Creates every table (and room_master_table with the identity hash).
         */
        public abstract void createAllTables(SupportSQLiteDatabase database);

        /**
         * Compares the schema found in the database with the one expected.
         */
        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /**
     * The outcome of a schema check; on failure the message shows the expected and found schema.
     */
    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
