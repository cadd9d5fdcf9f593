package com.tencent.cloud.huiyansdkface.facelight.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ext.face.sdk.lib.process.will.PermissionList;
import face.auth.ui.listeners.PermissionResultCallback;
import face.auth.ui.listeners.widget.PermissionHelper;
import face.will.WillManager;

import cn.com.selledex.yuntongbao.R;

import face.common.EventReporter;
import face.detect.task.AuthSession;
import face.live.controller.ColorableViewImpl;
import face.ui.page.StatusBarActivity;

/**
 * 刷脸页: the host of the face detection page (ColorableViewImpl, in wbcf_fragment_container).
 * Leaving it before a result hands the caller a cancelled result.
 */
public class FaceVerifyActivity extends StatusBarActivity {
    private static final int PERMISSION_REQUEST = 1024;
    public AuthSession authSession;
    /** Asks for the permissions the will check needs when they were refused. */
    public PermissionHelper permissionDialog;

    /**
     * In will mode, asks for the will check's permissions (camera and microphone) that are not
     * granted yet; true when all are.
     */
    public boolean checkPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : WillManager.getInstance().getPermissionList().items.keySet()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionList.PermissionItem refused = refusedItem(permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || refused == null) {
            return;
        }
        boolean canAskAgain = false;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[i])) {
                canAskAgain = true;
            }
        }
        permissionDialog = new PermissionHelper(this);
        permissionDialog.title = refused.openFailed;
        permissionDialog.content = canAskAgain ? refused.tip : refused.setupHint;
        permissionDialog.positiveText = canAskAgain ? "去授权" : "去设置";
        permissionDialog.negativeText = "取消";
        permissionDialog.listener = new PermissionResultCallback(this, canAskAgain, permissions, grantResults);
        permissionDialog.show();
    }

    /** The texts of the first refused permission, or null when all were granted. */
    private PermissionList.PermissionItem refusedItem(String[] permissions, int[] grantResults) {
        Map<String, PermissionList.PermissionItem> items = WillManager.getInstance().getPermissionList().items;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && items.containsKey(permissions[i])) {
                return items.get(permissions[i]);
            }
        }
        return null;
    }

    /** The user agreed to grant: the permissions are asked for again. */
    public static void requestPermissionsAgain(FaceVerifyActivity activity) {
        activity.checkPermissions();
    }

    /** The permissions can no longer be asked for: the app's settings page is opened. */
    public static void openPermissionSettings(FaceVerifyActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /** The user declined: the verification ends with the refused permission as its error. */
    public void onPermissionsDenied(String[] permissions, int[] grantResults) {
        PermissionList.PermissionItem refused = refusedItem(permissions, grantResults);
        authSession.exitRequested = true;
        authSession.finishWithError("WBFaceErrorDomainNativeProcess", "41002", "权限异常，未获取权限",
                refused == null ? "permission refused" : refused.reason);
        finish();
    }

    /** The detection page, once added. */
    public ColorableViewImpl getLivePage() {
        return (ColorableViewImpl) getFragmentManager().findFragmentByTag("faceLive");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authSession = AuthSession.getInstance();
        setContentView(R.layout.wbcf_face_verify_layout);
        applyStatusBarStyle("white");
        if (authSession.config.willMode) {
            checkPermissions();
        }
        EventReporter.getInstance().report(getApplicationContext(), "facepage_enter", null, null);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.wbcf_fragment_container, new ColorableViewImpl(), "faceLive").commit();
        }
        findViewById(R.id.wbcf_left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        ColorableViewImpl page = getLivePage();
        if (page != null) {
            page.stopCamera();
        }
        authSession.exitRequested = true;
        authSession.finishWithError("WBFaceErrorDomainNativeProcess", "41000", "用户取消", "返回键：用户验证中取消");
        finish();
    }
}
