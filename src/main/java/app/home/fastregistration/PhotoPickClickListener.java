package app.home.fastregistration;

import android.graphics.Color;
import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;
import e.i.b.d.ActionSheetDialog;

public final class PhotoPickClickListener implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public PhotoPickClickListener(FastRegistrationCommitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FastRegistrationCommitActivity host = this.activity;
        // The tapped view is recorded on the host before the sheet opens, and each tap overwrites
        // it.
        host.pendingView = v;
        // 弹出照片来源选择器, 然后走权限申请、拍照、相册选择
        final String[] stringItems = {"拍照", "从相册中取"};
        final ActionSheetDialog dialog = new ActionSheetDialog(host, stringItems, null);
        dialog.B = 5;
        dialog.N = 45;
        dialog.M = 14;
        dialog.U = 14;
        dialog.R = false;
        dialog.T = Color.parseColor("#434343");
        dialog.L = Color.parseColor("#434343");
        dialog.I = Color.parseColor("#434343");
        dialog.H = Color.parseColor("#ffffff");
        dialog.show();
        dialog.X = new PhotoSourceItemClickListener(host, dialog);
    }
}
