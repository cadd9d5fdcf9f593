// Stand-in for Glide's entry point (com.bumptech.glide.Glide), called members only.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Hands out a RequestManager bound to the context of the given host. Loads run without memory or
 * disk caches.
 */
public class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
