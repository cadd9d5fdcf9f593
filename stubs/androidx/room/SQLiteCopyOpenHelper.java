// Stand-in for Room's SQLiteCopyOpenHelper (androidx.room), called members only.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper put in front of the framework one when a database is first copied from an
 * asset or a file. The app's configuration names neither, so none is ever made; database set-up
 * only checks for one and hands it the configuration.
 */
public abstract class SQLiteCopyOpenHelper implements SupportSQLiteOpenHelper {
    private DatabaseConfiguration mDatabaseConfiguration;

    public void setDatabaseConfiguration(DatabaseConfiguration databaseConfiguration) {
        mDatabaseConfiguration = databaseConfiguration;
    }
}
