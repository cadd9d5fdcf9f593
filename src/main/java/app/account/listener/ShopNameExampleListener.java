package app.account.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;
import cn.com.selledex.yuntongbao.R;

import app.helper.AppTextHelper;

import c.b.c.q;

public final class ShopNameExampleListener implements View.OnClickListener {
    public final RealNameHumanVipActivity activity;

    public ShopNameExampleListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        q dialog = new q(activity, 0);
        // Inflated with no parent; the tv_close view dismisses the dialog through
        // RealNameDialogDismissListener.
        View view = View.inflate(activity, R.layout.dialog_real_name_shop_name_example, null);
        ((TextView) view.findViewById(R.id.tv_close)).setOnClickListener(new RealNameDialogDismissListener(dialog));
        dialog.b().w(view);
        // Back press cancels the dialog, but touches outside it do not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        AppTextHelper.showDialog(0, dialog.getWindow(), dialog);
    }
}
