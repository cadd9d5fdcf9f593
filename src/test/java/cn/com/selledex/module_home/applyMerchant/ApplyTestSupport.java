package cn.com.selledex.module_home.applyMerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.UserSession;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import core.global.AppGlobals;
import server.BackendServer;

/**
 * What the merchant application tests share: a signed-in account, screens opened by route, the
 * pickers' choices handed back, photos from the gallery, dates and tips.
 */
public final class ApplyTestSupport {
    static final String PASSWORD = "abc12345";

    private ApplyTestSupport() {
    }

    /** Registers and signs in a fresh account (its token makes the server keep records for it), with a location and the permissions that the photo screens ask for. */
    static String signIn(BackendServer server) throws Exception {
        String mobile = TestSupport.signInNewAccount(server, PASSWORD);
        TestSupport.setLocation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return mobile;
    }

    /** Forgets the signed-in user, the open database and the location. */
    static void signOut() {
        TestSupport.clearLocation();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        AppGlobals.lastLocation = null;
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Opens a path through the router as the menu does, and builds the screen it started. */
    static <T extends Activity> T open(String path, Class<T> screen) {
        ARouter.getInstance().build(path).navigation();
        return start(next(null), screen);
    }

    /** The next screen started from the given one (or from the application). */
    static Intent next(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The screen asked another for a result: builds it, lets choose pick there, and hands what it
     * answered back to the asking screen. Gives the picker screen.
     */
    public static <T extends Activity> T choose(Activity from, Class<T> picker, Chooser<T> choose) throws Exception {
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", request);
        T screen = start(request.intent, picker);
        choose.pick(screen);
        ShadowLooper.idleMainLooper();
        // by the request code it was asked with: a nested picker's request looks the same to the shadows
        shadowOf(from).callOnActivityResult(request.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    /** The address picker the screen opened: the province named, then its first city and that city's first district. */
    public static void chooseArea(Activity from, String province) throws Exception {
        choose(from, SelectAddressActivity.class, provinces -> {
            TestBackend.await(() -> provinces.addressList != null);
            int row = 0;
            while (!province.equals(provinces.addressList.get(row).getName())) row++;
            tapRow(provinces.binding.recyclerView, row);
            choose(provinces, SelectAddressActivity.class, city -> {
                tapRow(city.binding.recyclerView, 0);
                choose(city, SelectAddressActivity.class, district -> tapRow(district.binding.recyclerView, 0));
            });
        });
    }

    public interface Chooser<T> {
        void pick(T screen) throws Exception;
    }

    /** Waits for a list's rows and taps one. */
    public static void tapRow(View list, int position) throws Exception {
        if (list instanceof ListView) {
            ListView listView = (ListView) list;
            TestBackend.await(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > position);
            listView.performItemClick(null, position, position);
            return;
        }
        RecyclerView rv = (RecyclerView) list;
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        row(rv, position).performClick();
    }

    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(position);
    }

    /** The first view of a type in a tree. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen asked the gallery for a picture: answers with a picture file. */
    static void galleryAnswers(Activity screen) throws Exception {
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the gallery was not asked", pick);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(TestSupport.writePicture(File.createTempFile("apply", ".png")))));
    }

    /** Taps the item of the action sheet shown last (its list of choices). */
    public static void sheetItem(int position) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView items = find(sheet.getWindow().getDecorView(), ListView.class);
        items.performItemClick(items.getChildCount() > position ? items.getChildAt(position) : null, position, position);
    }

    /** Taps a date field and takes the date its picker offers. */
    static void date(View field) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Confirms the choice of the wheel picker shown last. */
    static void pick() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirm() {
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
    }

    /** The message of the tip dialog shown last, or null. */
    static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.tv_message);
        return text == null ? null : text.getText().toString();
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
    }
}
