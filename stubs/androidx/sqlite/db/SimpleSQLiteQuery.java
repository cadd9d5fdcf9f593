// Stand-in for AndroidX SimpleSQLiteQuery (androidx.sqlite.db), called members only.
package androidx.sqlite.db;

/**
 * A query given as plain SQL text with nothing to bind.
 */
public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String mQuery;

    public SimpleSQLiteQuery(String query) {
        mQuery = query;
    }

    @Override
    public String getSql() {
        return mQuery;
    }
}
