package face.willasr.request;

/**
 * 意愿 ASR 请求的回调
 */
public interface WillAsrCallback {
}
