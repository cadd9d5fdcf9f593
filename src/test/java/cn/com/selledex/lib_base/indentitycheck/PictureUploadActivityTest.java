/*
 * Signs in by placing a user straight into the session, opens the camera screen, and drives it by
 * hand. A tap on the preview, a successful auto-focus callback, and bytes passed to
 * pictureCallback lead to an upload to the local backend. The test then waits for the result
 * dialog, checks the activity result, and confirms that dismissing the dialog finishes the screen.
 */
package cn.com.selledex.lib_base.indentitycheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.common.UserSession;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.TestBackend;

/** Taking a picture with the camera screen uploads it and reports the answer. */
@RunWith(RobolectricTestRunner.class)
public class PictureUploadActivityTest {

    @Before
    public void signIn() {
        TestBackend.start();
        User user = new User();
        user.setAccountNo(TestBackend.newMobile());
        // An empty token is enough here, since no login request is made.
        user.setToken("");
        // The session is set directly; a save through the database is not needed for this screen.
        UserSession.UserManager = user;
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void tapFocusesTakesAndUploadsThePicture() throws Exception {
        PictureUploadActivity screen = Robolectric.buildActivity(PictureUploadActivity.class).setup().get();
        assertNotNull(screen.camera);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 5 ms apart form a tap on the preview.
        screen.surfaceView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        screen.surfaceView.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, 10, 10, 0));
        // Robolectric's camera shadow calls the auto-focus callback that the tap registered,
        // reporting success.
        shadowOf(screen.camera).invokeAutoFocusCallback(true, screen.camera);
        // The camera stand-in gives no JPEG of its own: the picture the camera took.
        screen.pictureCallback.onPictureTaken(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}, screen.camera);
        // The dialog appears only after the upload reply arrives, so the test waits until it is
        // showing.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("上传成功", shadowOf(dialog).getMessage().toString());
        // The OK result is already set while the dialog is still open.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted, so the finish it triggers has happened before the
        // check.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
