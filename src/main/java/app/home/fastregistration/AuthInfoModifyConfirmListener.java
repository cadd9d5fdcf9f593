/*
 * Confirm handler for the dialog shown by AuthInfoChangeClickListener, so it runs only after the
 * user accepts the one-time change warning.
 */
package app.home.fastregistration;

import android.content.DialogInterface;

import cn.com.selledex.module_home.fast_registration.VipYlxwAuthInfoActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 点击了修改资质按钮，确认后跳转到修改页面
 */
public final class AuthInfoModifyConfirmListener implements DialogInterface.OnClickListener {

    public final VipYlxwAuthInfoActivity activity;

    public AuthInfoModifyConfirmListener(VipYlxwAuthInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VipYlxwAuthInfoActivity host = this.activity;
        // Opens the route for a result under request code 2 and passes the merchant code as
        // "mchtCd"; host.merchantInfo must be non-null here, or getMchtCd throws a
        // NullPointerException.
        ARouter.getInstance().build("/module_home/vip_ylxw_modify")
                .withString("mchtCd", host.merchantInfo.getMchtCd())
                .navigation(host, 2);
    }
}
