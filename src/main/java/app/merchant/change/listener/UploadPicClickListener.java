/*
 * Opens the shared picture-upload screen for the termination request. It passes a serializable
 * entity holding the merchant code, fixed labels, the current picture URL and the picture key. The
 * route is started for a result with request code 1000, so the outcome comes back to the activity
 * under that code.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminateContractActivity;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import com.alibaba.android.arouter.launcher.ARouter;

public final class UploadPicClickListener implements View.OnClickListener {

    public final TerminateContractActivity activity;

    public UploadPicClickListener(TerminateContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View _v) {
        TerminateContractActivity activity = this.activity;
        UploadPicEntity entity =
                new UploadPicEntity(activity.mchtCd, "变更项的申请照片", "变更项的申请");
        entity.setEchoUrl(activity.echoUrl);
        entity.setSmPicKey(activity.picKey);
        ARouter.getInstance()
                .build("/module_home/merchant_info_change_pic_load_comm")
                .withSerializable("ulEntity", entity)
                .navigation(activity, 1000);
    }
}
