/*
 * Robolectric tests cover the policy screens of an agent: by acquirer, by agent, adding a policy,
 * changing its profit rules, and switching the policy of unbound terminals in a serial range. Each
 * test seeds data with store, builds the screen with JSON extras, waits with TestBackend.await,
 * and then checks toasts, opened routes, dialog messages, results, or the latest stored
 * JsonObject. Setup signs in and builds agentInfo from the signed-in user, and teardown clears the
 * static session and database references. The helpers tip and switchScreen let the terminal-switch
 * test poll dialog text and reopen the switch screen on the same serial range.
 */
package cn.com.selledex.module_home.business;

import static cn.com.selledex.module_home.business.BusinessTestSupport.json;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.terminal.TermListByPolicySwitchActivity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Policies of an agent: by acquirer, by agent, adding one and changing its rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyScreensTest {

    private User user;
    /**
     * JSON agent description built from the signed-in user's id and account number, passed as the
     * agentInfo extra to several screens.
     */
    private String agentInfo;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        user = HomeTestSupport.signIn("03", "1");
        agentInfo = json("userId", user.getUserId(), "accountNo", user.getAccountNo(), "realName", "张三");
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void viewsPoliciesByCompanyWithRates() throws Exception {
        // The id returned for the seeded policy becomes the rate's policyNo, which links the rate
        // to the policy, and the later assertion checks that link.
        store("AddCompany", "dicCode", "C01", "dicName", "收单方甲");
        String policyId = store("AddAllPolicy", "policyName", "政策一", "companyNo", "C01");
        store("AddRate", "policyNo", policyId, "profitRateDesc", "万分之五");
        QueryPolicyByCompanyActivity screen = Robolectric.buildActivity(QueryPolicyByCompanyActivity.class,
                intent(QueryPolicyByCompanyActivity.class, "agentInfo", agentInfo)).setup().get();
        // This tap comes before any wait, while the companies are not loaded yet, so the screen
        // shows the missing-acquirer toast instead of opening the add route.
        screen.binding.addPolicyView.performClick();
        assertEquals("未获取到收单方信息", ShadowToast.getTextOfLatestToast());
        TestBackend.await(() -> screen.companies.size() == 1);
        screen.binding.companyNameView.performClick();
        pick();
        assertEquals("收单方甲", screen.binding.companyNameView.getText().toString());
        // Policies and their rates load separately, so the wait also requires the first policy's
        // rateInfo to be attached.
        TestBackend.await(() -> screen.policies.size() == 1 && screen.policies.get(0).getRateInfo() != null);
        assertEquals(policyId, screen.policies.get(0).getRateInfo().getPolicyNo());
        row(screen.binding.recyclerView, 0).findViewById(R.id.tv_action).performClick();
        assertEquals("/module_home/policy_details", HomeTestSupport.openedRoute(screen));
        // After a company is chosen, the same add tap that failed earlier opens the add policy
        // route.
        screen.binding.addPolicyView.performClick();
        assertEquals("/module_home/add_policy", HomeTestSupport.openedRoute(screen));
    }

    @Test
    public void addPolicyListsCompanyPolicies() throws Exception {
        store("AddAllPolicy", "policyName", "政策二", "companyNo", "C02");
        AddPolicyActivity screen = Robolectric.buildActivity(AddPolicyActivity.class,
                intent(AddPolicyActivity.class, "companyNo", "C02", "agentInfo", agentInfo)).setup().get();
        TestBackend.await(() -> screen.policyList.size() == 1);
        assertEquals("政策二", screen.policyList.get(0).getPolicyName());
        row(screen.binding.recyclerView, 0).findViewById(R.id.tv_action).performClick();
        assertEquals("/module_home/policy_details", HomeTestSupport.openedRoute(screen));
    }

    @Test
    public void changesPolicyRules() throws Exception {
        // capsContain "A,B" appears on the screen as two entries in capsContainList, which the
        // assertion after loading checks.
        store("AddPolicyLevel", "modelNo", "M1", "capsContain", "A,B");
        PolicyModifyActivity screen = Robolectric.buildActivity(PolicyModifyActivity.class,
                intent(PolicyModifyActivity.class, "agentInfo", agentInfo,
                        "policyInfo", json("id", "P9", "policyName", "政策九", "companyNo", "C09"))).setup().get();
        // policyDetail is set once the screen has loaded, and that is the point at which the form
        // can be submitted.
        TestBackend.await(() -> screen.policyDetail != null);
        assertEquals(2, screen.capsContainList.size());
        screen.binding.agentStartInput.setText("10");
        screen.binding.submitView.performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The stored rules take policyId P9 from the policyInfo extra, agentStart from the input,
        // modelNo M1 from the seeded level, and userId from the signed-in user.
        JsonObject stored = latest("QueryAgentProfitRulesInfo");
        assertEquals("P9", stored.get("policyId").getAsString());
        assertEquals("10", stored.get("agentStart").getAsString());
        assertEquals("M1", stored.get("modelNo").getAsString());
        assertEquals(user.getUserId(), stored.get("userId").getAsString());
    }

    @Test
    public void viewsPoliciesByAgent() throws Exception {
        store("AddRate", "policyNo", "P5", "policyName", "政策五", "profitRateDesc", "万分之六");
        QueryPolicyByAgentActivity screen = Robolectric.buildActivity(QueryPolicyByAgentActivity.class,
                intent(QueryPolicyByAgentActivity.class, "agentNo", user.getAccountNo(), "agentName", "张三")).setup().get();
        TestBackend.await(() -> screen.dataList.size() == 1);
        assertEquals("政策五", screen.dataList.get(0).getPolicyName());
        // Only the route suffix is checked for the policy-modify button in the row.
        row(screen.listBinding.recyclerView, 0).findViewById(R.id.tv_modify_policy).performClick();
        assertTrue(HomeTestSupport.openedRoute(screen).endsWith("policy_details"));
    }

    /** Whether the latest dialog is a tip or question showing the message. */
    private static boolean tip(String message) {
        // When there is no dialog yet, or the dialog has no message view, the result is false, so
        // an await on it keeps polling and does not throw.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return text != null && message.equals(text.getText().toString());
    }

    /** 终端政策切换 of the agent's first policy, over SN001-SN009. */
    private static TermPolicySwitchActivity switchScreen() throws Exception {
        // The current policy must be loaded before the query mode is toggled and the serial range
        // SN001 to SN009 is entered; the screen is returned ready for submit.
        TermPolicySwitchActivity screen = Robolectric.buildActivity(TermPolicySwitchActivity.class).setup().get();
        screen.binding.tvCurrentPolicy.performClick();
        TestBackend.await(() -> screen.currentPolicy != null);
        screen.binding.cbQueryMode.performClick();
        screen.binding.etSerialBegin.setText("SN001");
        screen.binding.etSerialEnd.setText("SN009");
        return screen;
    }

    @Test
    public void switchesUnboundTerminalsOfARange() throws Exception {
        String oldId = store("AddPolicy", "policyName", "老政策");
        store("AddCanChangePolicy", "id", "p-new", "policyName", "新政策");
        // Of the four terminals, only SN001 and SN002 are both unbound and inside SN001-SN009,
        // because SN003 is bound and SN020 is outside the range; this is why the confirmation
        // reads "共2台".
        for (String[] pos : new String[][]{{"SN001", "N"}, {"SN002", "N"}, {"SN003", "Y"}, {"SN020", "N"}}) {
            store("AddPos", "serialNum", pos[0], "isBind", pos[1], "policy", oldId);
        }
        TermPolicySwitchActivity screen = switchScreen();
        screen.binding.tvTargetPolicy.performClick();
        // The target policy list must be loaded before pick() can choose from it.
        TestBackend.await(() -> screen.switchPolicyList != null);
        pick();
        screen.binding.btnSubmit.performClick();
        TestBackend.await(() -> tip("确定切换全部未绑定终端？\n共2台"));
        // Confirming the positive button runs the switch, and the wait then expects the success
        // tip.
        BusinessTestSupport.confirmDialog();
        TestBackend.await(() -> tip("操作成功"));

        // 查询 of the old policy finds none there; the new policy's 终端列表 lists them
        TermPolicySwitchActivity again = switchScreen();
        // A second query of the old policy over the same range finds no matching terminals,
        // because both unbound ones were moved.
        again.binding.btnSubmit.performClick();
        TestBackend.await(() -> tip("未查询到符合条件的终端"));
        TermListByPolicySwitchActivity list = Robolectric.buildActivity(TermListByPolicySwitchActivity.class,
                intent(TermListByPolicySwitchActivity.class, "policy", "p-new")).setup().get();
        // The terminal list for p-new holds the two moved terminals, and the assertion expects
        // SN002 in the first row.
        TestBackend.await(() -> list.dataList.size() == 2);
        assertEquals("SN : SN002", ((TextView) row(list.listBinding.recyclerView, 0)
                .findViewById(R.id.tv_serial_num)).getText().toString());
    }
}
