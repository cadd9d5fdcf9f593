package app.home.agent;

import android.widget.Toast;

import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.common.BaseActivity;

/**
 * Outcome of the camera request made by the business-apply card of the home page: once granted
 * the quick application starts.
 */
public class CameraPermissionCallback implements com.hjq.permissions.OnPermissionCallback {
    public final HomeFragment fragment;

    public CameraPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        fragment.onApplyClick();
    }

    @Override
    public void onDenied(final List<String> permissions, boolean never) {
        final BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (never) {
            activity.showActionDialog("请前往设置打开相机权限", (dialog, which) -> XXPermissions.startPermissionActivity(activity, permissions), null);
        } else {
            Toast.makeText(activity, "请打开相机权限", Toast.LENGTH_SHORT).show();
        }
    }
}
