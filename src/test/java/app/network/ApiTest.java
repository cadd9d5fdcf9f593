/*
 * Runs real requests through the app's HTTP layer against a local backend that each test starts,
 * and captures what ApiCallback delivers in a Result holder whose code field doubles as the done
 * flag. The failure cases steer the client through the app.baseUrl and app.pingHost system
 * properties. After each test, restore() puts back these properties, the backend's version info,
 * and the static session and database singletons. The remaining tests drive the start screen's
 * version check and the session's save, restore and logout path.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.http.callback.ApiCallback;
import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.zhanye.MainActivity;
import retrofit2.Call;
import server.BackendServer;

/** The HTTP layer against the backend stand-in, its failure codes, and the saved session. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private BackendServer server;
    /**
     * Read before any test changes it, so restore() can put it back and the empty-body case can
     * build a wrong path on top of it.
     */
    private String baseUrl;

    /** Records what ApiCallback delivers. */
    static final class Result<T extends BaseResponse<?>> extends ApiCallback<T> {
        /**
         * Volatile because the callback writes it on another thread while send() polls it; it
         * stays null until delivery, which is what the wait tests for.
         */
        volatile String code;
        volatile T response;

        @Override
        public void deliverResult(Call<T> call, T response, String code) {
            // The response is written before the volatile code, so a reader that sees a non-null
            // code also sees this response.
            this.response = response;
            this.code = code;
        }
    }

    @Before
    public void startBackend() {
        server = TestBackend.start();
        baseUrl = System.getProperty("app.baseUrl");
    }

    @After
    public void restore() throws Exception {
        TestBackend.settle();
        System.setProperty("app.baseUrl", baseUrl);
        System.clearProperty("app.pingHost");
        // Undoes the update that versionCheckAtStartOffersTheServersUpdate sets, so the next
        // test's version check again gets the server's default reply.
        server.setVersionInfo(null, "0", null, null);
        // Both singletons are static, so clearing them keeps one test's signed-in user or open
        // database from reaching the next.
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    /**
     * Enqueues the call and polls until the callback has stored a code; the response field is set
     * by then too.
     */
    private static <T extends BaseResponse<?>> Result<T> send(Call<T> call) throws Exception {
        final Result<T> result = new Result<>();
        call.enqueue(result);
        TestBackend.await(() -> result.code != null);
        return result;
    }

    @Test
    public void requestReachesServerAndCallbackDeliversResult() throws Exception {
        Result<BaseResponse<VersionInfo>> result = send(AppUtils.checkClientUpdate());
        assertEquals(BaseResponse.SUCCESS, result.code);
        assertFalse(result.response.getResult().needUpdate());
    }

    @Test
    public void failuresArriveAsBuiltResponses() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free port, and closing the socket at once leaves nothing
        // listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + closedPort + "/");
        // The ping host does not answer: the failure is the network's.
        System.setProperty("app.pingHost", "127.255.255.255");
        Result<BaseResponse<VersionInfo>> down = send(AppUtils.checkClientUpdate());
        assertEquals(BaseResponse.NETWORK_FAIL, down.code);
        assertEquals("网络异常，请检查网络连接", down.response.getMessage().getMessage());

        // The ping host answers, so the server itself failed.
        System.setProperty("app.pingHost", "127.0.0.1");
        // Same refused port as above; only the ping host's answer turns the code from NETWORK_FAIL
        // into FAILURE.
        assertEquals(BaseResponse.FAILURE, send(AppUtils.checkClientUpdate()).code);

        // A reply without a body (here a 404 from a wrong path) is a failure too, never a null.
        System.setProperty("app.baseUrl", baseUrl + "nowhere/");
        Result<BaseResponse<VersionInfo>> empty = send(AppUtils.checkClientUpdate());
        assertEquals(BaseResponse.FAILURE, empty.code);
        assertEquals("系统繁忙,请稍后重试", empty.response.getMessage().getMessage());
    }

    @Test
    public void serverThatNeverAnswersGivesTheTimeoutCode() throws Exception {
        // The socket is bound and listening but accept() is never called, so the connection is
        // made and no reply ever comes.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("app.baseUrl", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            System.setProperty("app.pingHost", "127.0.0.1");
            final Result<BaseResponse<VersionInfo>> result = new Result<>();
            AppUtils.checkClientUpdate().enqueue(result);
            // The client waits its 20 s read timeout; the connection is accepted but never answered.
            long end = System.currentTimeMillis() + 60000;
            // Polls for up to 60 s, three times the stated read timeout, idling the main looper
            // every 100 ms so that work posted there can run.
            while (result.code == null && System.currentTimeMillis() < end) {
                Thread.sleep(100);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals(BaseResponse.TIMEOUT, result.code);
            assertEquals("请求超时", result.response.getMessage().getMessage());
        }
    }

    @Test
    public void versionCheckAtStartOffersTheServersUpdate() throws Exception {
        // The server now offers version 2.0.1, which the version check made while the main screen
        // starts should turn into an update dialog.
        server.setVersionInfo("2.0.1", "1", "http://127.0.0.1/app.apk", "修复问题");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog only appears once the asynchronous reply arrives, so the test waits for it
        // before reading it.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2.0.1", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void sessionSurvivesRestartUntilLogout() {
        User user = new User();
        user.setAccountNo(TestBackend.newMobile());
        user.setUserId("u-" + user.getAccountNo());
        UserSession.saveUser(user, false);

        // A restart: the session and the database are opened anew.
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        // With both singletons cleared, restore() has to read the saved user back from a freshly
        // opened database.
        User restored = UserSession.restore();
        assertNotNull(restored);
        assertEquals(user.getAccountNo(), UserSession.UserManager.getAccountNo());

        UserSession.logout();
        // The database is dropped again after logout, so the null below comes from what is stored
        // and not from memory.
        AppDatabase.instance = null;
        assertNull(UserSession.restore());
    }
}
