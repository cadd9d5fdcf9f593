package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of two dates heading a merge list (layout_merge_date_header).
 */
public final class MergeDateHeaderBinding {
    public final LinearLayout root;
    public final TextView rightText;
    public final TextView leftText;

    public MergeDateHeaderBinding(View view) {
        this.root = (LinearLayout) view;
        this.rightText = (TextView) require(view, R.id.tv_start_date);
        this.leftText = (TextView) require(view, R.id.tv_end_date);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MergeDateHeaderBinding inflate(LayoutInflater inflater) {
        return new MergeDateHeaderBinding(inflater.inflate(R.layout.layout_merge_date_header, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
