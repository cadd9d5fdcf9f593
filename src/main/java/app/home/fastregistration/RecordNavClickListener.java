/*
 * Stateless shared click handler that opens the fast registration record list.
 */
package app.home.fastregistration;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RecordNavClickListener implements View.OnClickListener {
    /**
     * One instance serves all views because the handler keeps no state.
     */
    public static final RecordNavClickListener instance = new RecordNavClickListener();

    @Override
    public final void onClick(View v) {
        //申请记录
        ARouter.getInstance().build("/module_home/fast_registration_record").navigation();
    }
}
