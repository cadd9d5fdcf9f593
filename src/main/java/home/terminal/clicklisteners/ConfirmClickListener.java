/*
 * Handles a click on the type field of the confirm screen. It hides the keyboard, then opens the
 * picker directly if a type is already selected. Otherwise it queries the server for the types,
 * and CommunicationTypeCallback opens the picker when the reply comes.
 */
package home.terminal.clicklisteners;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationConfirmActivity;

import app.common.AppUtils;
import app.network.request.RequestParams;

import com.blankj.utilcode.util.KeyboardUtils;

import app.network.ApiClient;
import home.api.HomeApi;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SetCommunicationConfirmActivity activity;

    public ConfirmClickListener(SetCommunicationConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden before either branch runs, so it is closed whether the picker
        // opens now or after the request.
        KeyboardUtils.hideSoftInput(activity.getWindow());
        // A non-null selectedType skips the network request entirely and reuses whatever the
        // picker already has.
        if (activity.selectedType != null) activity.showTypePicker(view);
        else fetchCommunicationType(view);
    }

    // Loads the available types; the callback opens the picker afterwards
    private void fetchCommunicationType(View view) {
        // The request uses the action name AppCommunicationType and is sent with a loading
        // indicator shown straight away.
        RequestParams params = AppUtils.newAccountRequest("AppCommunicationType");
        activity.requestWithLoadingNow(
                ApiClient.create(HomeApi.class).queryCommunicationTypes(params),
                new CommunicationTypeCallback(activity, view)
        );
    }
}
