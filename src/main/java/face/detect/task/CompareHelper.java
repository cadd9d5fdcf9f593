/*
 * Sends one compare request and reports its answer. compare copies the caller's params into an
 * upload param tagged with ACTION and the token, posts it as JSON to the prep/entry path of the
 * session's HTTP client, and passes the answer to the callback. A reply whose message code is
 * "0000" becomes a FaceWillResult carrying that code and message. Any other reply, or a transport
 * failure, becomes a DetectResult in one of two compare domains.
 */
package face.detect.task;

import java.io.IOException;
import java.util.Map;

import app.http.NetworkRequest;
import app.http.SimpleCallback;
import com.google.gson.Gson;
import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import app.util.Logger2;
import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;

/**
 * Sends what the detection page collected (best image, video, liveness data) to the server for
 * the face compare. The answer reaches the callback: a FaceWillResult made from the server's
 * result, or why it failed.
 */
public class CompareHelper {
    public static final String TAG = "CompareService";
    public static final String ACTION = "SubmitFaceCompare";

    public final AuthSession session;

    public CompareHelper(AuthSession session) {
        this.session = session;
    }

    public void compare(Map<String, String> params, String token, final DetectCallback<FaceWillResult> callback) {
        AuthUploadRequest.AuthUploadParam param = new AuthUploadRequest.AuthUploadParam();
        param.action = ACTION;
        param.token = token;
        param.params.putAll(params);
        Logger2.info(TAG, "compare " + params.keySet());
        // The answer comes back later through this SimpleCallback, so compare returns before
        // either onSuccess or onFailed runs.
        session.getHttpClient().post("prep/entry").postJson(param).enqueue(new SimpleCallback<AuthUploadRequest.AuthUploadResponse>() {
            @Override
            public void onSuccess(NetworkRequest request, AuthUploadRequest.AuthUploadResponse response) {
                if (response != null && response.message != null && "0000".equals(response.message.code)) {
                    Gson gson = new Gson();
                    // The result object goes through a Gson JSON tree, which maps its fields onto
                    // FaceWillResult by JSON name; fields the reply lacks keep their defaults, and
                    // a missing result gives an empty FaceWillResult.
                    FaceWillResult result = response.result == null ? new FaceWillResult()
                            : gson.fromJson(gson.toJsonTree(response.result), FaceWillResult.class);
                    result.code = response.message.code;
                    result.msg = response.message.message;
                    callback.onSuccess(result);
                    return;
                }
                // A null reply, or a reply without a message, falls back to code 31200 and a fixed
                // text; otherwise the server's own code and message are passed on.
                callback.onFailure(new DetectResult("WBFaceErrorDomainCompareServer",
                        response == null || response.message == null ? "31200" : response.message.code,
                        response == null || response.message == null ? "网络异常" : response.message.message,
                        "compare refused"));
            }

            @Override
            public void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String message, IOException exception) {
                // The detail joins error type, code and message with commas: for example, code 500
                // and message "timeout" give "<type>,500,timeout".
                callback.onFailure(new DetectResult("WBFaceErrorDomainCompareNetwork", "31100", "网络异常",
                        errorType + "," + code + "," + message));
            }
        });
    }
}
