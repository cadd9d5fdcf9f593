/*
 * Click handler that shows an example dialog for the shop name. It inflates the example layout and
 * wires its close text to dismiss the dialog. It then sets the view as content and shows the
 * dialog through AppTextHelper.
 */
package app.account.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.yuntongbao.R;
import app.helper.AppTextHelper;

public final class ShopNameExampleClick implements View.OnClickListener{
    public final YlxwResubmitActivity activity;

    @Override
    public final void onClick(View view){
        YlxwResubmitActivity activity = this.activity;
        AppCompatDialog dialog = new AppCompatDialog(activity, 0);
        View contentView = View.inflate(activity, R.layout.dialog_real_name_shop_name_example, null);
        ((TextView) contentView.findViewById(R.id.tv_close)).setOnClickListener(new YlxwResubmitDismissListener(dialog));
        dialog.getDelegate().setContentView(contentView);
        // The back key can close the dialog but a touch outside it cannot, which leaves the close
        // text as the other way out.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        AppTextHelper.setWindowBackgroundAndShow(0, dialog.getWindow(), dialog);
    }

    public ShopNameExampleClick(YlxwResubmitActivity activity){
        this.activity = activity;
    }
}
