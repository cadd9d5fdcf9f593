/*
 * Inflates the raise batch filter layout and holds two options, each kept both as its LinearLayout
 * container and as the TextView inside it.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 涨价批次明细筛选 (layout_raise_batch_details_filter), looked up by id.
 */
public final class RaiseBatchDetailsFilterBinding {
    public final LinearLayout root;
    public final LinearLayout optionOne;
    public final TextView tvOptionOne;
    public final LinearLayout optionTwo;
    public final TextView tvOptionTwo;

    private RaiseBatchDetailsFilterBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        // optionOne is the container and tvOptionOne its label; setting an option's text goes
        // through the TextView field, not the container.
        this.optionOne = rootView.findViewById(R.id.option_one);
        this.tvOptionOne = rootView.findViewById(R.id.tv_option_one);
        this.optionTwo = rootView.findViewById(R.id.option_two);
        this.tvOptionTwo = rootView.findViewById(R.id.tv_option_two);
    }

    public static RaiseBatchDetailsFilterBinding inflate(LayoutInflater inflater) {
        // The tree is returned with no parent, so it shows only after a caller adds getRoot to a
        // window or view.
        return new RaiseBatchDetailsFilterBinding(inflater.inflate(R.layout.layout_raise_batch_details_filter, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
