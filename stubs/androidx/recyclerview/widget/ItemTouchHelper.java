// Stand-in for AndroidX RecyclerView's ItemTouchHelper (androidx.recyclerview.widget), called members only.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

/**
 * Lets the user drag an item of a RecyclerView onto another one: a long press (when the callback
 * allows long-press dragging and the item has drag directions) picks the item up, moving the
 * finger over another item asks the callback's onMove to swap them, and lifting the finger puts
 * the item down.
 */
public class ItemTouchHelper {

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mPressed;
    private RecyclerView.ViewHolder mSelected;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private int mTouchSlop;

    private final Runnable mLongPress = new Runnable() {
        @Override
        public void run() {
            RecyclerView.ViewHolder pressed = mPressed;
            if (pressed == null || mRecyclerView == null || !mCallback.isLongPressDragEnabled()) {
                return;
            }
            int flags = mCallback.getMovementFlags(mRecyclerView, pressed);
            // Only the drag bits are read; swipe directions, isItemViewSwipeEnabled and onSwiped
            // are never used, so items cannot be swiped away as they can in AndroidX.
            if (((flags >> 16) & 0xff) != 0) {
                mSelected = pressed;
                mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    };

    public ItemTouchHelper(@NonNull Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.mItemTouchHelper = null;
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.mItemTouchHelper = this;
            mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        }
    }

    private RecyclerView.ViewHolder holderAt(float x, float y) {
        float scrolledY = y + mRecyclerView.getScrollY();
        for (int i = mRecyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = mRecyclerView.getChildAt(i);
            if (mSelected != null && child == mSelected.itemView) {
                continue;
            }
            if (x >= child.getLeft() && x < child.getRight() && scrolledY >= child.getTop() && scrolledY < child.getBottom()) {
                return mRecyclerView.getChildViewHolder(child);
            }
        }
        return null;
    }

    /** Called by the RecyclerView for every touch event; true while an item is being dragged. */
    boolean onTouch(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mLastX = mDownX;
                mLastY = mDownY;
                mRecyclerView.removeCallbacks(mLongPress);
                mPressed = holderAt(e.getX(), e.getY());
                if (mPressed != null) {
                    mRecyclerView.postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mSelected == null) {
                    if (Math.abs(e.getX() - mDownX) > mTouchSlop || Math.abs(e.getY() - mDownY) > mTouchSlop) {
                        mRecyclerView.removeCallbacks(mLongPress);
                        mPressed = null;
                    }
                    return false;
                }
                View view = mSelected.itemView;
                view.setTranslationX(view.getTranslationX() + e.getX() - mLastX);
                view.setTranslationY(view.getTranslationY() + e.getY() - mLastY);
                mLastX = e.getX();
                mLastY = e.getY();
                // The list does not scroll while an item is held near its edge, unlike AndroidX,
                // which scrolls it on.
                RecyclerView.ViewHolder target = holderAt(e.getX(), e.getY());
                if (target != null && target != mSelected) {
                    int oldLeft = view.getLeft();
                    int oldTop = view.getTop();
                    if (mCallback.onMove(mRecyclerView, mSelected, target)) {
                        mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(mRecyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(mRecyclerView.getHeight(), View.MeasureSpec.EXACTLY));
                        mRecyclerView.layout(mRecyclerView.getLeft(), mRecyclerView.getTop(), mRecyclerView.getRight(), mRecyclerView.getBottom());
                        view.setTranslationX(view.getTranslationX() + oldLeft - view.getLeft());
                        view.setTranslationY(view.getTranslationY() + oldTop - view.getTop());
                    }
                }
                return true;
            default:
                mRecyclerView.removeCallbacks(mLongPress);
                mPressed = null;
                if (mSelected != null) {
                    // The item jumps straight back to its slot; AndroidX animates it there and
                    // then calls the callback's clearView.
                    mSelected.itemView.setTranslationX(0);
                    mSelected.itemView.setTranslationY(0);
                    mSelected = null;
                    return true;
                }
                return false;
        }
    }

    /** Says which items may move and receives the moves. */
    public abstract static class Callback {

        public abstract int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                       @NonNull RecyclerView.ViewHolder target);

        public abstract void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        /** Packs drag and swipe directions: idle state in bits 0-7, swipe in 8-15, drag in 16-23. */
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags | dragFlags) | (swipeFlags << 8) | (dragFlags << 16);
        }
    }
}
