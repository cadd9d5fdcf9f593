/*
 * Robolectric tests of the customer-service chooser screen. openChooser follows the chooser's
 * route and builds the activity from the intent it recorded, then each test drives the screen by
 * clicks and checks intents, toasts and dialogs. The online-service test carries one user id from
 * the kit's user info through the session screen to the stored session record and evaluation
 * state, so all of them must use that same id. The views and withText helpers search the session
 * screen as a plain view tree, by widget type and visible text.
 */
package cn.com.selledex.module_customer_service.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.manager.FaceVerifyActivity2;
import com.qiyukf.unicorn.model.SessionInfo;
import com.qiyukf.unicorn.storage.SessionPreferences;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/** Customer service: online service in the kit's session screen (staff, picture, evaluation), hotline. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    /**
     * Settling first lets queued backend calls finish before the kit's user is logged out, so the
     * next test starts with no signed-in user.
     */
    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        Unicorn.logout();
    }

    /**
     * Depth-first, pre-order walk: the root is added before its children, and children are visited
     * in index order. So get(0) is the first match in layout order and the last element is the
     * last match.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Returns the first view in views() order whose whole text equals the string exactly. A
     * partial match does not count, and no match fails the test with "no " plus the text.
     */
    private static <T extends TextView> T withText(View root, Class<T> type, String text) {
        for (T view : views(root, type)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Clicks on the evaluation entry within a second of each other are ignored. */
    private static void laterClick() throws InterruptedException {
        // Two seconds of looper time and 1.1 s of real time both pass the one-second window,
        // whichever clock the click guard reads.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(1100);
    }

    /**
     * Robolectric queues the started intent instead of launching it, so the intent ARouter
     * produced is taken from the application's queue and built with setup(), which runs create,
     * start and resume.
     */
    private static CustomerServiceActivity openChooser() {
        ARouter.getInstance().build("/module_customer_service/choose_staff").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup().get();
    }

    @Test
    public void onlineServiceChoosesStaffAndEvaluates() throws Exception {
        // A fresh mobile number keeps the user id, and so the session record and evaluation state
        // looked up by it at the end, private to this run.
        String userId = "cs" + TestBackend.newMobile();
        YSFUserInfo user = new YSFUserInfo();
        user.userId = userId;
        Unicorn.setUserInfo(user);
        CustomerServiceActivity chooser = openChooser();
        chooser.binding.firstLayout.performClick();
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ServiceMessageActivity.class.getName(), open.getComponent().getClassName());
        ServiceMessageActivity session = Robolectric.buildActivity(ServiceMessageActivity.class, open).setup().get();
        View root = session.findViewById(android.R.id.custom);
        withText(root, TextView.class, "在线客服");

        // no staff yet: nothing to evaluate
        TextView evaluation = views(root, TextView.class).get(views(root, TextView.class).size() - 1);
        // The evaluation entry is the last TextView in the session tree. With no staff yet it is
        // hidden, and a click gives only a refusal toast.
        assertEquals(View.GONE, evaluation.getVisibility());
        evaluation.performClick();
        assertEquals("当前状态无法评价", ShadowToast.getTextOfLatestToast());

        // Asking for a human agent assigns staff, which reveals the evaluation entry.
        withText(root, Button.class, "人工客服").performClick();
        withText(root, TextView.class, "我的客服为您服务");
        assertEquals(View.VISIBLE, evaluation.getVisibility());
        assertEquals("评价", evaluation.getText().toString());

        // a picture is shown through the app's image loader
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        FileOutputStream out = new FileOutputStream(picture);
        // The 8×6 PNG gives the picker result below a real file to point at.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        withText(root, Button.class, "图片").performClick();
        Intent pick = shadowOf(session).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the GET_CONTENT request as if the user had picked the file; loading is
        // asynchronous, hence the poll for a drawable.
        shadowOf(session).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        final ImageView shown = views(root, ImageView.class).get(0);
        TestBackend.await(() -> shown.getDrawable() != null);

        // The entry was already clicked above, so this wait keeps the next click outside the
        // guard.
        laterClick();
        evaluation.performClick();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        Button submit = withText(form, Button.class, "提交");
        assertFalse(submit.isEnabled());
        withText(form, RadioButton.class, "满意").performClick();
        views(form, EditText.class).get(0).setText("回复很快");
        submit.performClick();
        TestBackend.await(() -> !dialog.isShowing());

        // The 满意 choice is stored as score 4 with the typed remark. Evaluation state 2 goes with
        // the label 已评价.
        SessionInfo record = FaceVerifyActivity2.getSessionRecord(userId);
        assertNotNull(record);
        assertEquals(4, record.score);
        assertEquals("回复很快", record.remark);
        assertEquals(2, SessionPreferences.getEvaluationState(userId));
        assertEquals("已评价", evaluation.getText().toString());
    }

    @Test
    public void hotlineWithoutDialerAndClosing() {
        CustomerServiceActivity chooser = openChooser();
        assertEquals("联系客服", chooser.binding.titleText.getText().toString());
        chooser.binding.secondLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The positive button tries to dial; with no dialer present, the screen falls back to a
        // toast.
        assertEquals("呼叫", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_positive).performClick();
        assertEquals("未找到拨号程序", ShadowToast.getTextOfLatestToast());
        // performClick returns true because the third entry has a listener, and that listener
        // finishes the activity.
        assertTrue(chooser.binding.thirdLayout.performClick());
        assertTrue(chooser.isFinishing());
    }
}
