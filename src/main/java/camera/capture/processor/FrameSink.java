package camera.capture.processor;

/**
 * Receives each preview frame of a capture session (NV21 bytes) with its size.
 */
public interface FrameSink {
    void onFrame(byte[] data, int width, int height);
}
