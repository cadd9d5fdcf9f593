/*
 * Opens the brand filter picker on the transfer selection screen, fetching the brand list first
 * when the activity has none. A null or empty brandList triggers queryPosBrand with an empty
 * argument, and the reply goes to TransferPosBrandCallback. A non-empty list skips the request and
 * shows filter picker 1 with the brand-selection title.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

import java.util.List;

import app.home.api.HomeApi;

public final class PosBrandClickListener implements android.view.View.OnClickListener {
    public final TransferPosSelectListActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransferPosSelectListActivity selectListActivity = this.activity;
        List<PosBrandEntity> brandList = selectListActivity.brandList;
        if (brandList != null && brandList.size() > 0) {
            selectListActivity.showFilterPicker(1, "选择品牌");
        } else {
            selectListActivity.requestWithLoadingNow(HomeApi.queryPosBrand(""), new TransferPosBrandCallback(selectListActivity));
        }
    }

    public PosBrandClickListener(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }
}
