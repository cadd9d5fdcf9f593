/*
 * On click, asks for camera and microphone permissions through XXPermissions for the video check.
 * Both permissions are added to one request, and the outcome goes to VideoCheckPermissionCallback.
 */
package app.home.terminal.listener;

import android.Manifest;
import android.view.View;

import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;

import com.hjq.permissions.XXPermissions;

public final class VideoCheckPermissionListener implements View.OnClickListener{

    public final BindTermVideoCheckActivity activity;

    public VideoCheckPermissionListener(BindTermVideoCheckActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        final XXPermissions request = new XXPermissions(activity);
        request.permission(Manifest.permission.CAMERA);
        request.permission(Manifest.permission.RECORD_AUDIO);
        request.request(new VideoCheckPermissionCallback(activity));
    }
}
