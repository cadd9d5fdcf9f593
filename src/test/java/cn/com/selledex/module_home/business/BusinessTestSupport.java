package cn.com.selledex.module_home.business;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import cn.com.selledex.yuntongbao.R;

/**
 * Small helpers shared by the business screen tests.
 */
public final class BusinessTestSupport {

    private BusinessTestSupport() {
    }

    /** A JSON object of the given key and value pairs, as the router passes an object extra. */
    public static String json(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object.toString();
    }

    /** The message of the latest app dialog (CustomDialog), or null while none was shown. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return null;
        }
        return ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
    }

    /** Taps the positive button of the latest app dialog. */
    public static void confirmDialog() {
        View positive = ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive);
        positive.performClick();
    }
}
