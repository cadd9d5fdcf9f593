package cn.com.selledex.module_home.terminal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicReference;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.home.api.service.HomeService;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Records stored through the backend stand-in for the terminal screens' tests, what it holds, and
 * the picker's confirm button.
 */
public final class TerminalTestSupport {

    private TerminalTestSupport() {
    }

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

    /** Stores one record of the signed-in account through the server's submit action. */
    public static String store(String action, Object... pairs) throws Exception {
        RequestParams params = AppUtils.newAccountRequest(action);
        for (int i = 0; i < pairs.length; i += 2) {
            params.addParam((String) pairs[i], pairs[i + 1]);
        }
        BaseResponse<Object> reply = send(ApiClient.create(HomeService.class).submitAction(params));
        assertEquals(BaseResponse.SUCCESS, reply.getMessage().getCode());
        return new Gson().toJsonTree(reply.getResult()).getAsJsonObject().get("id").getAsString();
    }

    /** The newest record of the signed-in account that a one-record query action answers, or null. */
    public static JsonObject latest(String action) throws Exception {
        RequestParams params = AppUtils.newAccountRequest(action);
        Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "prep/entry")
                .post(RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json")))
                .build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        return reply.get("result").isJsonNull() ? null : reply.getAsJsonObject("result");
    }

    /** Confirms the choice of the picker shown last. */
    public static void pick() {
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btnSubmit).performClick();
    }

    /**
     * Waits until the screen asked the router for path, and gives the intent that opened the next
     * screen: the started one when the route table of the group is in the build, else one built
     * with the extras the caller expects the route to carry (the router then only reports the path
     * it could not match).
     */
    public static Intent routed(Activity from, String path, Class<? extends Activity> screen, String... extras)
            throws Exception {
        final Intent[] next = new Intent[1];
        TestBackend.await(() -> {
            next[0] = shadowOf(from.getApplication()).getNextStartedActivity();
            return next[0] != null || lostPath() != null;
        });
        if (next[0] != null) {
            assertEquals(screen.getName(), next[0].getComponent().getClassName());
            return next[0];
        }
        assertEquals(path, lostPath());
        ShadowLog.clear();
        return intent(screen, extras);
    }

    private static String lostPath() {
        String lost = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            if (item.msg.startsWith("There is no route matched the path [")) {
                lost = item.msg.substring(item.msg.indexOf('[') + 1, item.msg.lastIndexOf(']'));
            }
        }
        return lost;
    }

    public static Intent intent(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Lays the list out and taps its row at position (after the head rows). */
    public static View row(View list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(position);
    }
}
