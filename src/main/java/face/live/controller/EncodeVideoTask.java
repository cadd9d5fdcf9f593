/*
 * Turns the page's buffered NV21 frames into an H.264 byte stream. Each frame is wrapped as a
 * YuvImage and pushed onto the VideoEncoder queue, then polled straight back, converted, fed to
 * MediaCodec, and one output buffer is drained into the encoder's output stream. It relies on
 * StartEncoderTask having set active, mediaCodec and encoderStarted; without them frames are
 * skipped, but frameIndex still counts each one. After the loop it posts EncodeFinishTask with
 * timeout false and reports the elapsed time.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.media.MediaCodec;
import android.util.Log;

import face.common.base.EncodeConfig;
import face.common.EventReporter;
import app.util.Logger2;
import face.common.thread.ThreadUtil;
import face.video.encode.VideoEncoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

public class EncodeVideoTask implements Runnable {

    public final ColorableViewImpl host;

    public EncodeVideoTask(ColorableViewImpl host) {
        this.host = host;
    }

    @Override
    public void run() {
        Logger2.info(TAG, "start encode");
        ColorableViewImpl fragment = host;
        Logger2.debug(TAG, "encodeVideo");
        final long encodeStart = System.currentTimeMillis();
        int rotation = EncodeConfig.orientation;

        int encodeWidth = fragment.frameWidth;
        int encodeHeight = fragment.frameHeight;

        // For orientations 5 to 8 width and height swap, so 640x480 frames are described as
        // 480x640.
        if (rotation == 5 || rotation == 6 || rotation == 7 || rotation == 8) {
            encodeWidth = fragment.frameHeight;
            encodeHeight = fragment.frameWidth;
        }
        Logger2.info(TAG, "收到视频上传通知，每帧width：" + (encodeWidth) + " 每帧height: " + (encodeHeight));
        // frameIndex restarts at 0 and grows once per frame, including skipped frames;
        // EncodeFinishTask reads it on timeout.
        fragment.frameIndex = 0;
        for (int i = 0; i < fragment.frameData.length; i++) {
            YuvImage yuvImage = new YuvImage(fragment.frameData[i], ImageFormat.NV21, encodeWidth, encodeHeight, null);

            // queue the frame and wake up a waiting encoder
            VideoEncoder queueEncoder = fragment.encoder;
            if (queueEncoder.active) {
                if (queueEncoder.mediaCodec != null) {
                    queueEncoder.frameQueue.add(yuvImage);
                    // The latch is read and counted down under frameLock, the same lock used when
                    // a new latch is installed below, so a waiting poll is released once a frame
                    // arrives.
                    synchronized (queueEncoder.frameLock) {
                        CountDownLatch latch = queueEncoder.frameLatch;
                        if (latch != null && latch.getCount() > 0L) {
                            queueEncoder.frameLatch.countDown();
                        }
                    }
                } else {
                    Log.d(VideoEncoder.TAG, "Failed to queue frame. Encoding not started");
                }
            }

            VideoEncoder videoEncoder = fragment.encoder;
            if (videoEncoder.active && videoEncoder.encoderStarted) {
                Logger2.info(VideoEncoder.TAG, "Encoder started");
                // While stopping, a frame is handled only if the queue still holds frames, so a
                // stop still drains what was queued.
                if (!videoEncoder.stopping || videoEncoder.frameQueue.size() != 0) {
                    YuvImage frame = videoEncoder.frameQueue.poll();
                    if (frame == null) {
                        // wait until a frame has been queued
                        CountDownLatch waitLatch;
                        synchronized (videoEncoder.frameLock) {
                            // A fresh one-count latch is installed under the lock, and the next
                            // queuing step counts it down.
                            waitLatch = videoEncoder.frameLatch = new CountDownLatch(1);
                        }
                        try {
                            waitLatch.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // If the wait was interrupted this poll can still be null, and the frame
                        // is then skipped.
                        frame = videoEncoder.frameQueue.poll();
                    }
                    if (frame != null) {
                        try {
                            // Conversion uses the static size that StartEncoderTask stored on
                            // VideoEncoder.
                            byte[] input = videoEncoder.convertFrame(VideoEncoder.width, VideoEncoder.height, frame);
                            // Waits up to 200000 µs (0.2 s) for a free input buffer; if none
                            // comes, the frame is dropped and frameCount is unchanged.
                            int inputIndex = videoEncoder.mediaCodec.dequeueInputBuffer(200000L);
                            // Timestamps assume 30 fps plus a 132 µs offset: frameCount 3 gives
                            // 3*1000000/30+132 = 100132 µs.
                            long presentationTimeUs = videoEncoder.frameCount * 1000000L / 30 + 132L;
                            if (inputIndex >= 0) {
                                ByteBuffer inputBuffer = videoEncoder.mediaCodec.getInputBuffer(inputIndex);
                                ((Buffer) inputBuffer).clear();
                                inputBuffer.put(input);
                                videoEncoder.mediaCodec.queueInputBuffer(inputIndex, 0, input.length, presentationTimeUs, 0);
                                // frameCount rises only for frames actually queued, so timestamps
                                // stay contiguous.
                                videoEncoder.frameCount++;
                            }
                            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                            // At most one output buffer is drained per input frame, with a 0.2 s
                            // wait.
                            int outputIndex = videoEncoder.mediaCodec.dequeueOutputBuffer(info, 200000L);
                            // -1 and -2 are MediaCodec's try-again-later and output-format-changed
                            // results; neither carries data.
                            if (outputIndex == -1) {
                                Logger2.warn(VideoEncoder.TAG, "No output from encoder available");
                            } else if (outputIndex == -2) {
                                Logger2.info(VideoEncoder.TAG, "start output");
                            } else if (outputIndex < 0) {
                                Logger2.warn(VideoEncoder.TAG,
                                        "unexpected result from encoder.dequeueOutputBuffer: " + outputIndex);
                            } else if (info.size != 0) {
                                ByteBuffer outputBuffer = videoEncoder.mediaCodec.getOutputBuffer(outputIndex);
                                int size = info.size;
                                byte[] output = new byte[size];
                                outputBuffer.get(output);
                                // Each output chunk begins with the 00 00 00 01 start code, and
                                // the fifth byte selects the branch.
                                if (output[0] == 0 && output[1] == 0 && output[2] == 0 && output[3] == 1 && output[4] == 103) {
                                    // SPS header: keep it for the following key frames
                                    videoEncoder.configBytes = output;
                                } else if (output[0] == 0 && output[1] == 0 && output[2] == 0 && output[3] == 1 && output[4] == 101) {
                                    // key frame: prepend the stored header
                                    byte[] header = videoEncoder.configBytes;
                                    // A 20-byte stored header and a 5000-byte key frame become one
                                    // 5020-byte chunk.
                                    byte[] combined = new byte[header.length + size];
                                    System.arraycopy(header, 0, combined, 0, header.length);
                                    System.arraycopy(output, 0, combined, videoEncoder.configBytes.length, size);
                                    output = combined;
                                }
                                // Every non-empty chunk is appended, including header chunks, and
                                // the buffer goes back to the codec only after the write.
                                videoEncoder.outputStream.write(output);
                                videoEncoder.mediaCodec.releaseOutputBuffer(outputIndex, false);
                                Logger2.info(VideoEncoder.TAG, "videoEncoder releaseOutputBuffer");
                            }
                        } catch (Exception e) {
                            // A failure on one frame is logged with its stack trace, and the loop
                            // goes on to the next frame.
                            StringWriter stringWriter = new StringWriter();
                            PrintWriter printWriter = new PrintWriter(stringWriter);
                            e.printStackTrace(printWriter);
                            String stackTrace = stringWriter.toString();
                            try {
                                stringWriter.close();
                                printWriter.close();
                            } catch (Exception closeError) {
                                closeError.printStackTrace();
                            }
                            Logger2.warn(VideoEncoder.TAG, stackTrace);
                            e.printStackTrace();
                        }
                    }
                }
            }
            fragment.frameIndex++;
        }
        Logger2.info(TAG, "encode finish");
        Logger2.info(TAG, "onEncodeFinish");
        Logger2.info(TAG, "checkEncodeFinished");
        // Posted even when no frame was encoded; EncodeFinishTask decides from the page state what
        // to do.
        ThreadUtil.runOnUiThread(new EncodeFinishTask(host, false));
        final long encodeFinish = System.currentTimeMillis();
        EventReporter.getInstance().report(null, "facepage_ytvideo_encoder_finish", (encodeFinish - encodeStart) + "ms", null);
    }
}
