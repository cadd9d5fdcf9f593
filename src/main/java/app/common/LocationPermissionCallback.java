/*
 * Handles the outcome of the location permission request made by BaseActivity.location. When
 * permission is granted, it checks the system location mode and either asks the user to turn
 * location on or starts a fresh Baidu LocationClient, whose result reaches the caller through
 * LocationResultCallback. When permission is denied, it opens the settings dialog for a permanent
 * denial or reports false. The client and the result callback live in static LocationHelper
 * fields, and a new request stops the previous client.
 */
package app.common;

import android.content.Context;
import android.provider.Settings;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import d.b.a.a.location.LocationHelper;
import com.hjq.permissions.OnPermissionCallback;

import java.lang.ref.SoftReference;
import java.util.List;

public class LocationPermissionCallback implements OnPermissionCallback {
    public final BaseActivity activity;
    public final LocationHelper.LocationCallback callback;
    public final boolean withLoading;

    public LocationPermissionCallback(BaseActivity activity, LocationHelper.LocationCallback callback, boolean withLoading) {
        this.activity = activity;
        this.callback = callback;
        this.withLoading=withLoading;
    }

    @Override
    public void onGranted(List<String> grantedPermissions, boolean all) {

        int gpsOpen = 0;
        Context mContext = this.activity;
        try {
            // If the setting cannot be read, gpsOpen stays 0, which equals LOCATION_MODE_OFF, so
            // the user is sent to the location settings prompt.
            gpsOpen = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (gpsOpen == Settings.Secure.LOCATION_MODE_OFF) {
            //gps未开启
            activity.openGPSSettings(callback);
        } else {
            if(this.withLoading){
                activity.showLoading("正在获取位置信息...");
            }
            // The application context keeps the static client from holding on to the activity.
            Context applicationContext = this.activity.getApplicationContext();
            LocationResultCallback resultCallback = new LocationResultCallback(this);
            // Resets the shared located flag, and the old client is stopped before a new one
            // replaces it.
            LocationHelper.located = false;
            if (LocationHelper.locationClient != null) {
                LocationHelper.locationClient.stop();
            }
            LocationHelper.locationClient = new LocationClient(applicationContext);
            LocationHelper.BaiduLocationListener listener = new LocationHelper.BaiduLocationListener();
            LocationHelper.locationClient.registerLocationListener(listener);
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            option.setOpenGps(true);
            LocationHelper.locationClient.setLocOption(option);
            // The result callback is held through a SoftReference, which the garbage collector may
            // clear under memory pressure.
            LocationHelper.callbackRef = new SoftReference<>(resultCallback);
            LocationHelper.locationClient.start();
        }
    }

    @Override
    public void onDenied(List<String> deniedPermissions, boolean never) {
        if (never) {
            activity.openAppPermissionsSetting(callback, deniedPermissions);
        } else {
            callback.callback(false);
        }
    }
}
