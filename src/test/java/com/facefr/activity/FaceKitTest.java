/*
 * Drives the face-verification kit under Robolectric against the local test backend, from the
 * entry screen through the guide and verify pages and back. FaceAuthActivity starts
 * PictureActivity for a result, PictureActivity signs in and opens the guide, consent on the guide
 * opens the verify page, and backing out sends a cancel result back down that chain. Robolectric
 * starts none of these screens itself, so each test takes the captured intent and builds the next
 * screen from it. The tests share AuthSession, UserSession.UserManager and AppDatabase.instance,
 * so setUp and tearDown bracket each test around them. The query helper reads the backend's stored
 * records so the tests can confirm what the kit sent.
 */
package com.facefr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceProtocalActivity;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.common.UserSession;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.FaceAuthActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import face.api.result.FaceResult;
import face.detect.task.AuthSession;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Face verification from 人脸认证: the kit's entry, guide (consent stored), verify page, result back. */
@RunWith(RobolectricTestRunner.class)
public class FaceKitTest {

    /**
     * The session user made in setUp; its id keys every backend query.
     */
    private User user;

    @Before
    public void setUp() {
        TestBackend.start();
        user = TestSupport.sessionUser();
        TestSupport.setLocation();
        // Camera and both location permissions are granted up front so the flow does not stop at a
        // runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        // The backend settles before the singletons are cleared; the next test then starts without
        // this test's session, user or database.
        TestBackend.settle();
        AuthSession.release();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        TestSupport.clearLocation();
    }

