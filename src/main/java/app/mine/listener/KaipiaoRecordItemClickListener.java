/*
 * Shared stateless row-click handler that opens the kaipiao_record_details route. It passes the
 * adapter's item at the tapped position as "kaipiaoInfo", so it works with any adapter it is
 * attached to.
 */
package app.mine.listener;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class KaipiaoRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public static final KaipiaoRecordItemClickListener instance = new KaipiaoRecordItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/module_mine/kaipiao_record_details")
                .withObject("kaipiaoInfo", adapter.getItem(position)).navigation();
    }

}
