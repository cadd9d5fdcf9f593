/*
 * Base header for a pull-to-refresh layout: it shows and spins a progress image while refreshing,
 * then stops and hides it on finish. An accent colour tints the title, arrow and progress
 * drawables, and a primary colour is handed to the layout kernel to paint the header background.
 * The first measure pass fills in default padding and records the tallest child as the header
 * height. Subclasses must assign arrowView, progressView and titleView before these callbacks run,
 * since they are dereferenced without null checks.
 */
package app.refresh.header;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.drawable.PaintDrawable;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * The self type T lets the colour setters return the concrete subclass for chained calls.
 */
public abstract class RefreshHeaderBase<T extends RefreshHeaderBase> extends SimpleComponent implements RefreshComponent {
    public int backgroundColor;
    public PaintDrawable arrowDrawable;
    public ImageView arrowView;
    public RefreshKernel refreshKernel;
    public PaintDrawable progressDrawable;
    public ImageView progressView;
    public TextView titleView;
    public boolean primaryColorSet;
    public boolean backgroundColorSet;
    /**
     * Returned from onFinish as the delay the layout waits after a finish.
     */
    public int finishDuration = 500;
    /**
     * Both paddings are only defaults; the first measure pass overwrites them with the view's own
     * padding or 20dp.
     */
    public int paddingTop = 20;
    public int paddingBottom = 20;
    /**
     * Zero means not yet measured; after the first measure it holds the tallest child's measured
     * height and is then kept.
     */
    public int headerHeight = 0;

    public RefreshHeaderBase(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        mSpinnerStyle = SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        ImageView progressView = this.progressView;
        Drawable progressDrawable = progressView.getDrawable();
        // Animatable drawables are stopped directly; any other drawable was spun with a view
        // animation, so its rotation is reset to 0 at once.
        if (progressDrawable instanceof Animatable) {
            Animatable animatable = (Animatable) progressDrawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        progressView.setVisibility(GONE);
        return finishDuration;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        ImageView progressView = this.progressView;
        // Starting only when the view is not yet visible stops a second call, for example
        // onReleased followed by onStartAnimator, from restarting the spin.
        if (progressView.getVisibility() != VISIBLE) {
            progressView.setVisibility(VISIBLE);
            Drawable progressDrawable = this.progressView.getDrawable();
            if (progressDrawable instanceof Animatable) {
                ((Animatable) progressDrawable).start();
            } else {
                // 36000 degrees over 100000 ms is 100 turns, one full turn per second.
                progressView.animate().rotation(36000).setDuration(100000);
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        this.onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        // Kept so a later setPrimaryColor can ask the kernel to repaint the background.
        refreshKernel = kernel;
        ((SmartRefreshLayout.RefreshKernelImpl) kernel).requestDrawBackgroundFor(this, backgroundColor);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            // Colours from the layout are ignored when the background is a bitmap or a primary
            // colour was set explicitly; resetting the flag afterwards keeps these theme colours
            // from counting as explicit. Example: colors {red, white} with no flags set gives a
            // red background, white accent, and both flags back to false.
            if (!(getBackground() instanceof BitmapDrawable) && !backgroundColorSet) {
                setPrimaryColor(colors[0]);
                backgroundColorSet = false;
            }
            if (!primaryColorSet) {
                // With a single colour only the background changes and the accent is left as it
                // was.
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                }
                primaryColorSet = false;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending view animations and any running Animatable are stopped so nothing keeps
        // animating after the view leaves the window.
        arrowView.animate().cancel();
        progressView.animate().cancel();
        Drawable progressDrawable = progressView.getDrawable();
        if (progressDrawable instanceof Animatable) {
            Animatable animatable = (Animatable) progressDrawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs only until a header height is known, so padding defaults are worked out once.
        if (headerHeight == 0) {
            paddingTop = getPaddingTop();
            paddingBottom = getPaddingBottom();
            if (paddingTop == 0 || paddingBottom == 0) {
                int left = getPaddingLeft();
                int right = getPaddingRight();
                // Only a side that is zero gets the 20dp default; a non-zero padding is kept.
                paddingTop = paddingTop == 0 ? SmartUtil.dp2px(20) : paddingTop;
                paddingBottom = paddingBottom == 0 ? SmartUtil.dp2px(20) : paddingBottom;
                setPadding(left, paddingTop, right, paddingBottom);
            }
            setClipToPadding(false);
        }
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // With an exact height, padding is dropped, or made negative when that height is smaller
        // than the content. Example: specSize 100 and headerHeight 140 give p = -20 on top and
        // bottom.
        if (specMode == MeasureSpec.EXACTLY) {
            if (specSize < headerHeight) {
                // Negative padding keeps taller content centred in the fixed height
                int p = (specSize - headerHeight) / 2;
                setPadding(getPaddingLeft(), p, getPaddingRight(), p);
            } else {
                setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
            }
        } else {
            // Unconstrained heights get back the stored paddings so the header wraps its content
            // plus that space.
            setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured by super.onMeasure first, so their heights are valid here.
        if (headerHeight == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                int childHeight = getChildAt(i).getMeasuredHeight();
                if (headerHeight < childHeight) {
                    headerHeight = childHeight;
                }
            }
        }
    }

    public T setAccentColor(int color) {
        // Marks the accent as explicit so later setPrimaryColors calls leave it alone.
        primaryColorSet = true;
        titleView.setTextColor(color);
        if (arrowDrawable != null) {
            // Changing the paint colour does not redraw by itself, hence the invalidateDrawable
            // call.
            arrowDrawable.mPaint.setColor(color);
            arrowView.invalidateDrawable(arrowDrawable);
        }
        if (progressDrawable != null) {
            progressDrawable.mPaint.setColor(color);
            progressView.invalidateDrawable(progressDrawable);
        }
        return (T) this;
    }

    public T setPrimaryColor(int color) {
        backgroundColorSet = true;
        backgroundColor = color;
        // Before onInitialized there is no kernel; the colour is only stored and applied when
        // onInitialized runs.
        if (refreshKernel != null) {
            ((SmartRefreshLayout.RefreshKernelImpl) refreshKernel).requestDrawBackgroundFor(this, color);
        }
        return (T) this;
    }
}