    @Test
    public void faceAuthRunsGuideConsentAndHandsResultBack() throws Exception {
        // setup() takes the screen through create, start and resume, so its binding exists before
        // the click.
        FaceAuthActivity auth = Robolectric.buildActivity(FaceAuthActivity.class).setup().get();
        auth.binding.tvStart.performClick();
        // The click's effect comes later, so the test polls; peek leaves the intent queued for the
        // get on the next line.
        TestBackend.await(() -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        Intent pictureIntent = shadowOf(auth).getNextStartedActivityForResult().intent;
        // Building from the captured intent gives PictureActivity the same extras the entry screen
        // put on it.
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class, pictureIntent).setup().get();
        // the guide opens once the kit has signed in and loaded its grade configuration
        TestBackend.await(() -> shadowOf(picture).peekNextStartedActivity() != null
                && FaceGuideActivity.class.getName().equals(shadowOf(picture).peekNextStartedActivity().getComponent().getClassName()));
        // Sign-in reached the server: the user's stored face-login records contain the order
        // number the kit holds.
        assertTrue(query("QueryFaceLogin", user.getUserId()).contains(AuthSession.getInstance().inputData.orderNo));

        Intent guideIntent = shadowOf(picture).getNextStartedActivity();
        assertEquals(FaceGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        FaceGuideActivity guide = Robolectric.buildActivity(FaceGuideActivity.class, guideIntent).setup().get();
        // Agreeing stays disabled until consent is given; clicking the protocol title ticks the
        // checkbox.
        assertFalse(guide.agreeButton.isEnabled());
        guide.findViewById(R.id.wbcf_protocol_title).performClick();
        assertTrue(guide.protocolCheckBox.isChecked());
        assertTrue(guide.agreeButton.isEnabled());
        guide.agreeButton.performClick();
        Intent verifyIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(FaceVerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // The session id is read into a local so the polling lambda can capture it while it waits
        // for the face-auth record.
        String sessionId = AuthSession.getInstance().getSessionId();
        TestBackend.await(() -> query("QueryFaceAuth", user.getUserId()).contains(sessionId));

        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class, verifyIntent).setup().get();
        // Backing out of the verify page finishes PictureActivity with RESULT_CANCELED and a
        // FaceResult in the "faceResult" extra carrying code 41000, the same code the guide's back
        // gives below.
        verify.onBackPressed();
        assertTrue(picture.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picture).getResultCode());
        FaceResult result = (FaceResult) shadowOf(picture).getResultIntent().getSerializableExtra("faceResult");
        assertEquals("41000", result.errorInfo.code);

        // receiveResult hands PictureActivity's result to the entry screen's onActivityResult,
        // after which the entry screen finishes with a cancel of its own.
        shadowOf(auth).receiveResult(pictureIntent, shadowOf(picture).getResultCode(), shadowOf(picture).getResultIntent());
        assertTrue(auth.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).getResultCode());
    }

    @Test
    public void guideBackUncheckAndProtocolPage() throws Exception {
        // Built without an intent, PictureActivity still signs in; any started screen shows that
        // sign-in has finished, and the guide is then built on its own.
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class).setup().get();
        TestBackend.await(() -> shadowOf(picture).peekNextStartedActivity() != null);
        FaceGuideActivity guide = Robolectric.buildActivity(FaceGuideActivity.class).setup().get();
        // checking then unchecking shows the tip again and disables agreeing
        guide.findViewById(R.id.wbcf_protocol_arrow).performClick();
        // A second click on the arrow clears the box that the first click ticked.
        guide.findViewById(R.id.wbcf_protocol_arrow).performClick();
        assertFalse(guide.protocolCheckBox.isChecked());
        assertFalse(guide.agreeButton.isEnabled());
        assertEquals(android.view.View.VISIBLE, guide.protocolTip.getVisibility());

        // The details link opens the protocol page; its left button finishes only that page, and
        // the guide stays open.
        guide.findViewById(R.id.wbcf_protocol_details).performClick();
        Intent protocolIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(FaceProtocalActivity.class.getName(), protocolIntent.getComponent().getClassName());
        FaceProtocalActivity protocol = Robolectric.buildActivity(FaceProtocalActivity.class, protocolIntent).setup().get();
        protocol.findViewById(R.id.wbcf_left_button).performClick();
        assertTrue(protocol.isFinishing());

        // back on the guide page cancels: the result reaches the entry screen
        guide.findViewById(R.id.wbcf_left_button).performClick();
        assertTrue(guide.isFinishing());
        // The guide's back sets exitRequested and finishes PictureActivity directly with code
        // 41000, with no onActivityResult step.
        assertTrue(AuthSession.getInstance().exitRequested);
        assertTrue(picture.isFinishing());
        assertEquals("41000", picture.result.errorInfo.code);
        assertEquals("用户取消", picture.result.errorInfo.message);
    }

    @Test
    public void loginWithoutServerHandsNetworkErrorBack() throws Exception {
        // The base URL is saved so the finally block can restore it for later tests.
        String baseUrl = System.getProperty("app.baseUrl");
        // Binding port 0 yields a free port; closing the socket leaves nothing listening there, so
        // the kit's sign-in cannot connect.
        java.net.ServerSocket socket = new java.net.ServerSocket(0);
        int deadPort = socket.getLocalPort();
        socket.close();
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + deadPort + "/");
        try {
            PictureActivity picture = Robolectric.buildActivity(PictureActivity.class).setup().get();
            // PictureActivity finishes by itself with code 21100 in the login-network domain.
            TestBackend.await(picture::isFinishing);
            assertEquals(Activity.RESULT_CANCELED, shadowOf(picture).getResultCode());
            assertEquals("21100", picture.result.errorInfo.code);
            assertEquals("WBFaceErrorDomainLoginNetwork", picture.result.errorInfo.domain);
        } finally {
            System.setProperty("app.baseUrl", baseUrl);
        }
    }

    /**
     * Each call builds a client with a 5-second call timeout and posts
     * {"action":…,"params":{"userId":…}} to prep/entry; both values are inserted without escaping,
     * so they must contain no quotes.
     */
    private static String query(String action, String userId) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "prep/entry")
                .post(RequestBody.create("{\"action\":\"" + action + "\",\"params\":{\"userId\":\"" + userId + "\"}}", MediaType.parse("application/json")))
                .build();
        // Try-with-resources closes the response once its body has been read.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
