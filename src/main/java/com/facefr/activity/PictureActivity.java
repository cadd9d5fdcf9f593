/*
 * Runs the face check in two calls on the shared AuthSession. First it logs in with input built
 * from the intent and the user session. Only after login succeeds does it call startVerify, with
 * the same input and this activity as the listener. Every outcome, a failed login included, ends
 * in onResult, which sets the result and finishes the activity.
 */
package com.facefr.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.common.UserSession;
import face.api.result.FaceLoginListener;
import face.api.result.FaceResult;
import face.api.result.FaceVerifyResultListener;
import face.detect.task.AuthSession;
import face.sdk.verify.core.flow.model.result.ErrorInfo;

/**
 * The face kit's entry screen: signs a verification in for the signed-in user, opens the guide
 * page, and hands the result
 * back to the caller (RESULT_OK with "faceResult" on success, RESULT_CANCELED with it otherwise).
 */
public class PictureActivity extends Activity implements FaceVerifyResultListener {
    public FaceResult result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity does not start a second login.
        if (savedInstanceState != null) {
            return;
        }
        String userId = UserSession.UserManager != null ? UserSession.UserManager.getUserId() : "";
        String orderNo = getIntent().getStringExtra("orderNo");
        // When the caller passes no order number, one is made as FACE followed by the current time
        // in milliseconds.
        if (orderNo == null) {
            orderNo = "FACE" + System.currentTimeMillis();
        }
        AuthSession.InputData data = new AuthSession.InputData(getIntent().getStringExtra("faceId"), orderNo,
                getPackageName(), "1.0.0", String.valueOf(System.nanoTime()), userId, null, null);
        final AuthSession.InputData input = data;
        AuthSession.getInstance().login(this, input, new FaceLoginListener() {
            @Override
            public void onLoginSuccess() {
                AuthSession.getInstance().startVerify(PictureActivity.this, input, PictureActivity.this);
            }

            @Override
            public void onLoginFailed(ErrorInfo error) {
                // A failed login is wrapped as a result that holds the error and does not set
                // success, then reported through the same onResult path.
                FaceResult failed = new FaceResult();
                failed.errorInfo = error;
                onResult(failed);
            }
        });
    }

    @Override
    public void onResult(FaceResult faceResult) {
        result = faceResult;
        Intent data = new Intent();
        data.putExtra("faceResult", faceResult);
        // A null result counts as canceled.
        setResult(faceResult != null && faceResult.success ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
