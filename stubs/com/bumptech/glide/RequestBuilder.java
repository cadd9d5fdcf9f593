// Stand-in for Glide's RequestBuilder (com.bumptech.glide), called members only.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One load: a model (resource id, file path, uri, http(s) URL, File, Bitmap or Drawable), its
 * options and an optional listener. into(...) starts it. Local models are decoded at once on the
 * calling thread; an http(s) URL is fetched on a background thread and the result is delivered on
 * the main thread. The placeholder is shown while loading; on failure the error drawable is shown,
 * or the placeholder if no error drawable was given.
 */
public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

    private static final int CONNECT_TIMEOUT_MS = 15000;

    private final Context context;
    private final Class<TranscodeType> transcodeClass;
    private Object model;
    private RequestListener<TranscodeType> requestListener;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(String string) {
        this.model = string;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        this.model = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        this.requestListener = listener;
        return this;
    }

    /**
     * Loads into the view; the result replaces the view's drawable unless the listener claims it.
     */
    public void into(ImageView view) {
        // The view's size is not used here, so results are decoded at full size unless override
        // was set; Glide instead waits for the view to be laid out and downsamples to its size.
        start(new ImageViewTarget<TranscodeType>(view), -1, -1);
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        int width = -1;
        int height = -1;
        if (target instanceof CustomTarget) {
            width = ((CustomTarget<?>) target).getWidth();
            height = ((CustomTarget<?>) target).getHeight();
        }
        start(target, width, height);
        return target;
    }

    private void start(final Target<TranscodeType> target, int targetWidth, int targetHeight) {
        final int width = getOverrideWidth() != -1 ? getOverrideWidth() : targetWidth;
        final int height = getOverrideHeight() != -1 ? getOverrideHeight() : targetHeight;
        final Object requestModel = model;
        target.onLoadStarted(drawable(getPlaceholderId()));
        if (isRemote(requestModel)) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Each remote load gets its own thread and nothing cancels it; Glide clears an earlier
            // request on the same target, but here a slower earlier load can overwrite a later one
            // in the same view.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Object result;
                    try {
                        result = fetch((String) requestModel, width, height);
                    } catch (GlideException e) {
                        result = e;
                    }
                    final Object outcome = result;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(target, requestModel, outcome, DataSource.REMOTE);
                        }
                    });
                }
            }, "glide-source").start();
        } else {
            // Unlike Glide, which decodes every source off the main thread and calls back later,
            // local models here are decoded and delivered synchronously on the calling thread
            // before into returns.
            Object result;
            try {
                result = decodeLocal(requestModel, width, height);
            } catch (GlideException e) {
                result = e;
            }
            deliver(target, requestModel, result, DataSource.LOCAL);
        }
    }

    private static boolean isRemote(Object model) {
        if (!(model instanceof String)) {
            return false;
        }
        String s = ((String) model).toLowerCase();
        return s.startsWith("http://") || s.startsWith("https://");
    }

    private void deliver(Target<TranscodeType> target, Object requestModel, Object outcome, DataSource source) {
        if (outcome instanceof GlideException) {
            if (requestListener != null
                    && requestListener.onLoadFailed((GlideException) outcome, requestModel, target, true)) {
                return;
            }
            Drawable error = drawable(getErrorId());
            target.onLoadFailed(error != null ? error : drawable(getPlaceholderId()));
            return;
        }
        TranscodeType resource = transcodeClass.cast(outcome);
        if (requestListener != null
                && requestListener.onResourceReady(resource, requestModel, target, source, true)) {
            return;
        }
        target.onResourceReady(resource, null);
    }

    private Drawable drawable(int resourceId) {
        if (resourceId == 0) {
            return null;
        }
        return context.getResources().getDrawable(resourceId, context.getTheme());
    }

    private Object fetch(String url, int width, int height) throws GlideException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(CONNECT_TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new GlideException("HTTP " + code + " for " + url);
            }
            InputStream in = connection.getInputStream();
            try {
                return wrap(BitmapFactory.decodeStream(in), url, width, height);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new GlideException("Failed to fetch " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private Object decodeLocal(Object source, int width, int height) throws GlideException {
        if (source == null) {
            throw new GlideException("Model is null");
        }
        if (source instanceof Integer) {
            int resourceId = (Integer) source;
            if (transcodeClass == Bitmap.class) {
                return wrap(BitmapFactory.decodeResource(context.getResources(), resourceId), source, width, height);
            }
            try {
                return context.getResources().getDrawable(resourceId, context.getTheme());
            } catch (RuntimeException e) {
                throw new GlideException("No drawable for resource " + resourceId, e);
            }
        }
        if (source instanceof Bitmap) {
            return wrap((Bitmap) source, source, width, height);
        }
        if (source instanceof Drawable) {
            if (transcodeClass == Bitmap.class) {
                if (source instanceof BitmapDrawable) {
                    return wrap(((BitmapDrawable) source).getBitmap(), source, width, height);
                }
                throw new GlideException("Drawable is no bitmap: " + source);
            }
            return source;
        }
        if (source instanceof File) {
            return wrap(BitmapFactory.decodeFile(((File) source).getPath()), source, width, height);
        }
        if (source instanceof Uri) {
            return decodeUri((Uri) source, width, height);
        }
        if (source instanceof String) {
            String s = (String) source;
            if (s.length() == 0) {
                throw new GlideException("Empty model");
            }
            Uri uri = Uri.parse(s);
            if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
                return decodeUri(uri, width, height);
            }
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : s;
            if (!new File(path).isFile()) {
                throw new GlideException("No such file: " + s);
            }
            return wrap(BitmapFactory.decodeFile(path), source, width, height);
        }
        throw new GlideException("Unsupported model " + source.getClass().getName());
    }

    private Object decodeUri(Uri uri, int width, int height) throws GlideException {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new GlideException("Cannot open " + uri);
            }
            return wrap(BitmapFactory.decodeStream(in), uri, width, height);
        } catch (IOException | RuntimeException e) {
            throw new GlideException("Cannot open " + uri, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // The bitmap is already decoded.
                }
            }
        }
    }

    /**
     * Scales a decoded bitmap down to fit width x height (when both are positive) and returns it
     * as the transcode type.
     */
    private Object wrap(Bitmap bitmap, Object source, int width, int height) throws GlideException {
        if (bitmap == null) {
            throw new GlideException("Cannot decode " + source);
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (transcodeClass == Bitmap.class) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Puts placeholder, error and result drawables (or bitmaps) on an ImageView.
     */
    private static final class ImageViewTarget<Z> implements Target<Z> {

        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            if (placeholder != null) {
                view.setImageDrawable(placeholder);
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null) {
                view.setImageDrawable(errorDrawable);
            }
        }

        @Override
        public void onResourceReady(Z resource, Transition<? super Z> transition) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }
    }
}
