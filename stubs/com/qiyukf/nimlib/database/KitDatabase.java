// Stand-in for one of the customer-service kit's local databases, called members only.
package com.qiyukf.nimlib.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * An in-memory SQLite database with a key-value table; queries run as given.
 */
public final class KitDatabase {
    private SQLiteDatabase db;

    private synchronized SQLiteDatabase db() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE IF NOT EXISTS kv (key TEXT PRIMARY KEY, value TEXT)");
        }
        return db;
    }

    public Cursor query(String sql) {
        return db().rawQuery(sql, null);
    }

    public void remove(String key) {
        db().delete("kv", "key = ?", new String[]{key});
    }
}
