/*
 * Handles the reply to a protocol PDF request. On success it reads the "url" entry of the result
 * map and, if that entry is non-empty, opens the module_web/pdf route with it. On failure it shows
 * the server's message in the activity's tip dialog.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.MerchantProtocolListActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class MerchantProtocolPdfCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {

    public final MerchantProtocolListActivity activity;

    public MerchantProtocolPdfCallback(MerchantProtocolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String flag) {
        if (BaseResponse.success(flag)) {
            HashMap<String, String> result = response.getResult();
            // A successful reply with no url, or an empty one, produces no visible change.
            if (result != null && !TextUtils.isEmpty(result.get("url"))) {
                ARouter.getInstance().build("/module_web/pdf").withString("pdfUrl", result.get("url")).navigation();
            }
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }
}
