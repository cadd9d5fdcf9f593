package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the answer's recent volume levels as bars, newest on the right; a cleared wave is a flat
 * line at the base level.
 */
public class WaveView extends View {
    private static final int BARS = 40;

    /** Recent volume levels, 0..1, oldest first. */
    public final List<Float> levels = new ArrayList<>();
    /** The height of each bar as drawn, 0..1. */
    public final float[] bars = new float[BARS];
    /** The height of a bar when nothing is heard. */
    public float baseLevel = 0.05f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#409EFF"));
        fillBars(bars, baseLevel);
    }

    /** Sets every bar to the given level. */
    public static void fillBars(float[] bars, float level) {
        for (int i = 0; i < bars.length; i++) {
            bars[i] = level;
        }
    }

    /** Adds a volume level (0..1) and redraws; may be called from any thread. */
    public synchronized void addLevel(float level) {
        levels.add(Math.max(baseLevel, Math.min(1f, level)));
        while (levels.size() > BARS) {
            levels.remove(0);
        }
        fillBars(bars, baseLevel);
        int offset = BARS - levels.size();
        for (int i = 0; i < levels.size(); i++) {
            bars[offset + i] = levels.get(i);
        }
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float step = width / BARS;
        for (int i = 0; i < BARS; i++) {
            float h = Math.max(2f, bars[i] * height);
            float left = i * step + step * 0.2f;
            canvas.drawRect(left, (height - h) / 2f, left + step * 0.6f, (height + h) / 2f, paint);
        }
    }
}
