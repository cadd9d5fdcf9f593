package app.common;

import androidx.lifecycle.MutableLiveData;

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
        UserManager = user;
        userData.postValue(user);
    }

    public static void updateUser(User user, boolean notify) {
        saveUser(user, notify);
    }

    public static void logout() {
        saveUser(null, false);
    }
}
