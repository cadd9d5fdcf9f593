// Stand-in for AndroidX RecyclerView's GridLayoutManager (androidx.recyclerview.widget), called members only.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Lays the item views out in rows of spanCount equal columns, top to bottom. An item takes as
 * many columns as its SpanSizeLookup says (one by default) and starts a new row when it does not
 * fit in the current one; a row is as tall as its tallest item.
 */
public class GridLayoutManager extends LinearLayoutManager {

    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    /** Made by a RecyclerView whose layout names this class; app:spanCount gives the columns (1 if absent). */
    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context);
        setSpanCount(attrs.getAttributeIntValue(RecyclerView.RES_AUTO, "spanCount", 1));
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup == null ? new DefaultSpanSizeLookup() : spanSizeLookup;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    private int spanSizeOf(RecyclerView rv, View child) {
        int position = rv.positionOf(child);
        int size = position == RecyclerView.NO_POSITION ? 1 : mSpanSizeLookup.getSpanSize(position);
        return Math.max(1, Math.min(mSpanCount, size));
    }

    /** Measures (when measure is true) or places the item views; returns the content height. */
    private int run(RecyclerView rv, int innerWidth, int left, int top, boolean measure) {
        List<View> views = rv.getItemViews();
        int columnWidth = innerWidth / mSpanCount;
        int y = top;
        int rowHeight = 0;
        int spanInRow = 0;
        for (View child : views) {
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int span = spanSizeOf(rv, child);
            if (spanInRow + span > mSpanCount) {
                y += rowHeight;
                rowHeight = 0;
                spanInRow = 0;
            }
            Rect insets = rv.getItemDecorInsets(child);
            if (measure) {
                int available = columnWidth * span - insets.left - insets.right - marginH(child);
                child.measure(childWidthSpec(available, child.getLayoutParams()), childHeightSpec(child.getLayoutParams()));
            } else {
                int childLeft = left + columnWidth * spanInRow + insets.left + marginLeft(child);
                int childTop = y + insets.top + marginTop(child);
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + insets.top + insets.bottom + marginV(child));
            spanInRow += span;
        }
        return y + rowHeight - top;
    }

    @Override
    int measureChildren(RecyclerView rv, int innerWidth) {
        mInnerWidth = innerWidth;
        return run(rv, innerWidth, 0, 0, true);
    }

    private int mInnerWidth;

    @Override
    void layoutChildren(RecyclerView rv, int left, int top) {
        run(rv, mInnerWidth, left, top, false);
    }

    /** Says how many columns the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    /** Every item takes one column. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
