package cn.com.selledex.lib_db;

import android.content.Context;
import android.database.Cursor;

import c.v.f_2;
import c.v.h_2;
import c.x.a.c_2;
import app.user.db.UserDao;
import app.user.db.UserDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The expected schema and its hash here must stay in step with the users table the DAO reads and
 * writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked fast path in userDao sees a fully constructed DAO.
   */
  public volatile UserDao _userDao;

  @Override
  public c_2 d(c.v.a_2 configuration) {
    final h_2 _openCallback = new h_2(configuration, new h_2.a_2(7) {
      // IF NOT EXISTS makes repeated runs harmless. The hash inserted under fixed id 42 is the
      // same string passed as the first hash to h_2 below, and both must change together. INSERT
      // OR REPLACE keeps that single row.
      @Override
      public void a(c.x.a.b_2 _db) {
        ((c.x.a.f.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `users` (`accountNo` TEXT NOT NULL, `accountMobile` TEXT, `registerTime` TEXT, `userId` TEXT, `token` TEXT, `status` TEXT, `userLevel` TEXT, `userLevelName` TEXT, `sumWithdrawBalance` TEXT, `profitBalance` TEXT, `rebackBalance` TEXT, `realName` TEXT, `cardNo` TEXT, `mchtCd` TEXT, `serialNum` TEXT, `roleCode` TEXT, `highFlag` TEXT, `agentFrom` TEXT, `userToAgent` TEXT, `bindBankCard` TEXT, `bindSn` TEXT, `registerFlag` TEXT, `recommendCode` TEXT, `memberShipGrade` TEXT, `memberShipGradeDesc` TEXT, `vipStatus` TEXT, `vipEndDate` TEXT, `vipEndDates` TEXT, `oldUser` TEXT, `jhmSerialNum` TEXT, `isDaj` TEXT, `broadcast` TEXT, `opcFlag` TEXT, `fenRun` TEXT, `fanXian` TEXT, `kaiPiaoFlag` TEXT, `conName` TEXT, `authList` TEXT, `ylrwStatus` TEXT, `gjrzStatus` TEXT, `bindMark` TEXT, `speedStatus` TEXT, `ylxwMchtCd` TEXT, PRIMARY KEY(`accountNo`))");
        ((c.x.a.f.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((c.x.a.f.a_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6bbc43d69d57af76a1a138c959ee14bb')");
      }

      // Compares the users table on disk with the expected shape and returns a failure carrying
      // both descriptions when they differ.
      @Override
      public h_2.b_2 b(c.x.a.b_2 _db) {
        // Capacity 43 equals the number of columns put below.
        final HashMap<String, c.v.m.c_2.a_2> _columnsUsers = new HashMap<String, c.v.m.c_2.a_2>(43);
        // These entries must mirror the CREATE TABLE above: accountNo is non-null at primary key
        // position 1, and every other column is nullable at position 0. A column added in only one
        // place makes the comparison fail.
        _columnsUsers.put("accountNo", new c.v.m.c_2.a_2("accountNo", "TEXT", true, 1, null, 1));
        _columnsUsers.put("accountMobile", new c.v.m.c_2.a_2("accountMobile", "TEXT", false, 0, null, 1));
        _columnsUsers.put("registerTime", new c.v.m.c_2.a_2("registerTime", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userId", new c.v.m.c_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("token", new c.v.m.c_2.a_2("token", "TEXT", false, 0, null, 1));
        _columnsUsers.put("status", new c.v.m.c_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userLevel", new c.v.m.c_2.a_2("userLevel", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userLevelName", new c.v.m.c_2.a_2("userLevelName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("sumWithdrawBalance", new c.v.m.c_2.a_2("sumWithdrawBalance", "TEXT", false, 0, null, 1));
        _columnsUsers.put("profitBalance", new c.v.m.c_2.a_2("profitBalance", "TEXT", false, 0, null, 1));
        _columnsUsers.put("rebackBalance", new c.v.m.c_2.a_2("rebackBalance", "TEXT", false, 0, null, 1));
        _columnsUsers.put("realName", new c.v.m.c_2.a_2("realName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("cardNo", new c.v.m.c_2.a_2("cardNo", "TEXT", false, 0, null, 1));
        _columnsUsers.put("mchtCd", new c.v.m.c_2.a_2("mchtCd", "TEXT", false, 0, null, 1));
        _columnsUsers.put("serialNum", new c.v.m.c_2.a_2("serialNum", "TEXT", false, 0, null, 1));
        _columnsUsers.put("roleCode", new c.v.m.c_2.a_2("roleCode", "TEXT", false, 0, null, 1));
        _columnsUsers.put("highFlag", new c.v.m.c_2.a_2("highFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("agentFrom", new c.v.m.c_2.a_2("agentFrom", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userToAgent", new c.v.m.c_2.a_2("userToAgent", "TEXT", false, 0, null, 1));
        _columnsUsers.put("bindBankCard", new c.v.m.c_2.a_2("bindBankCard", "TEXT", false, 0, null, 1));
        _columnsUsers.put("bindSn", new c.v.m.c_2.a_2("bindSn", "TEXT", false, 0, null, 1));
        _columnsUsers.put("registerFlag", new c.v.m.c_2.a_2("registerFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("recommendCode", new c.v.m.c_2.a_2("recommendCode", "TEXT", false, 0, null, 1));
        _columnsUsers.put("memberShipGrade", new c.v.m.c_2.a_2("memberShipGrade", "TEXT", false, 0, null, 1));
        _columnsUsers.put("memberShipGradeDesc", new c.v.m.c_2.a_2("memberShipGradeDesc", "TEXT", false, 0, null, 1));
        _columnsUsers.put("vipStatus", new c.v.m.c_2.a_2("vipStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("vipEndDate", new c.v.m.c_2.a_2("vipEndDate", "TEXT", false, 0, null, 1));
        _columnsUsers.put("vipEndDates", new c.v.m.c_2.a_2("vipEndDates", "TEXT", false, 0, null, 1));
        _columnsUsers.put("oldUser", new c.v.m.c_2.a_2("oldUser", "TEXT", false, 0, null, 1));
        _columnsUsers.put("jhmSerialNum", new c.v.m.c_2.a_2("jhmSerialNum", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isDaj", new c.v.m.c_2.a_2("isDaj", "TEXT", false, 0, null, 1));
        _columnsUsers.put("broadcast", new c.v.m.c_2.a_2("broadcast", "TEXT", false, 0, null, 1));
        _columnsUsers.put("opcFlag", new c.v.m.c_2.a_2("opcFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("fenRun", new c.v.m.c_2.a_2("fenRun", "TEXT", false, 0, null, 1));
        _columnsUsers.put("fanXian", new c.v.m.c_2.a_2("fanXian", "TEXT", false, 0, null, 1));
        _columnsUsers.put("kaiPiaoFlag", new c.v.m.c_2.a_2("kaiPiaoFlag", "TEXT", false, 0, null, 1));
        _columnsUsers.put("conName", new c.v.m.c_2.a_2("conName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("authList", new c.v.m.c_2.a_2("authList", "TEXT", false, 0, null, 1));
        _columnsUsers.put("ylrwStatus", new c.v.m.c_2.a_2("ylrwStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("gjrzStatus", new c.v.m.c_2.a_2("gjrzStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("bindMark", new c.v.m.c_2.a_2("bindMark", "TEXT", false, 0, null, 1));
        _columnsUsers.put("speedStatus", new c.v.m.c_2.a_2("speedStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("ylxwMchtCd", new c.v.m.c_2.a_2("ylxwMchtCd", "TEXT", false, 0, null, 1));
        // The expected table has no foreign keys and no indices, so any found on disk fail the
        // check.
        final HashSet<c.v.m.c_2.b_2> _foreignKeysUsers = new HashSet<c.v.m.c_2.b_2>(0);
        final HashSet<c.v.m.c_2.d_2> _indicesUsers = new HashSet<c.v.m.c_2.d_2>(0);
        final c.v.m.c_2 _infoUsers = new c.v.m.c_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final c.x.a.f.a_2 _database = (c.x.a.f.a_2) _db;

        // Columns of the table as it exists on disk
        final Cursor _columnCursor = _database.l(new c.x.a.a_2("PRAGMA table_info(`users`)"));
        final HashMap<String, c.v.m.c_2.a_2> _existingColumns = new HashMap<String, c.v.m.c_2.a_2>();
        try {
          // A result with no columns leaves the map empty, and the comparison then reports every
          // expected column as missing.
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              // Any nonzero notnull value counts as NOT NULL.
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new c.v.m.c_2.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        // Foreign keys of the table as it exists on disk
        final HashSet<c.v.m.c_2.b_2> _existingForeignKeys = new HashSet<c.v.m.c_2.b_2>();
        final Cursor _foreignKeyCursor = _database.l(new c.x.a.a_2("PRAGMA foreign_key_list(`users`)"));
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // References are read once up front. A key spanning several columns has one row per
          // column with the same id, e.g. seq 0 and seq 1. Only the seq 0 row creates an entry,
          // and every reference with that id adds its column pair, keeping from and to columns in
          // matching order.
          final List<c.v.m.c_2.c_3> _references = c.v.m.c_2.a(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _i = 0; _i < _count; _i++) {
            _foreignKeyCursor.moveToPosition(_i);
            if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeyCursor.getInt(_idIndex);
              final ArrayList<String> _fromColumns = new ArrayList<String>();
              final ArrayList<String> _toColumns = new ArrayList<String>();
              for (c.v.m.c_2.c_3 _reference : _references) {
                if (_reference.a == _id) {
                  _fromColumns.add(_reference.c);
                  _toColumns.add(_reference.d);
                }
              }
              _existingForeignKeys.add(new c.v.m.c_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                      _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                      _fromColumns, _toColumns));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Indices of the table as it exists on disk; null when they cannot all be read
        HashSet<c.v.m.c_2.d_2> _existingIndices = null;
        final Cursor _indexCursor = _database.l(new c.x.a.a_2("PRAGMA index_list(`users`)"));
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          // If the result lacks any needed column, the indices stay null.
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<c.v.m.c_2.d_2> _indices = new HashSet<c.v.m.c_2.d_2>();
            boolean _readAll = true;
            while (_indexCursor.moveToNext()) {
              // Only indexes with origin c, made by CREATE INDEX, are compared. Automatic ones
              // behind PRIMARY KEY or UNIQUE constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final c.v.m.c_2.d_2 _index = c.v.m.c_2.b(_database, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index drops the whole set, leaving the indices null rather than
              // partial.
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

        final c.v.m.c_2 _existingUsers = new c.v.m.c_2("users", _existingColumns, _existingForeignKeys, _existingIndices);
        // On mismatch the message lists the expected and found descriptions so the differing
        // column, key or index can be spotted.
        if (! _infoUsers.equals(_existingUsers)) {
          return new h_2.b_2(false, "users(cn.com.selledex.lib_db.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        return new h_2.b_2(true, null);
      }
    }, "6bbc43d69d57af76a1a138c959ee14bb", "1a0e94d81114ee47229cefb60d9267cc");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context throws before the helper configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c_2.b_2 _sqliteConfig = new c_2.b_2(_context, _name, _openCallback);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public f_2 c() {
    // No shadow tables or views; users is the only table passed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f_2(this, _shadowTablesMap, _viewTables, "users");
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking gives one DAO per database instance. The lock is taken only while the
    // field is still null.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
