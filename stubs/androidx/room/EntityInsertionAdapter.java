// Stand-in for Room's EntityInsertionAdapter (androidx.room), called members only.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts entities with the subclass's INSERT statement, filled by its {@link #bind}.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Fills the statement's placeholders from the entity.
     */
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /**
     * Binds the entity and runs the insert.
     */
    public final void insert(T entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
