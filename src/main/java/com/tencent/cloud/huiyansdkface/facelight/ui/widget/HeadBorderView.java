/*
 * Paints a white layer over the whole view with a round hole cut in it, and a stroked ring around
 * the hole. onSizeChanged computes the hole's rectangle and reports it to pathListener, so a
 * listener set after the first size pass hears only of later size changes. onDraw reads the same
 * rectangle.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page's background with a round hole for the face and a border around the hole. The
 * listener learns where the hole is once the view has its size.
 */
public class HeadBorderView extends View {
    public interface WbCloudFacePathListener {
        void onFacePathReady(RectF faceRect);
    }

    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF faceRect = new RectF();
    public WbCloudFacePathListener pathListener;

    public HeadBorderView(Context context) {
        this(context, null);
    }

    public HeadBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(8f);
        borderPaint.setColor(0xFFCCCCCC);
    }

    public void setWbCloudFacePathListener(WbCloudFacePathListener listener) {
        pathListener = listener;
    }

    /** The border's colour: it shows the state of the detection. */
    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The hole is a circle with a radius of 35% of the shorter side, centred horizontally and
        // placed at 40% of the height. A 1080×1920 view gives radius 378 and faceRect (162, 390,
        // 918, 1146).
        float radius = Math.min(w, h) * 0.35f;
        faceRect.set(w / 2f - radius, h * 0.4f - radius, w / 2f + radius, h * 0.4f + radius);
        if (pathListener != null) {
            // The same faceRect instance is passed each time and is changed in place, so a
            // listener that keeps it sees later resizes.
            pathListener.onFacePathReady(faceRect);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // EVEN_ODD leaves unpainted the area that both the rectangle and the oval cover, which is
        // what makes the hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addOval(faceRect, Path.Direction.CW);
        canvas.drawPath(path, backgroundPaint);
        canvas.drawOval(faceRect, borderPaint);
    }
}
