// Views of activity_apply_merchant_record (application records with a status filter), found by id.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * The three children are found with plain `findViewById`, so a missing id leaves that field null
 * rather than throwing. The `LinearLayout` cast on the root still throws for any other root type.
 */
public final class ApplyMerchantRecordBinding {
    public final LinearLayout rootView;
    public final TextView statusText;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public ApplyMerchantRecordBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.statusText = (TextView) view.findViewById(R.id.status_text);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.emptyView = (TextView) view.findViewById(R.id.empty_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ApplyMerchantRecordBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own `layout_` attributes produce no
        // `LayoutParams`, and the view is returned unattached.
        return new ApplyMerchantRecordBinding(inflater.inflate(R.layout.activity_apply_merchant_record, null, false));
    }
}
