/*
 * Binds the merchant transaction total screen: merchant code and name, two transaction sum texts
 * and a no-transaction date text, all built through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_merchant_trans_total, looked up by id. */
public final class MerchantTransTotalBinding {
    public final View root;
    public final TextView tvMchtCd;
    public final TextView tvRealName;
    public final TextView tvTransSumMoon;
    public final TextView tvTransSumNew;
    public final TextView tvNoTransDate;

    /**
     * Private, so the views always come from a fresh activity_merchant_trans_total tree;
     * tv_mcht_cd and tv_real_name are shared with other merchant layouts but resolved only under
     * this root.
     */
    private MerchantTransTotalBinding(View root) {
        this.root = root;
        this.tvMchtCd = root.findViewById(R.id.tv_mcht_cd);
        this.tvRealName = root.findViewById(R.id.tv_real_name);
        this.tvTransSumMoon = root.findViewById(R.id.tv_trans_sum_moon);
        this.tvTransSumNew = root.findViewById(R.id.tv_trans_sum_new);
        this.tvNoTransDate = root.findViewById(R.id.tv_no_trans_date);
    }

    public static MerchantTransTotalBinding inflate(LayoutInflater inflater) {
        return new MerchantTransTotalBinding(inflater.inflate(R.layout.activity_merchant_trans_total, null, false));
    }

    public View getRoot() {
        return root;
    }
}
