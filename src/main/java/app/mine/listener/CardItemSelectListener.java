/*
 * Records the tapped row in a shared AtomicInteger and redraws the whole list. In the settlement
 * card popup, the same counter is handed to BankCardAdapter and to the OK button listener.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.concurrent.atomic.AtomicInteger;

public final class CardItemSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final AtomicInteger index;
    public final BaseQuickAdapter adapter;

    public CardItemSelectListener(final AtomicInteger index, final BaseQuickAdapter adapter) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        index.set(position);
        // This redraws every row, not only the tapped one, so the row that was selected before is
        // also refreshed.
        this.adapter.notifyDataSetChanged();
    }
}
