/*
 * Takes one serial range through two batch changes and then reads the results back. The menu leads
 * through the search, the batch form and the choose screen to the service fee batch screen, which
 * submits a new fee. The freeze screen then sets a freeze amount on the same range. Every screen
 * after the menu is built from the intent routed() takes from the screen before it, so the routes
 * are checked along the way. The terminal rate screen finally shows which stored terminals the
 * range reached.
 */
package cn.com.selledex.module_home.talsaTec;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.routed;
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
import cn.com.selledex.module_home.allpro.AllMenusActivity;
import cn.com.selledex.module_home.allpro.AllMenusActivityTest;
import cn.com.selledex.module_home.terminal.PosRateInfoActivity;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * One service fee (批量修改 from 全部 → 终端费率设置), and one freeze amount, for a serial range,
 * against the backend stand-in.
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
        store("AddPolicy", "id", "PL1", "policyName", "政策一");
        // S002 and S030 lie inside the S001-S050 range used below, and S100 lies outside it. All
        // three start with a service fee of 2 and a freeze amount of 99.
        for (String sn : new String[]{"S002", "S030", "S100"}) {
            store("AddPosFee", "serialNum", sn, "servFee", "2", "freezeAmt", "99", "list", Collections.emptyList());
        }
        // 全部 → 终端费率设置 → 批量修改 of S001-S050 → 下一步 → 修改服务费
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        // cellOf finds the menu cell by its label, and its click routes to the fee change search.
        AllMenusActivityTest.cellOf(menus, "终端费率设置").performClick();
        TalsaTecChangeActivity search = Robolectric.buildActivity(TalsaTecChangeActivity.class,
                routed(menus, "/module_home/term_fee_change", TalsaTecChangeActivity.class)).setup().get();
        search.binding.batchView.performClick();
        TalsaTecChangeBatchActivity batch = Robolectric.buildActivity(TalsaTecChangeBatchActivity.class,
                routed(search, "/module_home/term_fee_change_batch", TalsaTecChangeBatchActivity.class)).setup().get();
        batch.binding.serialNumBeginView.setText("S001");
        batch.binding.serialNumEndView.setText("S050");
        batch.binding.policyView.performClick();
        // The policy list loads after the tap, so the test waits for policyTypeList before pick()
        // chooses from it.
        TestBackend.await(() -> batch.policyTypeList != null);
        pick();
        // 50 is the count of S001 to S050 and stays within the batch limit.
        batch.binding.posNumView.setText("50");
        batch.binding.submitView.performClick();
        TalsaTecChangeBatchChooseActivity choose = Robolectric.buildActivity(TalsaTecChangeBatchChooseActivity.class,
                routed(batch, "/module_home/term_fee_change_batch_choose", TalsaTecChangeBatchChooseActivity.class)).setup().get();
        // The choose screen carries the range from the batch form and shows it as "begin - end".
        assertEquals("S001 - S050", choose.binding.rangeText.getText().toString());
        choose.binding.serviceFeeBatchView.performClick();
        TerminalServiceFeeChangeBatchActivity screen = Robolectric.buildActivity(TerminalServiceFeeChangeBatchActivity.class,
                routed(choose, "/module_home/service_fee_change_batch", TerminalServiceFeeChangeBatchActivity.class)).setup().get();
        assertEquals("终端号：S001 - S050", screen.binding.tvSerialRange.getText().toString());
        screen.binding.btnSubmit.performClick();
        // With the fee field empty, the submit is refused with this toast.
        assertEquals("请输人秒到服务费", ShadowToast.getTextOfLatestToast());
        screen.binding.serviceFeeView.setText("5");
        screen.binding.btnSubmit.performClick();
        // The screen finishes after the fee request succeeds, with RESULT_OK as its result.
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // 自定义冻结设置 of the same range
        SetSnFreezeActivity freeze = Robolectric.buildActivity(SetSnFreezeActivity.class).setup().get();
        // The freeze screen's first range row gets the same S001-S050 range. The step counts as
        // done once the result dialog shows with a message view.
        freeze.rows.get(0).snBegin.setText("S001");
        freeze.rows.get(0).snEnd.setText("S050");
        freeze.binding.freezeAmount.setText("50");
        freeze.binding.btnSubmit.performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);

        // 终端费率 of a terminal in the range shows both, of one outside it the old values
        assertEquals("5元 50元", rates("S002"));
        assertEquals("5元 50元", rates("S030"));
        assertEquals("2元 99元", rates("S100"));
    }

    /**
     * Opens the rate screen for one SN and, once its details load, joins the shown service fee and
     * freeze amount with a space, for example "5元 50元".
     */
    private static String rates(String sn) throws Exception {
        PosRateInfoActivity screen = Robolectric.buildActivity(PosRateInfoActivity.class,
                intent(PosRateInfoActivity.class, "sn", sn)).setup().get();
        TestBackend.await(() -> screen.posFeeDetails != null);
        return screen.binding.servFeeView.getText() + " " + screen.binding.freezeAmtView.getText();
    }
}
