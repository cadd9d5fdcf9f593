/*
 * Keeps the guide page in step with the protocol checkbox: it copies the checked state into
 * protocolChecked and turns the agree button on or off to match.
 */
package face.auth.ui.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import app.util.Logger2;

/**
 * 刷脸引导页 协议复选框 勾选状态 监听器
 */

public class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FaceGuideActivity activity;

    public ProtocolCheckListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger2.info("FaceGuideActivity", "protocalCb onCheckedChanged");
        activity.protocolChecked = isChecked;
        if (isChecked) {
            activity.enableAgree();
            // Checking hides the tip. Unchecking shows it only while the checkbox is visible, so a
            // hidden checkbox never brings the tip up.
            activity.protocolTip.setVisibility(View.GONE);
        } else {
            activity.disableAgree();

            // 复选框可见时才显示提示
            if (activity.protocolCheckBox.getVisibility() == View.VISIBLE) {
                activity.protocolTip.setVisibility(View.VISIBLE);
            }
        }
    }
}
