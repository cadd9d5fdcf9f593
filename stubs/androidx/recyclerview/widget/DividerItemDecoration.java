// Stand-in for AndroidX RecyclerView's DividerItemDecoration (androidx.recyclerview.widget), called members only.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Draws the theme's list divider (android:listDivider) below each item view of a vertical list
 * and leaves room for it.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 1;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private final Rect mBounds = new Rect();

    public DividerItemDecoration(Context context, int orientation) {
        // Only VERTICAL is accepted; AndroidX also takes HORIZONTAL and then draws dividers to the
        // right of items.
        if (orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be VERTICAL");
        }
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // No clip to padding here; AndroidX clips the canvas when the list clips to its padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (View child : parent.getItemViews()) {
            mBounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            int top = bottom;
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, 0, Math.max(0, mDivider.getIntrinsicHeight()));
    }
}
