/*
 * Inflates the merchant search layout and keeps its root and single search field, both found once
 * when inflate builds the binding.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 商户搜索 (layout_mcht_fee_search), looked up by id.
 */
public final class MchtFeeSearchBinding {
    public final LinearLayout root;
    public final EditText etSearch;

    private MchtFeeSearchBinding(View rootView) {
        // Throws ClassCastException here if the layout's top view is not a LinearLayout.
        this.root = (LinearLayout) rootView;
        this.etSearch = rootView.findViewById(R.id.et_search);
    }

    public static MchtFeeSearchBinding inflate(LayoutInflater inflater) {
        return new MchtFeeSearchBinding(inflater.inflate(R.layout.layout_mcht_fee_search, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
