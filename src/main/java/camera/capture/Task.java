package camera.capture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import camera.capture.params.CameraFacing;
import camera.capture.params.CaptureParams;
import camera.capture.processor.FrameSink;
import camera.capture.size.PreviewSize;

/**
 * One capture session. This build has no camera driver: the preview frames are read from the
 * image files in the folder that the system property {@code face.frames} names (sorted by name),
 * turned into NV21 bytes and handed to the callbacks and the frame sink one after the other.
 */
public class Task {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final List<CaptureCallback> callbacks = new ArrayList<>();
    public CameraFacing facing;
    public FrameSink sink;
    /** True once the frames have been found and the session may run on the calling thread. */
    public volatile boolean ready;
    public volatile boolean cancelled;
    public int frameCount;

    /** A frame handed to onCapture. */
    public static class FrameEvent implements CaptureEvent<CaptureState> {
        public final byte[] data;
        public final int width;
        public final int height;
        public final int index;

        public FrameEvent(byte[] data, int width, int height, int index) {
            this.data = data;
            this.width = width;
            this.height = height;
            this.index = index;
        }
    }

    /** Why a session failed, handed to onError. */
    public static class ErrorEvent implements CaptureEvent<CaptureState> {
        public final String message;

        public ErrorEvent(String message) {
            this.message = message;
        }
    }

    public Task(CameraFacing facing, FrameSink sink) {
        this.facing = facing;
        this.sink = sink;
    }

    public void addCallback(CaptureCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(CaptureCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    private List<CaptureCallback> snapshot() {
        synchronized (callbacks) {
            return new ArrayList<>(callbacks);
        }
    }

    /** The image files of the face.frames folder, sorted by name; empty when it is unset. */
    public static List<File> frameFiles() {
        String dir = System.getProperty("face.frames");
        List<File> files = new ArrayList<>();
        if (dir == null) {
            return files;
        }
        File[] all = new File(dir).listFiles();
        if (all == null) {
            return files;
        }
        Arrays.sort(all);
        for (File f : all) {
            String name = f.getName().toLowerCase();
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                files.add(f);
            }
        }
        return files;
    }

    /** Starts the session on the executor. */
    public void start() {
        ready = !frameFiles().isEmpty();
        executor.submit(new TaskRunRunnable(this));
    }

    /** Runs the session on the calling thread: every frame, then onFinish; onError without frames. */
    public void run() {
        List<File> files = frameFiles();
        if (files.isEmpty()) {
            for (CaptureCallback callback : snapshot()) {
                callback.onError(new ErrorEvent("no camera frames: set face.frames to a folder of images"));
            }
            return;
        }
        CaptureParams params = new CaptureParams();
        params.facing = facing;
        for (CaptureCallback callback : snapshot()) {
            callback.onStart();
        }
        FrameEvent last = null;
        for (int i = 0; i < files.size() && !cancelled; i++) {
            Bitmap bitmap = BitmapFactory.decodeFile(files.get(i).getPath());
            if (bitmap == null) {
                continue;
            }
            int width = bitmap.getWidth() & ~1;
            int height = bitmap.getHeight() & ~1;
            byte[] nv21 = toNv21(bitmap, width, height);
            if (frameCount == 0) {
                params.width = width;
                params.height = height;
                for (CaptureCallback callback : snapshot()) {
                    callback.onPrepare(new PreviewSize(width, height), params, sink, null);
                }
            }
            frameCount++;
            if (sink != null) {
                sink.onFrame(nv21, width, height);
            }
            last = new FrameEvent(nv21, width, height, i);
            for (CaptureCallback callback : snapshot()) {
                callback.onCapture(last);
            }
        }
        for (CaptureCallback callback : snapshot()) {
            callback.onFinish(last, null, params);
        }
    }

    public void cancel() {
        cancelled = true;
    }

    /** NV21 bytes of the bitmap: full-size luma, then interleaved V/U at half size. */
    public static byte[] toNv21(Bitmap bitmap, int width, int height) {
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] out = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int c = argb[j * width + i];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                out[j * width + i] = (byte) Math.max(0, Math.min(255, y));
                if ((j & 1) == 0 && (i & 1) == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    out[uv++] = (byte) Math.max(0, Math.min(255, v));
                    out[uv++] = (byte) Math.max(0, Math.min(255, u));
                }
            }
        }
        return out;
    }
}
