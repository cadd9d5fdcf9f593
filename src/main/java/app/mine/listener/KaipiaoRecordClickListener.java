/*
 * A shared, stateless instance opens the /module_mine/kaipiao_record route on any tap, with no
 * extras and no result requested.
 */
package app.mine.listener;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;

public final class KaipiaoRecordClickListener implements View.OnClickListener{
    public static final KaipiaoRecordClickListener instance;

    static {
        instance = new KaipiaoRecordClickListener();
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_mine/kaipiao_record").navigation();
    }
}
