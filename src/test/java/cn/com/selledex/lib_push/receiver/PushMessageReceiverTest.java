/*
 * Simulates push delivery by looking up the single receiver that the manifest declares for an
 * action, creating it by reflection, and calling onReceive with the extras JSON. The tests then
 * check which activity, if any, was started. An opened notification must start SplashActivity with
 * new-task and clear-top flags. Arrived ones, bad extras and a message start nothing, while an
 * arrived notification carrying pushBroadcast creates GlobalState.instance.
 */
package cn.com.selledex.lib_push.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.state.GlobalState;
import cn.com.selledex.zhanye.SplashActivity;

/** Push messages reach the app's receiver; opening a notification opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    /**
     * Delivers a push message as the system does for the receivers that the manifest declares for
     * its action (this Robolectric setup does not register manifest receivers itself).
     */
    private static void push(String action, String extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action);
        // Setting the package limits the query to this app's own receivers.
        intent.setPackage(app.getPackageName());
        intent.putExtra("cn.jpush.android.EXTRA", extras);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one receiver per action is required; any other count fails the test here.
        assertEquals(1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance();
        receiver.onReceive(app, intent);
        // Runs anything the receiver posted to the main looper before the caller checks the
        // results.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void openedNotificationOpensTheApp() throws Exception {
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"notice\"}");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Masking keeps only the two flags, so other flags the receiver adds do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Test
    public void arrivedNotificationsWithoutBroadcastOrWithBadExtrasOpenNothing() throws Exception {
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"notice\"}");
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "not json");
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{}");
        // All three pushes run before this single check, so the null shows that none of them
        // started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void arrivedNotificationWithBroadcastIsTaken() throws Exception {
        // Cleared first, so the non-null check below proves this push created it.
        GlobalState.instance = null;
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"pushBroadcast\":\"refresh\"}");
        assertNotNull(GlobalState.instance);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
