/*
 * Opens a merchant's merge-transaction record screen when a row is tapped. It passes the merchant
 * number and name from the activity's dataList at that position, along with the current date
 * range. The range is read from rightText as the begin date and leftText as the end date, the same
 * roles the date picker gives these labels.
 */
package app.merge.balance;

import android.view.View;

import cn.com.selledex.module_home.mergeBalance.MergeTransMchtListActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 合并交易明细item点击事件
 *
 */
public final class MergeMchtItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MergeTransMchtListActivity activity;

    public MergeMchtItemClickListener(MergeTransMchtListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MergeTransMchtListActivity context = activity;
        ARouter.getInstance().build("/module_home/user_merge_trans_record")
                .withString("mchtCd", context.dataList.get(position).getMerchantNo())
                .withString("mchtName", context.dataList.get(position).getMerchantName())
                .withString("beginDate", context.binding.rightText.getText().toString())
                .withString("endDate", context.binding.leftText.getText().toString())
                .navigation();
    }
}
