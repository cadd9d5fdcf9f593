/*
 * Binds the layout where a user picks what to change for a terminal range: a text for the range
 * and two tappable texts for the fee and the service fee. The constructor resolves each view once
 * through require, and the cast on each result throws if the layout uses a different widget type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of what to change for the terminal range (activity_term_fee_change_batch_choose).
 */
public final class TalsaTecBatchChooseBinding {
    public final LinearLayout root;
    public final TextView rangeText;
    public final TextView feeView;
    public final TextView serviceFeeBatchView;

    public TalsaTecBatchChooseBinding(View view) {
        // The root must be a LinearLayout or the cast throws.
        this.root = (LinearLayout) view;
        this.rangeText = (TextView) require(view, R.id.tv_range);
        this.feeView = (TextView) require(view, R.id.tv_fee_change);
        this.serviceFeeBatchView = (TextView) require(view, R.id.tv_service_fee_change);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TalsaTecBatchChooseBinding inflate(LayoutInflater inflater) {
        return new TalsaTecBatchChooseBinding(inflater.inflate(R.layout.activity_term_fee_change_batch_choose, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
