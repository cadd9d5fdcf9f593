// Stand-in for AndroidX AppCompatActivity (androidx.appcompat.app), called members only.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: a FragmentActivity; everything else is the platform Activity.
 */
public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
