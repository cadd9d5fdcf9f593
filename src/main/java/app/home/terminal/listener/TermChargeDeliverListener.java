/*
 * Validates the shipping form on the charge details screen. A terminal and a shipping method must
 * be chosen, and method 2 also needs express company and number. The selected total must equal the
 * order's goods count. Then a confirm dialog with ChargeShipConfirmListener opens; otherwise the
 * first failure is toasted.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class TermChargeDeliverListener implements View.OnClickListener{

    public final TermChargeDetailsActivity activity;

    public TermChargeDeliverListener(TermChargeDetailsActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String errorMsg = null;
        if (TextUtils.isEmpty(activity.serialNums)) {
            errorMsg = "请选择发货终端";
        } else if (TextUtils.isEmpty(activity.selectedSn)) {
            errorMsg = "请选择发货方式";
        } else {

            final String expressCompany = activity.detailsTwoBinding.expressCompanyInput.getText().toString();
            final String expressNo = activity.detailsTwoBinding.expressNoInput.getText().toString();
            // Only method "2" requires the express fields; for other methods both strings are
            // still read and passed on, possibly empty.
            if (TextUtils.equals("2", activity.selectedSn)) {

                if (TextUtils.isEmpty(expressCompany)) {
                    errorMsg = "请输入快递公司名称";
                } else if (TextUtils.isEmpty(expressNo)) {
                    errorMsg = "请输入快递单号";
                } else {
                    errorMsg = null;
                }
            }

            if (null == errorMsg) {

                // goodsNum goes through Integer.parseInt, so a non-numeric value throws. For
                // example, a total of 3 against "3" opens the dialog, while against "5" it shows
                // the mismatch toast.
                if (activity.total == Integer.parseInt(activity.details.getGoodsNum())) {
                    activity.showActionDialog("确认发货？",
                        new ChargeShipConfirmListener(activity, expressNo, expressCompany), null);
                    return;
                } else {
                    errorMsg = "发货数量和兑换数量不一致";
                }
            }
        }
        if (null != errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    }
}
