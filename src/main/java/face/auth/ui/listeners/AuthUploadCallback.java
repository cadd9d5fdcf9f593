/*
 * Receives the result of the authorization upload and only logs it: success writes an info line,
 * and failure writes a warning with the error type, code and message. onRequest and onFinish do
 * nothing.
 */
package face.auth.ui.listeners;

import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import app.http.NetworkRequest;
import app.util.Logger2;

import java.io.IOException;

/**
 * 上传信息监听回调类
 *
 */
public class AuthUploadCallback implements NetworkRequest.RequestCallback<AuthUploadRequest.AuthUploadResponse> {
    public AuthUploadCallback(FaceGuideActivity activity) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onRequest(NetworkRequest finishRequest) {
    }

    @Override
    public void onSuccess(NetworkRequest successRequest, AuthUploadRequest.AuthUploadResponse successResponse) {
        AuthUploadRequest.AuthUploadResponse response = (AuthUploadRequest.AuthUploadResponse) successResponse;
        Logger2.info("FaceGuideActivity", "upload auth success!");
    }

    @Override
    public void onFailed(NetworkRequest failedRequest, NetworkRequest.RequestErrorType errType, int i, String s, IOException e) {
        // A failure is logged here and is not retried or passed on to any other code.
        Logger2.warn("FaceGuideActivity", "upload auth failed!errType=" + errType + "i=" + i + "s=" + s);
    }

}
