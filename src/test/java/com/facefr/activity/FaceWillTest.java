package com.facefr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.common.UserSession;
import app.view.FaceWillFragment;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import face.detect.task.AuthSession;
import face.live.controller.ColorableViewImpl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The will (voice) check of a verification in will mode (face.willMode): after the face checks on
 * the camera frames the will page fetches its question, plays it, records the answer from the
 * microphone (a WAV file through face.willAudio), sends it to the ASR request, and the result is
 * handed back; then the refused answer, the silent answer and the refused microphone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FaceWillTest {
    private static final String QUESTION = "您是否本人自愿办理本次业务？";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private User user;
    private PictureActivity picture;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        user = TestSupport.sessionUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        System.setProperty("face.frames", new File(getClass().getResource("/face/frames/live").toURI()).getPath());
        System.setProperty("face.willMode", "true");
        System.setProperty("face.willAudio", wav("answer.wav", 0.6, 6000).getAbsolutePath());
        // the answer time runs on the looper's clock, which the waits below move on while the
        // microphone speaks in real time: a long one lets a spoken answer end with the voice
        System.setProperty("face.willAnswerTime", "600000");
        // the question's prompt plays for 300 ms
        File prompt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wbcf_will_question.wav");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(prompt.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.settle();
        AuthSession.release();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        System.clearProperty("face.frames");
        System.clearProperty("face.willMode");
        System.clearProperty("face.willAudio");
        System.clearProperty("face.willAnswerTime");
    }

    @Test
    public void willCheckRecordsTheAnswerSendsItToAsrAndHandsTheResultBack() throws Exception {
        FaceVerifyActivity verify = openVerifyPage();
        ColorableViewImpl page = verify.getLivePage();
        FaceWillFragment will = awaitWillPage(page);
        assertEquals(QUESTION, will.questionView.getText().toString());

        awaitIdling(picture::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picture).getResultCode());
        assertTrue(picture.result.success);
        assertEquals("1", page.willTicket);
        assertEquals(QUESTION, page.willSign);
        String stored = query("QuerySdkasr");
        assertTrue(stored.contains(AuthSession.getInstance().inputData.orderNo));
        assertTrue(stored.contains("answerAudio"));
    }

    @Test
    public void refusedAnswerSilenceAndRefusedMicrophoneFail() throws Exception {
        // the order is withdrawn while the question plays: the server refuses the answer
        ColorableViewImpl page = openVerifyPage().getLivePage();
        awaitWillPage(page);
        String orderNo = AuthSession.getInstance().inputData.orderNo;
        for (JsonElement record : JsonParser.parseString(query("QueryFaceLogin")).getAsJsonObject().getAsJsonArray("result")) {
            if (orderNo.equals(record.getAsJsonObject().get("orderNo").getAsString())) {
                post("DeleteFaceLogin", "{\"userId\":\"" + user.getUserId() + "\",\"id\":\"" + record.getAsJsonObject().get("id").getAsString() + "\"}");
            }
        }
        awaitIdling(picture::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picture).getResultCode());
        assertEquals("51200", picture.result.errorInfo.code);
        assertEquals("WBFaceErrorDomainSeverFailed", picture.result.errorInfo.domain);

        // a silent microphone: no voice within the answer time (a short one: silence ends it
        // whichever clock runs out first)
        AuthSession.release();
        System.clearProperty("face.willAudio");
        System.setProperty("face.willAnswerTime", "2000");
        awaitWillPage(openVerifyPage().getLivePage());
        awaitIdling(picture::isFinishing);
        assertEquals("41102", picture.result.errorInfo.code);
        assertTrue(query("QuerySdkasr").contains("\"result\":[]"));

        // the microphone permission is refused on the verify page
        AuthSession.release();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        FaceVerifyActivity verify = openVerifyPage();
        ShadowActivity.PermissionsRequest request = shadowOf(verify).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        verify.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(verify.permissionDialog.isShowing());
        verify.permissionDialog.negativeButton.performClick();
        assertEquals("41002", picture.result.errorInfo.code);
        assertEquals("用户没有授权录音权限", picture.result.errorInfo.detail);
        assertTrue(verify.isFinishing());
    }

    /**
     * Opens the kit as the app does (entry, guide with the user's consent, verify page), with a will
     * question stored for the user.
     */
    private FaceVerifyActivity openVerifyPage() throws Exception {
        picture = Robolectric.buildActivity(PictureActivity.class).setup().get();
        TestBackend.await(() -> shadowOf(picture).peekNextStartedActivity() != null);
        Intent guideIntent = shadowOf(picture).getNextStartedActivity();
        String audio = Base64.encodeToString(Files.readAllBytes(wav("question.wav", 0.2, 0).toPath()), Base64.NO_WRAP);
        post("SaveWillResource", "{\"userId\":\"" + user.getUserId() + "\",\"willType\":\"0\",\"willContentList\":[{\"question\":\""
                + QUESTION + "\",\"questionAudio\":\"" + audio + "\"}]}");
        FaceGuideActivity guide = Robolectric.buildActivity(FaceGuideActivity.class, guideIntent).setup().get();
        guide.findViewById(R.id.wbcf_protocol_title).performClick();
        guide.agreeButton.performClick();
        Intent verifyIntent = shadowOf(guide).getNextStartedActivity();
        return Robolectric.buildActivity(FaceVerifyActivity.class, verifyIntent).setup().get();
    }

    /** Waits for the face checks to pass and the will page to play its question. */
    private static FaceWillFragment awaitWillPage(ColorableViewImpl page) throws Exception {
        final FaceWillFragment[] will = new FaceWillFragment[1];
        awaitIdling(() -> {
            will[0] = (FaceWillFragment) page.getChildFragmentManager().findFragmentByTag("FaceWill");
            return will[0] != null && will[0].playingAudio;
        });
        return will[0];
    }

    /** Waits, letting the pages' delayed steps (timers, the prompt's playing) come due. */
    private static void awaitIdling(Callable<Boolean> condition) throws Exception {
        TestBackend.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }

    /** A 16 kHz mono 16-bit WAV file: a 440 Hz tone of the given amplitude (0: silence). */
    private File wav(String name, double seconds, int amplitude) throws Exception {
        int samples = (int) (16000 * seconds);
        byte[] out = new byte[44 + samples * 2];
        ByteBuffer b = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (amplitude * Math.sin(2 * Math.PI * 440 * i / 16000.0)));
        }
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out);
        }
        return file;
    }

    private String query(String action) throws Exception {
        return post(action, "{\"userId\":\"" + user.getUserId() + "\"}");
    }

    private static String post(String action, String params) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "prep/entry")
                .post(RequestBody.create("{\"action\":\"" + action + "\",\"params\":" + params + "}", MediaType.parse("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
