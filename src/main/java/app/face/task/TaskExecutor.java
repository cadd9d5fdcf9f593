/*
 * Pairs a main-looper handler, used to deliver results on the UI thread, with a single-thread
 * executor, so background tasks run one at a time in submission order.
 */
package app.face.task;

import android.os.Handler;
import android.os.Looper;

import app.common.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public static final String TAG = "e.s.a.a.d.d.c.d";
    public Handler mainHandler = new Handler(Looper.getMainLooper());
	public ExecutorService executor = Executors.newFixedThreadPool(1, new NamedThreadFactory("wbcfSub"));

	public interface ResultCallback<T> {
	}
 
}
