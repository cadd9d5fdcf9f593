package app.home.allmenus.listener;

import androidx.recyclerview.widget.RecyclerView;

import c.u.c.o;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

import app.home.menu.model.MenuItem;

public class MenuDragCallback extends o.d_2 {

    public final AllMenusActivity activity;

    public MenuDragCallback(AllMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean k(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The item is removed and reinserted at the target position, so myMenus keeps the order
        // the user sees.
        MenuItem item = this.activity.myMenus.get(viewHolder.getAdapterPosition());
        this.activity.myMenus.remove(item);
        this.activity.myMenus.add(target.getAdapterPosition(), item);
        this.activity.myMenuAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return o.d_2.i(15, 0);
    }

    @Override
    public void m(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public boolean h() {
        // Follows the activity's editing flag, so this behavior switches with edit mode.
        return this.activity.editing;
    }
}
