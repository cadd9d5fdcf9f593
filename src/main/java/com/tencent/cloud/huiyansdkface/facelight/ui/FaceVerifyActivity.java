package com.tencent.cloud.huiyansdkface.facelight.ui;

import android.os.Bundle;
import android.view.View;

import cn.com.selledex.yuntongbao.R;

import face.common.EventReporter;
import face.detect.task.AuthSession;
import face.ui.page.StatusBarActivity;

/**
 * 刷脸页: the host of the face detection page (wbcf_fragment_container). Leaving it before a result
 * hands the caller a cancelled result.
 */
public class FaceVerifyActivity extends StatusBarActivity {
    public AuthSession authSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authSession = AuthSession.getInstance();
        setContentView(R.layout.wbcf_face_verify_layout);
        applyStatusBarStyle("white");
        EventReporter.getInstance().report(getApplicationContext(), "facepage_enter", null, null);
        findViewById(R.id.wbcf_left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        authSession.exitRequested = true;
        authSession.finishWithError("WBFaceErrorDomainNativeProcess", "41000", "用户取消", "返回键：用户验证中取消");
        finish();
    }
}
