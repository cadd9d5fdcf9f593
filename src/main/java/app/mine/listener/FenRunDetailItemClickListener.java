/*
 * Opens the profit_detail route for a tapped row, passing the row's item from the activity's
 * dataList and the current transType. Only transType values "1" to "5" navigate; any other value
 * makes the tap do nothing.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FenRunDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final FenRunDetailActivity activity;

    public FenRunDetailItemClickListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A String switch calls hashCode on its value, so a null transType throws
        // NullPointerException here instead of reaching default.
        switch (activity.transType) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                ARouter.getInstance().build("/module_mine/profit_detail").withObject("detail",
                        activity.dataList.get(position)).withString("transType", activity.transType).navigation();
                break;
            default:
                break;
        }
    }

}
