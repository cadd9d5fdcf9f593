/*
 * Keeps the screen bright during a camera face session by holding one static wake lock. The lock
 * is created in acquire2 and is released either by release2 or by a delayed task after
 * timeoutMillis.
 */
package app.face.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.lang.ref.WeakReference;

public class WakeLockHolder {

	/**
	 * The 60-second initialiser is always overwritten by the only constructor.
	 */
	public int timeoutMillis = 60 * 1000;

	public Handler handler = new Handler(Looper.getMainLooper());
	public PowerManager powerManager;
	public static PowerManager.WakeLock wakeLock;

	public WakeLockHolder(int timeoutMillis) {
		this.timeoutMillis = timeoutMillis;
	}

	public void acquire2(Context context) {

		powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

		if (powerManager != null) {
			// Releasing an earlier held lock first keeps at most one lock held through the static
			// field.
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
			}
			// 获取唤醒锁，标记
			wakeLock = powerManager.newWakeLock(
					PowerManager.SCREEN_BRIGHT_WAKE_LOCK|
							PowerManager.ON_AFTER_RELEASE
					,"cameraFace");

			wakeLock.acquire();
			// The task captures the lock assigned just above, so a later reacquire does not make
			// this task release the newer lock.
			handler.postDelayed(new ReleaseWakeLockTask(), timeoutMillis);
		}
	}

	public void release2() {
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLock = null;
		}

		if (powerManager != null) {
			powerManager = null;
		}
	}

	public static class ReleaseWakeLockTask implements Runnable {

		public WeakReference<PowerManager.WakeLock> wakeLockRef;

		public ReleaseWakeLockTask() {
			wakeLockRef = new WeakReference<>(wakeLock);
		}

		@Override
		public void run() {
			if (wakeLockRef.get() != null && wakeLockRef.get().isHeld()) {
				wakeLockRef.get().release();
			}
		}
	}
}
