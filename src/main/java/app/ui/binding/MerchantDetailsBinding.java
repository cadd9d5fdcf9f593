/*
 * Binds the merchant details screen: code, name, phone, card and bank numbers, POS type and serial
 * number, application date, status, and the tvCopy and tvTransTotal texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_merchant_details, looked up by id. */
public final class MerchantDetailsBinding {
    public final View root;
    /**
     * Several ids here, such as tv_mcht_cd, tv_real_name, tv_status and tv_trans_total, also
     * appear in item_merchant_list; each lookup is scoped to this root, so they do not clash.
     */
    public final TextView tvMchtCd;
    public final TextView tvRealName;
    public final TextView tvPhoneNo;
    public final TextView tvCardNo;
    public final TextView tvBankName;
    public final TextView tvBankCardNo;
    public final TextView tvPosType;
    public final TextView tvSerialNum;
    public final TextView tvApplDate;
    public final TextView tvStatus;
    public final TextView tvCopy;
    public final TextView tvTransTotal;

    /**
     * Private, so every instance comes from inflate and its own fresh view tree; a missing id
     * gives a null field, not an error here.
     */
    private MerchantDetailsBinding(View root) {
        this.root = root;
        this.tvMchtCd = root.findViewById(R.id.tv_mcht_cd);
        this.tvRealName = root.findViewById(R.id.tv_real_name);
        this.tvPhoneNo = root.findViewById(R.id.tv_phone_no);
        this.tvCardNo = root.findViewById(R.id.tv_card_no);
        this.tvBankName = root.findViewById(R.id.tv_bank_name);
        this.tvBankCardNo = root.findViewById(R.id.tv_bank_card_no);
        this.tvPosType = root.findViewById(R.id.tv_pos_type);
        this.tvSerialNum = root.findViewById(R.id.tv_serial_num);
        this.tvApplDate = root.findViewById(R.id.tv_appl_date);
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.tvCopy = root.findViewById(R.id.tv_copy);
        this.tvTransTotal = root.findViewById(R.id.tv_trans_total);
    }

    public static MerchantDetailsBinding inflate(LayoutInflater inflater) {
        return new MerchantDetailsBinding(inflater.inflate(R.layout.activity_merchant_details, null, false));
    }

    public View getRoot() {
        return root;
    }
}
