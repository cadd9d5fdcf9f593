package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import face.preview.source.turing.TuringPreviewSession;

/**
 * Shows the camera's latest frame and hands each frame to the preview session (the anti-fraud
 * defender's), when there is one.
 */
public class CameraPreview extends View {
    public TuringPreviewSession previewSession;
    public Bitmap frame;
    public int frameCount;

    public CameraPreview(Context context) {
        super(context);
    }

    public void setPreviewSession(TuringPreviewSession session) {
        previewSession = session;
    }

    /** A new frame: its NV21 bytes for the session, its picture for the screen. */
    public void showFrame(byte[] nv21, Bitmap picture) {
        frameCount++;
        if (previewSession != null) {
            previewSession.onPreviewFrame(nv21);
        }
        frame = picture;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
