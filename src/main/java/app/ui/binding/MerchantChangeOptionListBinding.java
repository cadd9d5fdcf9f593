/*
 * Binds the change option screen: a text view for the merchant code and the list of change kinds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * The kinds of change a merchant may apply for.
 */
public final class MerchantChangeOptionListBinding {
    public final LinearLayout rootView;
    public final TextView tvMchtCd;
    public final RecyclerView rvOption;

    /**
     * The cast needs a LinearLayout as the layout root; tv_mchtCd and rv_option are looked up
     * under it and stay null if they are absent.
     */
    public MerchantChangeOptionListBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.tvMchtCd = (TextView) view.findViewById(R.id.tv_mchtCd);
        this.rvOption = (RecyclerView) view.findViewById(R.id.rv_option);
    }

    public static MerchantChangeOptionListBinding inflate(LayoutInflater inflater) {
        return new MerchantChangeOptionListBinding(inflater.inflate(R.layout.activity_merchant_change_option_list, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
