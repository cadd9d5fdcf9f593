/*
 * Shows a list dialog of activity.queryTypeNames, titled "please choose" on a template_blue
 * background. The pick is handled by MerchantTypePickerListener, which receives the dialog so it
 * can close it.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.yuntongbao.R;

import com.flyco.dialog.widget.NormalListDialog;

public final class MerchantQueryTypeClickListener implements View.OnClickListener {
    public final MerchantQueryListActivity activity;

    public MerchantQueryTypeClickListener(MerchantQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MerchantQueryListActivity activity = this.activity;
        NormalListDialog dialog = new NormalListDialog(activity, activity.queryTypeNames);
        dialog.title("请选择");
        dialog.titleBgColor(activity.getResources().getColor(R.color.template_blue));
        dialog.show();
        // Attaching the listener after show() still catches the first tap, because taps are
        // handled on the main thread after this method returns.
        dialog.setOnOperItemClickL(new MerchantTypePickerListener(activity, dialog));
    }
}
