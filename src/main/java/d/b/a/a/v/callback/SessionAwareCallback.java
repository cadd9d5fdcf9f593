/*
 * Routes API results by code: 2000 and 2001 toast the server message, clear the stored user and
 * open the main route, while any other code goes to onFailure. onFinished then runs in every case,
 * after either branch.
 */
package d.b.a.a.v.callback;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;

import app.common.UserSession;

import app.http.callback.ApiCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import retrofit2.Call;

public abstract class SessionAwareCallback<T extends BaseResponse<?>> extends ApiCallback<T> {
    public abstract void onFinished(Call<T> call, T response, String code);

    @Override
    public final void deliverResult(Call<T> call, T response, String code) {
        // session codes: drop the stored user and return to the main screen
        if(code.equals("2000") || code.equals("2001")) {
            ToastUtils.showShort(response.getMessage().getMessage());
            UserSession.saveUser(null, false);
            ARouter.getInstance().build("/module_app/main").navigation();
        } else {
            onFailure(call, response, code);
        }

        onFinished(call, response, code);
    }

    public abstract void onFailure(Call<T> call, T response, String code);
}
