/*
 * Sends an encrypted will-ASR request and turns each outcome into a report event and a callback on
 * the fragment. Every attempt makes a new session key and picks a cipher mode. The response
 * handler uses both to choose the response field and to decrypt. A NETWORK failure retries through
 * the same method until maxRetries is reached. Other failures, and results other than "1", go to
 * onAsrFailed or to the fragment's willListener. The callback passed in must be a
 * FaceWillFragment.AsrCallback, because both handlers cast it to that type.
 */
package face.willasr.request;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.GetWillAsr;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.result.FaceWillAsrResult;

import app.http.NetworkRequest;
import app.http.SimpleCallback;
import app.refresh.attr.ConfigValueReader;
import app.view.FaceWillFragment;
import app.view.ReportTask;
import ext.face.sdk.lib.process.common.CryptoMode;
import face.common.EventReporter;
import ext.face.sdk.lib.process.common.CryptoHelper;
import face.detect.callback.DetectResult;
import face.will.WillListener;
import app.util.Logger2;
import face.common.thread.ThreadUtil;

import java.io.IOException;
import java.util.Objects;
import java.util.Properties;

/**
 * retryCount, cancelled and call are shared by every retry of one requester.
 */
public class WillAsrRequester {

    public static final String TAG = "b";
    /**
     * This is the number of extra attempts after the first, so up to maxRetries + 1 requests are
     * made for network errors.
     */
    public int maxRetries;
    /**
     * Holds the request of the latest attempt and is replaced on each retry.
     */
    public NetworkRequest call;
    /**
     * When true, both handlers return at once, with no report and no callback.
     */
    public boolean cancelled;
    /**
     * This value is sent with each request and chooses between the first-failure and retry event
     * names.
     */
    public int retryCount;

