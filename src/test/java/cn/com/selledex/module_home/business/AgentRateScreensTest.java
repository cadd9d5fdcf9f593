/*
 * Robolectric tests drive the agent query, agent list, agent rate, rate change and own-rate
 * screens through their view bindings. Each test seeds backend data with store, builds the
 * activity with extras from intent, and waits with TestBackend.await until the screen's loaded
 * list or state matches. It then checks the latest toast, the route the screen opened, the
 * activity result, or the latest JsonObject that latest returns for a kind. The @Before and @After
 * methods run around every test, so each test signs in afresh and leaves no static session or
 * database reference behind.
 */
package cn.com.selledex.module_home.business;

import static cn.com.selledex.module_home.business.BusinessTestSupport.json;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Agent search, the agent list, an agent's rates and their change, and the user's own rates.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentRateScreensTest {

    /**
     * Signed-in user from setup; changesAnAgentsRate passes its account number as the agentInfo
     * extra.
     */
    private User user;

    @Before
    public void signIn() throws Exception {
        // The backend is started and the preferences reset before signing in, and the returned
        // User is kept for the tests.
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        user = HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        // Clearing these static references after every test keeps one test's session and database
        // reference from being seen by the next.
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void queriesAgents() throws Exception {
        QueryAgentActivity screen = Robolectric.buildActivity(QueryAgentActivity.class,
                intent(QueryAgentActivity.class, "flag", "2")).setup().get();
        // Validation is checked in steps: with only a start date the end-date prompt is shown;
        // then an end of 2024-01-01 before the start of 2024-02-01 gives the start-after-end
        // toast.
        screen.binding.startDateInput.setText("2024-02-01");
        screen.binding.queryView.performClick();
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast());
        screen.binding.endDateInput.setText("2024-01-01");
        screen.binding.queryView.performClick();
        assertEquals("起始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        screen.binding.endDateInput.setText("2024-03-01");
        // pick() chooses from the selector this tap opens, and the assertion expects the "不限"
        // entry to be shown afterwards.
        screen.binding.directFlagView.performClick();
        pick();
        assertEquals("不限", screen.binding.directFlagView.getText().toString());
        screen.binding.agentNoInput.setText("A100");
        // Once the range is 2024-02-01 to 2024-03-01 and an agent number is set, the query passes
        // validation and opens the agent list route.
        screen.binding.queryView.performClick();
        assertEquals("/module_home/query_agent_list", HomeTestSupport.openedRoute(screen));
    }

    @Test
    public void listsAgentsAndOpensTheirRates() throws Exception {
        store("AddAgent", "realName", "李四", "accountNo", "A200", "userId", "77");
        AgentListActivity screen = Robolectric.buildActivity(AgentListActivity.class,
                intent(AgentListActivity.class, "flag", "2")).setup().get();
        // The row tap needs the loaded list, so the test waits until exactly the one seeded agent
        // is present.
        TestBackend.await(() -> screen.agentList.size() == 1);
        row(screen.listBinding.recyclerView, 0).performClick();
        assertEquals("/module_home/query_agent_rate", HomeTestSupport.openedRoute(screen));

        // With flag "1" and needResult true, a row tap returns a result instead of opening a
        // route, and the seeded accountNo A200 comes back as the agentNo extra.
        Intent pickIntent = intent(AgentListActivity.class, "flag", "1");
        pickIntent.putExtra("needResult", true);
        AgentListActivity chooser = Robolectric.buildActivity(AgentListActivity.class, pickIntent).setup().get();
        TestBackend.await(() -> chooser.agentList.size() == 1);
        row(chooser.listBinding.recyclerView, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("A200", shadowOf(chooser).getResultIntent().getStringExtra("agentNo"));
    }

    @Test
    public void changesAnAgentsRate() throws Exception {
        // userId 88 and policyNo P1 match the rateInfo extra that is later given to
        // AgentRateModifyActivity.
        store("AddRate", "realName", "王五", "policyName", "政策一", "policyNo", "P1", "userId", "88", "profitRateDesc", "万分之五");
        ShowAgentRateActivity rates = Robolectric.buildActivity(ShowAgentRateActivity.class,
                intent(ShowAgentRateActivity.class, "agentInfo", json("accountNo", user.getAccountNo()))).setup().get();
        TestBackend.await(() -> rates.rateInfos.size() == 1);
        // The modify button inside the first row, not the row itself, opens the rate change route.
        row(rates.binding.recyclerView, 0).findViewById(R.id.tv_modify).performClick();
        assertEquals("/module_home/modify_agent_rate", HomeTestSupport.openedRoute(rates));

        // The change screen is built directly with a rateInfo JSON extra, because the route opened
        // above is only checked and never followed.
        AgentRateModifyActivity screen = Robolectric.buildActivity(AgentRateModifyActivity.class,
                intent(AgentRateModifyActivity.class, "rateInfo", json("userId", "88", "policyNo", "P1",
                        "realName", "王五", "policyName", "政策一", "depositStatus", "Y"))).setup().get();
        // An empty commit stops at the deposit cashback ratio prompt; after "50" is entered, the
        // commit goes through.
        screen.binding.tvCommit.performClick();
        assertEquals("请输入押金返现比例", ShadowToast.getTextOfLatestToast());
        screen.binding.cashRate.setText("50");
        screen.binding.tvCommit.performClick();
        // Success is shown by the activity finishing, which is awaited before its result code is
        // read.
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The stored record combines the typed cashRate "50" with policyNo "P1" taken from the
        // rateInfo extra.
        JsonObject stored = latest("QueryRateInfo");
        assertEquals("50", stored.get("cashRate").getAsString());
        assertEquals("P1", stored.get("policyNo").getAsString());
    }

    @Test
    public void showsMyRates() throws Exception {
        store("AddRate", "realName", "本人", "policyName", "政策二", "profitRateDesc", "万分之四");
        MyRateInfoActivity screen = Robolectric.buildActivity(MyRateInfoActivity.class,
                intent(MyRateInfoActivity.class)).setup().get();
        // The own-rate screen keeps its rows in its adapter, so the wait and the check read
        // adapter data.
        TestBackend.await(() -> screen.adapter.getData().size() == 1);
        assertEquals("政策二", screen.adapter.getData().get(0).getPolicyName());
    }
}
