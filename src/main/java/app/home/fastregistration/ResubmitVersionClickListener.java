/*
 * Starts the national area query from the resubmit screen and passes the reply, together with the
 * tapped view, to AreaPickerCallback.
 */
package app.home.fastregistration;

import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

public final class ResubmitVersionClickListener implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public ResubmitVersionClickListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FastRegistrationResubmitActivity activity = this.activity;
        // The keyboard is hidden before the loading request starts.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        // The cached response's version is sent, or "0" when none is cached; the view is kept so
        // the callback knows which field was tapped.
        activity.requestWithLoadingNow(AppUtils.queryEntireGbAreas(activity.areaResponse != null ? activity.areaResponse.getVersion() : "0"), new AreaPickerCallback(activity, view));
    }
}
