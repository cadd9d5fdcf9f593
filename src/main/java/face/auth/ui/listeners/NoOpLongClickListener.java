/*
 * Consumes every long press on the view it is set on by returning true, so no default long-press
 * handling runs. The activity argument is ignored.
 */
package face.auth.ui.listeners;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceProtocalActivity;

/**
 * 协议Activity 长点击 监听器
 */
public class NoOpLongClickListener implements View.OnLongClickListener {

    public NoOpLongClickListener(FaceProtocalActivity activity) {
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
