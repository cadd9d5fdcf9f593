/*
 * Shows the cached transaction types if any are loaded. Otherwise it requests the
 * PAY_FOR_ANOTHER_TYPE dictionary for the current user and hands the reply to TransTypeCallback.
 */
package app.home.query.ui;

/**
 * Shows the transaction type picker, loading the types first when they are not known yet.
 */
public final class RepayQueryClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.queryTransaction.RepayQueryActivity activity;

    public RepayQueryClickListener(cn.com.selledex.module_home.queryTransaction.RepayQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        cn.com.selledex.module_home.queryTransaction.RepayQueryActivity activity = this.activity;
        // A null or empty list counts as not loaded, so each click sends a new request until
        // transTypeList holds entries.
        if (activity.transTypeList != null && activity.transTypeList.size() > 0) {
            activity.showTransTypes();
        } else {
            app.network.request.RequestParams param = app.common.AppUtils.newAccountRequest("QueryDictList");
            param.addParam("userId", app.common.UserSession.UserManager.getUserId());
            param.addParam("dictType", "PAY_FOR_ANOTHER_TYPE");

            // This branch shows no picker itself; what follows the reply is up to
            // TransTypeCallback.
            activity.requestWithLoading(
                    app.network.ApiClient.create(home.api.HomeApi.class).queryTransTypes(param),
                    new TransTypeCallback(activity));
        }
    }
}
