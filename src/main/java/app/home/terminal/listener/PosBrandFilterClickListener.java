/*
 * Shows a brand option picker on the terminal query screen anchored to the tapped view, or loads
 * the brands first. When brandList is null or empty, queryPosBrand runs with an empty argument.
 * TerminalQueryBrandCallback then receives both the activity and the tapped view instead of a
 * picker being shown.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import java.util.List;

import app.home.api.HomeApi;

public final class PosBrandFilterClickListener implements android.view.View.OnClickListener {
    public final TerminalQueryActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TerminalQueryActivity queryActivity = this.activity;
        List<PosBrandEntity> brandList = queryActivity.brandList;
        if (brandList != null && brandList.size() > 0) {
            queryActivity.showOptionPicker(view, queryActivity.brandList, "选择品牌");
        } else {
            queryActivity.requestWithLoadingNow(HomeApi.queryPosBrand(""), new TerminalQueryBrandCallback(queryActivity, view));
        }
    }

    public PosBrandFilterClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }
}
