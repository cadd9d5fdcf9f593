package app.merchant.listener;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Item 0 takes a camera photo and item 1 picks from the album. Any other position only closes the
 * dialog.
 */
public class PhotoSourceItemListener implements e.i.b.b.a_2 {

    private final MicroMerchantActivity activity;
    private final e.i.b.d.a_2 dialog;

    public PhotoSourceItemListener(MicroMerchantActivity activity, e.i.b.d.a_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            e.m.a.f_2 request = new e.m.a.f_2(activity);
            request.c(Manifest.permission.CAMERA);
            request.d(new e.m.a.c_2() {
                        @Override
                        public void a(List<String> permissions, boolean all) {
                            // The temp file is created once and reused, so each capture overwrites
                            // the previous one.
                            if (activity.tempFile == null) {
                                activity.tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                            }
                            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.tempFile) : Uri.fromFile(activity.tempFile);
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // Request code 1 marks a camera result and 2 marks an album pick. The
                            // activity's result handling must use the same codes.
                            activity.startActivityForResult(cameraIntent, 1);
                        }

                        @Override
                        public void b(List<String> permissions, boolean never) {
                            // When never is set, a dialog sends the user to settings. Otherwise
                            // only a toast asks for the permission.
                            if (never) {
                                activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        e.m.a.f_2.e(activity, permissions);
                                    }
                                }, null);
                            } else {
                                ToastUtils.a("请打开拍照权限", 0, new ToastUtils());
                            }
                        }
                    });
        } else if (position == 1) {
            e.m.a.f_2 request = new e.m.a.f_2(activity);
            request.c(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            request.d(new e.m.a.c_2() {
                        @Override
                        public void a(List<String> permissions, boolean all) {
                            Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                            albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            activity.startActivityForResult(albumIntent, 2);
                        }

                        @Override
                        public void b(List<String> permissions, boolean never) {
                            if (never) {
                                activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        e.m.a.f_2.e(activity, permissions);
                                    }
                                }, null);
                            } else {
                                ToastUtils.a("请打开程序访存储权限", 0, new ToastUtils());
                            }
                        }
                    });
        }
        // Runs as soon as the request is issued, so the dialog closes whatever the permission
        // outcome.
        dialog.dismiss();
    }
}
