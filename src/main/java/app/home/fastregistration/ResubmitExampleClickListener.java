/*
 * Stateless shared click handler that opens the fill-in example page from the resubmit screen.
 */
package app.home.fastregistration;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ResubmitExampleClickListener implements View.OnClickListener {
    /**
     * Holds no state, so every view can share this instance.
     */
    public static final ResubmitExampleClickListener instance = new ResubmitExampleClickListener();

    @Override
    public final void onClick(View v) {
        //点击填写示例
        ARouter.getInstance().build("/module_home/fast_registration_example").navigation();
    }
}
