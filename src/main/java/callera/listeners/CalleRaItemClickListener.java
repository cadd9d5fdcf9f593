/*
 * Row click handler for the bind list: it opens the bind detail route, passes the row's
 * CalleRaInfo, and waits for a result.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaBindListActivity;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 点击绑定列表的子Item
 */
public final class CalleRaItemClickListener implements View.OnClickListener {

    public final CalleRaBindListActivity.BindListAdapter owner;
    public final CalleRaQueryResponse.CalleRaInfo calleRaInfo;

    public CalleRaItemClickListener(CalleRaBindListActivity.BindListAdapter owner, CalleRaQueryResponse.CalleRaInfo calleRaInfo) {
        this.owner = owner;
        this.calleRaInfo = calleRaInfo;
    }

    @Override
    public final void onClick(View v) {
        // This row's info goes under key "calleRaInfo" with request code 1, navigating from the
        // adapter's activity.
        CalleRaBindListActivity.BindListAdapter owner = this.owner;
        CalleRaQueryResponse.CalleRaInfo calleRaInfo = this.calleRaInfo;
        // 点击Item，查看聚合码详情
        ARouter.getInstance().build("/module_home/agg_code_bind_detail")
                .withObject("calleRaInfo", calleRaInfo)
                .navigation(owner.activity, 1);
    }

}
