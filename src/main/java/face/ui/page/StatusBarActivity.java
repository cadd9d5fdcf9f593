/*
 * Base activity whose applyStatusBarStyle makes the status bar transparent and picks the system UI
 * flags by theme and API level.
 */
package face.ui.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

@SuppressLint("WrongConstant")
public abstract class StatusBarActivity extends Activity {
    public void applyStatusBarStyle(String theme) {
        int color = Color.TRANSPARENT;

        View decorView = getWindow().getDecorView();
        String emui = "";
        // Reads the ro.build.version.emui property through the hidden SystemProperties.get by
        // reflection; any failure leaves it empty, so the flag below is cleared.
        try {
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName("android.os.SystemProperties");
            @SuppressLint("DiscouragedPrivateApi") Method getMethod = clazz.getDeclaredMethod("get", new Class<?>[]{String.class});
            emui = (String) getMethod.invoke(clazz, new Object[]{"ro.build.version.emui"});
        } catch (Exception ignore) {
        }

        // EmotionUI 3.1 keeps the translucent status flag
        if (!"EmotionUI_3.1".equals(emui)) {
            getWindow().clearFlags(0x04000000);
        }

        // dark status bar icons from API 23 on, unless the theme is black
        decorView.setSystemUiVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !"black".equals(theme) ? 13314 : 5378);

        // This window flag lets setStatusBarColor take effect, so it is added before the
        // transparent color is set.
        getWindow().addFlags(0x80000000);
        getWindow().setStatusBarColor(color);
    }

}
