/*
 * A stateless listener that opens the VIP record screen through ARouter. The one shared INSTANCE
 * can be attached to any number of views.
 */
package app.mine.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 跳转到会员记录
 */
public final class VipRecordClickListener implements View.OnClickListener {

    public static final VipRecordClickListener INSTANCE = new VipRecordClickListener();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance()
                     .build("/module_mine/vip_record")
                     .navigation();
    }
}
