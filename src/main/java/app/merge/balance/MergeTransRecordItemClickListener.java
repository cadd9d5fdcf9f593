/*
 * Handles taps on child views of a merge-transaction row, and only reacts to the details view. It
 * opens the merge-details route with that row's batch number, read from the activity's dataList at
 * the tapped position. Every entry in dataList must be a MergeInfo for the cast to work.
 */
package app.merge.balance;

import android.view.View;

import cn.com.selledex.module_home.http.response.UserMergeTransRecordResponse;
import cn.com.selledex.module_home.mergeBalance.MergeTransRecordActivity;
import cn.com.selledex.yuntongbao.R;

import app.common.BaseListActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 合并交易明细item点击事件
 *
 */
public final class MergeTransRecordItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MergeTransRecordActivity activity;

    public MergeTransRecordItemClickListener(MergeTransRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseListActivity context = activity;
        // Taps on any other child view are ignored.
        if (view.getId() == R.id.tv_details) {
            ARouter.getInstance().build("/module_home/user_merge_trans_details")
                    .withString("batchNum", ((UserMergeTransRecordResponse.MergeInfo) context.dataList.get(position)).getBatchNum())
                    .navigation();
        }
    }
}
