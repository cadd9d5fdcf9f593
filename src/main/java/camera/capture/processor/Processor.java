package camera.capture.processor;

/**
 * Works on each preview frame before the frame sinks see it.
 */
public interface Processor {
    byte[] process(byte[] data, int width, int height);
}
