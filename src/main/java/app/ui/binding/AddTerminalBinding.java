/*
 * Holds the views of activity_add_terminal, each found once by id in the constructor. The lookups
 * are plain findViewById casts with no null check. An id absent from the layout leaves its field
 * null, and this shows only when that field is used. A view of another type throws
 * ClassCastException at construction.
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
 * Add terminals: how many, each with type, shop name and install address, the pictures, then submit.
 */
public final class AddTerminalBinding {
    public final LinearLayout rootView;
    public final LinearLayout countLayout;
    public final TextView tvCountLabel;
    public final Button minusButton;
    public final TextView countText;
    public final Button plusButton;
    public final TextView addressButton;
    public final RecyclerView rvShop;
    public final RecyclerView rvPic;
    public final Button submitButton;

    public AddTerminalBinding(View view) {
        // The layout's root must itself be a LinearLayout, or this cast throws.
        this.rootView = (LinearLayout) view;
        this.countLayout = (LinearLayout) view.findViewById(R.id.ll_count);
        this.tvCountLabel = (TextView) view.findViewById(R.id.tv_count_label);
        this.minusButton = (Button) view.findViewById(R.id.btn_minus);
        this.countText = (TextView) view.findViewById(R.id.tv_count);
        this.plusButton = (Button) view.findViewById(R.id.btn_plus);
        // Despite its field name, the address view is a TextView, not a Button.
        this.addressButton = (TextView) view.findViewById(R.id.tv_address);
        this.rvShop = (RecyclerView) view.findViewById(R.id.rv_shop);
        this.rvPic = (RecyclerView) view.findViewById(R.id.rv_pic);
        // The submit button is looked up under the id btn_next.
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static AddTerminalBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root's own layout_ attributes are not applied, and the
        // caller must put getRoot() on screen itself.
        return new AddTerminalBinding(inflater.inflate(R.layout.activity_add_terminal, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
