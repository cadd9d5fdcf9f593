/*
 * On a tap it hides the keyboard and asks AppUtils.queryEntireGbAreas for the national-standard
 * area data. It passes the version of the areaResponse held by YlxwResubmitActivity, or "0" if
 * none is held. AreaPickerCallback2 receives the activity and the tapped view.
 */
package app.account.listener;

import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 点击地区查询，按本地版本号请求国标省市区数据
 */
public final class YlxwAreaQueryClickListener implements View.OnClickListener {

    public final YlxwResubmitActivity activity;

    public YlxwAreaQueryClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hideSoftInput(activity.getWindow());
        EntireGbAreaResponse areaResponse = activity.areaResponse;
        activity.requestWithLoadingNow(AppUtils.queryEntireGbAreas(areaResponse != null ? areaResponse.getVersion() : "0"),
                new AreaPickerCallback2(activity, view));
    } //onClick
}
