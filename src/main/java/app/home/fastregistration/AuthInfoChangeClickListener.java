/*
 * Asks the user to confirm a merchant info change in a dialog that says each merchant's info can
 * be changed only once; confirming runs AuthInfoModifyConfirmListener.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.VipYlxwAuthInfoActivity;

public final class AuthInfoChangeClickListener implements View.OnClickListener {

    public final VipYlxwAuthInfoActivity activity;

    public AuthInfoChangeClickListener(VipYlxwAuthInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VipYlxwAuthInfoActivity activity = this.activity;
        activity.showActionDialog("提示", "每个商户信息仅能变更一次\r\n确定变更吗", new AuthInfoModifyConfirmListener(activity), null);
    }
}
