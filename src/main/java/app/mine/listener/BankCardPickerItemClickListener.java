package app.mine.listener;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 点击了 银行卡照片选取按钮的
 */
public class BankCardPickerItemClickListener implements e.i.b.b.a_2 {

    /**
     * Item 0 takes a photo and item 1 picks an image. Each one asks for its permission first.
     */
    @Override
    public void a(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            e.m.a.f_2 request = new e.m.a.f_2(activity);
            request.c(Manifest.permission.CAMERA);
            e.m.a.c_2 callback = new e.m.a.c_2() {
                @Override
                public void a(List<String> permissions, boolean allGranted) {
                    activity.openCamera();
                }

                @Override
                public void b(List<String> permissions, boolean anyDenied) {
                    // When anyDenied is true, a dialog offers an action that passes the denied
                    // permissions to e.m.a.f_2.e. Otherwise only a short message is shown.
                    if (anyDenied) {
                        activity.showActionDialog(
                                "请前往设置打开拍照权限",
                                (dialog, which) -> e.m.a.f_2.e(activity, permissions), null);
                    } else {
                        ToastUtils.a("请打开拍照权限", 0, new ToastUtils());
                    }
                }
            };
            request.d(callback);
        } else if (position == 1) {
            // 选择图片
            e.m.a.f_2 request = new e.m.a.f_2(activity);
            // Item 1 requests MANAGE_EXTERNAL_STORAGE before openStorage runs.
            request.c(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            e.m.a.c_2 callback = new e.m.a.c_2() {
                @Override
                public void a(List<String> permissions, boolean allGranted) {
                    AddBankCardActivity.openStorage(activity);
                }

                @Override
                public void b(List<String> permissions, boolean anyDenied) {
                    if (anyDenied) {
                        activity.showActionDialog(
                                "请前往设置打开程序存储权限",
                                (dialog, which) -> e.m.a.f_2.e(activity, permissions), null);
                    } else {
                        ToastUtils.a("请打开程序访存储权限", 0, new ToastUtils());
                    }
                }
            };
            request.d(callback);
        }
        // The choice dialog closes right away for every position, without waiting for the
        // permission result.
        dialog.dismiss();
    }

    public final AddBankCardActivity activity;
    public final e.i.b.d.a_2 dialog;

    public BankCardPickerItemClickListener(AddBankCardActivity activity, e.i.b.d.a_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
