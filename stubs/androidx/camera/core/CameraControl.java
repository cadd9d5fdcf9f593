// Stand-in for CameraX's CameraControl (androidx.camera.core), called members only.
package androidx.camera.core;

/**
 * No camera device is rebuilt here; only the exception that fails a pending camera operation.
 */
public interface CameraControl {

    /**
     * Fails an operation that was cancelled, for example because the camera closed.
     */
    final class OperationCanceledException extends Exception {

        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
