/*
 * Binds the fee change screen: a product list and a submit button, both found once under a
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Fee change: each product with its fee and cap per fee model, then submit.
 */
public final class ChangeFeeBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvProd;
    public final Button submitButton;

    public ChangeFeeBinding(View view) {
        this.rootView = (LinearLayout) view;
        // An absent id leaves the field null, because only a wrong type makes the cast fail.
        this.rvProd = (RecyclerView) view.findViewById(R.id.rv_prod);
        // Submit is read from id btn_next.
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static ChangeFeeBinding inflate(LayoutInflater inflater) {
        return new ChangeFeeBinding(inflater.inflate(R.layout.activity_change_fee, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
