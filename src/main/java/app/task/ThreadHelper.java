/*
 * Shared threading pieces: a Handler that posts to the main looper, and a one-thread executor that
 * runs submitted tasks one at a time in submission order.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import app.common.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    public static final String TAG = "e.s.a.a.i.d.b";
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ExecutorService executor = Executors.newFixedThreadPool(1, new NamedThreadFactory("wbcfWillVideoRecord"));

    /**
     * Declares no methods; CallableResultTask casts instances to the concrete type it needs.
     */
    public interface Callback<T> {
    }
}
