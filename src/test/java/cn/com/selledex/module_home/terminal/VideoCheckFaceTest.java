/*
 * Drives the terminal video check end to end under Robolectric. A video-auth record is first
 * posted straight to the backend's entry endpoint. The check screen is then started with matching
 * merchant, serial and channel extras, and its start button is expected to log in with that record
 * and open the face guide. The test walks the guide and verify pages and backs out of the verify
 * page, expecting the check screen to finish with RESULT_OK and the auth session's input to be
 * emptied. setUp and tearDown bracket each test by starting the backend and later clearing the
 * static session, auth and database state the screens share.
 */
package cn.com.selledex.module_home.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;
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
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import face.detect.task.AuthSession;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The terminal video check through the face kit: login, guide, verify page, result back to the screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoCheckFaceTest {
    /**
     * Session user taken in setUp; its account number and user id go into every record the test
     * posts, so the records belong to the signed-in account.
     */
    private User user;

    @Before
    public void setUp() {
        TestBackend.start();
        user = TestSupport.sessionUser();
        // Camera and audio are granted on the application's shadow before any screen is built, so
        // permission checks made by the screens find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() throws Exception {
        // Pending backend work is settled before the static references below are cleared, because
        // callbacks still running could otherwise read a half-cleared session.
        TestBackend.settle();
        // Releasing the auth session here keeps its input data from one test out of the next,
        // since the test reads it through the static getInstance().
        AuthSession.release();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void videoCheckLogsInVerifiesAndReturns() throws Exception {
        // Order number tied to the account, e.g. account number "A1" gives "O-A1"; the same value
        // is asserted later in the session and in the face-login record.
        String orderNo = "O-" + user.getAccountNo();
        // Stores the SaveVideoAuth record the screen reads: merchant M1001, serial SN1 and trade
        // code ZX0024 match the intent extras below, and userInfo carries the login fields, of
        // which only orderNo is checked afterwards.
        post("{\"action\":\"SaveVideoAuth\",\"accountNo\":\"" + user.getAccountNo() + "\",\"params\":{\"mchtCd\":\"M1001\",\"serialNum\":\"SN1\",\"tradeCode\":\"ZX0024\","
                + "\"userInfo\":{\"faceId\":\"F1\",\"orderNo\":\"" + orderNo + "\",\"appId\":\"APP1\",\"nonce\":\"n1\","
                + "\"userId\":\"" + user.getUserId() + "\",\"sign\":\"s1\",\"licence\":\"l1\",\"version\":\"1.0.0\"}}}");
        // The channel extra carries the same trade code that the stored record has under
        // tradeCode, so the screen can find that record.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindTermVideoCheckActivity.class)
                .putExtra("mchtCd", "M1001").putExtra("serialNum", "SN1").putExtra("channel", "ZX0024");
        BindTermVideoCheckActivity video = Robolectric.buildActivity(BindTermVideoCheckActivity.class, intent).setup().get();
        video.binding.btnStart.performClick();

        // peekNextStartedActivity only looks and does not consume, so the wait leaves the intent
        // for getNextStartedActivity to take on the next line.
        TestBackend.await(() -> shadowOf(video).peekNextStartedActivity() != null);
        Intent guideIntent = shadowOf(video).getNextStartedActivity();
        assertEquals(FaceGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertEquals(orderNo, AuthSession.getInstance().inputData.orderNo);
        // The server's face-login query must mention the order number, which shows that the screen
        // logged in with the stored record before it opened the guide.
        assertTrue(post("{\"action\":\"QueryFaceLogin\",\"params\":{\"userId\":\"" + user.getUserId() + "\"}}").contains(orderNo));

        FaceGuideActivity guide = Robolectric.buildActivity(FaceGuideActivity.class, guideIntent).setup().get();
        // The protocol box is ticked before agreeing, as a user would do, and the agree tap is
        // expected to start the verify page.
        guide.protocolCheckBox.setChecked(true);
        guide.agreeButton.performClick();
        Intent verifyIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(FaceVerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());
        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class, verifyIntent).setup().get();
        // Backing out of the verify page ends verification, and the result reaches the check
        // screen through its callback.
        verify.onBackPressed();

        // the result reached VideoCheckVerifyCallback, which ends the check and releases the kit
        assertTrue(video.isFinishing());
        // The check screen finishes with RESULT_OK, and the auth session's input is null
        // afterwards.
        assertEquals(Activity.RESULT_OK, shadowOf(video).getResultCode());
        assertEquals(null, AuthSession.getInstance().inputData);
    }

    /**
     * Posts raw JSON to the same entry endpoint that the app's base URL points at and returns the
     * reply body as text. The five-second call timeout stops a stuck backend from hanging the
     * test, and try-with-resources closes the response.
     */
    private static String post(String json) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "prep/entry")
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
