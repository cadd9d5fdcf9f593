// Stand-in for Room's EntityDeletionOrUpdateAdapter (androidx.room), called members only.
package androidx.room;

/**
 * Deletes or updates entities with the subclass's statement. The app's one subclass gives its
 * DELETE statement but no binding of an entity, so callers acquire the statement, bind its key
 * themselves and release it.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
