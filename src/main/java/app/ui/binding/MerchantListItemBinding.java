/*
 * Binds one row of the merchant list (item_merchant_list): code, name, phone, status, and the
 * copy, detail and transaction total texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of item_merchant_list, looked up by id. */
public final class MerchantListItemBinding {
    public final View root;
    public final TextView tvMchtCd;
    public final TextView tvRealName;
    public final TextView tvPhoneNo;
    public final TextView tvStatus;
    public final TextView tvCopy;
    public final TextView tvDetail;
    public final TextView tvTransTotal;

    /**
     * Runs once for each inflated row, so an adapter can keep this object as the row's holder
     * instead of searching the row on every bind.
     */
    private MerchantListItemBinding(View root) {
        this.root = root;
        this.tvMchtCd = root.findViewById(R.id.tv_mcht_cd);
        this.tvRealName = root.findViewById(R.id.tv_real_name);
        this.tvPhoneNo = root.findViewById(R.id.tv_phone_no);
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.tvCopy = root.findViewById(R.id.tv_copy);
        this.tvDetail = root.findViewById(R.id.tv_detail);
        this.tvTransTotal = root.findViewById(R.id.tv_trans_total);
    }

    /**
     * Passes a null parent, so the row root gets no layout params from the XML; a RecyclerView
     * supplies default params when it adds the row.
     */
    public static MerchantListItemBinding inflate(LayoutInflater inflater) {
        return new MerchantListItemBinding(inflater.inflate(R.layout.item_merchant_list, null, false));
    }

    public View getRoot() {
        return root;
    }
}
