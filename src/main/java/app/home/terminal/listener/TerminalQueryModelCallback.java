/*
 * Handles the model list response for one brand on the terminal query screen. On the success code
 * it appends a catch-all entry to the returned list, shows the model picker for the tapped view,
 * and caches the list in the activity's modelMap under the given key. Any other code shows the
 * server's error as a toast.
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

public class TerminalQueryModelCallback extends ApiCallback<BaseResponse<List<PosBrandEntity>>> {

    public final TerminalQueryActivity activity;
    public final View view;
    /**
     * The key under which the returned list is cached in modelMap.
     */
    public final String key;

    public TerminalQueryModelCallback(TerminalQueryActivity activity, View view, String key) {
        this.activity = activity;
        this.view = view;
        this.key = key;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<PosBrandEntity>>> call, BaseResponse<List<PosBrandEntity>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            // Unlike the brand list, this list is kept only in the map, and only when it is
            // non-empty, so an empty response leaves nothing cached for the key.
            List<PosBrandEntity> modelList = response.getResult();
            if (modelList != null && modelList.size() > 0) {
                PosBrandEntity brand = new PosBrandEntity();
                brand.setDicName("不限");
                brand.setDicCode("");
                modelList.add(brand);
                activity.showOptionPicker(view, modelList, "选择型号");
                // The cached list already contains the catch-all entry, so code that reuses it
                // must not append another one.
                activity.modelMap.put(key, modelList);
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
