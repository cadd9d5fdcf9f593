package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryResultActivity;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

import com.alibaba.android.arouter.launcher.ARouter;

public final class CalleRaDetailsNavigator implements View.OnClickListener {
    public final CalleRaQueryResponse.CalleRaInfo info;

    @Override
    public final void onClick(View it) {
        CalleRaQueryResponse.CalleRaInfo query = this.info;

        int marker = CalleRaQueryResultActivity.initMarker;

        // Routes to the details page with this row's info under "calleRaInfo". The receiving page
        // must read that exact key.
        ARouter.getInstance().build("/module_home/agg_code_details").withObject("calleRaInfo", query).navigation();
    }

    public CalleRaDetailsNavigator(CalleRaQueryResponse.CalleRaInfo info) {
        this.info = info;
    }
}
