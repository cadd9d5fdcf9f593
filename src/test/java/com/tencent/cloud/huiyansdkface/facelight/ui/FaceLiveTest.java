/*
 * Runs the kit's detection page on recorded camera frames picked through the face.frames property,
 * and checks what reaches the entry screen and the backend. signIn points face.frames at a
 * resource folder, has PictureActivity sign in until the guide opens, and the test then builds
 * FaceVerifyActivity directly, skipping the guide. awaitIdling moves the main looper forward 100
 * ms on each poll so the page's timers come due. The success run checks for a stored compare
 * record. The failure runs cover frames without a face, a refused upload, and a camera with no
 * frames under a configuration that allows retrying. tearDown clears face.frames and the shared
 * singletons between tests.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.facefr.activity.PictureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.common.UserSession;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import face.detect.task.AuthSession;
import face.auth.ui.listeners.widget.PermissionHelper;
import face.detect.task.FaceVerifyStatus;
import face.live.controller.ColorableViewImpl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The detection page of 刷脸页 on the camera frames of face.frames: face, actions, reflect check,
 * upload, and the result handed back to the kit's entry screen; then its failures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FaceLiveTest {

    /**
     * The session user; its token is altered in the refusal test, and its id keys the backend
     * calls.
     */
    private User user;

    @Before
    public void setUp() {
        TestBackend.start();
        user = TestSupport.sessionUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.settle();
        AuthSession.release();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        // signIn sets face.frames for each test, so it is cleared here.
        System.clearProperty("face.frames");
    }

    @Test
    public void detectionLivenessUploadHandsResultBack() throws Exception {
        PictureActivity picture = signIn("live");
        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        ColorableViewImpl page = verify.getLivePage();
        assertNotNull(page);

        // On success PictureActivity finishes with RESULT_OK and extraInfo set to the order
        // number, and the stored compare record carries the session id, liveType "23" and a
        // bestImage.
        awaitIdling(picture::isFinishing);
        assertTrue(page.faceSeen);
        assertEquals(Activity.RESULT_OK, shadowOf(picture).getResultCode());
        assertTrue(picture.result.success);
        assertEquals(AuthSession.getInstance().inputData.orderNo, picture.result.extraInfo);
        assertTrue(verify.isFinishing());
        String stored = query("QueryFaceCompare");
        assertTrue(stored.contains(AuthSession.getInstance().getSessionId()));
        assertTrue(stored.contains("\"liveType\":\"23\""));
        assertTrue(stored.contains("bestImage"));
    }

    @Test
    public void noFaceOnTheFramesTimesOut() throws Exception {
        // The "blank" frames never show a face, so the page runs out its time, and no compare
        // record is stored for the session.
        PictureActivity picture = signIn("blank");
        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();

        awaitIdling(picture::isFinishing);
        assertFalse(verify.getLivePage().faceSeen);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picture).getResultCode());
        assertEquals("41101", picture.result.errorInfo.code);
        assertEquals("未检测到人脸", picture.result.errorInfo.detail);
        assertTrue(verify.isFinishing());
        assertFalse(query("QueryFaceCompare").contains(AuthSession.getInstance().getSessionId()));
    }

    @Test
    public void refusedUploadAndCameraWithoutFramesFail() throws Exception {
        // the server refuses the compare of an expired session
        user.setToken("expired");
        PictureActivity picture = signIn("live");
        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        awaitIdling(picture::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picture).getResultCode());
        assertEquals("2001", picture.result.errorInfo.code);
        assertEquals("登录已失效,请重新登录", picture.result.errorInfo.message);
        assertTrue(verify.isFinishing());

        // a camera that gives no frames, under a grade configuration that allows retrying:
        // its dialog, a retry, then giving up
        AuthSession.release();
        user.setToken("");
        // With face.frames cleared, signIn(null) below leaves it unset and the camera gives no
        // frames.
        System.clearProperty("face.frames");
        // Stores a grade configuration with isCamCanRetry "1" and outOfTime "20000"; the next
        // sign-in loads it, as the camCanRetry and outOfTime checks show.
        call("SubmitGradeInfo", ",\"isCamCanRetry\":\"1\",\"outOfTime\":\"20000\"");
        PictureActivity second = signIn(null);
        assertTrue(AuthSession.getInstance().cdnConfig.camCanRetry);
        assertEquals(20000L, AuthSession.getInstance().liveConfig.outOfTime);
        FaceVerifyActivity noCamera = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        ColorableViewImpl page = noCamera.getLivePage();
        awaitIdling(() -> page.tipDialog != null && page.tipDialog.isShowing());
        PermissionHelper dialog = (PermissionHelper) page.tipDialog;
        assertEquals("再试一次", dialog.positiveButton.getText().toString());
        dialog.positiveButton.performClick();
        // A retry shows a new dialog instance, which is why the test waits for tipDialog to differ
        // from the first; its negative button gives up with code 41002 and status FINISHED.
        awaitIdling(() -> page.tipDialog != dialog && page.tipDialog.isShowing());
        ((PermissionHelper) page.tipDialog).negativeButton.performClick();
        assertTrue(second.isFinishing());
        assertEquals("41002", second.result.errorInfo.code);
        assertEquals(FaceVerifyStatus.FINISHED, page.faceVerifyStatus.curStatus);
    }

    /** The entry screen signs the verification in and opens the guide (face.frames from the test resources, or unset). */
    private PictureActivity signIn(String frames) throws Exception {
        if (frames != null) {
            File dir = new File(getClass().getResource("/face/frames/" + frames).toURI());
            System.setProperty("face.frames", dir.getPath());
        }
        // Drains the shared started-activity queue so the wait below sees only what this
        // PictureActivity starts, not screens from an earlier run in the same test.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // forget the screens earlier steps opened
        }
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class).setup().get();
        TestBackend.await(() -> shadowOf(picture).peekNextStartedActivity() != null
                && FaceGuideActivity.class.getName().equals(shadowOf(picture).peekNextStartedActivity().getComponent().getClassName()));
        return picture;
    }

    /** Waits, letting the page's delayed steps (timers, the closing action) come due. */
    private static void awaitIdling(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Each poll idles the main looper by 100 ms of looper time before it checks the condition,
        // so a wait of n polls advances the page's clock by about n × 100 ms.
        TestBackend.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }

    private String query(String action) throws Exception {
        return call(action, "");
    }

    /** One call to the backend for this test's user; moreParams continues the params' JSON. */
    private String call(String action, String moreParams) throws Exception {
        // moreParams is appended right after userId inside params, so it must begin with a comma;
        // query passes the empty string.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "prep/entry")
                .post(RequestBody.create("{\"action\":\"" + action + "\",\"params\":{\"userId\":\"" + user.getUserId() + "\"" + moreParams + "}}",
                        MediaType.parse("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
