// Stand-in for AndroidX DrawableCompat (androidx.core.graphics.drawable), called members only.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

/**
 * Drawable helpers for old platforms.
 */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    /**
     * Makes a drawable tintable. Every platform this app runs on (API 21 and up) tints drawables
     * itself, so the drawable is returned as it is.
     */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
