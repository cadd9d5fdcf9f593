/*
 * Receives the terminal model list for one brand on the import screen. It opens a model picker at
 * the captured view and caches the list in posModelCache under modelKey.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalImportActivity;
import retrofit2.Call;
import app.helper.AppTextHelper;

import java.util.List;

public class TerminalModelCallback extends ApiCallback<BaseResponse<List<PosBrandEntity>>> {
    public final TerminalImportActivity activity;
    public final View view;
    public final String modelKey;

    public TerminalModelCallback(TerminalImportActivity activity, View view, String modelKey) {
        this.activity = activity;
        this.view = view;
        this.modelKey = modelKey;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<PosBrandEntity>>> call, BaseResponse<List<PosBrandEntity>> response, String posBrand) {
        if (TextUtils.equals(posBrand, "0000")) {
            List<PosBrandEntity> result = response.getResult();
            // Only a non-empty list is shown and cached, so a null or empty reply adds no cache
            // entry for modelKey.
            if (result != null && result.size() > 0) {
                activity.showOptionPicker(view, result, "选择型号");
                // The picker opens before caching, and put replaces any earlier list stored under
                // the same key.
                activity.posModelCache.put(modelKey, result);
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
