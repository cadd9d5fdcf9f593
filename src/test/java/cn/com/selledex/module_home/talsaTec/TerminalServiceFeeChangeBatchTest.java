package cn.com.selledex.module_home.talsaTec;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.module_home.terminal.PosRateInfoActivity;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * One service fee, and one freeze amount, for a serial range, against the backend stand-in.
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
        for (String sn : new String[]{"S002", "S100"}) {
            store("AddPosFee", "serialNum", sn, "servFee", "2", "freezeAmt", "99", "list", Collections.emptyList());
        }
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

        // 自定义冻结设置 of the same range
        SetSnFreezeActivity freeze = Robolectric.buildActivity(SetSnFreezeActivity.class).setup().get();
        freeze.rows.get(0).snBegin.setText("S001");
        freeze.rows.get(0).snEnd.setText("S050");
        freeze.binding.freezeAmount.setText("50");
        freeze.binding.btnSubmit.performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);

        // 终端费率 of a terminal in the range shows both, of one outside it the old values
        assertEquals("5元 50元", rates("S002"));
        assertEquals("2元 99元", rates("S100"));
    }

    private static String rates(String sn) throws Exception {
        PosRateInfoActivity screen = Robolectric.buildActivity(PosRateInfoActivity.class,
                intent(PosRateInfoActivity.class, "sn", sn)).setup().get();
        TestBackend.await(() -> screen.posFeeDetails != null);
        return screen.binding.servFeeView.getText() + " " + screen.binding.freezeAmtView.getText();
    }
}
