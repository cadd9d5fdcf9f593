// Stand-in for Banner's Banner view (com.youth.banner.Banner), called members only.
package com.youth.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Shows the adapter's pages one at a time. With auto loop on and more than one page, it moves to
 * the next page every three seconds while attached to a window, wrapping at the end.
 */
public class Banner extends FrameLayout {

    private static final long LOOP_TIME_MS = 3000;

    private BannerAdapter adapter;
    private Object holder;
    private CircleIndicator indicator;
    private boolean autoLoop = true;
    private int current;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getRealCount();
            if (autoLoop && count > 1) {
                showPage((current + 1) % count);
                postDelayed(this, LOOP_TIME_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BannerAdapter adapter) {
        if (holder != null) {
            removeView(this.adapter.getItemView(holder));
        }
        this.adapter = adapter;
        // This stub makes one holder and rebinds it for each page, so pages change at once and
        // can't be swiped by hand, unlike the library's Banner, which pages its items through a
        // ViewPager2.
        holder = adapter.onCreateHolder(this, 0);
        addView(adapter.getItemView(holder), 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current = 0;
        if (adapter.getRealCount() > 0) {
            showPage(0);
        }
        restartLoop();
        return this;
    }

    public Banner isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        restartLoop();
        return this;
    }

    /**
     * Rounds all four corners of the banner by radius pixels.
     */
    public Banner setBannerRound2(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public Banner setIndicator(CircleIndicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = Math.round(10 * getResources().getDisplayMetrics().density);
        addView(indicator, params);
        indicator.onPageChanged(adapter == null ? 0 : adapter.getRealCount(), current);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position) {
        current = position;
        int count = adapter.getRealCount();
        adapter.onBindView(holder, adapter.getData(position), position, count);
        if (indicator != null) {
            indicator.onPageChanged(count, position);
        }
    }

    private void restartLoop() {
        removeCallbacks(loopTask);
        if (isAttachedToWindow()) {
            postDelayed(loopTask, LOOP_TIME_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
