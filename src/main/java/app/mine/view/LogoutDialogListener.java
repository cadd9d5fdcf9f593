package app.mine.view;

import android.content.DialogInterface;
import android.text.TextUtils;

import app.common.AppUtils;
import app.common.BaseFragment;
import app.common.UserSession;
import app.network.ApiClient;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.mine.api.WithdrawalApiService;
import retrofit2.Call;

public class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final MineFragment fragment;

    public LogoutDialogListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The request goes through the fragment's enqueue, so the callback is tied to that
        // fragment.
        Call<BaseResponse<Object>> logout = ApiClient.create(WithdrawalApiService.class).logout(AppUtils.newAccountRequest("Logout"));
        BaseFragment baseFragment = this.fragment;
        int defaultCode = MineFragment.DEFAULT_CODE;
        baseFragment.enqueue(logout, new ApiCallback<BaseResponse<Object>>() {

            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> baseResponse, String code) {
                if (!TextUtils.equals(code, "0000")) {
                    AppTextHelper.showErrorToast(baseResponse);
                }
                // The local session is cleared whatever code comes back, so a failed server logout
                // still logs out on this device. A code other than "0000" also shows an error
                // toast first. The tab then shows nobody signed in.
                UserSession.logout();
                fragment.user = null;
                fragment.refreshView();
            }
        });
    }
}
