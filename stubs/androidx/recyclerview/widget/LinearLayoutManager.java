// Stand-in for AndroidX RecyclerView's LinearLayoutManager (androidx.recyclerview.widget), called members only.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Stacks the item views top to bottom, each as wide as the list (less its margins and item
 * decoration offsets) and as tall as it measures.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /** Made by a RecyclerView whose layout names this class in app:layoutManager. */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    @Override
    int measureChildren(RecyclerView rv, int innerWidth) {
        int height = 0;
        List<View> views = rv.getItemViews();
        for (View child : views) {
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            Rect insets = rv.getItemDecorInsets(child);
            int available = innerWidth - insets.left - insets.right - marginH(child);
            child.measure(childWidthSpec(available, child.getLayoutParams()), childHeightSpec(child.getLayoutParams()));
            height += child.getMeasuredHeight() + insets.top + insets.bottom + marginV(child);
        }
        return height;
    }

    @Override
    void layoutChildren(RecyclerView rv, int left, int top) {
        int y = top;
        for (View child : rv.getItemViews()) {
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            Rect insets = rv.getItemDecorInsets(child);
            int childLeft = left + insets.left + marginLeft(child);
            int childTop = y + insets.top + marginTop(child);
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + insets.top + insets.bottom + marginV(child);
        }
    }
}
