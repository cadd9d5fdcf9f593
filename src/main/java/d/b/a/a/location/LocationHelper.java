/*
 * Turns Baidu location results into the app-wide last location, retrying bad fixes and reporting
 * the outcome to a softly held callback. The counter, flag, client and callback are static, so
 * every listener instance shares them. A result is bad when it is null, has a zero latitude or
 * longitude, or has no address. The first good result fills AppGlobals.lastLocation, reports true
 * and stops the client.
 */
package d.b.a.a.location;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import app.common.LocationInfo;

import app.util.Logger2;

import core.global.AppGlobals;

import java.lang.ref.SoftReference;
import app.helper.AppTextHelper;

public class LocationHelper {

    /**
     * Counts bad results in a row; it returns to zero only on giving up, not on a good fix.
     */
    public static int failureCount;

    /**
     * Latches on the first good fix, and nothing in this class clears it, so later good results
     * are dropped.
     */
    public static boolean located;

    /**
     * callbackRef itself must be non-null before any result arrives, since both paths call get()
     * on it directly; the referent may be reclaimed, which is why get() is null-checked.
     */
    public static SoftReference<LocationCallback> callbackRef;

    public static LocationClient locationClient;

    public static class BaiduLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null
                    || location.getLatitude() == 0
                    || location.getLongitude() == 0
                    || TextUtils.isEmpty(location.getAddrStr())) {
                failureCount++;
                Logger2.debug(AppTextHelper.newBuilderFromString("百度地图定位失败").append(failureCount).toString());
                // give up after five failed attempts, otherwise retry
                if (failureCount >= 5) {
                    failureCount = 0;
                    if (locationClient != null) {
                        locationClient.stop();
                    }

                    LocationCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.callback(false);
                    }
                } else {
                    // Unlike the stop above, no null check guards this, so locationClient must be
                    // set while retrying.
                    locationClient.restart();
                }
                return;
            }

            if (!located) {
                located = true;
                Logger2.debug("百度地图定位成功");
                String address = location.getAddrStr();
                String country = location.getCountry();
                String countryCode = location.getCountryCode();
                String province = location.getProvince();
                String city = location.getCity();
                String street = location.getStreet();
                String district = location.getDistrict();
                String adCode = location.getAdCode();
                String town = location.getTown();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                String cityCode = location.getCityCode();

                // Coordinates are stored as strings, and the timestamp is the device clock at this
                // fix.
                AppGlobals.lastLocation = new LocationInfo(
                        address,
                        country,
                        countryCode,
                        province,
                        city,
                        cityCode,
                        district,
                        street,
                        adCode,
                        town,
                        String.valueOf(latitude),
                        String.valueOf(longitude),
                        System.currentTimeMillis());

                Logger2.debug(AppTextHelper.newBuilderFromString("location info:").append(AppGlobals.lastLocation.toString()).toString());

                LocationCallback callback = callbackRef.get();
                if (callback != null) {
                    callback.callback(true);
                }

                if (locationClient != null) {
                    locationClient.stop();
                }
            }
        }
    }

    public interface LocationCallback {
        void callback(boolean ok);
    }
}
