/*
 * Runs face authentication in steps: a tap on tvStart asks for location through
 * FaceAuthLocationCallback, startFaceAuth asks for the camera permission through
 * FaceAuthPermissionCallback, and onActivityResult passes the result of request 1005 back to
 * whoever opened this screen. Each callback receives this activity.
 */
package cn.com.selledex.module_account.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.XXPermissions;

import app.account.listener.FaceAuthLocationCallback;
import app.account.listener.FaceAuthPermissionCallback;
import app.common.BaseActivity;
import cn.com.selledex.module_account.databinding.FaceAuthBinding;


/**
 * 人脸认证: takes the location, then the camera permission, then opens the face kit's capture screen
 * (request 1005) and hands its result back to the caller.
 */
@Route(path = "/module_account/face_auth")
public class FaceAuthActivity extends BaseActivity {

    public FaceAuthBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FaceAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("人脸认证", 0, "", "", "");
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action type is read from the launching intent at tap time; it is null if the
                // caller passed none.
                location(new FaceAuthLocationCallback(FaceAuthActivity.this, getIntent().getStringExtra("actionType")), true);
            }
        });
    }

    /**
     * Asks only for the camera permission; the permission callback gets this activity to continue
     * from.
     */
    public void startFaceAuth(String actionType) {
        new XXPermissions(this).permission(Manifest.permission.CAMERA).request(new FaceAuthPermissionCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left to the base class.
        if (requestCode == 1005) {
            // The result code and data pass through unchanged, so a cancelled capture reaches the
            // caller as cancelled.
            setResult(resultCode, data);
            finish();
        }
    }
}
