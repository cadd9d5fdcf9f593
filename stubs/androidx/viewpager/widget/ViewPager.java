// Stand-in for AndroidX ViewPager (androidx.viewpager.widget), called members only.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of its adapter at a time. Pages within one step of the current item are
 * instantiated through the adapter and laid out side by side, one page width apart, so that the
 * current page fills the pager; pages further away are destroyed. Changing the current item tells
 * the page change listeners.
 */
public class ViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    static final class ItemInfo {
        Object object;
        int position;
    }

    private static final int OFFSCREEN_PAGES = 1;

    private PagerAdapter adapter;
    private int curItem;
    private final ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
    private final List<OnPageChangeListener> pageListeners = new ArrayList<OnPageChangeListener>();
    private final List<OnAdapterChangeListener> adapterListeners = new ArrayList<OnAdapterChangeListener>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        PagerAdapter oldAdapter = adapter;
        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(observer);
            oldAdapter.startUpdate(this);
            for (ItemInfo ii : items) {
                oldAdapter.destroyItem(this, ii.position, ii.object);
            }
            oldAdapter.finishUpdate(this);
            // Views left behind by destroyItem stay as children in this stub; AndroidX also
            // removes every non-decor child view here.
            items.clear();
            curItem = 0;
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.registerDataSetObserver(observer);
            populate();
        }
        for (OnAdapterChangeListener l : new ArrayList<OnAdapterChangeListener>(adapterListeners)) {
            l.onAdapterChanged(this, oldAdapter, newAdapter);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * The stub ignores smoothScroll and jumps straight to the item, never calling onPageScrolled
     * or onPageScrollStateChanged; AndroidX animates the scroll and reports its progress and
     * state.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        if (item < 0) {
            item = 0;
        } else if (item >= adapter.getCount()) {
            item = adapter.getCount() - 1;
        }
        if (item == curItem && !items.isEmpty()) {
            return;
        }
        curItem = item;
        populate();
        for (OnPageChangeListener l : new ArrayList<OnPageChangeListener>(pageListeners)) {
            l.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.remove(listener);
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.remove(listener);
    }

    void dataSetChanged() {
        int count = adapter.getCount();
        boolean changed = false;
        adapter.startUpdate(this);
        for (int i = 0; i < items.size(); i++) {
            ItemInfo ii = items.get(i);
            int newPos = adapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                items.remove(i);
                i--;
                adapter.destroyItem(this, ii.position, ii.object);
                changed = true;
                continue;
            }
            if (ii.position != newPos) {
                if (ii.position == curItem) {
                    // The current item moves here without any onPageSelected call; AndroidX
                    // reports the new current item to the page change listeners.
                    curItem = newPos;
                }
                ii.position = newPos;
                changed = true;
            }
        }
        adapter.finishUpdate(this);
        if (curItem >= count) {
            curItem = Math.max(0, count - 1);
        }
        populate();
        if (changed) {
            requestLayout();
        }
    }

    /** Instantiates the pages around the current item and destroys the others. */
    void populate() {
        if (adapter == null) {
            return;
        }
        // The stub has no check that the count matches the last one seen; AndroidX throws
        // IllegalStateException when the adapter's contents changed without notifyDataSetChanged.
        int count = adapter.getCount();
        int start = Math.max(0, curItem - OFFSCREEN_PAGES);
        int end = Math.min(count - 1, curItem + OFFSCREEN_PAGES);
        adapter.startUpdate(this);
        for (int i = 0; i < items.size(); i++) {
            ItemInfo ii = items.get(i);
            if (ii.position < start || ii.position > end) {
                items.remove(i);
                i--;
                adapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (infoForPosition(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                ii.object = adapter.instantiateItem(this, pos);
                items.add(ii);
            }
        }
        ItemInfo current = infoForPosition(curItem);
        adapter.setPrimaryItem(this, curItem, current != null ? current.object : null);
        adapter.finishUpdate(this);
        requestLayout();
        invalidate();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : items) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : items) {
            if (adapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int childHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int w = MeasureSpec.makeMeasureSpec(Math.max(0, childWidth), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(w, h);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int childWidth = width - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ItemInfo ii = adapter != null ? infoForChild(child) : null;
            // Pages sit one full pager width apart, with no page margin or per-page width, and no
            // decor views; AndroidX lays pages in a scrolling strip using the adapter's page
            // widths and the page margin.
            int offset = ii != null ? (ii.position - curItem) * width : 0;
            int left = getPaddingLeft() + offset;
            child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
        }
    }
}
