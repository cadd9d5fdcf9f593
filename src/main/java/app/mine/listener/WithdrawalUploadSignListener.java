/*
 * Click handler that opens the upload_sign_file route, passing the protocol activity's bankCard
 * under the key "bankCard". It starts the route for a result with request code 1.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public final class WithdrawalUploadSignListener implements View.OnClickListener {
    public final WithdrawalProtocolActivity activity;

    public WithdrawalUploadSignListener(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_mine/upload_sign_file")
                .withObject("bankCard", activity.bankCard).navigation(activity, 1);
    }

}