    public WillAsrRequester(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public final void requestAsr(final Context context, final int asrType, final String asrData, String asrToken,
                                 final WillAsrCallback callback) {
        // The handler below captures this key to decrypt the response, so each attempt must
        // decrypt with its own key.
        String key = CryptoHelper.createKey();
        // This mode must match at decryption time, because it selects both the response field and
        // the decrypt mode.
        boolean altCipher = CryptoMode.isGuomi();
        String encryptedKey = CryptoHelper.encryptKey(altCipher, key, "FaceWillAsr");
        call = GetWillAsr.requestExec(ConfigValueReader.getClient(), key, encryptedKey, altCipher,
                asrType, asrData, asrToken, retryCount, new SimpleCallback<GetWillAsr.GetFaceWillAsrResponse>() {
                    @Override
                    public final void onFailed(NetworkRequest request,
                                                NetworkRequest.RequestErrorType errorType, int errorCode, String errorMsg, IOException exception) {
                        // A cancelled request ends quietly, even if it would have retried.
                        if (cancelled) {
                            return;
                        }
                        String failMsg = "will asr failed:" + errorType + "," + errorCode + "," + errorMsg;
                        Logger2.debug(TAG, failMsg);
                        // The first failure is reported as a network error; later failures are
                        // reported as retry errors with their count.
                        if (retryCount == 0) {
                            ((EventReporter) null).getInstance().report(context,
                                    "willservice_asr_network_error", failMsg, null);
                        } else {
                            ((EventReporter) null).getInstance().report(context,
                                    "willservice_asr_retry_error", "retry=" + retryCount + ";" + failMsg, null);
                        }
                        // 网络错误且未达到最大重试次数时重新请求
                        if (errorType == NetworkRequest.RequestErrorType.NETWORK && retryCount < maxRetries) {
                            // With maxRetries = 2, failures at retryCount 0 and 1 both retry. A
                            // third failure, at retryCount 2, fails the 2 < 2 test and falls
                            // through, so three requests are made in all.
                            retryCount++;
                            ((FaceWillFragment.AsrCallback) callback).view.retryHandler.onRetry();
                            // The retry builds a new key and replaces call. The return stops this
                            // failed attempt from also raising the final error.
                            requestAsr(context, asrType, asrData, asrToken, callback);
                            return;
                        }
                        // Non-network errors and exhausted retries end here; if no listener is
                        // set, nothing is reported back.
                        WillListener listener = ((FaceWillFragment.AsrCallback) callback).view.willListener;
                        if (listener != null) {
                            // A network failure goes to onNativeException with code 51100, not to
                            // onAsrFailed.
                            listener.onNativeException(((DetectResult) null).create("WBFaceErrorDomainCompareNetwork",
                                    "51100", "网络异常", errorType + "," + errorCode + "," + errorMsg));
                        }
                    }

                    @Override
                    public final void onSuccess(NetworkRequest request,
                                                GetWillAsr.GetFaceWillAsrResponse object) {
                        GetWillAsr.GetFaceWillAsrResponse response = (GetWillAsr.GetFaceWillAsrResponse) object;
                        // The cancel check comes before any logging, so a cancelled success leaves
                        // no trace.
                        if (cancelled) {
                            return;
                        }
                        Logger2 logger = (Logger2) null;
                        logger.debug(TAG, "will asr onSuccess!");
                        // A missing response is a parse failure with code 51200 and a false first
                        // argument.
                        if (response == null) {
                            logger.warn(TAG, "will asr response is null!");
                            ((EventReporter) null).getInstance().report(context,
                                    "willservice_asr_server_error", "will asr response is null!", null);
                            ((FaceWillFragment.AsrCallback) callback).onAsrFailed(false, ((DetectResult) null).create("WBFaceErrorDomainSeverFailed", "51200", "报文解析异常", "will asr response is null!"));
                            return;
                        }
                        // The ciphertext is read from encryptBody when altCipher is true and from
                        // enMsg otherwise.
                        String enMsg = altCipher ? response.encryptBody : response.enMsg;
                        if (TextUtils.isEmpty(enMsg)) {
                            String des = "will asr enMsg is null!" + response.code + "," + response.msg;
                            logger.error(TAG, des);
                            ((EventReporter) null).getInstance().report(context,
                                    "willservice_asr_server_error", des, null);
                            ((FaceWillFragment.AsrCallback) callback).onAsrFailed(false, ((DetectResult) null).create("WBFaceErrorDomainSeverFailed", "51200", "报文解析异常", des));
                            return;
                        }
                        logger.debug(TAG, "start decry response");
                        FaceWillAsrResult faceWillAsrResult;
                        try {
                            // Decryption uses the same mode and key as this attempt's request.
                            faceWillAsrResult = CryptoHelper.decrypt(altCipher, enMsg, FaceWillAsrResult.class, key);
                        } catch (Exception e) {
                            e.printStackTrace();
                            String errMsg = "decry WillAsr result failed!";
                            errMsg = ((errMsg + e.toString()));
                            logger.error(TAG, errMsg);
                            Properties pro = new Properties();
                            // The wrapped key is attached to the report so that a decrypt failure
                            // can be traced; the failure uses code 11002.
                            pro.setProperty("enKey", encryptedKey);
                            ((EventReporter) null).getInstance().report(context,
                                    "faceservice_data_serialize_decry_fail", errMsg, pro);
                            ((FaceWillFragment.AsrCallback) callback).onAsrFailed(false,
                                    ((DetectResult) null).create("WBFaceErrorDomainSeverFailed", "11002", "报文解析异常", errMsg));
                            return;
                        }
                        logger.debug(TAG, faceWillAsrResult.toString());
                        String asrResult = faceWillAsrResult.result;
                        // An empty result passes the server's own code and message to onAsrFailed,
                        // with false as the first argument.
                        if (TextUtils.isEmpty(asrResult)) {
                            String errMsg = "WILL ASR failed:asrResult is null!"
                                    + faceWillAsrResult.code + ";"
                                    + faceWillAsrResult.msg + ";"
                                    + faceWillAsrResult.asrRetryNum + ";"
                                    + faceWillAsrResult.requestId;
                            logger.error(TAG, (errMsg + ";" + faceWillAsrResult.answer));
                            ((EventReporter) null).getInstance().report(context,
                                    "willservice_asr_server_error", errMsg, null);
                            ((FaceWillFragment.AsrCallback) callback).onAsrFailed(false, ((DetectResult) null).create("WBFaceErrorDomainSeverFailed", faceWillAsrResult.code,
                                    faceWillAsrResult.msg, errMsg));
                            return;
                        }
                        // Only the exact string "1" counts as success.
                        if ("1".equals(asrResult)) {
                            ((EventReporter) null).getInstance().report(context,
                                    "willservice_asr_success", null, null);
                            FaceWillFragment.AsrCallback w = (FaceWillFragment.AsrCallback) callback;
                            Objects.requireNonNull(w);
                            Logger2.debug("FaceWillFragment", "onAsrSuccess");
                            FaceWillFragment fragment = w.view;
                            String asrKey = w.asrKey;
                            Objects.requireNonNull(fragment);
                            ((ThreadUtil) null).runOnUiThread(new ReportTask(fragment, "1", asrKey, null));
                            return;
                        }
                        // Any other non-empty result is the only case that calls onAsrFailed with
                        // true, and the raw result is included in the message.
                        String errMsg = "WILL ASR failed:" +
                                faceWillAsrResult.code + ";" +
                                faceWillAsrResult.msg + ";" +
                                faceWillAsrResult.asrRetryNum + ";" +
                                asrResult + ";" +
                                faceWillAsrResult.requestId;
                        logger.error(TAG, (errMsg + ";" + faceWillAsrResult.answer));
                        ((EventReporter) null).getInstance().report(context,
                                "willservice_asr_server_error", errMsg, null);
                        ((FaceWillFragment.AsrCallback) callback).onAsrFailed(true, ((DetectResult) null).create(
                                "WBFaceErrorDomainSeverFailed", faceWillAsrResult.code, faceWillAsrResult.msg, errMsg));
                    }
                });
    }
}
