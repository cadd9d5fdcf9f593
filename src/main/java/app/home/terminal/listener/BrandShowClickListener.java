/*
 * Shows the brand picker. It reuses activity.posBrands when that list holds at least one entry;
 * otherwise it requests the brand list with an empty argument and leaves PosBrandCallback to
 * handle the reply.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalImportActivity;

import app.home.api.HomeApi;

public final class BrandShowClickListener implements View.OnClickListener {

    private final TerminalImportActivity activity;

    public BrandShowClickListener(TerminalImportActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.posBrands != null && activity.posBrands.size() > 0) {
            activity.showOptionPicker(view, activity.posBrands, "选择品牌");
        } else {
            activity.requestWithLoadingNow(HomeApi.queryPosBrand(""), new PosBrandCallback(activity, view));
        }
    }
}
