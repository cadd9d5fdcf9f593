/*
 * Lets the user reorder their own menu list by dragging. A long press starts a drag only while the
 * activity is in edit mode. Each move relocates the item inside myMenus and tells the adapter;
 * swiping is turned off.
 */
package app.home.allmenus.listener;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

import app.home.menu.model.MenuItem;

public class MenuDragCallback extends ItemTouchHelper.Callback {

    public final AllMenusActivity activity;

    public MenuDragCallback(AllMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The backing list is changed before notifyItemMoved so the data matches the animation.
        // For example, moving index 0 to 2 in [A,B,C] removes A and reinserts it, giving [B,C,A].
        MenuItem item = this.activity.myMenus.get(viewHolder.getAdapterPosition());
        this.activity.myMenus.remove(item);
        this.activity.myMenus.add(target.getAdapterPosition(), item);
        this.activity.myMenuAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 15 is UP|DOWN|LEFT|RIGHT (1+2+4+8), so items can be dragged in any direction, and the
        // swipe flags are 0.
        return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.activity.editing;
    }
}
