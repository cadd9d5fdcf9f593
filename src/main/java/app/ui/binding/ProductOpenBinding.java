/*
 * Binds the product opening layout: a product selection row, its label and selected-product text,
 * the list of selected products, and the submit button on btn_next. inflate creates the tree with
 * no parent, and the constructor resolves each child once with plain findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Product opening: choose the products, set their fees, then submit.
 */
public final class ProductOpenBinding {
    public final LinearLayout rootView;
    public final LinearLayout productSelect;
    public final TextView tvProductLabel;
    public final TextView tvSelectedProd;
    public final RecyclerView rvSelected;
    public final Button submitButton;

    /**
     * Children are not checked for presence. A missing id gives a null field, while a wrong view
     * type throws ClassCastException at this point.
     */
    public ProductOpenBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.productSelect = (LinearLayout) view.findViewById(R.id.ll_product_select);
        this.tvProductLabel = (TextView) view.findViewById(R.id.tv_product_label);
        this.tvSelectedProd = (TextView) view.findViewById(R.id.tv_selected_prod);
        this.rvSelected = (RecyclerView) view.findViewById(R.id.rv_selected);
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static ProductOpenBinding inflate(LayoutInflater inflater) {
        return new ProductOpenBinding(inflater.inflate(R.layout.activity_product_open, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
