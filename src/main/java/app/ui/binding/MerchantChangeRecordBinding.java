/*
 * Binds the change record screen's status text, SmartRefreshLayout, record list and empty text,
 * all looked up under one LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.selledex.yuntongbao.R;

/**
 * Merchant change records: a status filter and the pulled-down list.
 */
public final class MerchantChangeRecordBinding {
    public final LinearLayout rootView;
    public final TextView tvChangeStatus;
    /**
     * The pull-to-refresh container from the SmartRefresh library; a view of another type under
     * refresh_layout makes the cast throw ClassCastException.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvRecord;
    public final TextView tvEmpty;

    public MerchantChangeRecordBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.tvChangeStatus = (TextView) view.findViewById(R.id.tv_changeStatus);
        this.refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        this.rvRecord = (RecyclerView) view.findViewById(R.id.rv_record);
        this.tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
    }

    /**
     * A null parent leaves the root unattached, and its layout_ attributes from the XML are not
     * applied until the caller adds it to a parent.
     */
    public static MerchantChangeRecordBinding inflate(LayoutInflater inflater) {
        return new MerchantChangeRecordBinding(inflater.inflate(R.layout.activity_merchant_change_record, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
