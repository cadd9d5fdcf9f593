// Stand-in for AndroidX ViewPager2 (androidx.viewpager2.widget), called members only.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of a RecyclerView adapter at a time, each page filling the pager. The current
 * page and its neighbours are created and bound through the adapter and laid out one page apart
 * along the orientation; changing the current item tells the page change callbacks, and any
 * change of the adapter's data rebinds the pages.
 */
public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * The stub always creates and binds both neighbours; by default AndroidX sets no offscreen
     * limit and leaves extra pages to RecyclerView's own caching.
     */
    private static final int OFFSCREEN_PAGES = 1;

    @SuppressWarnings("rawtypes")
    private RecyclerView.Adapter adapter;
    private int orientation = ORIENTATION_HORIZONTAL;
    private int currentItem;
    private final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<RecyclerView.ViewHolder>();
    private final List<OnPageChangeCallback> callbacks = new ArrayList<OnPageChangeCallback>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataSetChanged();
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        clearPages();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(observer);
            populate();
        }
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * The stub ignores smoothScroll and never calls onPageScrolled or onPageScrollStateChanged;
     * AndroidX scrolls to the page and reports its progress and state.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        populate();
        for (OnPageChangeCallback callback : new ArrayList<OnPageChangeCallback>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    private void dataSetChanged() {
        clearPages();
        int old = currentItem;
        populate();
        if (currentItem != old) {
            for (OnPageChangeCallback callback : new ArrayList<OnPageChangeCallback>(callbacks)) {
                callback.onPageSelected(currentItem);
            }
        }
    }

    private void clearPages() {
        pages.clear();
        removeAllViews();
    }

    /** Creates and binds the pages next to the current item and drops the others. */
    @SuppressWarnings("unchecked")
    private void populate() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            clearPages();
            return;
        }
        if (currentItem >= count) {
            currentItem = count - 1;
        }
        int start = Math.max(0, currentItem - OFFSCREEN_PAGES);
        int end = Math.min(count - 1, currentItem + OFFSCREEN_PAGES);
        for (int i = pages.size() - 1; i >= 0; i--) {
            int position = pages.keyAt(i);
            if (position < start || position > end) {
                // Dropped holders are not recycled and each page gets a new holder, so the
                // adapter's recycle, attach and detach callbacks never run, unlike in AndroidX.
                removeView(pages.valueAt(i).itemView);
                pages.removeAt(i);
            }
        }
        for (int position = start; position <= end; position++) {
            if (pages.get(position) != null) {
                continue;
            }
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            View page = holder.itemView;
            ViewParent parent = page.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(page);
            }
            pages.put(position, holder);
            // The stub forces match_parent on every page; AndroidX instead throws
            // IllegalStateException when a page does not fill the whole ViewPager2.
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - padH), widthMode);
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - padV), heightMode);
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(Math.max(maxWidth + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(maxHeight + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactW = MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY);
        int exactH = MeasureSpec.makeMeasureSpec(Math.max(0, height - padV), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exactW, exactH);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = r - l - getPaddingLeft() - getPaddingRight();
        int pageHeight = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < pages.size(); i++) {
            int offset = pages.keyAt(i) - currentItem;
            View page = pages.valueAt(i).itemView;
            int left = getPaddingLeft();
            int top = getPaddingTop();
            if (orientation == ORIENTATION_HORIZONTAL) {
                left += offset * (r - l);
            } else {
                top += offset * (b - t);
            }
            page.layout(left, top, left + pageWidth, top + pageHeight);
        }
    }
}
