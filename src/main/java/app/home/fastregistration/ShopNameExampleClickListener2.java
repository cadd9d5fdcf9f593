/*
 * Shows a cancelable dialog with the shop-name example layout. Its close text dismisses the dialog
 * through DialogDismissClickListener.
 */
package app.home.fastregistration;

import android.view.View;
import android.widget.TextView;

import app.helper.AppTextHelper;
import androidx.appcompat.app.AppCompatDialog;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;
import cn.com.selledex.yuntongbao.R;

public final class ShopNameExampleClickListener2 implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public ShopNameExampleClickListener2(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FastRegistrationCommitActivity activity = this.activity;
        AppCompatDialog dialog = new AppCompatDialog(activity, 0);
        View view = View.inflate(activity, R.layout.dialog_fast_registration_shop_name_example, null);
        TextView tvClose = view.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(new DialogDismissClickListener(dialog));
        // The content is set through the dialog's AppCompat delegate before the window background
        // is set and the dialog is shown.
        dialog.getDelegate().setContentView(view);
        dialog.setCancelable(true);
        // The back key still closes the dialog, but taps outside it do not, so the close text and
        // back are how the user leaves it.
        dialog.setCanceledOnTouchOutside(false);
        AppTextHelper.setWindowBackgroundAndShow(0, dialog.getWindow(), dialog);
    }
}
