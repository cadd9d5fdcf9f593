/*
 * On click, runs AppUtils.checkCanTransact for the home fragment's user. Only when that passes
 * does it ask XXPermissions for the camera permission, with a CameraPermissionCallback on the same
 * fragment receiving the outcome.
 */
package app.home.agent;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.AppUtils;
import app.common.BaseActivity;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CameraPermissionClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // The fragment's activity is cast to BaseActivity, so the fragment must be attached to
        // such an activity when clicked.
        if (AppUtils.checkCanTransact(fragment.user, (BaseActivity) fragment.getActivity())) {
            FragmentActivity activity = fragment.getActivity();
            com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
            request.permission("android.permission.CAMERA");
            request.request(new CameraPermissionCallback(fragment));
        }
    }
}
