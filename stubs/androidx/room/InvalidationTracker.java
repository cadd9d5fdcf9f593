// Stand-in for Room's InvalidationTracker (androidx.room), called members only.
package androidx.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Names the tables of a database whose changes would be reported to observers. Nothing in the app
 * registers an observer, so it only records the tables.
 */
public class InvalidationTracker {
    final RoomDatabase mDatabase;
    final Map<String, String> mShadowTablesMap;
    final Map<String, Set<String>> mViewTables;
    final List<String> mTableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        mDatabase = database;
        mShadowTablesMap = shadowTablesMap;
        mViewTables = viewTables;
        mTableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
