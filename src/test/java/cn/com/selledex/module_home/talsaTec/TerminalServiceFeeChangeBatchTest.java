package cn.com.selledex.module_home.talsaTec;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * One service fee for a serial range, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalServiceFeeChangeBatchTest {

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void changesServiceFeeOfRange() throws Exception {
        TerminalServiceFeeChangeBatchActivity screen = Robolectric.buildActivity(TerminalServiceFeeChangeBatchActivity.class,
                intent(TerminalServiceFeeChangeBatchActivity.class, "posFeeDetailsResponse",
                        "{\"serialNumBegin\":\"S001\",\"serialNumEnd\":\"S050\",\"servFee\":\"2\"}")).setup().get();
        assertEquals("终端号：S001 - S050", screen.binding.tvSerialRange.getText().toString());
        screen.binding.btnSubmit.performClick();
        assertEquals("请输人秒到服务费", ShadowToast.getTextOfLatestToast());
        screen.binding.serviceFeeView.setText("5");
        screen.binding.btnSubmit.performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject stored = latest("QueryServiceAmtInfo");
        assertEquals("S001", stored.get("serialNumBegin").getAsString());
        assertEquals("5", stored.get("servFee").getAsString());
    }
}
