package app.mine.listener;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import com.blankj.utilcode.util.ToastUtils;

import e.i.b.b.a_2;
import e.m.a.c_2;
import e.m.a.f_2;

import java.io.File;
import java.util.List;

/**
 * 签约文件上传界面的选择图片方式监听
 */
public class SignFilePickerListener implements a_2 {

    private final UploadSignFileActivity activity;
    private final e.i.b.d.a_2 dialog;

    public SignFilePickerListener(UploadSignFileActivity activity, e.i.b.d.a_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 takes a photo and 1 picks from the gallery. Any other position only dismisses
        // the dialog.
        if (position == 0) {
            // 拍照
            f_2 request = new f_2(activity);
            request.c(Manifest.permission.CAMERA);
            request.d(new c_2() {
                @Override
                public void a(List<String> permissions, boolean allGranted) {
                    // The temp file is created once per activity and then reused. An old copy is
                    // deleted only on that first creation.
                    if (activity.tempFile == null) {
                        activity.tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                        if (activity.tempFile.exists()) {
                            activity.tempFile.delete();
                        }
                    }
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.tempFile) : Uri.fromFile(activity.tempFile);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Request code 1 marks a camera result; the image is written to tempFile, not
                    // returned in the result data.
                    activity.startActivityForResult(intent, 1);
                }
                @Override
                public void b(List<String> permissions, boolean hasAlwaysDenied) {
                    // After the user denies for good, a dialog offers the route to settings;
                    // otherwise only a toast is shown.
                    if (hasAlwaysDenied) {
                        activity.showActionDialog("请前往设置打开拍照权限", (dialog, which) -> f_2.e(activity, permissions), null);
                    } else {
                        ToastUtils.a("请打开拍照权限", 0, new ToastUtils());
                    }
                }
            });
        } else if (position == 1) {
            // 从相册选择
            f_2 request = new f_2(activity);
            request.c(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            request.d(new c_2() {
                @Override
                public void a(List<String> permissions, boolean allGranted) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Request code 2 marks a gallery pick.
                    activity.startActivityForResult(intent, 2);
                }
                @Override
                public void b(List<String> permissions, boolean hasAlwaysDenied) {
                    if (hasAlwaysDenied) {
                        activity.showActionDialog("请前往设置打开程序存储权限", (dialog, which) -> f_2.e(activity, permissions), null);
                    } else {
                        ToastUtils.a("请打开程序访存储权限", 0, new ToastUtils());
                    }
                }
            });
        }

        // The dialog is dismissed for every position, unknown ones included.
        dialog.dismiss();
    }

}
