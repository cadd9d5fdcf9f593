/*
 * Receives the POS brand list for the import screen, stores it on the activity and opens a brand
 * picker anchored at the view captured at construction.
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

public class PosBrandCallback extends ApiCallback<BaseResponse<List<PosBrandEntity>>> {
    public final TerminalImportActivity activity;
    public final View view;

    public PosBrandCallback(TerminalImportActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<PosBrandEntity>>> call, BaseResponse<List<PosBrandEntity>> response, String respCode) {
        // Success means equality with the literal 0000 rather than BaseResponse.success;
        // TextUtils.equals treats a null code as not equal.
        if (TextUtils.equals(respCode, "0000")) {
            // The result replaces any earlier list even when it is null or empty. The picker opens
            // only for a non-empty list, so an empty reply shows nothing and no toast.
            activity.posBrands = response.getResult();
            if (activity.posBrands != null && activity.posBrands.size() > 0) {
                activity.showOptionPicker(view, activity.posBrands, "选择品牌");
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
