/*
 * Opens the model picker for the brand chosen earlier, whose id is stored as the tag of brandText.
 * Models already fetched for that id are shown straight from posModelCache; otherwise queryPosName
 * is sent and TerminalModelCallback handles the reply.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalImportActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.home.api.HomeApi;

public final class BrandPickerClickListener implements View.OnClickListener {

    private final TerminalImportActivity activity;

    public BrandPickerClickListener(TerminalImportActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String id = (String) activity.binding.brandText.getTag();
        // A missing or empty tag means no brand has been picked yet, so a toast asks for one and
        // nothing is requested.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("请选择品牌");
            return;
        }

        List<PosBrandEntity> exists = activity.posModelCache.get(id);
        if (exists != null) {
            activity.showOptionPicker(view, exists, "选择型号");
            return;
        }

        activity.requestWithLoadingNow(HomeApi.queryPosName(id), new TerminalModelCallback(activity, view, id));
    }
}
