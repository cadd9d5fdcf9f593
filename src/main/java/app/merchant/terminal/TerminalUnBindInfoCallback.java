/*
 * Fills TerminalUnBindActivity's detail view from the terminal-info response and only then enables
 * the unbind button. On success the string result is parsed as JSON into a String-to-String map,
 * and each binding text view is set from one key. Three long text fields are shortened through
 * appendSubstring. The unbind button gets a debounced TerminalUnBindClickListener. On failure the
 * response message is shown in a tip dialog with true as its second argument, and the button stays
 * unwired.
 */
package app.merchant.terminal;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import com.blankj.utilcode.util.ClickUtils;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalUnBindActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import retrofit2.Call;

import java.util.HashMap;

public class TerminalUnBindInfoCallback extends ApiCallback<BaseResponse<String>> {
    private final TerminalUnBindActivity activity;

    public TerminalUnBindInfoCallback(TerminalUnBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> bean, String errorMsg) {
        // Success is judged from errorMsg only; the body's result is then assumed to hold a JSON
        // object.
        if (BaseResponse.success(errorMsg)) {
            // Gson returns null for a null result or the JSON literal null, so the check below
            // skips all view updates and the button wiring.
            HashMap<String, String> data = new Gson().fromJson(bean.getResult(), new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (data != null) {
                TerminalUnBindActivity unBindActivity = this.activity;
                // Missing keys give null from the map; these helpers receive that null as the
                // value to append.
                AppTextHelper.setTextFromBuilder(AppTextHelper.newBuilderFromString("No: "), data.get("mchtCd"), unBindActivity.binding.tvMchtCd);
                AppTextHelper.setTextFromBuilder(AppTextHelper.newBuilderFromString("品牌: "), data.get("posBrand"), unBindActivity.binding.tvPosBrand);
                unBindActivity.binding.tvSerialNum.setText(AppTextHelper.newBuilderFromString("终端SN号：").append(data.get("serialNum")).toString());

                String nameBusi = data.get("nameBusi");
                if (!TextUtils.isEmpty(nameBusi)) {
                    // Only values longer than 15 characters go through appendSubstring with range
                    // 0 to 15 and a "..." suffix; a 15-character value or an empty or null one is
                    // set unchanged.
                    if (nameBusi.length() > 15) {
                        nameBusi = AppTextHelper.appendSubstring(nameBusi, 0, 15, new StringBuilder(), "...");
                    }
                }
                unBindActivity.binding.tvNameBusi.setText(nameBusi);

                unBindActivity.binding.tvMchtStatus.setText(data.get("mchtStatus"));
                unBindActivity.binding.tvContactName.setText(data.get("contactName"));
                unBindActivity.binding.tvContactPhoneNo.setText(data.get("contactPhoneNo"));
                unBindActivity.binding.tvStatus.setText(data.get("status"));
                unBindActivity.binding.tvTermId.setText(data.get("termId"));

                String name = data.get("name");
                if (!(TextUtils.isEmpty(name))) {
                    if (name.length() > 15) {
                        name = AppTextHelper.appendSubstring(name, 0, 15, new StringBuilder(), "...");
                    }
                }
                unBindActivity.binding.tvName.setText(name);

                // Note the key is read as all lowercase "installlocation", unlike the camel-case
                // keys around it.
                String installLocation = data.get("installlocation");
                // Same 15-character threshold as nameBusi and name: a 20-character location is
                // replaced, a 12-character one is kept.
                if (!TextUtils.isEmpty(installLocation) && installLocation.length() > 15) {
                    installLocation = AppTextHelper.appendSubstring(installLocation, 0, 15, new StringBuilder(), "...");
                }
                unBindActivity.binding.tvInstallLocation.setText(installLocation);
                unBindActivity.binding.tvTekId.setText(data.get("tekId"));
                unBindActivity.binding.tvPosType.setText(data.get("posType"));
                unBindActivity.binding.tvPosName.setText(data.get("posName"));
                // applySingleDebouncing ignores repeat taps in quick succession, so one tap sends
                // one unbind request.
                ClickUtils.applySingleDebouncing(unBindActivity.binding.btnUnbind, new TerminalUnBindClickListener(unBindActivity));
            }
        } else {
            // Failure reads the nested message object's text for the dialog.
            activity.showTipDialog(bean.getMessage().getMessage(), true);
        }
    }
}
