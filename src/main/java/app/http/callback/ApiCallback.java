/*
 * Turns every Retrofit outcome into a single deliverResult call that carries a response and a code
 * string. A body with a message passes through with its own code. Otherwise a new BaseResponse is
 * built: "-1" when the body or message is missing, "0" when the call was cancelled, "-2" when the
 * ping fails, "-3" on a timeout and "-1" for anything else. Subclasses implement only
 * deliverResult.
 */
package app.http.callback;

import account.response.BaseResponse;

import com.blankj.utilcode.util.ShellUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

/**
 * 描述：统一处理回调方法
 *
 * @NAME: ApiCallback
 */
public abstract class ApiCallback<T extends BaseResponse<?>> implements Callback<T> {

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        T result = response.body();
        // Both checks are needed because the code is read from the message, so a null body or a
        // null message goes to the "-1" fallback.
        if (result != null && result.getMessage() != null) {
            deliverResult(call, result, result.getMessage().getCode());
        } else {
            BaseResponse<Object> baseResponse = new BaseResponse<>();
            baseResponse.setMessage(new BaseResponse.ResponseMessage("-1", "系统繁忙,请稍后重试"));
            deliverResult(call, (T) baseResponse, "-1");
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        throwable.printStackTrace();
        String code;
        String message;
        // Cancellation is tested first, so a cancelled call never starts the ping.
        if (call.isCanceled()) {
            code = "0";
            message = "请求被取消";
        } else {
            // ping 公共 DNS 判断网络是否可用
            if (ShellUtils.execCmd(String.format("ping -c 1 -W 1 %s", System.getProperty("app.pingHost", "127.0.0.1")), false).result != 0) {
                // A nonzero ping exit status wins over the exception type, so a timeout is
                // reported as "-2" whenever the ping also fails.
                code = "-2";
                message = "网络异常，请检查网络连接";
            } else {
                if (throwable instanceof SocketTimeoutException) {
                    code = "-3";
                    message = "请求超时";
                } else {
                    code = "-1";
                    message = "系统繁忙,请稍后重试";
                }
            }
        }
        BaseResponse<Object> baseResponse = new BaseResponse<>();
        baseResponse.setMessage(new BaseResponse.ResponseMessage(code, message));
        deliverResult(call, (T) baseResponse, code);
    }

    public abstract void deliverResult(Call<T> call, T response, String responseCode);
}
