package cn.com.selledex.yuntongbao;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import app.network.ApiClient;
import okhttp3.OkHttpClient;
import server.BackendServer;

/**
 * The backend stand-in for tests: started once on a free port (restart() puts an empty one in its
 * place), with the app's base URL and protocol pages pointed at it. Tests use fresh account numbers,
 * since it keeps what earlier tests stored.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Set on every start: each Robolectric sandbox has its own server, and the app in this one
        // must talk to it.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("app.protocolUrl", "http://127.0.0.1:" + server.port() + "/flmytb/");
        return server;
    }

    /**
     * Puts a new server, holding no accounts or records yet, in place of the running one: the
     * first account registered on it gets userId "1".
     */
    public static synchronized BackendServer restart() {
        if (server != null) {
            server.stop();
            server = null;
        }
        return start();
    }

    /** A mobile number no earlier test used. */
    public static String newMobile() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }

    /**
     * Runs the main looper until the condition holds (replies arrive on other threads). While
     * frames are paused, the clock moves a frame each turn, so that drawing (which holds the other
     * messages back) goes on. The 30 s limit only ends a wait that hangs; slow machines must not
     * reach it.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
            if (ShadowChoreographer.isPaused()) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            } else {
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /**
     * Waits until none of the app's requests is running and runs the callbacks of their replies,
     * so that no reply of this test (a user fetched as a screen opened, say, which is saved to the
     * session) reaches the next one.
     */
    public static void settle() throws Exception {
        OkHttpClient client = (OkHttpClient) ApiClient.Holder.instance.builder.build().callFactory();
        await(() -> client.dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }
}
