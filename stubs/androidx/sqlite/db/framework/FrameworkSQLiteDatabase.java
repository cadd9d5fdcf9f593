// Stand-in for AndroidX's framework database wrapper (androidx.sqlite.db.framework), called members only.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A platform SQLiteDatabase seen through the SupportSQLiteDatabase interface.
 */
class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    final SQLiteDatabase mDelegate;

    FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        mDelegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        mDelegate.execSQL(sql);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        // Any bind arguments the query carries are dropped here; AndroidX runs the query through a
        // cursor factory that binds them.
        return mDelegate.rawQuery(query.getSql(), null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(mDelegate.compileStatement(sql));
    }
}
