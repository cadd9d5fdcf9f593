/*
 * Dialog button listener that passes the captured User to AppUtils.handleRealNameAuth on click,
 * whichever button it is attached to.
 */
package app.common;

import android.content.DialogInterface;

import cn.com.selledex.lib_db.entity.User;

public final class UserConfirmClickListener implements DialogInterface.OnClickListener {
    public final User user;

    public UserConfirmClickListener(User user) {
        this.user = user;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.handleRealNameAuth(user);
    }
}
