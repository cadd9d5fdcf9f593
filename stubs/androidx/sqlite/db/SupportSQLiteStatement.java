// Stand-in for AndroidX SupportSQLiteStatement (androidx.sqlite.db), called members only.
package androidx.sqlite.db;

/**
 * A compiled statement whose ? placeholders are filled by index, counting from 1.
 */
public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindString(int index, String value);

    /**
     * Runs an INSERT and gives the new row's id, or -1 when nothing was inserted.
     */
    long executeInsert();

    /**
     * Runs an UPDATE or DELETE and gives the number of rows it changed.
     */
    int executeUpdateDelete();

    /**
     * Frees the compiled statement.
     */
    void close();
}
