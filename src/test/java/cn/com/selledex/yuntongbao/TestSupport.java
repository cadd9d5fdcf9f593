package cn.com.selledex.yuntongbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.LoginActivity;
import cn.com.selledex.zhanye.MainActivity;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;
import server.BackendServer;

/** Helpers the screen tests share: calls to the backend stand-in, typing, toasts, routes. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Sends a call and waits for its reply. */
    public static <T extends BaseResponse<?>> T send(Call<T> call) throws Exception {
        final AtomicReference<T> reply = new AtomicReference<>();
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void deliverResult(Call<T> call, T response, String code) {
                reply.set(response);
            }
        });
        TestBackend.await(() -> reply.get() != null);
        return reply.get();
    }

    /**
     * A new account made through the server as the register screen makes it (SMS code, register),
     * logged in and signed in; gives its mobile.
     */
    public static String signInNewAccount(BackendServer server, String password) throws Exception {
        String mobile = TestBackend.newMobile();
        send(AppUtils.sendSmsMessage(mobile, "00"));
        RequestParams register = AppUtils.newRequest(mobile, "UserRegister");
        register.addParam("pwd", password);
        register.addParam("authCode", server.smsCode(mobile));
        send(ApiClient.create(ApiService.class).getUserProfile(register));
        RequestParams login = AppUtils.newRequest(mobile, "UserLoginNew");
        login.addParam("pwd", password);
        UserSession.UserManager = send(ApiClient.create(ApiService.class).getUserProfile(login)).getResult();
        return mobile;
    }

    private static final String[] LOCATION_KEYS = {"location.latitude", "location.longitude", "location.city",
            "location.address"};

    /** Makes the location stand-in report a place in Shenzhen. */
    public static void setLocation() {
        System.setProperty("location.latitude", "22.54");
        System.setProperty("location.longitude", "113.93");
        System.setProperty("location.city", "深圳市");
        System.setProperty("location.address", "广东省深圳市南山区科技园");
    }

    /** Leaves the location stand-in with no location. */
    public static void clearLocation() {
        for (String key : LOCATION_KEYS) {
            System.clearProperty(key);
        }
    }

    /** Writes a real picture (a small blue PNG) to the file, as the camera or the gallery gives it. */
    public static File writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** A signed-in user with a new mobile that the session alone holds (no account on the server). */
    public static User sessionUser() {
        User user = new User();
        user.setAccountNo(TestBackend.newMobile());
        user.setUserId("u-" + user.getAccountNo());
        user.setToken("");
        UserSession.UserManager = user;
        return user;
    }

    /** Stores a record for the signed-in account through the server, as another screen would submit it. */
    public static void store(String action, Map<String, ?> fields) throws Exception {
        RequestParams params = AppUtils.newAccountRequest(action);
        params.addAll(fields);
        assertEquals(BaseResponse.SUCCESS, send(ApiClient.create(ApiService.class).reportEvent(params)).getMessage().getCode());
    }

    public static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The router opened the path: its screen was started, or, while the route table of the group
     * is not built, the router reported the path it could not match. Gives the started intent, or
     * null when the router only named the path.
     */
    public static Intent assertRouted(String path, Class<? extends Activity> screen) {
        return assertRouted(path, screen.getName());
    }

    /** Logs the account in on the login screen: the login finishes and opens main (its intent, as assertRouted gives it). */
    public static Intent logIn(String mobile, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.binding.accountEdit, mobile);
        type(login.binding.passwordEdit, password);
        login.binding.loginButton.performClick();
        TestBackend.await(login::isFinishing);
        return assertRouted("/module_app/main", MainActivity.class);
    }

    /** As {@link #assertRouted(String, Class)}, for a screen given by its class name. */
    public static Intent assertRouted(String path, String screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            assertEquals(screen, next.getComponent().getClassName());
            return next;
        }
        boolean named = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            named |= item.msg.contains("[" + path + "]");
        }
        assertTrue("router did not open " + path, named);
        return null;
    }

    /**
     * A PDF of the given number of pages. Robolectric's PdfDocument has no native side here (it
     * reports "document is closed" in legacy and native graphics alike), so the bytes are written
     * out directly.
     */
    public static byte[] pdf(int pageCount) {
        String[] objects = new String[pageCount + 2];
        objects[0] = "<< /Type /Catalog /Pages 2 0 R >>";
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(i + 3).append(" 0 R ");
            objects[i + 2] = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 280] >>";
        }
        objects[1] = "<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>";
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
