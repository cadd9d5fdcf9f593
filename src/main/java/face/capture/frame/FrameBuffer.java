/*
 * Holds a frame configuration and a byte buffer, with capture enabled by default.
 */
package face.capture.frame;

import java.io.ByteArrayOutputStream;

public final class FrameBuffer {
    public boolean enabled = true;
    public ByteArrayOutputStream buffer;

    public FrameConfig config;

    public FrameBuffer(FrameConfig frameConfig) {
        enabled = true;
        config = frameConfig;
    }
}
