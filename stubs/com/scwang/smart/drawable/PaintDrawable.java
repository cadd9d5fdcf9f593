// Stand-in for SmartRefreshLayout's PaintDrawable (com.scwang.smart.drawable), called members only.
package com.scwang.smart.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws with one Paint; a header tints it by setting the paint's colour.
 */
public abstract class PaintDrawable extends Drawable {

    public Paint mPaint = new Paint();

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
