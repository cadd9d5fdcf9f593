// Stand-in for Room's TableInfo (androidx.room.util), called members only.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The shape of one table: its columns, foreign keys and indices. Two shapes are equal when they
 * describe the same table; indices are compared only when both sides could read them.
 */
public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    /**
     * Null when the indices could not be read.
     */
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    /**
     * Reads the rows of a PRAGMA foreign_key_list result into one entry per referencing column,
     * ordered by key id and then by position within the key.
     */
    public static List<ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        List<ForeignKeyWithSequence> result = new ArrayList<ForeignKeyWithSequence>();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            result.add(new ForeignKeyWithSequence(cursor.getInt(idIndex), cursor.getInt(seqIndex),
                    cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        Collections.sort(result);
        return result;
    }

    /**
     * Reads the key columns of one index in order, or gives null when they cannot be read.
     */
    public static Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        Cursor cursor = database.query(new SimpleSQLiteQuery("PRAGMA index_xinfo(`" + name.replace("`", "``") + "`)"));
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> ordered = new TreeMap<Integer, String>();
            while (cursor.moveToNext()) {
                // A negative cid is the row id or an expression, not a table column.
                if (cursor.getInt(cidIndex) < 0) {
                    continue;
                }
                ordered.put(cursor.getInt(seqnoIndex), cursor.getString(nameIndex));
            }
            return new Index(name, unique, new ArrayList<String>(ordered.values()));
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        if (name != null ? !name.equals(other.name) : other.name != null) return false;
        if (!columns.equals(other.columns)) return false;
        if (!foreignKeys.equals(other.foreignKeys)) return false;
        if (indices == null || other.indices == null) return true;
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + columns.hashCode();
        result = 31 * result + foreignKeys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }

    /**
     * One column. {@code createdFrom} is 1 for a column described by the entity and 2 for one
     * read from the database; a default value counts only when the entity side gives one.
     */
    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        private final int mCreatedFrom;
        private final String mAffinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            mCreatedFrom = createdFrom;
            mAffinity = affinity(type);
        }

        /**
         * SQLite's type affinity of a declared column type.
         */
        private static String affinity(String type) {
            if (type == null) {
                return "BLOB";
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) return "INTEGER";
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
            if (upper.isEmpty() || upper.contains("BLOB")) return "BLOB";
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Column)) return false;
            Column other = (Column) o;
            // This stub compares the exact primary-key position on every platform level, whereas
            // Room compares the position only from API level 20 and, below that, only whether the
            // column is part of the primary key.
            if (primaryKeyPosition != other.primaryKeyPosition) return false;
            if (!name.equals(other.name)) return false;
            if (notNull != other.notNull) return false;
            if (!mAffinity.equals(other.mAffinity)) return false;
            if (mCreatedFrom == 1 && defaultValue != null && !defaultValue.equals(other.defaultValue)) return false;
            if (other.mCreatedFrom == 1 && other.defaultValue != null && !other.defaultValue.equals(defaultValue)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + mAffinity.hashCode();
            result = 31 * result + (notNull ? 1231 : 1237);
            result = 31 * result + primaryKeyPosition;
            return result;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + mAffinity + "', notNull="
                    + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                    + defaultValue + "'}";
        }
    }

    /**
     * A foreign key: the referenced table, its ON DELETE and ON UPDATE actions, and the
     * referencing and referenced columns in matching order.
     */
    public static class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = Collections.unmodifiableList(columnNames);
            this.referenceColumnNames = Collections.unmodifiableList(referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ForeignKey)) return false;
            ForeignKey other = (ForeignKey) o;
            return eq(referenceTable, other.referenceTable) && eq(onDelete, other.onDelete)
                    && eq(onUpdate, other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            int result = referenceTable != null ? referenceTable.hashCode() : 0;
            result = 31 * result + (onDelete != null ? onDelete.hashCode() : 0);
            result = 31 * result + (onUpdate != null ? onUpdate.hashCode() : 0);
            result = 31 * result + columnNames.hashCode();
            result = 31 * result + referenceColumnNames.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames="
                    + referenceColumnNames + '}';
        }
    }

    /**
     * One row of PRAGMA foreign_key_list: key id, position within the key, and the column pair.
     */
    public static class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
        public final int mId;
        public final int mSequence;
        public final String mFrom;
        public final String mTo;

        public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
            mId = id;
            mSequence = sequence;
            mFrom = from;
            mTo = to;
        }

        @Override
        public int compareTo(ForeignKeyWithSequence o) {
            if (mId != o.mId) {
                return mId < o.mId ? -1 : 1;
            }
            return mSequence < o.mSequence ? -1 : (mSequence == o.mSequence ? 0 : 1);
        }
    }

    /**
     * An index made by CREATE INDEX: its name, whether it is unique, and its columns in order.
     */
    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = Collections.unmodifiableList(columns);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Index)) return false;
            Index other = (Index) o;
            // This stub matches index names exactly, whereas Room treats any two index names that
            // both start with "index_" as equal. So an index that Room would accept under a
            // different default name fails this check.
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + (unique ? 1 : 0);
            result = 31 * result + columns.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + '}';
        }
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
