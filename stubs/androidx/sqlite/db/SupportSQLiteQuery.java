// Stand-in for AndroidX SupportSQLiteQuery (androidx.sqlite.db), called members only.
package androidx.sqlite.db;

/**
 * A query that a {@link SupportSQLiteDatabase} can run.
 */
public interface SupportSQLiteQuery {
    /**
     * The SQL text of the query.
     */
    String getSql();
}
