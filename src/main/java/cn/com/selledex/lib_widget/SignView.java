/*
 * Keeps every stroke in one Path. A touch down starts a new subpath, moves and the lift add line
 * segments, and onDraw draws the path over the white background. A finished stroke sets signed and
 * tells the listener true; clear empties the path and tells it false. getSign redraws the same
 * path onto a fresh bitmap of the view's size.
 */
package cn.com.selledex.lib_widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 签名板: a finger draws strokes; getSign gives them on white as a bitmap, or null while nothing is
 * drawn. The listener hears whether the pad holds a signature after each stroke and each clear.
 */
public class SignView extends View {

    public interface OnSignChangedListener {
        void onSignChanged(boolean isNotEmpty);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set only when a finger lifts, so a stroke still being drawn does not yet count for getSign.
     */
    private boolean signed;
    private OnSignChangedListener listener;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setBackgroundColor(Color.WHITE);
    }

    public void setOnSignChangedListener(OnSignChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                // Returning true on down is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                signed = true;
                invalidate();
                if (listener != null) {
                    // The listener hears true after every stroke, even when the pad already held a
                    // signature.
                    listener.onSignChanged(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    public void clear() {
        path.reset();
        signed = false;
        invalidate();
        if (listener != null) {
            listener.onSignChanged(false);
        }
    }

    public Bitmap getSign() {
        if (!signed) {
            return null;
        }
        // Before layout, width and height are 0, and createBitmap rejects 0, so the bitmap is at
        // least 1x1.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The new bitmap starts transparent and the view's background is not drawn into it, so
        // white is filled first.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
