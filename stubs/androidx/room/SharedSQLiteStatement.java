// Stand-in for Room's SharedSQLiteStatement (androidx.room), called members only.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement whose SQL a subclass gives; {@link #acquire} compiles it on the database and
 * {@link #release} frees it.
 */
public abstract class SharedSQLiteStatement {
    private final RoomDatabase mDatabase;

    public SharedSQLiteStatement(RoomDatabase database) {
        mDatabase = database;
    }

    /**
     * The SQL of the statement, with ? for each value.
     */
    protected abstract String createQuery();

    /**
     * Compiles the statement on the database (opening it if needed).
     */
    public SupportSQLiteStatement acquire() {
        return mDatabase.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    /**
     * Frees a statement that {@link #acquire} gave.
     */
    public void release(SupportSQLiteStatement statement) {
        statement.close();
    }
}
