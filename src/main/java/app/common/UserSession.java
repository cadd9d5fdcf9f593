package app.common;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.user.db.UserDaoImpl;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;

/**
 * The signed-in user. UserManager is null while nobody is signed in; every change is also
 * published on {@link #userData}, which the application observes.
 */
public class UserSession {

    public static User UserManager;

    public static final MutableLiveData<User> userData = new MutableLiveData<>();

    /**
     * Stores the user as the current one (null signs out). A true {@code notify} is no different
     * here: observers of userData always hear of the change.
     */
    public static void saveUser(User user, boolean notify) {
        User previous = UserManager;
        UserManager = user;
        // The users table keeps the signed-in user across restarts: the DAO's insertion adapter
        // writes (or replaces) the whole row, and signing out deletes the row that was current.
        UserDaoImpl dao = (UserDaoImpl) AppDatabase.getInstance().userDao();
        if (user != null) {
            dao.__insertionAdapteruserAsUser.insert(user);
        } else if (previous != null) {
            deleteStored(dao, previous);
        }
        userData.postValue(user);
    }

    /**
     * Loads the user saved by the last {@link #saveUser} that was not followed by a sign-out, makes
     * it the current user and publishes it; gives null (and changes nothing) when none is stored.
     * Called once at application start.
     */
    public static User restore() {
        User user = null;
        // INSERT OR REPLACE gives a saved row a new rowid, so the highest rowid is the last saved.
        Cursor cursor = AppDatabase.getInstance().query(
                new SimpleSQLiteQuery("SELECT * FROM `users` ORDER BY rowid DESC LIMIT 1"));
        try {
            if (cursor.moveToFirst()) {
                user = readUser(cursor);
            }
        } finally {
            cursor.close();
        }
        if (user != null) {
            UserManager = user;
            userData.postValue(user);
        }
        return user;
    }

    /**
     * Runs the deletion adapter's DELETE with the user's account number bound to its one
     * placeholder.
     */
    private static void deleteStored(UserDaoImpl dao, User user) {
        SupportSQLiteStatement statement = dao.__deletionAdapteruserAsUser.acquire();
        try {
            if (user.getAccountNo() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, user.getAccountNo());
            }
            statement.executeUpdateDelete();
        } finally {
            dao.__deletionAdapteruserAsUser.release(statement);
        }
    }

    /**
     * One users row back into a User: the columns the insertion adapter binds, authList through
     * the entity's own converter.
     */
    private static User readUser(Cursor cursor) {
        User user = new User();
        user.setAccountNo(cursor.getString(cursor.getColumnIndexOrThrow("accountNo")));
        user.setAccountMobile(cursor.getString(cursor.getColumnIndexOrThrow("accountMobile")));
        user.setRegisterTime(cursor.getString(cursor.getColumnIndexOrThrow("registerTime")));
        user.setUserId(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
        user.setToken(cursor.getString(cursor.getColumnIndexOrThrow("token")));
        user.setStatus(cursor.getString(cursor.getColumnIndexOrThrow("status")));
        user.setUserLevel(cursor.getString(cursor.getColumnIndexOrThrow("userLevel")));
        user.setUserLevelName(cursor.getString(cursor.getColumnIndexOrThrow("userLevelName")));
        user.setSumWithdrawBalance(cursor.getString(cursor.getColumnIndexOrThrow("sumWithdrawBalance")));
        user.setProfitBalance(cursor.getString(cursor.getColumnIndexOrThrow("profitBalance")));
        user.setRebackBalance(cursor.getString(cursor.getColumnIndexOrThrow("rebackBalance")));
        user.setRealName(cursor.getString(cursor.getColumnIndexOrThrow("realName")));
        user.setCardNo(cursor.getString(cursor.getColumnIndexOrThrow("cardNo")));
        user.setMchtCd(cursor.getString(cursor.getColumnIndexOrThrow("mchtCd")));
        user.setSerialNum(cursor.getString(cursor.getColumnIndexOrThrow("serialNum")));
        user.setRoleCode(cursor.getString(cursor.getColumnIndexOrThrow("roleCode")));
        user.setHighFlag(cursor.getString(cursor.getColumnIndexOrThrow("highFlag")));
        user.setAgentFrom(cursor.getString(cursor.getColumnIndexOrThrow("agentFrom")));
        user.setUserToAgent(cursor.getString(cursor.getColumnIndexOrThrow("userToAgent")));
        user.setBindBankCard(cursor.getString(cursor.getColumnIndexOrThrow("bindBankCard")));
        user.setBindSn(cursor.getString(cursor.getColumnIndexOrThrow("bindSn")));
        user.setRegisterFlag(cursor.getString(cursor.getColumnIndexOrThrow("registerFlag")));
        user.setRecommendCode(cursor.getString(cursor.getColumnIndexOrThrow("recommendCode")));
        user.setMemberShipGrade(cursor.getString(cursor.getColumnIndexOrThrow("memberShipGrade")));
        user.setMemberShipGradeDesc(cursor.getString(cursor.getColumnIndexOrThrow("memberShipGradeDesc")));
        user.setVipStatus(cursor.getString(cursor.getColumnIndexOrThrow("vipStatus")));
        user.setVipEndDate(cursor.getString(cursor.getColumnIndexOrThrow("vipEndDate")));
        user.setVipEndDates(cursor.getString(cursor.getColumnIndexOrThrow("vipEndDates")));
        user.setOldUser(cursor.getString(cursor.getColumnIndexOrThrow("oldUser")));
        user.setJhmSerialNum(cursor.getString(cursor.getColumnIndexOrThrow("jhmSerialNum")));
        user.setIsDaj(cursor.getString(cursor.getColumnIndexOrThrow("isDaj")));
        user.setBroadcast(cursor.getString(cursor.getColumnIndexOrThrow("broadcast")));
        user.setOpcFlag(cursor.getString(cursor.getColumnIndexOrThrow("opcFlag")));
        user.setFenRun(cursor.getString(cursor.getColumnIndexOrThrow("fenRun")));
        user.setFanXian(cursor.getString(cursor.getColumnIndexOrThrow("fanXian")));
        user.setKaiPiaoFlag(cursor.getString(cursor.getColumnIndexOrThrow("kaiPiaoFlag")));
        user.setConName(cursor.getString(cursor.getColumnIndexOrThrow("conName")));
        user.setAuthList(new User.AuthMenuListConvert().stringToList(
                cursor.getString(cursor.getColumnIndexOrThrow("authList"))));
        user.setYlrwStatus(cursor.getString(cursor.getColumnIndexOrThrow("ylrwStatus")));
        user.setGjrzStatus(cursor.getString(cursor.getColumnIndexOrThrow("gjrzStatus")));
        user.setBindMark(cursor.getString(cursor.getColumnIndexOrThrow("bindMark")));
        user.setSpeedStatus(cursor.getString(cursor.getColumnIndexOrThrow("speedStatus")));
        user.setYlxwMchtCd(cursor.getString(cursor.getColumnIndexOrThrow("ylxwMchtCd")));
        return user;
    }

    public static void updateUser(User user, boolean notify) {
        saveUser(user, notify);
    }

    public static void logout() {
        saveUser(null, false);
    }
}
