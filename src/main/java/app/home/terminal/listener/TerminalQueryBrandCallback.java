/*
 * Handles the POS brand list response on the terminal query screen. On the success code it saves
 * the list on the activity, appends a catch-all entry with an empty code, and opens the brand
 * picker anchored to the tapped view. Any other code shows the server's error as a toast.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import java.util.List;

public class TerminalQueryBrandCallback extends ApiCallback<BaseResponse<List<PosBrandEntity>>> {

    public final TerminalQueryActivity activity;
    public final View view;

    public TerminalQueryBrandCallback(TerminalQueryActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<PosBrandEntity>>> call, BaseResponse<List<PosBrandEntity>> response, String code) {
        // Success means the raw code equals "0000". TextUtils.equals treats a null code as not
        // equal, so a null code counts as failure.
        if (TextUtils.equals(code, "0000")) {
            // The field is replaced on each response, and the extra entry is added to this same
            // list in place, so getResult must return a mutable list.
            activity.brandList = response.getResult();
            List<PosBrandEntity> brands = activity.brandList;
            if (brands != null && brands.size() > 0) {
                // The entry is appended after the server's entries, so it is the last option. A
                // null or empty list gets no such entry and no picker.
                PosBrandEntity brand = new PosBrandEntity();
                brand.setDicName("不限");
                brand.setDicCode("");
                activity.brandList.add(brand);
                activity.showOptionPicker(view, activity.brandList, "选择品牌");
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
