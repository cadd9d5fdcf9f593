// Stand-in for AndroidX AppCompatDelegate (androidx.appcompat.app), called members only.
package androidx.appcompat.app;

import android.view.View;

/**
 * The part of an AppCompat dialog that installs its content.
 */
public abstract class AppCompatDelegate {
    AppCompatDelegate() {
    }

    public abstract void setContentView(View v);
}
