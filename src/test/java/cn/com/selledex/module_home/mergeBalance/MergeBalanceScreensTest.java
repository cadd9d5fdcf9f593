/*
 * Robolectric tests cover the merged-balance screens: the balance switch and its details, the
 * merged merchants, their transaction records, one batch's transactions and the agent's records.
 * Each test seeds backend data with store and builds a screen from an intent made by
 * TerminalTestSupport.intent. It waits with TestBackend.await for the asynchronous load, then taps
 * views and checks the route opened or the last request sent. signIn starts the backend, resets
 * preferences and signs a user in; signOut settles the backend and clears the shared session and
 * database instance.
 */
package cn.com.selledex.module_home.mergeBalance;

import static cn.com.selledex.module_home.business.BusinessTestSupport.dialogMessage;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Merged balance: its switch and details, the merchants, the records and a batch's transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class MergeBalanceScreensTest {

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
    public void switchesMergedBalance() throws Exception {
        // switchType starts at 0; tapping the switch below sends 1 and leaves the box checked.
        store("AddMergeBalance", "switchType", "0", "TX_TOTAL_AMOUNT", "300.00");
        UserMergeBalanceActivity screen = Robolectric.buildActivity(UserMergeBalanceActivity.class,
                intent(UserMergeBalanceActivity.class)).setup().get();
        TestBackend.await(() -> "300.00".equals(screen.binding.totalText.getText().toString()));
        // The toggle reveals the detail layout.
        screen.binding.toggleLayout.performClick();
        assertEquals(View.VISIBLE, screen.binding.detailLayout.getVisibility());
        screen.binding.switchBox.performClick();
        // The tap sends a switch request and is answered with a dialog; latest reads back the last
        // request of that type.
        TestBackend.await(() -> dialogMessage() != null);
        assertEquals("1", latest("QueryMergeBalanceSwitchInfo").get("switchType").getAsString());
        // Settled so the switch reflects the answered request before it is checked.
        TestBackend.settle();
        assertTrue(screen.binding.switchBox.isChecked());
        screen.binding.mchtListView.performClick();
        assertEquals("/module_home/user_merge_balance_mcht_list", HomeTestSupport.openedRoute(screen));

        // reopened, the switch is still on; tapped off, it stays off when reopened
        UserMergeBalanceActivity again = reopen();
        assertTrue(again.binding.switchBox.isChecked());
        again.binding.switchBox.performClick();
        TestBackend.settle();
        // The off state also survives a reopen, read once the request has settled.
        assertFalse(reopen().binding.switchBox.isChecked());
    }

    /**
     * Builds a new screen and waits until detail has loaded, so the switch shows the loaded state
     * rather than its initial one.
     */
    private static UserMergeBalanceActivity reopen() throws Exception {
        UserMergeBalanceActivity screen = Robolectric.buildActivity(UserMergeBalanceActivity.class,
                intent(UserMergeBalanceActivity.class)).setup().get();
        TestBackend.await(() -> screen.detail != null);
        return screen;
    }

    @Test
    public void listsMergedMerchantsAndRecords() throws Exception {
        store("AddMergeTransMcht", "merchantName", "小店", "merchantNo", "M01", "transAmt", "8.00");
        MergeTransMchtListActivity merchants = Robolectric.buildActivity(MergeTransMchtListActivity.class,
                intent(MergeTransMchtListActivity.class)).setup().get();
        TestBackend.await(() -> merchants.dataList.size() == 1);
        row(merchants.listBinding.recyclerView, 1).performClick();
        assertEquals("/module_home/user_merge_trans_record", HomeTestSupport.openedRoute(merchants));
        // Routed navigation is only checked by route, so the next screen is built from an intent
        // made here with the merchant, its name and a date range.
        Intent next = intent(MergeTransRecordActivity.class, "mchtCd", "M01", "mchtName", "小店", "beginDate", "2024-01-01", "endDate", "2024-01-31");

        // Seeded only now, just before the record screen loads.
        store("AddMergeTrans", "mchtCd", "M01", "merchantName", "小店", "batchNum", "B01", "settleAmt", "8.00");
        MergeTransRecordActivity records = Robolectric.buildActivity(MergeTransRecordActivity.class, next).setup().get();
        TestBackend.await(() -> records.dataList.size() == 1);
        row(records.listBinding.recyclerView, 0).findViewById(R.id.tv_details).performClick();
        assertEquals("/module_home/user_merge_trans_details", HomeTestSupport.openedRoute(records));
        Intent details = intent(MergeTransDetailsActivity.class, "batchNum", "B01");

        MergeTransDetailsActivity batch = Robolectric.buildActivity(MergeTransDetailsActivity.class, details).setup().get();
        // The batch screen lists the one transaction stored under B01.
        TestBackend.await(() -> batch.dataList.size() == 1);

        // The agent's record screen takes no extras and also lists one record.
        AgentMergeTransRecordActivity agentRecords = Robolectric.buildActivity(AgentMergeTransRecordActivity.class,
                intent(AgentMergeTransRecordActivity.class)).setup().get();
        TestBackend.await(() -> agentRecords.dataList.size() == 1);
    }

    @Test
    public void mergesNow() throws Exception {
        // Nothing is seeded: the test only checks that tapping merge sends QueryMergeBalanceInfo
        // and that a dialog follows.
        UserMergeBalanceActivity screen = Robolectric.buildActivity(UserMergeBalanceActivity.class,
                intent(UserMergeBalanceActivity.class)).setup().get();
        screen.binding.mergeNowView.performClick();
        TestBackend.await(() -> latest("QueryMergeBalanceInfo") != null);
        TestBackend.await(() -> dialogMessage() != null);
    }
}
