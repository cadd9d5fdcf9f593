/*
 * Prepares the statements for the users table: one that writes a User and one that removes a row
 * by accountNo. The insertion adapter sends a User as a single INSERT OR REPLACE row across 43
 * columns, binding each getter to its placeholder by position. Only authList passes through the
 * converter held in a field, which turns the list into a string before binding. Every field is
 * final and set once, the converter at declaration and the rest in the constructor.
 */
package app.user.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selledex.lib_db.entity.User;

/**
 * 用户DAO接口实现类，处理用户相关数据库操作。
 *
 * 包名: app.user.db
 * @see UserDao 对应DAO接口
 */
public final class UserDaoImpl implements UserDao {
    /**
     * Database the adapters are built on; each adapter's constructor receives it.
     */
    public final RoomDatabase __db;

    /**
     * Room takes the SQL from createQuery and calls bind to fill its placeholders for each User
     * written.
     */
    public final EntityInsertionAdapter<User> __insertionAdapteruserAsUser;

    /**
     * Initialized at declaration, so it exists before the constructor body builds the adapter that
     * uses it for column 38.
     */
    public final User.AuthMenuListConvert __authMenuListConvert = new User.AuthMenuListConvert();

    /**
     * Holds the statement that removes a users row by accountNo.
     */
    public final EntityDeletionOrUpdateAdapter<User> __deletionAdapteruserAsUser;

    /**
     * 构造方法，初始化适配器
     * @param __db Room数据库实例
     */
    public UserDaoImpl(RoomDatabase __db) {
        // Stored before either adapter is created.
        this.__db = __db;
        this.__insertionAdapteruserAsUser = new EntityInsertionAdapter<User>(__db) {
            /**
             * 返回预编译的SQL插入语
             */
            @Override
            public String createQuery() {
                // The column order fixes what each placeholder index means: 43 names and 43
                // question marks, so accountNo is 1, conName is 37, authList is 38 and ylxwMchtCd
                // is 43. With OR REPLACE, SQLite deletes a row that clashes on a unique or primary
                // key and inserts the new one, so writing the same user again overwrites it
                // instead of failing. Adding a column means adding a name, a question mark and a
                // bind at the next index.
                return "INSERT OR REPLACE INTO `users` (`accountNo`,`accountMobile`,`registerTime`,`userId`,`token`,`status`,`userLevel`,`userLevelName`,`sumWithdrawBalance`,`profitBalance`,`rebackBalance`,`realName`,`cardNo`,`mchtCd`,`serialNum`,`roleCode`,`highFlag`,`agentFrom`,`userToAgent`,`bindBankCard`,`bindSn`,`registerFlag`,`recommendCode`,`memberShipGrade`,`memberShipGradeDesc`,`vipStatus`,`vipEndDate`,`vipEndDates`,`oldUser`,`jhmSerialNum`,`isDaj`,`broadcast`,`opcFlag`,`fenRun`,`fanXian`,`kaiPiaoFlag`,`conName`,`authList`,`ylrwStatus`,`gjrzStatus`,`bindMark`,`speedStatus`,`ylxwMchtCd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            /**
             * 将对象绑定到SQL占位符
             * @param stmt 预编译语句
             * @param value 插入的数据对象
             */
            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Every field follows the same pattern: a null getter binds SQL NULL, otherwise
                // its string is bound. Indexes start at 1 and follow the column list, so
                // getAccountNo goes to index 1, the `accountNo` column.
                if (value.getAccountNo() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAccountNo());
                }
                if (value.getAccountMobile() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccountMobile());
                }
                if (value.getRegisterTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegisterTime());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserId());
                }
                // The token goes to index 5, the fifth name in the column list.
                if (value.getToken() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getToken());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStatus());
                }
                if (value.getUserLevel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserLevel());
                }
                if (value.getUserLevelName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserLevelName());
                }
                // Balances are bound as strings, so they are stored exactly as the getters return
                // them; sumWithdrawBalance is index 9.
                if (value.getSumWithdrawBalance() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSumWithdrawBalance());
                }
                if (value.getProfitBalance() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getProfitBalance());
                }
                if (value.getRebackBalance() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRebackBalance());
                }
                if (value.getRealName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRealName());
                }
                if (value.getCardNo() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCardNo());
                }
                // mchtCd is index 14; ylxwMchtCd, a separate column, is bound last at 43.
                if (value.getMchtCd() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMchtCd());
                }
                if (value.getSerialNum() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSerialNum());
                }
                if (value.getRoleCode() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRoleCode());
                }
                if (value.getHighFlag() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getHighFlag());
                }
                if (value.getAgentFrom() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAgentFrom());
                }
                if (value.getUserToAgent() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUserToAgent());
                }
                if (value.getBindBankCard() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getBindBankCard());
                }
                if (value.getBindSn() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getBindSn());
                }
                if (value.getRegisterFlag() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRegisterFlag());
                }
                if (value.getRecommendCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getRecommendCode());
                }
                if (value.getMemberShipGrade() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMemberShipGrade());
                }
                if (value.getMemberShipGradeDesc() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getMemberShipGradeDesc());
                }
                if (value.getVipStatus() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getVipStatus());
                }
                // vipEndDate (27) and vipEndDates (28) are separate columns, each with its own
                // index.
                if (value.getVipEndDate() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getVipEndDate());
                }
                if (value.getVipEndDates() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getVipEndDates());
                }
                if (value.getOldUser() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getOldUser());
                }
                if (value.getJhmSerialNum() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getJhmSerialNum());
                }
                // isDaj is index 31; the getter name has no `get` prefix on a boolean, because the
                // value is a string like the others.
                if (value.getIsDaj() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getIsDaj());
                }
                if (value.getBroadcast() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getBroadcast());
                }
                if (value.getOpcFlag() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getOpcFlag());
                }
                if (value.getFenRun() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getFenRun());
                }
                if (value.getFanXian() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getFanXian());
                }
                if (value.getKaiPiaoFlag() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getKaiPiaoFlag());
                }
                // conName at 37 is the last plain string before the converted column.
                if (value.getConName() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getConName());
                }
                // authList is the only column not bound straight from a getter. The converter
                // turns the list into one string, so the whole list fits in a single text column.
                final String _tmp = __authMenuListConvert.listToString(value.getAuthList());
                // When the converter returns null, the column stores SQL NULL, the same as a null
                // getter on the other columns.
                if (_tmp == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, _tmp);
                }
                // Binding resumes at 39 after the converted column, keeping the positions aligned
                // with the column list.
                if (value.getYlrwStatus() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getYlrwStatus());
                }
                if (value.getGjrzStatus() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getGjrzStatus());
                }
                if (value.getBindMark() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getBindMark());
                }
                if (value.getSpeedStatus() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getSpeedStatus());
                }
                // Index 43 is the last placeholder. A bind added after it needs a matching column
                // name and question mark in createQuery.
                if (value.getYlxwMchtCd() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getYlxwMchtCd());
                }
            }
        };
        // Built on the same database; its statement has a single placeholder, the account number
        // of the row to remove.
        this.__deletionAdapteruserAsUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            /**
             * 返回预编译的SQL删除语
             */
            @Override
            public String createQuery() {
                // Rows are matched on accountNo alone, so any row with that account number is
                // removed whatever its other columns hold.
                return "DELETE FROM `users` WHERE `accountNo` = ?";
            }
        };
    }

}
