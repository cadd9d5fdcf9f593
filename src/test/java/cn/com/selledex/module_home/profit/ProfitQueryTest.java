/*
 * Exercises the profit query and profit summary screens under Robolectric against the test
 * backend. Each test seeds records with `store`, builds a screen from an intent, waits with
 * `TestBackend.await` for asynchronous loads to land, then checks bound views, the latest toast or
 * the route the screen opened. The query form leads to the profit list and then the detail screen.
 * The summary form leads to the summary list. `@Before` signs in and `@After` clears the static
 * session and database, so every test starts with a fresh account state.
 */
package cn.com.selledex.module_home.profit;

import static cn.com.selledex.module_home.business.BusinessTestSupport.json;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.AppUtils;
import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Profit queries (form, list, details) and profit summaries.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfitQueryTest {

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        // Both fields are static, so clearing them keeps the next test from reusing this test's
        // signed-in user or database instance.
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void queriesProfitByTypeAndDates() throws Exception {
        ShareProfitQueryActivity screen = Robolectric.buildActivity(ShareProfitQueryActivity.class,
                intent(ShareProfitQueryActivity.class)).setup().get();
        screen.binding.transTypeText.performClick();
        // No profit type has been stored yet, so tapping the field ends in the toast "未获取到分润类型"
        // rather than a picker; the wait polls until that toast is the latest one.
        TestBackend.await(() -> "未获取到分润类型".equals(ShadowToast.getTextOfLatestToast()));
        store("AddProfitTransType", "name", "交易分润", "value", "01");
        screen.binding.transTypeText.performClick();
        // After one type is stored, the loaded list holds two entries, so the list is not just the
        // stored types.
        TestBackend.await(() -> screen.transTypeList != null && screen.transTypeList.size() == 2);
        // `pick()` confirms the open picker, and the stored type's name is expected to land in the
        // field.
        pick();
        assertEquals("交易分润", screen.binding.transTypeText.getText().toString());
        // Checking "yesterday" fills the start date itself; the expected text is built with the
        // same `AppUtils` helpers and pattern, so the two agree on any day the test runs.
        screen.binding.rbYesterday.setChecked(true);
        String yesterday = AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
        assertEquals(yesterday, screen.binding.startDateText.getText().toString());
        screen.binding.queryView.performClick();
        // The field shows the type's name but keeps its value "01" as the view tag, which is what
        // the query sends.
        assertEquals("01", screen.binding.transTypeText.getTag());
        assertEquals("/module_home/query_profit_list", HomeTestSupport.openedRoute(screen));
    }

    @Test
    public void listsProfitAndCopiesTerminal() throws Exception {
        store("AddProfit", "merchantName", "小店", "snNo", "SN123");
        ShareProfitQueryListActivity list = Robolectric.buildActivity(ShareProfitQueryListActivity.class,
                intent(ShareProfitQueryListActivity.class, "beginDate", "20240101", "endDate", "20240131")).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        row(list.listBinding.recyclerView, 0).performClick();
        assertEquals("/module_home/query_profit_detail", HomeTestSupport.openedRoute(list));

        ShareProfitDetailsActivity detail = Robolectric.buildActivity(ShareProfitDetailsActivity.class,
                intent(ShareProfitDetailsActivity.class, "profitEntity", json("merchantName", "小店", "snNo", "SN123"))).setup().get();
        detail.binding.copyView.performClick();
        // Copying the terminal number is confirmed only by this toast; the shown number must still
        // match the record.
        assertEquals("终端号复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SN123", detail.binding.snText.getText().toString());
    }

    @Test
    public void summarisesProfit() throws Exception {
        ShareProfitSummaryActivity screen = Robolectric.buildActivity(ShareProfitSummaryActivity.class,
                intent(ShareProfitSummaryActivity.class)).setup().get();
        screen.binding.startDateText.setText("2024-02-01");
        screen.binding.endDateText.setText("2024-01-01");
        screen.binding.queryView.performClick();
        // A start date later than the end date is refused with a toast before any route opens.
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        screen.binding.endDateText.setText("2024-02-29");
        screen.binding.queryView.performClick();
        assertEquals("/module_home/query_profit_summary_list", HomeTestSupport.openedRoute(screen));
        // The list intent is built by hand with compact dates; the route opened by the form is
        // only checked by path, not read back.
        Intent next = intent(ShareProfitSummaryListActivity.class, "beginDate", "20240201", "endDate", "20240229");

        store("AddProfitSummary", "agentName", "张三", "profitAmt", "12.5");
        ShareProfitSummaryListActivity list = Robolectric.buildActivity(ShareProfitSummaryListActivity.class, next).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        // The summary row is a map, and `profitAmt` comes back as the same string that was stored.
        assertTrue(list.dataList.get(0).get("profitAmt").equals("12.5"));
    }
}
