/*
 * Opens the repay query list for a tapped merchant row of RepayQueryMchtListActivity. The current
 * filter goes with it, and the row object is passed under the key mchtInfo.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.RepayQueryMchtListActivity;
import app.helper.AppTextHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RepayMchtItemClickListener2 implements BaseQuickAdapter.OnItemClickListener
{

    public final RepayQueryMchtListActivity activity;

    public RepayMchtItemClickListener2(RepayQueryMchtListActivity activity)
    {
        this.activity = activity;

    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int item)
    {
        // beginDate, endDate and status are forwarded unchanged, so the next list opens with the
        // same filter. The tapped row is picked from dataList by the item position.
        AppTextHelper.navigateWithObject(activity.dataList, item, ARouter.getInstance().build("/module_home/repay_query_list")
                .withString("beginDate", activity.beginDate)
                .withString("endDate", activity.endDate)
                .withString("status", activity.status), "mchtInfo");
    }
}
