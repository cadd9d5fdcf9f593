/*
 * Handles a click on the area field by hiding the soft keyboard and starting a request for the
 * full area list with a loading indicator; the reply goes to AreaListCallback together with the
 * clicked view.
 */
package app.home.fastregistration;

import android.view.View;

import app.common.AppUtils;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;
import com.blankj.utilcode.util.KeyboardUtils;

import retrofit2.Call;

public final class AreaClickListener implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public AreaClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FastRegistrationCommitActivity host = this.activity;
        KeyboardUtils.hideSoftInput(host.getWindow());
        EntireGbAreaResponse e = host.areaResponse;
        // With no area response cached on the host, the version sent is "0"; otherwise the cached
        // response's version is sent.
        String version = e != null ? e.getVersion() : "0";
        Call<BaseResponse<EntireGbAreaResponse>> call = AppUtils.queryEntireGbAreas(version);
        host.requestWithLoadingNow(call, new AreaListCallback(host, v));
    }
}
