// Stand-in for androidx.concurrent's CallbackToFutureAdapter (androidx.concurrent.futures), called members only.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

/**
 * Only the Completer is called: it completes the future it was made for.
 */
public final class CallbackToFutureAdapter {

    private CallbackToFutureAdapter() {
    }

    public static final class Completer<T> {
        private final CompletableFuture<T> future;

        Completer(CompletableFuture<T> future) {
            this.future = future;
        }

        /**
         * Fails the future with the given cause; false when the future was already complete.
         */
        public boolean setException(Throwable t) {
            return future.completeExceptionally(t);
        }
    }
}
