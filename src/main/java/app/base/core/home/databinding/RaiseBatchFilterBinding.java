package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 涨价批次筛选 (layout_raise_batch_filter), looked up by id.
 */
public final class RaiseBatchFilterBinding {
    public final LinearLayout root;
    public final LinearLayout panelOne;
    public final TextView label;
    public final LinearLayout panelTwo;
    public final TextView labelTwo;

    private RaiseBatchFilterBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        this.panelOne = rootView.findViewById(R.id.panel_one);
        this.label = rootView.findViewById(R.id.label);
        this.panelTwo = rootView.findViewById(R.id.panel_two);
        this.labelTwo = rootView.findViewById(R.id.label_two);
    }

    public static RaiseBatchFilterBinding inflate(LayoutInflater inflater) {
        return new RaiseBatchFilterBinding(inflater.inflate(R.layout.layout_raise_batch_filter, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
