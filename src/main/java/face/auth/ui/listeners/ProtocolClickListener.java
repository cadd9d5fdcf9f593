/*
 * Logs each click on the view it is attached to and does nothing else; the activity argument is
 * not kept.
 */
package face.auth.ui.listeners;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import app.util.Logger2;

/**
 * 刷脸引导页 协议复选框 点击 监听器
 **/

public class ProtocolClickListener implements View.OnClickListener {

    public ProtocolClickListener(FaceGuideActivity activity) {
    }

    @Override
    public void onClick(View v) {
        Logger2.info("FaceGuideActivity", "protocalCb OnClickListener");
    }
}
