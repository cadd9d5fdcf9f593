/*
 * Routes child-view clicks in the raise batch record list. The cancel button asks for confirmation
 * before cancelling the batch at that position. The view-serial-numbers button opens the batch
 * details page with that batch's number.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 查询涨价列表item click
 *
 **/
public final class BatchRecordItemClick implements BaseQuickAdapter.OnItemChildClickListener {

    public final TerminalRaiseBatchRecordActivity activity;

    public BatchRecordItemClick(TerminalRaiseBatchRecordActivity view) {
        this.activity = view;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.batchList, so the adapter's data and that list must stay in
        // step. Clicks on any other child id do nothing.
        if (view.getId() == R.id.tv_cancel) {
            //取消批次
            activity.showActionDialog("确定取消该批次涨价配置吗？",
                    new CancelBatchDialogClick(activity, position), null);
        } else if (view.getId() == R.id.tv_look_sn) {
            //查看详情
            ARouter.getInstance().build("/module_home/terminal_raise_batch_details")
                    .withString("batchNo", activity.batchList.get(position).getBatchNo())
                    .navigation();
        }
    }
}
