/*
 * Gives RequestCallback empty onFinish and onRequest, so subclasses implement only the remaining
 * methods.
 */
package app.http;

public abstract class SimpleCallback<T> implements NetworkRequest.RequestCallback<T> {
    @Override
    public void onFinish() {
    }

    @Override
    public void onRequest(NetworkRequest networkRequest) {
    }
}
