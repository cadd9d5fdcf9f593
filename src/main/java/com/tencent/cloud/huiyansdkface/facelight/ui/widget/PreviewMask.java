/*
 * Fills its whole area with one colour set through setReflectColor. It starts fully transparent,
 * so nothing shows until a colour is set.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A coloured layer over the preview: the reflect check shows its colours on it.
 */
public class PreviewMask extends View {
    public static final int DEFAULT_COLOR = 0x00000000;

    public int maskColor = DEFAULT_COLOR;

    public PreviewMask(Context context) {
        this(context, null);
    }

    public PreviewMask(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReflectColor(int color) {
        maskColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawColor blends the colour by its alpha, so a partly transparent colour tints the
        // preview without hiding it.
        canvas.drawColor(maskColor);
    }
}
