/*
 * Dialog button listener that hands the User it was built with to AppUtils.handleRealNameAuth when
 * the button is pressed.
 */
package app.common;

import android.content.DialogInterface;

import cn.com.selledex.lib_db.entity.User;

public final class UserCancelClickListener implements DialogInterface.OnClickListener {
    public final User user;

    public UserCancelClickListener(User user) {
        this.user = user;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.handleRealNameAuth(user);
    }
}
