// Stand-in for the customer-service kit's video screen (com.qiyukf.uikit.session.activity.WatchVideoActivity), called members only.
package com.qiyukf.uikit.session.activity;

/**
 * Only the key of the video screen's extra is read (by a popup listener); nothing in the app opens
 * this screen, so the stand-in is no activity.
 */
public final class WatchVideoActivity {
    /** The intent extra key under which the screen takes its message data. */
    public static final String INTENT_EXTRA_DATA = "EXTRA_DATA";

    private WatchVideoActivity() {
    }
}
