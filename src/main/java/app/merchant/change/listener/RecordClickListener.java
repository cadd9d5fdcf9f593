/*
 * Opens a list dialog of the activity's change types with a blue title bar. The chosen item is
 * handled by RecordFilterItemListener, which is also given the dialog.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeRecordActivity;
import cn.com.selledex.yuntongbao.R;

public final class RecordClickListener implements View.OnClickListener {

    private final MerchantInfoChangeRecordActivity activity;

    public RecordClickListener(MerchantInfoChangeRecordActivity ac) {
        this.activity = ac;
    }

    @Override
    public final void onClick(View view) {
        com.flyco.dialog.widget.NormalListDialog dialog = new com.flyco.dialog.widget.NormalListDialog(activity, activity.changeTypeList);
        dialog.title("请选择");
        dialog.titleBgColor(activity.getResources().getColor(R.color.template_blue));
        dialog.show();
        dialog.setOnOperItemClickL(new RecordFilterItemListener(activity, dialog));
    }
}
