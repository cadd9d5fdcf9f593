/*
 * Toggles the guide page's protocol checkbox on each click by counting clicks in the activity's
 * protocolClickCount. ProtocolTitleClickListener advances the same field, so clicks on either view
 * alternate together.
 */
package face.auth.ui.listeners;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

/**
 * 刷脸引导页 点击切换协议复选框 监听器
 */
public class ProtocolArrowClickListener implements View.OnClickListener {

    public final FaceGuideActivity activity;

    public ProtocolArrowClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.protocolCheckBox.getVisibility() == View.GONE) {
            return;
        }
        // 奇数次点击勾选，偶数次取消
        activity.protocolClickCount = activity.protocolClickCount + 1;
        // Counts 1, 3 and so on check the box, and counts 2, 4 and so on uncheck it. Clicks while
        // the checkbox is gone leave the count unchanged.
        if (activity.protocolClickCount % 2 == 1) {
            activity.protocolCheckBox.setChecked(true);
        } else {
            activity.protocolCheckBox.setChecked(false);
        }
    }
}
