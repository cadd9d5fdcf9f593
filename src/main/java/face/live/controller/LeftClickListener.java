/*
 * Click handler for the top-left back button: it logs the tap and cancels verification through the
 * static cancelVerify with a user-cancel reason.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import android.view.View;

import app.util.Logger2;

public class LeftClickListener implements View.OnClickListener {

    public final ColorableViewImpl host;

    public LeftClickListener(ColorableViewImpl host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Logger2.info(TAG, "onLeftClick() ");
        ColorableViewImpl.cancelVerify(host, "左上角返回键：用户验证中取消");
    }

}
