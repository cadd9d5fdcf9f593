/*
 * Tests the app's start sequence under Robolectric: SplashActivity's privacy and permission
 * dialogs and the preference flags they write, the choice between guide, main and login, and
 * ARouter navigation both to a known screen with extras and to an unknown path. pastFirstRun
 * writes the three first-run flags so the splash skips its dialogs and the guide, and signOut
 * clears the static session after each test.
 */
package cn.com.selledex.zhanye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.helper.prefs.PreferenceStore;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.LoginActivity;
import cn.com.selledex.module_web.WebActivity;
import cn.com.selledex.yuntongbao.R;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: privacy and permission dialogs, guide, main, and the router's lost routes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void signOut() {
        UserSession.UserManager = null;
    }

    /**
     * All three flags are written false, so the splash decides only between main and login from
     * the session.
     */
    private static void pastFirstRun() {
        PreferenceStore.getInstance().putBoolean("showPrivacyDialog", false);
        PreferenceStore.getInstance().putBoolean("showPermissionListDialog", false);
        PreferenceStore.getInstance().putBoolean("isFirstLaunch", false);
    }

    @Test
    public void firstRunAsksForAgreementThenShowsGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.tv_agree).performClick();
        Dialog permissions = ShadowDialog.getLatestDialog();
        // A distinct dialog shows that agreeing to the privacy terms opens the permission list
        // rather than leaving the same dialog showing.
        assertTrue(permissions != privacy);
        permissions.findViewById(R.id.tv_agree).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Reading with a default of true means false is returned only when the flag was actually
        // written false.
        assertFalse(PreferenceStore.getInstance().getBoolean("showPrivacyDialog", true));
        assertFalse(PreferenceStore.getInstance().getBoolean("showPermissionListDialog", true));
    }

    @Test
    public void refusingPrivacyTermsClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        assertTrue(splash.isFinishing());
        // After refusal the flag still reads true, so the privacy dialog would show again on the
        // next start.
        assertTrue(PreferenceStore.getInstance().getBoolean("showPrivacyDialog", true));
    }

    @Test
    public void guidePageOpensMainAndEndsFirstRun() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        android.view.ViewGroup pages = guide.findViewById(R.id.vp_guide);
        pages.getChildAt(0).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(PreferenceStore.getInstance().getBoolean("isFirstLaunch", true));
    }

    @Test
    public void savedUserOpensMain() {
        pastFirstRun();
        // A User with only a userId placed in the static session is enough for the splash to open
        // main.
        User user = new User();
        user.setUserId("u1");
        UserSession.UserManager = user;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noSavedUserOpensLogin() {
        pastFirstRun();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void routeOpensItsActivityWithExtrasInjected() {
        pastFirstRun();
        GuideActivity from = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Navigates from the guide activity by path, passing a string and a boolean extra; idling
        // the main looper lets the navigation start the activity.
        ARouter.getInstance().build("/module_web/web").withString("url", "http://127.0.0.1/page.html")
                .withBoolean("showTitle", false).navigation(from);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        // The built WebActivity has both extras in its fields, so the route injected them rather
        // than only starting the screen.
        assertEquals("http://127.0.0.1/page.html", web.url);
        assertFalse(web.showTitle);
    }

    @Test
    public void unknownRouteReachesDegradeService() {
        // No context is given, and the path matches no route, so the router falls back to its
        // degrade handling, which shows the 功能暂未开放 toast checked below.
        ARouter.getInstance().build("/module_none/nowhere").navigation();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
    }
}
