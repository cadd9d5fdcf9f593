/*
 * Watches the ambient light sensor through a single shared monitor and reports one reading to the
 * liveness check. The inner listener stores each reading and, while callback is set, counts
 * readings in a static counter on the liveness check interface. From the second counted reading
 * on, it cancels that interface's shared timer, passes the value with its shared color data to the
 * waiting light callback, and unregisters the singleton's listener.
 */
package app.face.task;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.CountDownTimer;

import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.LiveStyleReq;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

public class LightSensorMonitor {
    public LightListener listener;
    public SensorManager sensorManager;
    public LightCallback callback;
    /**
     * Cleared before unregisterListener is called, so the listener is removed at most once per
     * registration.
     */
    public boolean registered = false;


    public interface LightCallback {
    }

    /**
     * The shared instance is created when this holder class is first used.
     */
    public static class Holder {
        public static LightSensorMonitor instance = new LightSensorMonitor();
    }

    public class LightListener implements SensorEventListener {

        /**
         * Holds the latest reading, updated even when no callback is set.
         */
        public float lightLevel;

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                // For the light sensor, values[0] is the ambient light level in lux.
                float value = event.values[0];
                lightLevel = value;
                // Readings are counted and reported only while callback is set; otherwise only
                // lightLevel changes.
                if (callback != null) {
                    // The counter is shared static state and is not reset here, so its starting
                    // value decides which reading is reported. Starting at 0, the first event
                    // makes it 1 and is skipped; the second makes it 2 and is reported.
                    YTAGReflectLiveCheckInterface.getValueCount++;
                    YTAGReflectLiveCheckJNIInterface.nativeLog("YTAGReflectLiveCheckInterface",
                            "[YTAGReflectLiveCheckInterface.getLiveCheckType.onGetValue] get value: " + value
                            + " mOnGetValueCount: " + YTAGReflectLiveCheckInterface.getValueCount);
                    // From the second reading on, report the value and stop listening
                    if (YTAGReflectLiveCheckInterface.getValueCount > 1) {
                        YTAGReflectLiveCheckJNIInterface.nativeLog("YTAGReflectLiveCheckInterface",
                                "[YTAGReflectLiveCheckInterface.getLiveCheckType.onGetValue] get value: " + value);
                        // The shared timer is cancelled and cleared so it cannot run on after the
                        // value has been reported.
                        CountDownTimer timer = YTAGReflectLiveCheckInterface.lightTimer;
                        if (timer != null) {
                            timer.cancel();
                            YTAGReflectLiveCheckInterface.lightTimer = null;
                        }
                        // The callback is read into a local and the shared field is then nulled,
                        // so a later reading finds it null and the value is delivered only once.
                        YTAGReflectLiveCheckInterface.LightValueCallback checkCallback = YTAGReflectLiveCheckInterface.lightCallback;
                        if (checkCallback != null) {
                            checkCallback.onGetValue(new LiveStyleReq(value, YTAGReflectLiveCheckInterface.colorData));
                            YTAGReflectLiveCheckInterface.lightCallback = null;
                        }
                        // Unregistering goes through the singleton, not the enclosing instance, so
                        // it removes only the listener held by Holder.instance.
                        LightSensorMonitor monitor = Holder.instance;
                        if (monitor.registered) {
                            SensorManager manager = monitor.sensorManager;
                            if (manager != null) {
                                monitor.registered = false;
                                manager.unregisterListener(monitor.listener);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }


}
