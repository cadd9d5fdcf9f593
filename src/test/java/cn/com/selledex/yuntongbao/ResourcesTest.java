/*
 * Checks that the app's built resources load in tests: a layout inflates and a string resolves.
 */
package cn.com.selledex.yuntongbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource package that aapt builds reaches the app: its layout inflates and its string reads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void inflatesAppLayoutAndReadsAppString() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflated with no parent, so the layout's root view is returned itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        assertTrue(view instanceof FrameLayout);
        // The app name string is read from the app's own resources.
        assertEquals("展业", context.getString(R.string.app_name));
    }
}
