/*
 * Supplies the schema-specific parts that AppDatabase relies on. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the single users table. The same delegate checks, when an
 * existing file is opened, that the table on disk matches the expected columns, foreign keys and
 * indices. createInvalidationTracker watches only that table. userDao creates one UserDaoImpl per
 * database, lazily and under the instance lock. AppDatabase.buildDatabase creates this class by
 * reflection and calls createOpenHelper before storing the helper it returns.
 */
package cn.com.selledex.lib_db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.user.db.UserDao;
import app.user.db.UserDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Must keep a no-argument constructor that reflection can reach, because buildDatabase creates
 * this class with newInstance.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO. It is volatile so the unlocked read in userDao sees a fully constructed object.
   */
  public volatile UserDao _userDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 passed to the delegate is the schema version. RoomOpenHelper calls createAllTables for
    // a fresh file and onValidateSchema to check an existing one. It compares the identity hash
    // stored in room_master_table against the two hash strings passed at the end.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // IF NOT EXISTS makes repeated runs harmless. The hash inserted under fixed id 42 is the
      // same string passed as the first hash to RoomOpenHelper below, and both must change together. INSERT
      // OR REPLACE keeps that single row.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // accountNo is the only NOT NULL column and the sole primary key. Every other column is
        // nullable TEXT with no default, matching the expected map in onValidateSchema one for
        // one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`accountNo` TEXT NOT NULL, `accountMobile` TEXT, `registerTime` TEXT, `userId` TEXT, `token` TEXT, `status` TEXT, `userLevel` TEXT, `userLevelName` TEXT, `sumWithdrawBalance` TEXT, `profitBalance` TEXT, `rebackBalance` TEXT, `realName` TEXT, `cardNo` TEXT, `mchtCd` TEXT, `serialNum` TEXT, `roleCode` TEXT, `highFlag` TEXT, `agentFrom` TEXT, `userToAgent` TEXT, `bindBankCard` TEXT, `bindSn` TEXT, `registerFlag` TEXT, `recommendCode` TEXT, `memberShipGrade` TEXT, `memberShipGradeDesc` TEXT, `vipStatus` TEXT, `vipEndDate` TEXT, `vipEndDates` TEXT, `oldUser` TEXT, `jhmSerialNum` TEXT, `isDaj` TEXT, `broadcast` TEXT, `opcFlag` TEXT, `fenRun` TEXT, `fanXian` TEXT, `kaiPiaoFlag` TEXT, `conName` TEXT, `authList` TEXT, `ylrwStatus` TEXT, `gjrzStatus` TEXT, `bindMark` TEXT, `speedStatus` TEXT, `ylxwMchtCd` TEXT, PRIMARY KEY(`accountNo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6bbc43d69d57af76a1a138c959ee14bb')");
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: 43 columns, with the map sized to that count. Each Column takes the
        // name, SQL type, not-null flag, primary-key position and default value.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(43);
        // Position 1 marks accountNo as the first and only key column, and it is the only entry
        // with the not-null flag true. All others use position 0, which means not part of the key.
        _columnsUsers.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 1, null, 1));
        _columnsUsers.put("accountMobile", new TableInfo.Column("accountMobile", "TEXT", false, 0, null, 1));
        _columnsUsers.put("registerTime", new TableInfo.Column("registerTime", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsUsers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userLevel", new TableInfo.Column("userLevel", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userLevelName", new TableInfo.Column("userLevelName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("sumWithdrawBalance", new TableInfo.Column("sumWithdrawBalance", "TEXT", false, 0, null, 1));
        _columnsUsers.put("profitBalance", new TableInfo.Column("profitBalance", "TEXT", false, 0, null, 1));
        _columnsUsers.put("rebackBalance", new TableInfo.Column("rebackBalance", "TEXT", false, 0, null, 1));
        _columnsUsers.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("cardNo", new TableInfo.Column("cardNo", "TEXT", false, 0, null, 1));
        _columnsUsers.put("mchtCd", new TableInfo.Column("mchtCd", "TEXT", false, 0, null, 1));
        _columnsUsers.put("serialNum", new TableInfo.Column("serialNum", "TEXT", false, 0, null, 1));
        _columnsUsers.put("roleCode", new TableInfo.Column("roleCode", "TEXT", false, 0, null, 1));
        _columnsUsers.put("highFlag", new TableInfo.Column("highFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("agentFrom", new TableInfo.Column("agentFrom", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userToAgent", new TableInfo.Column("userToAgent", "TEXT", false, 0, null, 1));
        _columnsUsers.put("bindBankCard", new TableInfo.Column("bindBankCard", "TEXT", false, 0, null, 1));
        _columnsUsers.put("bindSn", new TableInfo.Column("bindSn", "TEXT", false, 0, null, 1));
        _columnsUsers.put("registerFlag", new TableInfo.Column("registerFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("recommendCode", new TableInfo.Column("recommendCode", "TEXT", false, 0, null, 1));
        _columnsUsers.put("memberShipGrade", new TableInfo.Column("memberShipGrade", "TEXT", false, 0, null, 1));
        _columnsUsers.put("memberShipGradeDesc", new TableInfo.Column("memberShipGradeDesc", "TEXT", false, 0, null, 1));
        _columnsUsers.put("vipStatus", new TableInfo.Column("vipStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("vipEndDate", new TableInfo.Column("vipEndDate", "TEXT", false, 0, null, 1));
        _columnsUsers.put("vipEndDates", new TableInfo.Column("vipEndDates", "TEXT", false, 0, null, 1));
        _columnsUsers.put("oldUser", new TableInfo.Column("oldUser", "TEXT", false, 0, null, 1));
        _columnsUsers.put("jhmSerialNum", new TableInfo.Column("jhmSerialNum", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isDaj", new TableInfo.Column("isDaj", "TEXT", false, 0, null, 1));
        _columnsUsers.put("broadcast", new TableInfo.Column("broadcast", "TEXT", false, 0, null, 1));
        _columnsUsers.put("opcFlag", new TableInfo.Column("opcFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("fenRun", new TableInfo.Column("fenRun", "TEXT", false, 0, null, 1));
        _columnsUsers.put("fanXian", new TableInfo.Column("fanXian", "TEXT", false, 0, null, 1));
        _columnsUsers.put("kaiPiaoFlag", new TableInfo.Column("kaiPiaoFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("conName", new TableInfo.Column("conName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("authList", new TableInfo.Column("authList", "TEXT", false, 0, null, 1));
        _columnsUsers.put("ylrwStatus", new TableInfo.Column("ylrwStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("gjrzStatus", new TableInfo.Column("gjrzStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("bindMark", new TableInfo.Column("bindMark", "TEXT", false, 0, null, 1));
        _columnsUsers.put("speedStatus", new TableInfo.Column("speedStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("ylxwMchtCd", new TableInfo.Column("ylxwMchtCd", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected. A table on disk that has any foreign key or
        // user-created index therefore fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final SupportSQLiteDatabase _database = _db;

        // Columns of the table as it exists on disk
        final Cursor _columnCursor = _database.query(new SimpleSQLiteQuery("PRAGMA table_info(`users`)"));
        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        try {
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              // pk is 0 for columns outside the key and the 1-based position in the key otherwise.
              // This is the same encoding the expected map uses.
              final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        // Foreign keys of the table as it exists on disk
        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        final Cursor _foreignKeyCursor = _database.query(new SimpleSQLiteQuery("PRAGMA foreign_key_list(`users`)"));
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // Reads the from and to column pair of every row once. The loop below groups these pairs
          // by constraint id.
          final List<TableInfo.ForeignKeyWithSequence> _references = TableInfo.readForeignKeyFieldMappings(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _i = 0; _i < _count; _i++) {
            _foreignKeyCursor.moveToPosition(_i);
            // A multi-column foreign key spans several rows that share one id, with seq 0, 1 and
            // so on. Only the seq 0 row creates a ForeignKey, so each constraint is added once.
            // For example, a key over two columns gives rows (id 0, seq 0) and (id 0, seq 1). That
            // produces one ForeignKey with two from columns and two to columns, in the order the
            // pairs were read.
            if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeyCursor.getInt(_idIndex);
              final ArrayList<String> _fromColumns = new ArrayList<String>();
              final ArrayList<String> _toColumns = new ArrayList<String>();
              for (TableInfo.ForeignKeyWithSequence _reference : _references) {
                if (_reference.mId == _id) {
                  _fromColumns.add(_reference.mFrom);
                  _toColumns.add(_reference.mTo);
                }
              }
              _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                      _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                      _fromColumns, _toColumns));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Indices of the table as it exists on disk; null when they cannot all be read
        HashSet<TableInfo.Index> _existingIndices = null;
        final Cursor _indexCursor = _database.query(new SimpleSQLiteQuery("PRAGMA index_list(`users`)"));
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>();
            boolean _readAll = true;
            while (_indexCursor.moveToNext()) {
              // Only origin c, meaning indices made by CREATE INDEX, is compared. The indices
              // SQLite creates itself for UNIQUE or PRIMARY KEY constraints are skipped, so the
              // automatic index on accountNo never shows up as an unexpected index.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final TableInfo.Index _index = TableInfo.readIndex(_database, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // A null from readIndex means one index could not be read. Breaking here leaves
              // _existingIndices null instead of assigning a partial set.
              if (_index == null) {
                _readAll = false;
                break;
              }
              _indices.add(_index);
            }
            if (_readAll) {
              _existingIndices = _indices;
            }
          }
        } finally {
          _indexCursor.close();
        }

        // The disk-side TableInfo uses the same table name. Its index set may be null when the
        // indices could not all be read above.
        final TableInfo _existingUsers = new TableInfo("users", _existingColumns, _existingForeignKeys, _existingIndices);
        // A difference in columns or foreign keys fails validation. The message names the table
        // and its entity class, then prints the expected and found schemas one after the other, so
        // a mismatched column is easy to spot.
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(cn.com.selledex.lib_db.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6bbc43d69d57af76a1a138c959ee14bb", "1a0e94d81114ee47229cefb60d9267cc");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // When called from buildDatabase the context is already non-null. This check covers a
    // configuration passed in by any other caller.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback);
    // The helper comes from the configuration's factory, which buildDatabase sets to
    // FrameworkSQLiteOpenHelperFactory. It opens the configured file name and routes create and
    // open events to _openCallback.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and users is the only table
    // whose changes are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
  }

  @Override
  public UserDao userDao() {
    // Unlocked fast path: once the DAO exists, every later call returns the same object without
    // synchronizing.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this database instance, so threads that race past the null test still create only
      // one UserDaoImpl.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
