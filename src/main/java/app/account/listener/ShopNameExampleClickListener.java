/*
 * Click handler that shows a dialog with an example for the shop-name field; the dialog is closed
 * by its own close button.
 */
package app.account.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;
import cn.com.selledex.yuntongbao.R;

import app.helper.AppTextHelper;

public final class ShopNameExampleClickListener implements View.OnClickListener {
    public final RealNameAutoVipActivity activity;

    public ShopNameExampleClickListener(RealNameAutoVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RealNameAutoVipActivity activity = this.activity;

        // Theme 0 makes the dialog use the activity's default dialog theme.
        AppCompatDialog dialog = new AppCompatDialog(activity, 0);
        View v = View.inflate(activity, R.layout.dialog_real_name_shop_name_example, null);
        TextView tvClose = (TextView) v.findViewById(R.id.tv_close);
        // The close text view gets DialogDismissClickListener, since outside touches are turned
        // off below while the back key still cancels.
        tvClose.setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.getDelegate().setContentView(v);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // The window background setup and the show call both go through the helper, with the value
        // 0.
        AppTextHelper.setWindowBackgroundAndShow(0, dialog.getWindow(), dialog);
    }
}
