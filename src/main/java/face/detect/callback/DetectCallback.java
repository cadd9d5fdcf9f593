package face.detect.callback;

/**
 * Outcome of a detection step or of a request of the kit. onSuccess carries the step's result.
 */
public interface DetectCallback<T> {
    default void onStart() {
    }

    default void onCancel() {
    }

    /** The request is slow: the page shows its network tip. */
    default void onBadNetwork() {
    }

    void onFailure(DetectResult result);

    void onSuccess(T result);
}
