/*
 * Dialog button listener that opens the ARouter route "/module_mine/vip_card_manager", passing an
 * empty shopName and the captured user's getYlxwMchtCd value as mchtCd, so the user must not be
 * null.
 */
package app.common;

import android.content.DialogInterface;

import cn.com.selledex.lib_db.entity.User;

import com.alibaba.android.arouter.launcher.ARouter;

public final class VipCardManagerClickListener implements DialogInterface.OnClickListener {
    public final User user;

    public VipCardManagerClickListener(User user) {
        this.user = user;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        User user = this.user;
        ARouter.getInstance().build("/module_mine/vip_card_manager").withString("shopName", "").withString("mchtCd", user.getYlxwMchtCd()).navigation();
    }
}
