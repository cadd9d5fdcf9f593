package face.api.result;

/**
 * Receives the outcome of a face verification once the kit's pages have closed.
 */
public interface FaceVerifyResultListener {
    void onResult(FaceResult result);
}
