/*
 * Shows a dialog with a shop name example on the resubmit screen. Each tap builds a new dialog,
 * which its close text dismisses.
 */
package app.home.fastregistration;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;
import cn.com.selledex.yuntongbao.R;
import app.helper.AppTextHelper;

public final class ShopNameExampleClickListener implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public ShopNameExampleClickListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FastRegistrationResubmitActivity activity = this.activity;
        // Theme id 0 makes the dialog use the context's default dialog theme.
        androidx.appcompat.app.AppCompatDialog dialog = new androidx.appcompat.app.AppCompatDialog(activity, 0);
        View dialogView = View.inflate(activity, R.layout.dialog_fast_registration_shop_name_example, null);
        ((TextView) dialogView.findViewById(R.id.tv_close)).setOnClickListener(new DismissClickListener(dialog));
        dialog.getDelegate().setContentView(dialogView);
        // The back key closes the dialog, but a tap outside does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Nothing here calls show(); displaying the dialog is left to this helper, together with a
        // window background value of 0.
        AppTextHelper.setWindowBackgroundAndShow(0, dialog.getWindow(), dialog);
    }
}
