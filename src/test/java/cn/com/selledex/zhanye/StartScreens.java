/*
 * Walks the app from SplashActivity against a real BackendServer and draws each screen it reaches
 * to a numbered PNG in target/screens. It accepts the privacy and permission dialogs, then follows
 * every activity the current screen starts, building it from that intent, letting its requests
 * settle and drawing it. count numbers the files and also bounds the walk, so a screen that keeps
 * starting others cannot loop forever.
 */
package cn.com.selledex.zhanye;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.com.selledex.yuntongbao.R;
import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app from its launcher with the backend stand-in running,
 * and writes a PNG of each screen it reaches to target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {
    /**
     * Relative to the working directory the test runs in.
     */
    private final File dir = new File("target/screens");
    private int count;

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; the base URL property points the app at it and
        // has to be set before the splash screen is built.
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        dir.mkdirs();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shot("splash", splash.getWindow().getDecorView(), true);
            Dialog privacy = ShadowDialog.getLatestDialog();
            // Dialogs are drawn with fullScreen false, so they keep their own height instead of
            // being stretched to 1280.
            shot("privacy", privacy.getWindow().getDecorView(), false);
            privacy.findViewById(R.id.tv_agree).performClick();
            Dialog permissions = ShadowDialog.getLatestDialog();
            shot("permissions", permissions.getWindow().getDecorView(), false);
            permissions.findViewById(R.id.tv_agree).performClick();
            Activity current = splash;
            Intent next;
            // The three shots before the loop leave count at 3, so the walk follows at most 17
            // further screens before count reaches 20.
            while ((next = shadowOf(current).getNextStartedActivity()) != null && count < 20) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
                settle();
                shot(type.getSimpleName(), current.getWindow().getDecorView(), true);
                // Clicking the first guide page is what moves the walk on from the guide to main.
                if (current instanceof GuideActivity) {
                    android.view.ViewGroup pages = current.findViewById(R.id.vp_guide);
                    pages.getChildAt(0).performClick();
                }
            }
        } finally {
            // The server is stopped even when a screen fails, so its port is not left open.
            server.stop();
        }
    }

    /** Lets the screen's requests to the backend come back before it is drawn. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 100 ms sleeps, each followed by running the main looper, give replies
        // about a second to arrive and be handled on the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    private void shot(String name, View view, boolean fullScreen) throws IOException {
        int width = 720;
        int height = 1280;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, fullScreen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        // Height is at least 1 because Bitmap.createBitmap rejects a zero height, which an empty
        // dialog could measure to.
        view.layout(0, 0, width, Math.max(view.getMeasuredHeight(), 1));
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(view.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The counter is raised before use, so the fourth shot of GuideActivity is saved as
        // 04-GuideActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
