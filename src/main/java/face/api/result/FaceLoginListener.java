package face.api.result;

import face.sdk.verify.core.flow.model.result.ErrorInfo;

/**
 * Receives the outcome of the kit's login, which comes before its pages open.
 */
public interface FaceLoginListener {
    void onLoginSuccess();

    void onLoginFailed(ErrorInfo error);
}
