/*
 * Exercises the statistics screens: the monthly agent summary and its detail list, the terminal
 * statistics query and list, and the terminal activation query and list. Each query screen is
 * checked for the toasts or values it sets and for the route it opens. The list screen behind that
 * route is then built by hand with the extras the route would carry, and awaited until the
 * backend's stored record appears. Set-up signs in and tear-down clears the static user and
 * database, so no state passes from one test to the next.
 */
package cn.com.selledex.module_home.statistics;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * Agent data of a month with its details, terminal statistics and terminal activation statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsScreensTest {

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        // settle comes before the statics are nulled, so pending backend work doesn't run against
        // a missing user or database.
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void showsAgentDataAndDetails() throws Exception {
        store("AddAgentDataSummary", "agentSumCount", "12", "merSumCount", "34", "monthTransAmt", "560.00");
        AgentDataSummaryActivity screen = Robolectric.buildActivity(AgentDataSummaryActivity.class,
                intent(AgentDataSummaryActivity.class)).setup().get();
        // The test waits on the summary text because the figures arrive from the backend after
        // setup; "12" is the agentSumCount stored just above.
        TestBackend.await(() -> screen.binding.summaryText.getText().toString().contains("12"));
        screen.binding.dateText.performClick();
        // pick() chooses from the date picker the tap opened, so a date is set before the merchant
        // query is tapped.
        pick();
        screen.binding.queryMerchantView.performClick();
        assertEquals("/module_home/agent_data_details", HomeTestSupport.openedRoute(screen));

        AgentDataDetailsActivity details = Robolectric.buildActivity(AgentDataDetailsActivity.class,
                intent(AgentDataDetailsActivity.class, "queryDate", "202401", "flag", "queryMerchant")).setup().get();
        // No detail has been stored yet, so this first screen ends up on its empty view.
        TestBackend.await(() -> details.binding.emptyLayout.emptyView.getVisibility() == View.VISIBLE);
        store("AddAgentDataDetail", "name", "小店", "amount", "8.00");
        // A new screen is built instead of reloading the first one, so the detail stored just
        // above is fetched on its first load; its one row hides the empty view.
        AgentDataDetailsActivity filled = Robolectric.buildActivity(AgentDataDetailsActivity.class,
                intent(AgentDataDetailsActivity.class, "queryDate", "202401", "flag", "queryMerchant")).setup().get();
        TestBackend.await(() -> filled.dataList.size() == 1);
        assertEquals(View.GONE, filled.binding.emptyLayout.emptyView.getVisibility());
    }

    @Test
    public void showsTerminalStatistics() throws Exception {
        TermStatisticsActivity screen = Robolectric.buildActivity(TermStatisticsActivity.class,
                intent(TermStatisticsActivity.class)).setup().get();
        screen.binding.rbDirectly.setChecked(true);
        // Checking the direct radio button sets isDirectly to "1", the same value the list screen
        // then gets as its extra.
        assertEquals("1", screen.isDirectly);
        screen.binding.accountNo.setText("A600");
        screen.binding.queryView.performClick();
        assertEquals("/module_home/term_statistics_list", HomeTestSupport.openedRoute(screen));

        // The stored total has activateNum 4, which the list's only row must carry.
        store("AddAgentTermTotal", "realName", "孙八", "allNum", "10", "activateNum", "4");
        TermStatisticsListActivity list = Robolectric.buildActivity(TermStatisticsListActivity.class,
                intent(TermStatisticsListActivity.class, "isDirectly", "1", "accountNo", "A600")).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        assertEquals("4", list.dataList.get(0).getActivateNum());
    }

    @Test
    public void showsTerminalActivations() throws Exception {
        TermActiveStatisticsActivity screen = Robolectric.buildActivity(TermActiveStatisticsActivity.class,
                intent(TermActiveStatisticsActivity.class)).setup().get();
        screen.binding.queryView.performClick();
        // The query checks its fields in order: begin date, then end date, then that begin is not
        // after end. 2024-02-01 against 2024-01-01 fails the third check.
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        screen.binding.beginDate.setText("2024-02-01");
        screen.binding.queryView.performClick();
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast());
        screen.binding.endDate.setText("2024-01-01");
        screen.binding.queryView.performClick();
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        // 2024-02-29 is after the begin date, so the date checks pass from here on.
        screen.binding.endDate.setText("2024-02-29");
        screen.binding.directlyFlag.performClick();
        pick();
        // After pick() the flag view reads 全部, and the query then routes to the activation list.
        assertEquals("全部", screen.binding.directlyFlag.getText().toString());
        screen.binding.queryView.performClick();
        assertEquals("/module_home/term_active_statistics_list", HomeTestSupport.openedRoute(screen));

        store("AddActiveTerm", "snNo", "SN9", "merchantName", "小店", "activateDate", "2024-02-02");
        // The list gets its dates as yyyyMMdd, while the query fields hold yyyy-MM-dd.
        TermActiveStatisticsListActivity list = Robolectric.buildActivity(TermActiveStatisticsListActivity.class,
                intent(TermActiveStatisticsListActivity.class, "beginDate", "20240201", "endDate", "20240229")).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        assertTrue(list.dataList.get(0).getSnNo().equals("SN9"));
    }
}
