/*
 * Opens the model picker for the brand chosen on the terminal query screen, whose id is stored as
 * the tag of tvPosBrand. Models already cached in the activity's modelMap are shown at once;
 * otherwise they are requested and TerminalQueryModelCallback handles the reply.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.api.HomeApi;

import java.util.List;

public final class TerminalBrandClickListener implements View.OnClickListener{

    public final TerminalQueryActivity activity;

    public TerminalBrandClickListener(TerminalQueryActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The tag must be a String or null, and an empty or missing tag means no brand was chosen
        // yet.
        final String brandId = (String) activity.binding.tvPosBrand.getTag();
        if (TextUtils.isEmpty(brandId)) {
            ToastUtils.showShort("请选择品牌");
        } else {
            List<PosBrandEntity> models = activity.modelMap.get(brandId);
            // A null entry means this brand's models have not been fetched yet.
            if (null != models) {
                activity.showOptionPicker(v, models, "选择型号");
            } else {
                activity.requestWithLoadingNow(HomeApi.queryPosName(brandId),
                    new TerminalQueryModelCallback(activity, v, brandId));
            }
        }
    }
}
