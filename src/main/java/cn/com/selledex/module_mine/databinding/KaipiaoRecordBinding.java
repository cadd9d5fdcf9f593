/*
 * Binds the record list screen. inflate creates activity_kaipiao_record without a parent, and the
 * constructor looks up the date row, its two date labels, the search button and the RecyclerView
 * once each.
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 开票提现记录: date range and the records (activity_kaipiao_record).
 */
public final class KaipiaoRecordBinding {
    public final LinearLayout root;
    public final LinearLayout dateLayout;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView searchButton;
    public final RecyclerView recyclerView;

    /**
     * The root cast fails with ClassCastException unless the layout's top view is a LinearLayout.
     */
    public KaipiaoRecordBinding(View view) {
        this.root = (LinearLayout) view;
        this.dateLayout = (LinearLayout) view.findViewById(R.id.date_layout);
        this.startDateText = (TextView) view.findViewById(R.id.start_date_text);
        this.endDateText = (TextView) view.findViewById(R.id.end_date_text);
        this.searchButton = (TextView) view.findViewById(R.id.search_button);
        // The RecyclerView shows no rows until the caller gives it a layout manager and an
        // adapter.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    public static KaipiaoRecordBinding inflate(LayoutInflater inflater) {
        return new KaipiaoRecordBinding(inflater.inflate(R.layout.activity_kaipiao_record, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
