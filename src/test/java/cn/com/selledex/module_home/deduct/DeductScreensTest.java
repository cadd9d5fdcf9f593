/*
 * Tests the withdrawal deduction screens under Robolectric: the agent list, the screen that sets a
 * deduction, and the record screen. Each test signs in against a fresh test backend, and teardown
 * settles it and clears the static session and database. The setting test follows the list's
 * route, then builds the set screen by hand with the agent as an extra. It checks the prompt for a
 * missing rate and sends rate, amount and the zero-rate choice. It then reads back what the
 * backend stored. The record test waits for one seeded record in the first tab and checks that the
 * second tab's date pick matches the fragment's end date.
 */
package cn.com.selledex.module_home.deduct;

import static cn.com.selledex.module_home.business.BusinessTestSupport.confirmDialog;
import static cn.com.selledex.module_home.business.BusinessTestSupport.dialogMessage;
import static cn.com.selledex.module_home.business.BusinessTestSupport.json;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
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
import app.home.deduct.DeductRecordType1Fragment;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Withdrawal deduction: the agents, setting one, and its records.
 */
@RunWith(RobolectricTestRunner.class)
public class DeductScreensTest {

    /**
     * The agent passed as the agentInfo extra to both screens, given as JSON with the same id,
     * name and account as the seeded agent and an empty rate.
     */
    private static final String AGENT = json("agentId", "55", "realName", "钱七", "accountNo", "A500", "rate", "", "status", "1");

    @Before
    public void signIn() throws Exception {
        // The backend starts before sign-in because sign-in and the screens talk to it.
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        // The backend is settled before the statics are nulled, so leftover work cannot touch the
        // next test's session.
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void setsDeduction() throws Exception {
        // Seeds one agent, so the list is expected to show exactly one row.
        store("AddPaymentAgent", "agentId", "55", "realName", "钱七", "accountNo", "A500", "status", "1");
        QueryAgentListActivity list = Robolectric.buildActivity(QueryAgentListActivity.class,
                intent(QueryAgentListActivity.class)).setup().get();
        // The list loads from the backend, so the test waits for that one agent before it touches
        // row 0.
        TestBackend.await(() -> list.agents.size() == 1);
        row(list.binding.recyclerView, 0).findViewById(R.id.tv_set_deduct).performClick();
        // The tap only records a route, and the set screen is built on its own below with the
        // agent in its extras.
        assertEquals("/module_home/set_deduct", HomeTestSupport.openedRoute(list));

        SetDeductActivity screen = Robolectric.buildActivity(SetDeductActivity.class,
                intent(SetDeductActivity.class, "agentInfo", AGENT)).setup().get();
        // An empty form stops first on the missing deduction rate.
        screen.binding.submitView.performClick();
        assertEquals("请输入提现扣款比例", ShadowToast.getTextOfLatestToast());
        screen.binding.rateInput.setText("3");
        screen.binding.amountInput.setText("2");
        // The zero-rate view is tapped before submit, and the stored status later reads "0".
        screen.binding.zeroRateView.performClick();
        screen.binding.submitView.performClick();
        // Submission is asynchronous, so the test waits for the success dialog and confirms it,
        // after which the screen reports RESULT_OK.
        TestBackend.await(() -> "设置成功".equals(dialogMessage()));
        confirmDialog();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The latest QueryPaymentInfo record holds what was sent: agent 55, rate 3, amount 2,
        // status 0.
        JsonObject stored = latest("QueryPaymentInfo");
        assertEquals("55", stored.get("agentId").getAsString());
        assertEquals("3", stored.get("rate").getAsString());
        assertEquals("2", stored.get("setAmt").getAsString());
        assertEquals("0", stored.get("status").getAsString());
    }

    @Test
    public void showsDeductionRecords() throws Exception {
        // Seeds one payment record with amount 2, rate 3 and a creation date, for the first tab to
        // list.
        store("AddPayment", "setAmt", "2", "rate", "3", "createAt", "2024-01-02");
        DeductRecordActivity screen = Robolectric.buildActivity(DeductRecordActivity.class,
                intent(DeductRecordActivity.class, "agentInfo", AGENT)).setup().get();
        DeductRecordType1Fragment first = (DeductRecordType1Fragment) screen.fragmentOne;
        // The first tab loads its list asynchronously, and the wait ends when the single seeded
        // record is shown.
        TestBackend.await(() -> first.dataList.size() == 1);
        screen.binding.tabTwoLabel.performClick();
        screen.binding.startDateView.performClick();
        pick();
        // After the second tab is chosen and a start date picked, the end date shown with its
        // dashes removed must equal the first fragment's endDate. For example, "2024-01-02"
        // compares as "20240102".
        assertEquals(first.endDate, screen.binding.endDateView.getText().toString().replace("-", ""));
    }
}
