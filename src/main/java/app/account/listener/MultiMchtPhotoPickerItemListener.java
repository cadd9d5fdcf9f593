/*
 * Handles a tap on the photo action sheet for MultiMchtSubmitActivity. Position 0 asks for the
 * camera permission and then starts a capture into a file. Position 1 asks for the permission
 * returned by AppUtils.imageReadPermission() and then opens the gallery picker. Permission results
 * arrive later through OnPermissionCallback, and the captured or picked image comes back to the
 * activity's onActivityResult under request code 1 or 2. A permanent denial offers a dialog that
 * leads to the app's permission settings; an ordinary denial only shows a toast.
 */
package app.account.listener;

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
import androidx.fragment.app.FragmentActivity;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

/**
 * 照片选择弹窗的条目点击：拍照或从相册选取
 */
public class MultiMchtPhotoPickerItemListener implements OnOperItemClickL {
    public final MultiMchtSubmitActivity activity;
    /**
     * The sheet this listener is attached to; it is dismissed after every item tap.
     */
    public final ActionSheetDialog dialog;

    public MultiMchtPhotoPickerItemListener(MultiMchtSubmitActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        XXPermissions request;
        OnPermissionCallback callback;
        if (0 == position) {
            request = new XXPermissions(activity);
            request.permission(Manifest.permission.CAMERA);
            callback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    MultiMchtSubmitActivity activity = MultiMchtPhotoPickerItemListener.this.activity;
                    // The File object is made once and kept on the activity, so every capture
                    // writes to the same choose.temp path.
                    if (null == activity.photoFile) {//照片保存在应用专属外部存储的Pictures目录下
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }

                    Uri imageUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //7.0及以上通过FileProvider提供Uri
                        imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile);
                    } else {
                        //7.0以下直接使用文件Uri
                        imageUri = Uri.fromFile(activity.photoFile);
                    }

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the camera app write the full image to that Uri instead
                    // of returning a thumbnail in the result.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never is true when the system will no longer show the prompt. In that case
                    // only the settings screen opened by startPermissionActivity can grant the
                    // camera permission.
                    if (never) {
                        activity.showActionDialog("请前往设置打开拍照权限",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        XXPermissions.startPermissionActivity(activity, permissions);
                                    }
                                }, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            };

            request.request(callback);
        } else if (1 == position) {
            //申请存储权限后打开相册
            request = new XXPermissions(activity);
            request.permission(AppUtils.imageReadPermission());
            callback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    FragmentActivity host = MultiMchtPhotoPickerItemListener.this.activity;
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    host.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        activity.showActionDialog("请前往设置打开程序存储权限",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        XXPermissions.startPermissionActivity(activity, permissions);
                                    }
                                }, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            };

            request.request(callback);
        }

        // This runs straight after the permission request starts, before any grant or denial
        // arrives. For positions other than 0 and 1 it is the only effect.
        dialog.dismiss();
    }

}
