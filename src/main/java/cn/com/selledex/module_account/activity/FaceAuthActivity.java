package cn.com.selledex.module_account.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.account.listener.FaceAuthLocationCallback;
import app.common.BaseActivity;
import cn.com.selledex.module_account.databinding.FaceAuthBinding;

import java.util.List;

/**
 * 人脸认证: takes the location, then the camera permission, then opens the face kit's capture screen
 * (request 1005) and hands its result back to the caller.
 */
@Route(path = "/module_account/face_auth")
public class FaceAuthActivity extends BaseActivity {

    /** The face kit's capture screen, opened by name. */
    public static final String PICTURE_ACTIVITY = "com.facefr.activity.PictureActivity";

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
                location(new FaceAuthLocationCallback(FaceAuthActivity.this, getIntent().getStringExtra("actionType")), true);
            }
        });
    }

    public void startFaceAuth(String actionType) {
        new XXPermissions(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                Intent intent = new Intent();
                intent.setClassName(getApplicationContext(), PICTURE_ACTIVITY);
                startActivityForResult(intent, 1005);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                ToastUtils.showShort("请打开拍照权限");
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1005) {
            setResult(resultCode, data);
            finish();
        }
    }
}
