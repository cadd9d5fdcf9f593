/*
 * Bridges a location result back to the caller: it hides the loading overlay when the request
 * showed one, then forwards the success flag to the callback given to BaseActivity.location.
 */
package app.common;

import d.b.a.a.location.LocationHelper;

public class LocationResultCallback implements LocationHelper.LocationCallback {
    public final LocationPermissionCallback outer;

    public LocationResultCallback(LocationPermissionCallback outer) {
        this.outer = outer;
    }


    @Override
    public void callback(boolean success) {
        if(outer.withLoading) {
            outer.activity.dismissLoading(false);
        }

        outer.callback.callback(success);
    }
}
