/*
 * Prepares the page's VideoEncoder for H.264. It copies the frame size into VideoEncoder's static
 * width and height, hands over the page's output stream, picks the first encoder that lists
 * video/avc, chooses a colour format, then creates, configures and starts MediaCodec.
 * encoderStarted is set only when every step succeeds; each early return leaves it false, so
 * EncodeVideoTask never feeds the codec. Nothing happens while the encoder is inactive.
 */
package face.live.controller;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import app.helper.AppTextHelper;
import app.util.Logger2;
import face.video.encode.VideoEncoder;

import java.io.ByteArrayOutputStream;

public class StartEncoderTask implements Runnable {

    public final ColorableViewImpl host;

    public final int frameWidth;

    public final int frameHeight;

    public StartEncoderTask(ColorableViewImpl host, int frameWidth, int frameHeight) {
        this.host = host;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    @Override
    public void run() {
        VideoEncoder encoder = host.encoder;
        int width = frameWidth;
        int height = frameHeight;
        ByteArrayOutputStream stream = host.outputStream;
        int bitrate = host.bitrate;
        int frameRate = host.frameRate;
        int iFrameInterval = host.iFrameInterval;
        Logger2.info(VideoEncoder.TAG, "startEncoding:" + width + "," + height);
        if (encoder.active) {
            // width and height are static, shared by every VideoEncoder instance and read back
            // during EncodeVideoTask's frame conversion.
            VideoEncoder.width = width;
            VideoEncoder.height = height;
            encoder.outputStream = stream;
            Logger2.info(VideoEncoder.TAG, "selectCodec");
            // pick the first encoder that supports video/avc
            int codecCount = MediaCodecList.getCodecCount();
            MediaCodecInfo codecInfo = null;
            // The labelled break leaves both loops on the first match, so the order of the codec
            // list decides which encoder is used.
            search:
            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo candidate = MediaCodecList.getCodecInfoAt(i);
                if (candidate.isEncoder()) {
                    String[] supportedTypes = candidate.getSupportedTypes();
                    for (int j = 0; j < supportedTypes.length; j++) {
                        if (supportedTypes[j].equalsIgnoreCase("video/avc")) {
                            codecInfo = candidate;
                            break search;
                        }
                    }
                }
            }
            // Without an AVC encoder, mediaCodec is not created and encoderStarted stays false.
            if (codecInfo == null) {
                Logger2.warn(VideoEncoder.TAG, "Unable to find an appropriate codec for video/avc");
                return;
            }
            Logger2.debug(VideoEncoder.TAG, AppTextHelper.newBuilderFromString("found codec: ").append(codecInfo.getName()).toString());
            // COLOR_FormatYUV420SemiPlanar is used if querying capabilities throws.
            encoder.colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
            try {
                MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType("video/avc");
                // The first listed format in the accepted set wins. If none is accepted,
                // colorFormat falls back to COLOR_FormatYUV420SemiPlanar.
                int selectedFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
                for (int i = 0; i < capabilities.colorFormats.length; i++) {
                    int colorFormat = capabilities.colorFormats[i];
                    Logger2.info(VideoEncoder.TAG, "found colorformat: " + colorFormat);
                    boolean supported;
                    // Only the five YUV420 layouts listed are accepted; if a codec lists an
                    // unlisted format first and then SemiPlanar, SemiPlanar is chosen.
                    switch (colorFormat) {
                        case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                        case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedPlanar:
                        case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
                        case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedSemiPlanar:
                        case MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar:
                            supported = true;
                            break;
                        default:
                            supported = false;
                            break;
                    }
                    if (supported) {
                        selectedFormat = colorFormat;
                        break;
                    }
                }
                encoder.colorFormat = selectedFormat;
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.warn(VideoEncoder.TAG, "Unable to find color format use default");
                encoder.colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
            }
            try {
                // The codec is created by the name found above, so the colour format chosen from
                // its capabilities applies to it.
                encoder.mediaCodec = MediaCodec.createByCodecName(codecInfo.getName());
                Logger2.info(VideoEncoder.TAG, "Create videoEncoder createByCodecName");
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error(VideoEncoder.TAG,
                        AppTextHelper.newBuilderFromString("Unable to create MediaCodec ").append(e.toString()).toString());
                return;
            }
            try {
                MediaFormat format = MediaFormat.createVideoFormat("video/avc", VideoEncoder.width, VideoEncoder.height);
                format.setInteger("bitrate", bitrate);
                format.setInteger("frame-rate", frameRate);
                format.setInteger("color-format", encoder.colorFormat);
                format.setInteger("i-frame-interval", iFrameInterval);
                // Flag 1 is MediaCodec's encode flag; with no surface attached, input arrives
                // through byte buffers, as EncodeVideoTask supplies it.
                encoder.mediaCodec.configure(format, null, null, 1);
                encoder.mediaCodec.start();
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.warn(VideoEncoder.TAG,
                        AppTextHelper.newBuilderFromString("encoder configure failed:").append(e.toString()).toString());
                return;
            }
            Logger2.debug(VideoEncoder.TAG,
                    AppTextHelper.newBuilderFromString("Initialization complete. Starting encoder...")
                            .append(Thread.currentThread().getName()).toString());
            // Reached only after start succeeded; EncodeVideoTask checks this flag before feeding
            // frames.
            encoder.encoderStarted = true;
        }
    }
}
