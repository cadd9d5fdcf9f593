/*
 * Handles the camera and gallery action sheet on the new merchant commit activity. Item 0 asks for
 * camera permission and, once it is granted, launches the camera to write into the activity's temp
 * photo file. Item 1 asks for image-read permission and opens the gallery picker. After a denial,
 * the code links to settings or toasts a reminder. The sheet closes as soon as the request is
 * issued, before any answer arrives.
 */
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

import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class PhotoSourceItemListener2 implements OnOperItemClickL {
  public final MerchantCommitNewActivity activity;
  public final ActionSheetDialog dialog;

  public PhotoSourceItemListener2(MerchantCommitNewActivity activity, ActionSheetDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
    XXPermissions request;
    OnPermissionCallback callback;

    // Positions follow the sheet's item order; any other position only dismisses the dialog.
    if (position == 0) {
      request = XXPermissions.with(activity);
      request.permission(Manifest.permission.CAMERA);
      callback = new OnPermissionCallback() {
        @Override public void onGranted(List<String> permissions, boolean allGranted) {
          // The temp file is created once and reused, so each capture overwrites "choose.temp" in
          // the app's external pictures directory.
          if (activity.photoFile == null) {
            activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
          }

          Uri uri;
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = activity.getPackageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(activity, authority, activity.photoFile);
          } else {
            uri = Uri.fromFile(activity.photoFile);
          }

          Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
          intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
          // Request code 1 marks a camera result and 2 a gallery result. With EXTRA_OUTPUT set,
          // the photo is written to photoFile rather than returned in the result data.
          activity.startActivityForResult(intent, 1);
        }

        @Override public void onDenied(List<String> permissions, boolean neverAskAgain) {
          if (neverAskAgain) {
            activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                XXPermissions.startPermissionActivity(activity, permissions);
              }
            }, null);
          } else {
            ToastUtils.showShort("请打开拍照权限");
          }
        }
      };
      request.request(callback);
    } else if (position == 1) {
      request = XXPermissions.with(activity);
      // The read permission is supplied by AppUtils rather than fixed here.
      request.permission(AppUtils.imageReadPermission());
      callback = new OnPermissionCallback() {
        @Override public void onGranted(List<String> permissions, boolean allGranted) {
          Intent intent = new Intent(Intent.ACTION_PICK, null);
          intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
          activity.startActivityForResult(intent, 2);
        }

        @Override public void onDenied(List<String> permissions, boolean neverAskAgain) {
          if (neverAskAgain) {
            activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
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

    // Runs right after the permission request is issued, not after the user answers it.
    dialog.dismiss();
  }
}
