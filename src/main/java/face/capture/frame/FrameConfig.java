/*
 * Holds frame size, mode and rate; bufferSize is computed once, from the default size.
 */
package face.capture.frame;

/**
 * 视频帧尺寸与缓冲区大小配置
 */
public final class FrameConfig {
    public int width = 640;
    public int height = 480;
    /**
     * 640 * 480 * 2.1 gives 645120 bytes, and the value does not follow later changes to width or
     * height.
     */
    public int bufferSize = (int) (width * height * 2.1f);
    public int mode;
    public int frameRate = 1;
}
