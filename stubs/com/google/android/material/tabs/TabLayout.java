// Stand-in for Material's TabLayout (com.google.android.material.tabs), called members only.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A row of tabs. Each tab is a clickable text view; selecting one marks it, draws the indicator
 * under it and tells the selection listeners (unselected for the old tab, then selected for the
 * new one, or reselected when it was already selected). Linked to a ViewPager, it builds one tab
 * per page from the adapter's titles and keeps tab and page in step.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        public static final int INVALID_POSITION = -1;

        TabLayout parent;
        TextView view;
        private Object tag;
        private CharSequence text;
        int position = INVALID_POSITION;

        Tab() {
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }
    }

    private final ArrayList<Tab> tabs = new ArrayList<Tab>();
    private final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<OnTabSelectedListener>();
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private Tab selectedTab;
    private int mode = MODE_FIXED;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnTabSelectedListener pagerTabListener;
    private ViewPager.OnAdapterChangeListener adapterChangeListener;
    private DataSetObserver pagerAdapterObserver;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (selectedTab != null && selectedTab.view != null && selectedTab.view.getParent() == this) {
                    View v = selectedTab.view;
                    // The indicator is drawn straight under the selected tab at its full width and
                    // jumps there at once; Material's TabLayout animates the indicator from the
                    // old tab to the new one.
                    canvas.drawRect(v.getLeft(), getHeight() - indicatorHeight, v.getRight(), getHeight(), indicatorPaint);
                }
            }
        };
        strip.setOrientation(LinearLayout.HORIZONTAL);
        strip.setWillNotDraw(false);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        indicatorPaint.setColor(a.getColor(0, Color.BLUE));
        a.recycle();
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        // Each tab is a plain single-line TextView holding text only; Material's TabLayout builds
        // a TabView that can also hold an icon or a custom view.
        TextView view = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setClickable(true);
        final Tab target = tab;
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                target.select();
            }
        });
        tab.view = view;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setText(tab.getText());
        strip.addView(tab.view, tabLayoutParams());
        if (setSelected) {
            tab.select();
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    Tab getSelectedTab() {
        return selectedTab;
    }

    void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.position = Tab.INVALID_POSITION;
        }
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    public void setTabMode(int mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabLayoutParams());
        }
        requestLayout();
    }

    void selectTab(Tab tab) {
        Tab current = selectedTab;
        ArrayList<OnTabSelectedListener> listeners = new ArrayList<OnTabSelectedListener>(selectedListeners);
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : listeners) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
        }
        // Only the indicator is redrawn. The strip is not scrolled to bring the new tab into view,
        // which Material's TabLayout does when the tabs overflow in scrollable mode.
        strip.invalidate();
        if (current != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabSelected(tab);
            }
        }
    }

    /**
     * Builds the tabs from the pager's adapter (now and whenever the pager gets another adapter or
     * the adapter's data changes), moves the pager when a tab is selected, and selects the tab
     * when the pager's page changes.
     */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        if (pagerTabListener != null) {
            removeOnTabSelectedListener(pagerTabListener);
            pagerTabListener = null;
        }
        viewPager = pager;
        if (pager == null) {
            setPagerAdapter(null);
            return;
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            // Scroll offsets are ignored, so while the pager is swiped the indicator stays put
            // until a page is selected; Material's TabLayout moves the indicator along with the
            // swipe.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && selectedTab != tab) {
                    selectTab(tab);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        final ViewPager target = pager;
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                target.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(pagerTabListener);
        adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                if (TabLayout.this.viewPager == viewPager) {
                    setPagerAdapter(newAdapter);
                }
            }
        };
        pager.addOnAdapterChangeListener(adapterChangeListener);
        setPagerAdapter(pager.getAdapter());
    }

    private void setPagerAdapter(PagerAdapter adapter) {
        if (pagerAdapter != null && pagerAdapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(pagerAdapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            if (pagerAdapterObserver == null) {
                pagerAdapterObserver = new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        populateFromPagerAdapter();
                    }

                    @Override
                    public void onInvalidated() {
                        populateFromPagerAdapter();
                    }
                };
            }
            adapter.registerDataSetObserver(pagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        }
        if (viewPager != null && count > 0) {
            int current = viewPager.getCurrentItem();
            if (current != getSelectedTabPosition() && current < count) {
                selectTab(getTabAt(current));
            }
        }
    }

    private int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (mode == MODE_FIXED) {
            return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }
}
