package app.mine.listener;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;

public final class KaipiaoRecordItemClickListener implements e.g.a.a.a.c_2.c_3 {

    /**
     * Holds no state, so one shared instance serves every list; the record comes from the adapter
     * by position.
     */
    public static final KaipiaoRecordItemClickListener instance = new KaipiaoRecordItemClickListener();

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, View view, int position) {
        ARouter.getInstance().build("/module_mine/kaipiao_record_details")
                .withObject("kaipiaoInfo", adapter.e(position)).navigation();
    }

}
