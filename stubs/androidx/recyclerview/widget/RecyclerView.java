// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget), called members only.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates one holder per adapter item through the adapter, binds it, and keeps its view as a
 * child; the layout manager measures and places the children. Content taller than the view
 * scrolls by dragging. Holders of a full reload are reused by view type when recyclable.
 */
public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<ItemDecoration>();
    /** Holders of the current items, in adapter position order. */
    private final ArrayList<ViewHolder> mHolders = new ArrayList<ViewHolder>();
    private final SparseArray<ArrayList<ViewHolder>> mPool = new SparseArray<ArrayList<ViewHolder>>();
    private final RecyclerViewDataObserver mObserver = new RecyclerViewDataObserver();
    private final State mState = new State();
    private final Rect mTmpRect = new Rect();

    private int mContentHeight;
    private final int mTouchSlop;
    private float mLastTouchY;
    private float mDownY;
    private boolean mDragging;
    ItemTouchHelper mItemTouchHelper;

    public RecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        String layoutManager = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, "layoutManager");
        if (layoutManager != null && !layoutManager.trim().isEmpty()) {
            setLayoutManager(createLayoutManager(context, layoutManager.trim(), attrs, defStyle));
        }
    }

    /** Namespace of the app's own attributes (app:layoutManager, app:spanCount) in a layout. */
    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    /**
     * Makes the layout manager a layout names: ".Name" is in the app's package, a plain "Name" in
     * this package, any other name is a full class name. The class needs the (Context,
     * AttributeSet, int, int) constructor, which reads its own attributes.
     */
    private static LayoutManager createLayoutManager(Context context, String className, AttributeSet attrs, int defStyle) {
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        } else if (!className.contains(".")) {
            className = RecyclerView.class.getPackage().getName() + '.' + className;
        }
        try {
            Class<? extends LayoutManager> type = Class.forName(className, false, context.getClassLoader())
                    .asSubclass(LayoutManager.class);
            // Only the (Context, AttributeSet, int, int) constructor is tried; AndroidX falls back
            // to a public no-argument constructor when that one is missing.
            return type.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                    .newInstance(context, attrs, defStyle, 0);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException(attrs.getPositionDescription() + ": Could not make the LayoutManager " + className, e);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        mHolders.clear();
        mPool.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        fillFromAdapter();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(@NonNull ItemDecoration decor) {
        mItemDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    /** Names this list, its adapter, layout manager and context, for exception messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + mAdapter + ", layout:" + mLayout + ", context:" + getContext();
    }

    // ---- holders ----

    /** Drops every holder into the pool and builds the list again from the adapter. */
    private void fillFromAdapter() {
        for (ViewHolder holder : mHolders) {
            if (holder != null && holder.isRecyclable()) {
                ArrayList<ViewHolder> scrap = mPool.get(holder.mItemViewType);
                if (scrap == null) {
                    scrap = new ArrayList<ViewHolder>();
                    mPool.put(holder.mItemViewType, scrap);
                }
                scrap.add(holder);
            }
        }
        mHolders.clear();
        removeAllViews();
        if (mAdapter != null) {
            int count = mAdapter.getItemCount();
            // A holder and child view are made and bound for every adapter item at once, however
            // many there are; AndroidX creates and binds only the items that fit on screen, during
            // layout.
            for (int i = 0; i < count; i++) {
                ViewHolder holder = obtainHolder(i);
                mHolders.add(holder);
                if (holder != null) {
                    addHolderView(holder, i);
                }
            }
        }
        // The pool lives only for this one rebuild and unused holders are dropped, whereas
        // AndroidX keeps a shared RecycledViewPool across changes.
        mPool.clear();
        requestLayout();
        invalidate();
    }

    private ViewHolder obtainHolder(int position) {
        int type = mAdapter.getItemViewType(position);
        ViewHolder holder = null;
        ArrayList<ViewHolder> scrap = mPool.get(type);
        if (scrap != null && !scrap.isEmpty()) {
            holder = scrap.remove(scrap.size() - 1);
        }
        if (holder == null) {
            holder = mAdapter.createViewHolder(this, type);
        }
        // A null holder leaves its item with no view here; in AndroidX a null from
        // onCreateViewHolder fails.
        if (holder == null) {
            return null;
        }
        holder.mPosition = position;
        mAdapter.bindViewHolder(holder, position);
        return holder;
    }

    private void addHolderView(ViewHolder holder, int position) {
        View view = holder.itemView;
        ViewParent parent = view.getParent();
        // An item view that already has a parent is taken from it; AndroidX instead throws
        // IllegalStateException when a newly created holder's view is already attached.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        int index = 0;
        for (int i = 0; i < position && i < mHolders.size(); i++) {
            if (mHolders.get(i) != null) {
                index++;
            }
        }
        addViewInLayout(view, Math.min(index, getChildCount()), lp, true);
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            ViewHolder holder = mHolders.get(i);
            if (holder != null) {
                holder.mPosition = i;
            }
        }
    }

    private void itemRangeChanged(int start, int count) {
        for (int i = start; i < start + count && i < mHolders.size(); i++) {
            ViewHolder old = mHolders.get(i);
            if (old != null && old.mItemViewType == mAdapter.getItemViewType(i)) {
                old.mPosition = i;
                // Changed items are rebound at once with no change animation, where AndroidX
                // rebinds them at its next layout.
                mAdapter.bindViewHolder(old, i);
            } else {
                if (old != null) {
                    removeViewInLayout(old.itemView);
                }
                mHolders.set(i, null);
                ViewHolder holder = obtainHolder(i);
                mHolders.set(i, holder);
                if (holder != null) {
                    addHolderView(holder, i);
                }
            }
        }
        requestLayout();
        invalidate();
    }

    private void itemRangeInserted(int start, int count) {
        for (int i = start; i < start + count; i++) {
            mHolders.add(i, null);
        }
        renumber();
        for (int i = start; i < start + count; i++) {
            ViewHolder holder = obtainHolder(i);
            mHolders.set(i, holder);
            if (holder != null) {
                addHolderView(holder, i);
            }
        }
        requestLayout();
        invalidate();
    }

    private void itemRangeRemoved(int start, int count) {
        ArrayList<ViewHolder> removed = new ArrayList<ViewHolder>();
        for (int i = 0; i < count && start < mHolders.size(); i++) {
            ViewHolder holder = mHolders.remove(start);
            if (holder != null) {
                removeViewInLayout(holder.itemView);
                holder.mPosition = NO_POSITION;
                removed.add(holder);
            }
        }
        renumber();
        requestLayout();
        invalidate();
        // Removed holders reach the animator already detached and with NO_POSITION, so nothing is
        // left on screen to fade; AndroidX keeps the view drawn while DefaultItemAnimator fades it
        // out.
        for (ViewHolder holder : removed) {
            if (mItemAnimator != null) {
                mItemAnimator.animateRemove(holder);
            }
        }
    }

    private void itemMoved(int from, int to) {
        if (from < 0 || from >= mHolders.size() || to < 0 || to >= mHolders.size()) {
            return;
        }
        ViewHolder holder = mHolders.remove(from);
        mHolders.add(to, holder);
        renumber();
        if (holder != null) {
            removeViewInLayout(holder.itemView);
            addHolderView(holder, to);
        }
        requestLayout();
        invalidate();
    }

    /** The holder whose item view is the given direct child, or null. */
    public ViewHolder getChildViewHolder(@NonNull View child) {
        // A view that is not a child of this list gives null here; AndroidX throws
        // IllegalArgumentException when the view has another parent.
        for (ViewHolder holder : mHolders) {
            if (holder != null && holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    // ---- measure and layout ----

    Rect getItemDecorInsets(View child) {
        Rect insets = new Rect();
        for (ItemDecoration decor : mItemDecorations) {
            mTmpRect.set(0, 0, 0, 0);
            decor.getItemOffsets(mTmpRect, child, this, mState);
            insets.left += mTmpRect.left;
            insets.top += mTmpRect.top;
            insets.right += mTmpRect.right;
            insets.bottom += mTmpRect.bottom;
        }
        return insets;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
            width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                width = Math.max(width, child.getMeasuredWidth());
            }
            width += getPaddingLeft() + getPaddingRight();
        }
        mState.mItemCount = mAdapter == null ? 0 : mAdapter.getItemCount();
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        mContentHeight = mLayout == null ? 0 : mLayout.measureChildren(this, innerWidth);
        int height = resolveSize(mContentHeight + getPaddingTop() + getPaddingBottom(), heightSpec);
        setMeasuredDimension(resolveSize(width, widthSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout != null) {
            mLayout.layoutChildren(this, getPaddingLeft(), getPaddingTop());
        }
        // Scrolling moves the whole view through View's scroll position, so getScrollY grows as
        // the list scrolls; AndroidX's RecyclerView ignores scrollTo and offsets its children
        // instead, keeping getScrollY at 0.
        scrollTo(0, clampScroll(getScrollY()));
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    /** Children that belong to holders, in adapter order; the layout manager places these. */
    List<View> getItemViews() {
        ArrayList<View> views = new ArrayList<View>();
        for (ViewHolder holder : mHolders) {
            if (holder != null && holder.itemView.getParent() == this) {
                views.add(holder.itemView);
            }
        }
        return views;
    }

    int positionOf(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.mPosition;
    }

    // ---- scrolling ----

    private int clampScroll(int y) {
        int max = Math.max(0, mContentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
        return Math.max(0, Math.min(max, y));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mContentHeight + getPaddingTop() + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mItemTouchHelper != null && mItemTouchHelper.onTouch(e)) {
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mLastTouchY = mDownY;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(e.getY() - mDownY) > mTouchSlop) {
                    int direction = e.getY() < mDownY ? 1 : -1;
                    if (canScrollVertically(direction)) {
                        mDragging = true;
                        mLastTouchY = e.getY();
                    }
                }
                break;
            default:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mItemTouchHelper != null && mItemTouchHelper.onTouch(e)) {
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mLastTouchY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (mLastTouchY - e.getY());
                mLastTouchY = e.getY();
                scrollTo(0, clampScroll(getScrollY() + dy));
                return true;
            // Lifting the finger stops the scroll outright; AndroidX flings on with the finger's
            // velocity.
            default:
                mDragging = false;
                return true;
        }
    }

    private class RecyclerViewDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            fillFromAdapter();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            itemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            itemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            itemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            itemMoved(fromPosition, toPosition);
        }
    }

    // ---- nested types ----

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Any ViewGroup.LayoutParams passes here; AndroidX accepts only RecyclerView.LayoutParams
        // that its layout manager also approves.
        return p instanceof ViewGroup.LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** What the layout knows while it measures; item decorations receive it. */
    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    /** Places the adapter's item views; see LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        /** Measures every item view for the given inner width and returns the content height. */
        abstract int measureChildren(RecyclerView rv, int innerWidth);

        /** Places the item views measured by measureChildren, starting at (left, top). */
        abstract void layoutChildren(RecyclerView rv, int left, int top);

        /** The item view of the given adapter position, or null when the list shows none. */
        public View findViewByPosition(int position) {
            if (mRecyclerView != null) {
                for (View child : mRecyclerView.getItemViews()) {
                    if (mRecyclerView.positionOf(child) == position) {
                        return child;
                    }
                }
            }
            return null;
        }

        static int childWidthSpec(int available, ViewGroup.LayoutParams lp) {
            if (lp.width >= 0) {
                return MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
            }
            if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.AT_MOST);
        }

        static int childHeightSpec(ViewGroup.LayoutParams lp) {
            if (lp.height >= 0) {
                return MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            // A MATCH_PARENT height is measured unbounded here, like WRAP_CONTENT; in a vertical
            // AndroidX list it gets the list's height.
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        static int marginH(View child) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                return mlp.leftMargin + mlp.rightMargin;
            }
            return 0;
        }

        static int marginV(View child) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                return mlp.topMargin + mlp.bottomMargin;
            }
            return 0;
        }

        static int marginLeft(View child) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).leftMargin : 0;
        }

        static int marginTop(View child) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).topMargin : 0;
        }
    }

    /** Holds one item's view and where it sits in the adapter. */
    public abstract static class ViewHolder {
        @NonNull
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = -1;
        boolean mRecyclable = true;

        public ViewHolder(@NonNull View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The item's position in the adapter, or NO_POSITION once the item is removed. */
        public final int getAdapterPosition() {
            return mPosition;
        }

        /**
         * Equal to getAdapterPosition here, because updates apply at once; in AndroidX the two
         * differ until the next layout.
         */
        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final void setIsRecyclable(boolean recyclable) {
            // A plain flag, so one true undoes any number of false calls, whereas AndroidX counts
            // them and needs as many true calls as false ones.
            mRecyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }
    }

    /** Supplies the items: creates and binds their holders and reports changes to observers. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<AdapterDataObserver>();

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(@NonNull VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(@NonNull ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder != null) {
                holder.mItemViewType = viewType;
            }
            return holder;
        }

        public final void bindViewHolder(@NonNull VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position);
        }

        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            if (mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            // A list rebinds at its next layout, after every other observer has heard of the
            // change (an adapter's own observer may rebuild what the rebinding reads).
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                // AndroidX notifies all observers in one pass, last registered first, with no list
                // observers held back.
                if (!(mObservers.get(i) instanceof RecyclerViewDataObserver)) {
                    mObservers.get(i).onChanged();
                }
            }
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                if (mObservers.get(i) instanceof RecyclerViewDataObserver) {
                    mObservers.get(i).onChanged();
                }
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    /** Told of every change an adapter reports; each method does nothing unless overridden. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** Adds space around item views and draws in it. */
    public abstract static class ItemDecoration {
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Told when an item view leaves the list; see DefaultItemAnimator. */
    public abstract static class ItemAnimator {
        /** Runs the removal of holder, whose view is already out of the list. */
        abstract void animateRemove(ViewHolder holder);
    }
}
