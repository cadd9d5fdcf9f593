/*
 * Opens a titled list dialog of four record status filters when a view is clicked; the chosen item
 * is handled by RecordFilterItemListener.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantRecordActivity;
import cn.com.selledex.yuntongbao.R;

public final class RecordStatusClickListener implements View.OnClickListener {
    public final ApplyMerchantRecordActivity activity;

    public RecordStatusClickListener(ApplyMerchantRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String[] data = new String[]{"待提交", "未通过", "待审核", "全部"};
        com.flyco.dialog.widget.NormalListDialog pickerDialog = new com.flyco.dialog.widget.NormalListDialog(activity, data);
        pickerDialog.title("请选择");
        pickerDialog.titleBgColor(activity.getResources().getColor(R.color.template_blue));
        pickerDialog.show();
        // The listener gets the same array as the dialog, so a clicked index maps to the same
        // label.
        pickerDialog.setOnOperItemClickL(new RecordFilterItemListener(activity, data, pickerDialog));
    }
}
