// Stand-in for AndroidX SupportSQLiteDatabase (androidx.sqlite.db), called members only.
package androidx.sqlite.db;

import android.database.Cursor;

/**
 * An open database.
 */
public interface SupportSQLiteDatabase {
    /**
     * Runs one SQL statement that returns no rows.
     */
    void execSQL(String sql);

    /**
     * Runs a query and gives its rows; the caller closes the cursor.
     */
    Cursor query(SupportSQLiteQuery query);

    /**
     * Compiles one statement for binding and running; the caller closes it.
     */
    SupportSQLiteStatement compileStatement(String sql);
}
