/*
 * Covers giving rewards to agents and taking returns from them. Each agent row takes an amount and
 * a radio choice, then goes through a confirm dialog and the verify-code screen. Afterwards the
 * record screen lists the entries filtered by `flag`. Agents and records are seeded through
 * `store`, and each screen waits on its loaded list with `TestBackend.await`. The verify-code test
 * reads the SMS code the backend recorded for the signed-in account and feeds it back, so the code
 * step is exercised end to end. `@Before` signs in and `@After` clears the static session and
 * database.
 */
package cn.com.selledex.module_home.profit;

import static cn.com.selledex.module_home.business.BusinessTestSupport.confirmDialog;
import static cn.com.selledex.module_home.business.BusinessTestSupport.dialogMessage;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import server.BackendServer;

/**
 * Rewards to agents and returns from them: the amount, its verify code, and the records.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardGiveTest {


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
    public void showsRewardRecords() throws Exception {
        // the first account on a fresh server: its userId "1" is also the flag of the 发放 records
        TestBackend.restart();
        HomeTestSupport.signIn("03", "1");
        // Two records with different flags are stored; only the flag "1" record is expected on the
        // record screen opened from the give screen.
        store("AddRewardGive", "subRealName", "李四", "subAccountNo", "A300", "amt", "10.50", "flag", "1");
        store("AddRewardGive", "subRealName", "赵六", "subAccountNo", "A400", "amt", "5.00", "flag", "2");
        RewardGiveActivity give = Robolectric.buildActivity(RewardGiveActivity.class, intent(RewardGiveActivity.class)).setup().get();
        // The title-bar `right` button opens the record route, and `assertRouted` hands back the
        // started intent, so the record screen is built with whatever extras the give screen put
        // in.
        give.findViewById(R.id.right).performClick();
        Intent opened = TestSupport.assertRouted("/module_home/reward_give_record", RewardGiveRecordActivity.class);
        RewardGiveRecordActivity screen = Robolectric.buildActivity(RewardGiveRecordActivity.class, opened).setup().get();
        TestBackend.await(() -> !screen.records.isEmpty());
        assertEquals(1, screen.records.size());
        assertEquals("10.50", screen.records.get(0).getAmt());
        assertNotNull(screen.searchFields.valueText.getText());
    }

    @Test
    public void returnsFromAgent() throws Exception {
        // The stored agent is what the return screen's list loads, so the wait below expects
        // exactly one row.
        store("AddAgent", "realName", "赵六", "accountNo", "A400", "userId", "98");
        AgentReturnActivity screen = Robolectric.buildActivity(AgentReturnActivity.class,
                intent(AgentReturnActivity.class)).setup().get();
        TestBackend.await(() -> screen.agentList.size() == 1);
        View row = row(screen.binding.recyclerView, 0);
        row.findViewById(R.id.tv_submit).performClick();
        // Submitting with an empty amount stops at this toast, before any dialog.
        assertEquals("请设置回款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) row.findViewById(R.id.et_amount)).setText("5");
        ((RadioButton) row.findViewById(R.id.rb_reback)).setChecked(true);
        // With an amount and the `rb_reback` option set, submit opens the confirm dialog, and
        // confirming it routes to the verify-code screen.
        row.findViewById(R.id.tv_submit).performClick();
        confirmDialog();
        assertEquals("/module_home/reward_give_verify_code", HomeTestSupport.openedRoute(screen));
        // The return screen's title-bar button opens the same record route as the give screen.
        screen.findViewById(R.id.right).performClick();
        assertEquals("/module_home/reward_give_record", HomeTestSupport.openedRoute(screen));
    }

    @Test
    public void anAmountOfOnlyADecimalPointIsAskedForAgain() throws Exception {
        store("AddAgent", "realName", "李四", "accountNo", "A300", "userId", "99");
        RewardGiveActivity give = Robolectric.buildActivity(RewardGiveActivity.class,
                intent(RewardGiveActivity.class)).setup().get();
        TestBackend.await(() -> give.agentList.size() == 1);
        View row = row(give.binding.recyclerView, 0);
        ((EditText) row.findViewById(R.id.et_amount)).setText(".");
        // An amount of only "." is treated as no amount, giving the same toast as an empty field.
        row.findViewById(R.id.tv_submit).performClick();
        assertEquals("请设置奖励金额", ShadowToast.getTextOfLatestToast());

        AgentReturnActivity back = Robolectric.buildActivity(AgentReturnActivity.class,
                intent(AgentReturnActivity.class)).setup().get();
        TestBackend.await(() -> back.agentList.size() == 1);
        row = row(back.binding.recyclerView, 0);
        ((EditText) row.findViewById(R.id.et_amount)).setText(".");
        row.findViewById(R.id.tv_submit).performClick();
        // The return screen applies the same rule with its own toast text.
        assertEquals("请设置回款金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void givesRewardWithItsVerifyCode() throws Exception {
        // The server handle is kept so the test can read the SMS code the backend records for an
        // account.
        BackendServer server = TestBackend.start();
        store("AddAgent", "realName", "李四", "accountNo", "A300", "userId", "99");
        RewardGiveActivity give = Robolectric.buildActivity(RewardGiveActivity.class,
                intent(RewardGiveActivity.class)).setup().get();
        TestBackend.await(() -> give.agentList.size() == 1);
        View row = row(give.binding.recyclerView, 0);
        row.findViewById(R.id.tv_submit).performClick();
        // Validation runs in order: the amount first, then the deduction account (`rb_profit`),
        // then the confirm dialog.
        assertEquals("请设置奖励金额", ShadowToast.getTextOfLatestToast());
        ((EditText) row.findViewById(R.id.et_amount)).setText("10.50");
        row.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择扣款账户", ShadowToast.getTextOfLatestToast());
        ((RadioButton) row.findViewById(R.id.rb_profit)).setChecked(true);
        row.findViewById(R.id.tv_submit).performClick();
        confirmDialog();
        // Idling the main looper lets the started activity be recorded before
        // `getNextStartedActivity` reads it.
        ShadowLooper.idleMainLooper();
        Intent codeIntent = shadowOf(give).getNextStartedActivity();
        assertEquals(RewardGiveVerifyCodeActivity.class.getName(), codeIntent.getComponent().getClassName());

        // The code goes to the signed-in account as the screen opens.
        RewardGiveVerifyCodeActivity screen = Robolectric.buildActivity(RewardGiveVerifyCodeActivity.class, codeIntent).setup().get();
        // The tip is built from the agent's account number and the entered amount carried over
        // from the give screen.
        assertEquals("向 A300 账号发放 10.50 元", screen.binding.tipText.getText().toString());
        String account = UserSession.UserManager.getAccountNo();
        TestBackend.await(() -> server.smsCode(account) != null);
        // Once the code has been sent on opening, the get-code button is disabled.
        assertTrue(!screen.binding.getCodeButton.isEnabled());
        String code = server.smsCode(account);

        // A wrong code is refused; the right one grants the reward.
        screen.binding.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        // No button is tapped; setting the text alone is enough for the code to be checked, and a
        // mismatch shows the "验证码错误" dialog.
        TestBackend.await(() -> "验证码错误".equals(dialogMessage()));
        screen.binding.codeInput.setText("");
        screen.binding.codeInput.setText(code);
        // A correct code sets `RESULT_OK` before the success dialog is confirmed, and confirming
        // it finishes the screen.
        TestBackend.await(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        confirmDialog();
        assertTrue(screen.isFinishing());
        // 发放记录 lists the grant with its amount; 回款记录 does not
        give.findViewById(R.id.right).performClick();
        RewardGiveRecordActivity records = Robolectric.buildActivity(RewardGiveRecordActivity.class,
                TestSupport.assertRouted("/module_home/reward_give_record", RewardGiveRecordActivity.class)).setup().get();
        TestBackend.await(() -> !records.records.isEmpty());
        // The name cell joins the agent's real name and account number with a single space.
        assertEquals("李四 A300", ((TextView) row(records.binding.recyclerView, 0).findViewById(R.id.tv_real_name)).getText().toString());
        assertEquals("10.50", ((TextView) row(records.binding.recyclerView, 0).findViewById(R.id.tv_amt)).getText().toString());
        RewardGiveRecordActivity returns = Robolectric.buildActivity(RewardGiveRecordActivity.class,
                intent(RewardGiveRecordActivity.class, "flag", "2")).setup().get();
        // An empty list cannot be awaited by size, so the wait is on `isLoading` turning false
        // before the list is checked.
        TestBackend.await(() -> !returns.isLoading);
        assertTrue(returns.records.isEmpty());
    }
}
