/*
 * Opens a shop-name example dialog on the real-name screen. Each click builds a new
 * AppCompatDialog from the example layout and wires its close text to
 * RealNameDialogDismissListener. The dialog can be dismissed with back but not by touching outside
 * it, and is shown through a helper that also sets the window background.
 */
package app.account.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;
import cn.com.selledex.yuntongbao.R;

import app.helper.AppTextHelper;

import androidx.appcompat.app.AppCompatDialog;

public final class ShopNameExampleListener implements View.OnClickListener {
    public final RealNameHumanVipActivity activity;

    public ShopNameExampleListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A theme id of 0 makes AppCompatDialog use the default dialog theme from the activity.
        AppCompatDialog dialog = new AppCompatDialog(activity, 0);
        View view = View.inflate(activity, R.layout.dialog_real_name_shop_name_example, null);
        ((TextView) view.findViewById(R.id.tv_close)).setOnClickListener(new RealNameDialogDismissListener(dialog));
        // The content is set through the AppCompat delegate, which fits it into the dialog's
        // AppCompat decor.
        dialog.getDelegate().setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        AppTextHelper.setWindowBackgroundAndShow(0, dialog.getWindow(), dialog);
    }
}
