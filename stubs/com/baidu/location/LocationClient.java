// Stand-in for Baidu location SDK's LocationClient (com.baidu.location), called members only.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers from Java system properties instead of a positioning service: location.latitude and
 * location.longitude give the position (missing or unparsable means no fix: 0 and 0, no address),
 * and location.country, location.countryCode, location.province, location.city,
 * location.cityCode, location.district, location.street, location.town, location.adCode and
 * location.address give the address (each empty when missing; a missing location.address is made
 * from country, province, city, district and street). The settings are read at each request.
 * start() and restart() deliver one fix to every registered listener on the main looper; stop()
 * cancels a pending delivery and ignores later ones until the next start().
 */
public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            deliverFix();
        }
    };
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        started = true;
        request();
    }

    public void restart() {
        started = true;
        request();
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    private void request() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    private void deliverFix() {
        if (!started) {
            return;
        }
        BDLocation location = readFix();
        // A copy, so a listener that stops or restarts the client does not disturb this pass.
        List<BDAbstractLocationListener> targets = new ArrayList<>(listeners);
        for (BDAbstractLocationListener listener : targets) {
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation readFix() {
        BDLocation location = new BDLocation();
        location.latitude = readDouble("location.latitude");
        location.longitude = readDouble("location.longitude");
        if (location.latitude == 0 || location.longitude == 0 || !option.isNeedAddress) {
            return location;
        }
        location.country = System.getProperty("location.country", "");
        location.countryCode = System.getProperty("location.countryCode", "");
        location.province = System.getProperty("location.province", "");
        location.city = System.getProperty("location.city", "");
        location.cityCode = System.getProperty("location.cityCode", "");
        location.district = System.getProperty("location.district", "");
        location.street = System.getProperty("location.street", "");
        location.town = System.getProperty("location.town", "");
        location.adCode = System.getProperty("location.adCode", "");
        location.addrStr = System.getProperty("location.address",
                location.country + location.province + location.city + location.district + location.street);
        return location;
    }

    private static double readDouble(String key) {
        String value = System.getProperty(key);
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
