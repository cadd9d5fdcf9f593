/*
 * Handles the choice made in the photo source sheet. Item 0 requests camera permission and starts
 * a capture into a file in the app's pictures directory; item 1 requests image read permission and
 * opens the system image picker. Each branch uses XXPermissions with a callback. On grant, it
 * starts an activity for result on the host, with request code 1 for the camera and 2 for the
 * gallery. On denial, it either offers to open the permission settings or shows a toast. The sheet
 * is dismissed as soon as the request starts.
 */
package app.home.fastregistration;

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

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.BaseActivity;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class PhotoSourceItemClickListener implements OnOperItemClickL {

    public final FastRegistrationCommitActivity activity;
    public final ActionSheetDialog sheetDialog;

    public PhotoSourceItemClickListener(FastRegistrationCommitActivity activity, ActionSheetDialog sheetDialog) {
        this.activity = activity;
        this.sheetDialog = sheetDialog;
    }


    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // 判断是否拥有拍照权限，如果没有，则需要在申请拍照权限后拍照

        XXPermissions permissionRequest;
        OnPermissionCallback callback;
        // Positions other than 0 and 1 request nothing and only dismiss the sheet.
        if (position == 0) {
            FastRegistrationCommitActivity host = this.activity;
            permissionRequest = new XXPermissions(host);
            permissionRequest.permission(Manifest.permission.CAMERA);

            callback = new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> list, boolean b) {

                    FastRegistrationCommitActivity host = PhotoSourceItemClickListener.this.activity;

                    // The temp file is created once and then reused, so every capture writes to
                    // the same choose.temp path held on the host.
                    if (host.photoFile == null) {
                        host.photoFile = new File(host.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }
                    Uri uri;
                    // From Android N (API 24), the camera app gets a content URI from the
                    // FileProvider, whose authority is the package name plus ".fileprovider" and
                    // must match the provider declared in the manifest; older versions use a plain
                    // file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(host, host.getPackageName() + ".fileprovider", host.photoFile);
                    } else {
                        uri = Uri.fromFile(host.photoFile);
                    }

                    // The "output" extra is MediaStore's output location, so the camera app writes
                    // the full image to that URI instead of returning only a thumbnail.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent.putExtra("output", uri);

                    host.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(final List<String> deniedList, boolean b) {
                    // In XXPermissions this flag is true when the user will no longer be asked, so
                    // only the system settings page can grant the permission; the dialog's confirm
                    // button opens that page with the denied list.
                    if (b) {
                        BaseActivity host = PhotoSourceItemClickListener.this.activity;
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(PhotoSourceItemClickListener.this.activity, deniedList);
                            }
                        };
                        host.showActionDialog("请前往设置打开拍照权限", listener, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            };
            permissionRequest.request(callback);
        } else if (position == 1) {
            FastRegistrationCommitActivity host = this.activity;
            //访问手机相册,有些手机有趣图库
            permissionRequest = new XXPermissions(host);
            // The gallery branch requests image read access before opening the picker.
            permissionRequest.permission(AppUtils.imageReadPermission());
            callback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> list, boolean b) {
                    FastRegistrationCommitActivity host =PhotoSourceItemClickListener.this.activity;
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    host.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(final List<String> deniedList, boolean b) {
                    // Same settings-or-toast handling as the camera branch, with wording about
                    // storage access.
                    if (b) {
                        BaseActivity host = PhotoSourceItemClickListener.this.activity;
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(PhotoSourceItemClickListener.this.activity, deniedList);
                            }
                        };
                        host.showActionDialog("请前往设置打开程序存储权限", listener, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            };
            permissionRequest.request(callback);
        }
        // The sheet is dismissed right after the permission request starts, without waiting for
        // the grant or denial callback.
        this.sheetDialog.dismiss();
    }
}
