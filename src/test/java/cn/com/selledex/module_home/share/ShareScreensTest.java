/*
 * Drives the share-picture flow under Robolectric. A picture record is stored in the test backend,
 * the style list screen loads it and routes to the promotion-code screen when a row is tapped, and
 * the two detail screens are built directly from a JSON extra to check the name they show. Each
 * test signs in first and clears the static session and database afterwards.
 */
package cn.com.selledex.module_home.share;

import static cn.com.selledex.module_home.business.BusinessTestSupport.json;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Share pictures: choosing one and showing it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareScreensTest {

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        // The session user and the database live in static fields, so they are nulled here;
        // otherwise the next test would start with this test's signed-in user and database
        // instance.
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void sharesAPicture() throws Exception {
        // The stored picture has picType 2, which matches the type extra the style screen is given
        // below.
        store("AddSharePicture", "picName", "海报一", "picDes", "推广海报", "picType", "2");
        Intent styles = intent(ShareStyleActivity.class, "title", "推广码");
        styles.putExtra("type", 2);
        ShareStyleActivity screen = Robolectric.buildActivity(ShareStyleActivity.class, styles).setup().get();
        // The list loads asynchronously, so the test waits for the one stored picture before it
        // reads routePath or taps the row.
        TestBackend.await(() -> screen.picInfos.size() == 1);
        assertEquals("/module_home/share_tgm", screen.routePath);
        row(screen.binding.recyclerView, 0).performClick();
        assertEquals("/module_home/share_tgm", HomeTestSupport.openedRoute(screen));

        // Both detail screens get sharePicInfo as a JSON string and show its picName in nameText;
        // picDes is passed to the first screen but is not checked.
        ShareTGMActivity share = Robolectric.buildActivity(ShareTGMActivity.class, intent(ShareTGMActivity.class,
                "title", "推广码", "sharePicInfo", json("picName", "海报一", "picDes", "推广海报"))).setup().get();
        assertEquals("海报一", share.binding.nameText.getText().toString());
        ShareActivity plain = Robolectric.buildActivity(ShareActivity.class, intent(ShareActivity.class,
                "title", "分享", "sharePicInfo", json("picName", "海报二"))).setup().get();
        assertEquals("海报二", plain.binding.nameText.getText().toString());
    }
}
