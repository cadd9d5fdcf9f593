package app.http;

import java.io.IOException;

/**
 * A request that has been handed to the HTTP layer. Results come back through a RequestCallback;
 * the layer itself talks to a Listener, which decides on which thread each callback runs.
 */
public interface NetworkRequest {

    /**
     * Where a request failed: NETWORK for transport failures, HTTP for a status outside 200–299,
     * LOCAL for failures after a good status (reading or parsing the body).
     */
    enum RequestErrorType {
        NETWORK,
        HTTP,
        LOCAL
    }

    /**
     * Receives the outcome of one request. onRequest comes first, on the thread that enqueues;
     * then onSuccess or onFailed, then onFinish.
     */
    interface RequestCallback<T> {
        void onRequest(NetworkRequest request);

        void onSuccess(NetworkRequest request, T data);

        void onFailed(NetworkRequest request, RequestErrorType errorType, int code, String message, IOException exception);

        void onFinish();
    }

    /**
     * What the response handling calls: onSuccess or onFailed, then onFinish.
     */
    interface Listener {
        void onSuccess(NetworkRequest request, Object data);

        void onFailed(NetworkRequest request, RequestErrorType errorType, int code, String message, IOException exception);

        void onFinish();
    }

    /**
     * Cancels the request; a request that has not been sent yet is not sent.
     */
    void cancel();
}
