package app.account.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import e.m.a.c_2;
import e.m.a.f_2;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Handles taps on the image-source sheet on the real-name screen. Index 0 takes a photo and index
 * 1 picks from the gallery, matching the item order built in RealNameImageSourceClick.
 */
public class RealNameAvatarChooser implements e.i.b.b.a_2 {

    public final RealNameHumanActivity activity;
    public final e.i.b.d.a_2 dialog;

    @Override
    public void a(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            f_2 request = new f_2(this.activity);
            request.c("android.permission.CAMERA");
            request.d(new c_2() {
                        @Override
                        public void a(List<String> list, boolean b) {
                            // The output file is created once and reused, so each new photo
                            // overwrites "choose.temp" in the app's external pictures directory.
                            if (activity.cameraOutputFile == null) {
                                activity.cameraOutputFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                            }
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= 24) {
                                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.cameraOutputFile);
                            } else {
                                uri = Uri.fromFile(activity.cameraOutputFile);
                            }
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // Request code 1 marks a camera result and 2 marks a gallery result
                            // when the activity handles the returned images.
                            activity.startActivityForResult(intent, 1);
                        }

                        @Override
                        public void b(List<String> permissionList, boolean b) {
                            // When the flag is true, a dialog is shown whose confirm button calls
                            // f_2.e with the denied list. Otherwise only a toast appears.
                            if (b) {
                                RealNameAvatarChooser.this.activity.showActionDialog("请前往设置打开拍照权限",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                f_2.e(RealNameAvatarChooser.this.activity, permissionList);
                                            }
                                        }, null);
                            } else {
                                ToastUtils.a("请打开拍照权限", 0, new ToastUtils());
                            }
                        }
                    });
        } else if (i == 1) {
            f_2 request = new f_2(this.activity);
            request.c("android.permission.MANAGE_EXTERNAL_STORAGE");
            request.d(new c_2() {
                        @Override
                        public void a(List<String> list, boolean b) {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            activity.startActivityForResult(intent, 2);
                        }

                        @Override
                        public void b(List<String> permissionList, boolean b) {
                            if (b) {
                                RealNameAvatarChooser.this.activity.showActionDialog("请前往设置打开程序存储权限",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                f_2.e(RealNameAvatarChooser.this.activity, permissionList);
                                            }
                                        }, null);
                            } else {
                                ToastUtils.a("请打开程序访存储权限", 0, new ToastUtils());
                            }
                        }
                    });
        }
        // Runs for every index, including taps other than 0 and 1. The sheet closes right away,
        // without waiting for either callback.
        dialog.dismiss();
    }

    public RealNameAvatarChooser(RealNameHumanActivity activity, e.i.b.d.a_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
