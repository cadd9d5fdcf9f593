package app.home.terminal.listener;

import android.Manifest;
import android.view.View;

import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;

import permission.PermissionRequester;

public final class VideoCheckPermissionListener implements View.OnClickListener{

    public final BindTermVideoCheckActivity activity;

    public VideoCheckPermissionListener(BindTermVideoCheckActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // Camera and microphone are requested together before the video check. The callback
        // handles both the granted and denied outcomes.
        final PermissionRequester request = new PermissionRequester(activity);
        request.addPermission(Manifest.permission.CAMERA);
        request.addPermission(Manifest.permission.RECORD_AUDIO);
        request.request(new VideoCheckPermissionCallback(activity));
    }
}
