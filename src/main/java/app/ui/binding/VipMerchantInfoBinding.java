/*
 * Binds the VIP merchant info layout: merchant code, name, phone, card and bank card texts, then
 * eight texts with short ids such as tv_t1jjk and tv_sn_servfee. The constructor is private, so
 * inflate is the only way to build this binding. Each view is found once by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_vip_merchant_info, looked up by id. */
public final class VipMerchantInfoBinding {
    public final View root;
    public final TextView tvMchtCd;
    public final TextView tvRealName;
    public final TextView tvPhoneNo;
    public final TextView tvCardNo;
    public final TextView tvBankCardNo;
    public final TextView tvT1jjk;
    public final TextView tvT1djk;
    public final TextView tvD0jjk;
    public final TextView tvD0djk;
    public final TextView tvD0zfbwx;
    public final TextView tvD0YiBelow;
    public final TextView tvD0YiAbove;
    public final TextView tvSnServfee;

    private VipMerchantInfoBinding(View root) {
        this.root = root;
        // The generic findViewById infers each field's type. An absent id leaves that field null
        // with no exception, and a wrong widget type throws ClassCastException.
        this.tvMchtCd = root.findViewById(R.id.tv_mcht_cd);
        this.tvRealName = root.findViewById(R.id.tv_real_name);
        this.tvPhoneNo = root.findViewById(R.id.tv_phone_no);
        this.tvCardNo = root.findViewById(R.id.tv_card_no);
        this.tvBankCardNo = root.findViewById(R.id.tv_bank_card_no);
        this.tvT1jjk = root.findViewById(R.id.tv_t1jjk);
        this.tvT1djk = root.findViewById(R.id.tv_t1djk);
        this.tvD0jjk = root.findViewById(R.id.tv_d0jjk);
        this.tvD0djk = root.findViewById(R.id.tv_d0djk);
        this.tvD0zfbwx = root.findViewById(R.id.tv_d0zfbwx);
        this.tvD0YiBelow = root.findViewById(R.id.tv_d0_yi_below);
        this.tvD0YiAbove = root.findViewById(R.id.tv_d0_yi_above);
        this.tvSnServfee = root.findViewById(R.id.tv_sn_servfee);
    }

    /**
     * A null parent keeps the root detached until the caller places it.
     */
    public static VipMerchantInfoBinding inflate(LayoutInflater inflater) {
        return new VipMerchantInfoBinding(inflater.inflate(R.layout.activity_vip_merchant_info, null, false));
    }

    public View getRoot() {
        return root;
    }
}
