// Stand-in for the customer-service kit's local database manager, called members only.
package com.qiyukf.nimlib.database;

/**
 * Holds the kit's two local databases: its main database and its key store.
 */
public final class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private final KitDatabase database = new KitDatabase();
    private final KitDatabase store = new KitDatabase();

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public KitDatabase getDatabase() {
        return database;
    }

    public KitDatabase getStore() {
        return store;
    }
}
