/*
 * Drives the terminal screens end to end under Robolectric, with each test following the same
 * cycle. First it seeds records with store(...), then it builds an activity and works its views
 * through the binding, and it waits on TestBackend.await for the asynchronous replies. When a
 * screen navigates, routed(...) checks the route and extras and hands back the Intent, and the
 * next screen is built from that Intent so it sees the same extras. Finally latest(...) reads what
 * the backend last recorded under a key and the test asserts on those fields. Setup and teardown
 * wrap every test so each one begins signed in and leaves no static session or database behind.
 */
package cn.com.selledex.module_home.terminal;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.routed;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.module_home.http.response.MchtFeeDetailResponse;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * The terminal jobs: policy switch, fast charging, exchange, raise, aggregate code, merchant fees;
 * each against records the backend stand-in keeps for a signed-in agent.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalScreensTest {

    /**
     * Runs before every test in this order: starts TestBackend, resets the preferences, then signs
     * in with the arguments "03" and "1", so each test opens its screens as a signed-in agent.
     */
    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    /**
     * Settles the backend first so pending work completes, then nulls the static UserManager and
     * AppDatabase.instance; without this the next test's setup would find the previous test's
     * session and database still held in those static fields.
     */
    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    /** Taps the tab at index, as its view on the tab strip. */
    private static void tapTab(android.view.ViewGroup tabLayout, int index) {
        ((android.view.ViewGroup) tabLayout.getChildAt(0)).getChildAt(index).performClick();
    }

    /**
     * Reads the message of the most recent dialog; it fails if no dialog exists or the dialog
     * lacks tv_message, so callers first wait on latestTipShows.
     */
    private static String tipText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /**
     * Seeds four terminals on the old policy, SN001 to SN003 unbound and SN004 bound, so the
     * confirm route must carry bindNum "1" and notBindNum "3".
     */
    @Test
    public void switchesUnboundTerminalsToAnotherPolicy() throws Exception {
        // The id returned by store is kept because the confirm extras and the stored change record
        // both refer to the old policy by that id.
        String oldId = store("AddPolicy", "policyName", "老政策");
        store("AddCanChangePolicy", "id", "p-new", "policyName", "新政策");
        for (String[] pos : new String[][]{{"SN001", "N"}, {"SN002", "N"}, {"SN003", "N"}, {"SN004", "Y"}}) {
            store("AddPos", "serialNum", pos[0], "isBind", pos[1], "policy", oldId);
        }

        TermPolicySwitchActivity screen = Robolectric.buildActivity(TermPolicySwitchActivity.class).setup().get();
        // Tapping the current-policy field starts a load, and the test waits until
        // screen.currentPolicy is filled before reading the text.
        screen.binding.tvCurrentPolicy.performClick();
        TestBackend.await(() -> screen.currentPolicy != null);
        assertEquals("老政策", screen.binding.tvCurrentPolicy.getText().toString());
        screen.binding.tvTargetPolicy.performClick();
        TestBackend.await(() -> screen.switchPolicyList != null);
        // Only one switchable policy is seeded, so whatever pick() selects must be it, which the
        // next assertion confirms.
        pick();
        assertEquals("新政策", screen.binding.tvTargetPolicy.getText().toString());
        screen.binding.cbSelectTerminal.setChecked(true);
        screen.binding.cbQueryMode.performClick();
        // The range SN001 to SN009 covers all four stored serials, bound and unbound, which is
        // where the 1 and 3 counts come from.
        screen.binding.etSerialBegin.setText("SN001");
        screen.binding.etSerialEnd.setText("SN009");
        screen.binding.etPosNum.setText("3");
        screen.binding.btnSubmit.performClick();
        // Besides the route, the expected extras pin currentPolicy as JSON holding the stored id
        // and name, plus the range and the posNum "3" typed above.
        Intent confirmIntent = routed(screen, "/module_home/term_policy_switch_confirm",
                TerminalPolicySwitchConfirmActivity.class, "bindNum", "1", "notBindNum", "3",
                "currentPolicy", "{\"id\":\"" + oldId + "\",\"policyName\":\"老政策\"}",
                "serialNumBegin", "SN001", "serialNumEnd", "SN009", "posNum", "3");
        assertEquals("3", confirmIntent.getStringExtra("notBindNum"));

        TerminalPolicySwitchConfirmActivity confirm = Robolectric.buildActivity(TerminalPolicySwitchConfirmActivity.class,
                confirmIntent).setup().get();
        confirm.binding.policyNameView.performClick();
        TestBackend.await(() -> confirm.selectedPolicy != null);
        confirm.binding.btnSubmit.performClick();
        // A RESULT_OK result code on the confirm screen is the signal that the submit round trip
        // finished.
        TestBackend.await(() -> shadowOf(confirm).getResultCode() == Activity.RESULT_OK);
        // The last QueryPolicyChangeInfo record must name the new policy "p-new", the old policy
        // id and the start serial.
        JsonObject change = latest("QueryPolicyChangeInfo");
        assertEquals("p-new", change.get("policy").getAsString());
        assertEquals(oldId, change.get("oldPolicy").getAsString());
        assertEquals("SN001", change.get("serialNumBegin").getAsString());
    }

    /**
     * Covers both tabs of the fast-charge screen: tab 0 sends a serial range to the transfer
     * confirm screen, and tab 1 sets a service fee on terminals returned as an activity result.
     */
    @Test
    public void setsFastChargingAndServiceFee() throws Exception {
        // FC001 carries a fee of 2.00, and SN001 lies outside the FC range, so the range lists
        // exactly one terminal.
        String posId = store("AddPos", "serialNum", "FC001", "snServFee", "2.00");
        store("AddPos", "serialNum", "SN001");
        FastChargeSettingActivity screen = Robolectric.buildActivity(FastChargeSettingActivity.class).setup().get();
        screen.binding.startSnEdit.setText("FC001");
        screen.binding.endSnEdit.setText("FC009");
        screen.binding.btnSubmit.performClick();
        // the range lists only the terminal within it
        TransFerPosConfirmActivity confirm = Robolectric.buildActivity(TransFerPosConfirmActivity.class,
                routed(screen, "/module_home/transfer_pos_confirm", TransFerPosConfirmActivity.class)).setup().get();
        assertEquals("共1台终端", confirm.binding.countText.getText().toString());

        // Switching to tab 1 also changes the submit button's label, which the next line checks.
        tapTab(screen.binding.tabLayout, 1);
        assertEquals("设置", screen.binding.btnSubmit.getText().toString());
        // Calls onActivityResult directly with request code 1, passing the stored terminal id as
        // serialNums and total 1, in place of a picker screen returning.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("serialNums", posId).putExtra("total", 1));
        // The fee stored with the terminal, 2.00, appears once the selection loads.
        TestBackend.await(() -> "2.00".equals(screen.binding.tvServFee.getText().toString()));
        screen.binding.serviceFeeEdit.setText("3.50");
        screen.binding.btnSubmit.performClick();
        // Waits for the tip dialog before reading it, since tipText fails when no dialog is
        // showing.
        TestBackend.await(TerminalScreensTest::latestTipShows);
        assertEquals("操作成功", tipText());
        // chosen again, the terminal shows the fee just set
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("serialNums", posId).putExtra("total", 1));
        TestBackend.await(() -> "3.50".equals(screen.binding.tvServFee.getText().toString()));

    }

    /**
     * Submits a charge, then marks the stored record so it appears in the record list, opens its
     * details and converts it.
     */
    @Test
    public void chargesTerminalsAndShowsRecordAndDetails() throws Exception {
        store("AddPolicy", "policyName", "兑换政策");
        ChargTerminalActivity charge = Robolectric.buildActivity(ChargTerminalActivity.class).setup().get();
        charge.binding.policyText.performClick();
        TestBackend.await(() -> charge.policyList != null);
        // With a single policy seeded, pick() can only select that one.
        pick();
        charge.binding.phoneEdit.setText("13900001111");
        charge.binding.countEdit.setText("5");
        charge.binding.btnSubmit.performClick();
        // Submit first asks for confirmation, and the positive button of that dialog sends the
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // The reply may surface either as a toast or as a tip dialog, so the wait accepts both.
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null || latestTipShows());
        // The phone and count typed above are stored as buyNo and snNumber on the
        // SelectSNConvertById record.
        JsonObject convert = latest("SelectSNConvertById");
        assertEquals("13900001111", convert.get("buyNo").getAsString());
        assertEquals("5", convert.get("snNumber").getAsString());

        // Updates the same record by its id, adding the name, goodsNum "5" and convertState "1"
        // that the record and details screens display.
        store("UpdateSNConvert", "id", convert.get("id").getAsString(), "acctRealName", "王五", "goodsNum", "5",
                "convertState", "1", "dtCreate", "2024-03-01 10:00:00");
        TermChargeRecordActivity records = Robolectric.buildActivity(TermChargeRecordActivity.class).setup().get();
        TestBackend.await(() -> records.dataList.size() == 1);
        // The expected route carries the record's id and convertFlag "1", matching the
        // convertState set above.
        row(records.listBinding.recyclerView, 1).performClick();
        Intent details = routed(records, "/module_home/charge_details", TermChargeDetailsActivity.class,
                "id", convert.get("id").getAsString(), "convertFlag", "1");
        assertEquals("1", details.getStringExtra("convertFlag"));

        TermChargeDetailsActivity screen = Robolectric.buildActivity(TermChargeDetailsActivity.class, details).setup().get();
        TestBackend.await(() -> screen.details != null);
        assertEquals("王五", screen.detailsBinding.realNameView.getText().toString());
        // The stored goodsNum "5" is displayed with the unit suffix as "5台".
        assertEquals("5台", screen.detailsBinding.goodsNumView.getText().toString());
        screen.detailsBinding.convertButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // The details screen finishing marks the end of the convert request, after which the
        // stored convertState reads "4".
        TestBackend.await(screen::isFinishing);
        assertEquals("4", latest("SelectSNConvertById").get("convertState").getAsString());
    }

    /**
     * True only when a dialog exists, is showing and contains tv_message, which makes it the wait
     * condition to use before tipText.
     */
    private static boolean latestTipShows() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null;
    }

    /**
     * Adds and removes serial rows, submits two ranges, then follows the same raise through the
     * query, record, batch and cancel screens.
     */
    @Test
    public void raisesTerminalsAndShowsRecordsAndBatches() throws Exception {
        TerminalRaiseActivity raise = Robolectric.buildActivity(TerminalRaiseActivity.class).setup().get();
        // Two taps leave three rows, so the screen starts with one row.
        raise.binding.tvAddRow.performClick();
        raise.binding.tvAddRow.performClick();
        assertEquals(3, raise.snItems.size());
        // Removing the third row leaves two rows, and both are filled in below.
        raise.snItems.get(2).removeIcon.performClick();
        raise.snItems.get(0).snBegin.setText("R001");
        raise.snItems.get(0).snEnd.setText("R009");
        raise.snItems.get(1).snBegin.setText("R100");
        raise.snItems.get(1).snEnd.setText("R109");
        raise.binding.btnSubmit.performClick();
        // The serialNum extra is a JSON array of the two ranges in row order.
        Intent confirmIntent = routed(raise, "/module_home/terminal_raise_confirm", TerminalRaiseConfirmActivity.class,
                "serialNum", "[{\"serialNumBegin\":\"R001\",\"serialNumEnd\":\"R009\"},"
                        + "{\"serialNumBegin\":\"R100\",\"serialNumEnd\":\"R109\"}]");

        TerminalRaiseConfirmActivity confirm = Robolectric.buildActivity(TerminalRaiseConfirmActivity.class,
                confirmIntent).setup().get();
        // The confirm screen shows each range as "begin - end", one range per line.
        assertEquals("R001 - R009\nR100 - R109", confirm.binding.tvSerialNum.getText().toString());
        confirm.binding.raisePointEdit.setText("0.05");
        confirm.binding.raiseDaysEdit.setText("30");
        confirm.binding.btnSubmit.performClick();
        TestBackend.await(TerminalScreensTest::latestTipShows);
        assertEquals("操作成功", tipText());
        JsonObject stored = latest("QueryRaiseByNumYhbInfo");
        // The stored serialNum joins each range as "begin-end", separated by a comma:
        // "R001-R009,R100-R109".
        assertEquals("R001-R009,R100-R109", stored.get("serialNum").getAsString());
        assertEquals("0.05", stored.get("raisePoint").getAsString());
        // the backend lets the raise be cancelled
        store("UpdateRaiseByNumYhb", "id", stored.get("id").getAsString(), "canDo", "Y");

        raise.binding.tvAgentQuery.performClick();
        AgentTerminalRaiseQueryActivity query = Robolectric.buildActivity(AgentTerminalRaiseQueryActivity.class,
                routed(raise, "/module_home/agent_terminal_raise_query", AgentTerminalRaiseQueryActivity.class))
                .setup().get();
        query.binding.etSerialNum.setText("R001");
        query.binding.tvStatus.performClick();
        pick();
        query.binding.btnQuery.performClick();
        // Only R001 was entered, so the record route carries it as both begin and end, with empty
        // agent and status extras.
        TerminalRaiseRecordActivity records = Robolectric.buildActivity(TerminalRaiseRecordActivity.class,
                routed(query, "/module_home/terminal_raise_record", TerminalRaiseRecordActivity.class,
                        "serialNumBegin", "R001", "serialNumEnd", "R001", "agentNo", "", "agentName", "", "status", ""))
                .setup().get();
        assertEquals("R001", records.serialNumBegin);
        TestBackend.await(() -> records.dataList.size() == 1);
        assertEquals("0.05", records.dataList.get(0).getRaisePoint());

        // Seeds one batch B100, which the batch list shows and the details screen receives as
        // batchNo.
        store("AddRaiseBatch", "batchNo", "B100", "raisePoint", "0.05", "raiseDay", "30", "status", "已配置");
        raise.binding.tvBatchRecord.performClick();
        TerminalRaiseBatchRecordActivity batches = Robolectric.buildActivity(TerminalRaiseBatchRecordActivity.class,
                routed(raise, "/module_home/terminal_raise_batch_record", TerminalRaiseBatchRecordActivity.class))
                .setup().get();
        TestBackend.await(() -> batches.batchList.size() == 1);
        // The tv_look_sn view inside the list row is what opens the details route for that batch.
        row(batches.listBinding.recyclerView, 1).findViewById(R.id.tv_look_sn).performClick();
        TerminalRaiseBatchDetailsActivity details = Robolectric.buildActivity(TerminalRaiseBatchDetailsActivity.class,
                routed(batches, "/module_home/terminal_raise_batch_details", TerminalRaiseBatchDetailsActivity.class,
                        "batchNo", "B100")).setup().get();
        assertEquals("B100", details.batchNo);
        TestBackend.await(() -> details.dataList.size() == 1);
        details.binding.optionOne.performClick();
        pick();
        assertEquals("全部状态", details.binding.tvOptionOne.getText().toString());

        // 取消, confirmed: the raise leaves the list
        View cancel = row(records.listBinding.recyclerView, 0).findViewById(R.id.tv_cancel);
        // The cancel control is visible because canDo was set to "Y" on the stored raise above.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // After the confirmed cancel, the record list empties.
        TestBackend.await(() -> records.dataList.isEmpty());
    }

    @Test
    public void bindsAnAggregateCodeToAMerchantsTerminal() throws Exception {
        // One terminal for merchant M3 whose nested aggregateTerminal map carries aggregateFlag
        // "1"; Gson turns the list into the terminalList tree.
        java.util.Map<String, Object> terminal = java.util.Map.of("mchtCd", "M3", "serialNum", "SN3",
                "aggregateTerminal", java.util.Map.of("aggregateFlag", "1", "mchtCd", "D3"));
        store("AddMchtTermInfo", "terminalList", new Gson().toJsonTree(java.util.Collections.singletonList(terminal)));
        // The screen is opened for merchant M3, the same mchtCd stored above, and loads that
        // terminal into its adapter.
        BindTerminalActivity bind = Robolectric.buildActivity(BindTerminalActivity.class,
                intent(BindTerminalActivity.class, "mchtCd", "M3")).setup().get();
        TestBackend.await(() -> bind.adapter.getData().size() == 1);
        View list = bind.findViewById(R.id.recycler_view);
        // Before binding, the show control is visible on the terminal row; tapping it reveals the
        // code entry used next.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_agg_show).getVisibility());
        row(list, 0).findViewById(R.id.tv_agg_show).performClick();
        ((TextView) row(list, 0).findViewById(R.id.et_agg_code)).setText("AGG001");
        row(list, 0).findViewById(R.id.tv_agg_bind).performClick();
        TestBackend.await(() -> "聚合码绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // Besides the toast, the successful bind is checked by the show control becoming GONE on
        // the same row.
        TestBackend.await(() -> row(list, 0).findViewById(R.id.tv_agg_show).getVisibility() == View.GONE);
    }

    /**
     * Opens the merchant from the fee-change list, checks that an empty rate is refused, then
     * commits a rate and reads the stored fee list.
     */
    @Test
    public void changesMerchantFeesAndCommits() throws Exception {
        store("AddFeeChangeMcht", "mchtCd", "M100", "name", "费率店");
        List<MchtFeeDetailResponse.MchtFeeInfo> fees = new ArrayList<>();
        // One fee entry with a dict name, a dict value and a max percentage of 0.60, stored as the
        // merchant's list.
        HashMap<String, String> fee = new HashMap<>();
        fee.put("dictName", "借记卡");
        fee.put("dictValue", "01");
        fee.put("mchtFeePctMax", "0.60");
        store("AddMchtFee", "mchtCd", "M100", "servFee", "3", "servFeeFlag", "0", "list", new Gson().toJsonTree(java.util.Collections.singletonList(fee)));

        MchtFeeChangeActivity list = Robolectric.buildActivity(MchtFeeChangeActivity.class).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        // The route carries the merchant's mchtCd and name as stored by AddFeeChangeMcht.
        row(list.listBinding.recyclerView, 1).performClick();
        Intent commitIntent = routed(list, "/module_home/fee_change_commit", MchtFeeChangeCommitActivity.class,
                "mchtCd", "M100", "mchtName", "费率店");
        assertEquals("M100", commitIntent.getStringExtra("mchtCd"));
        MchtFeeChangeCommitActivity commit = Robolectric.buildActivity(MchtFeeChangeCommitActivity.class, commitIntent)
                .setup().get();
        TestBackend.await(() -> commit.feeList.size() == 1);
        commit.binding.btnSubmit.performClick();
        // Submitting with the rate blank is refused, and the expected message contains the stored
        // dictName of the entry.
        assertEquals("请输入借记卡费率", ShadowToast.getTextOfLatestToast());
        ((TextView) row(commit.binding.recyclerView, 0).findViewById(R.id.et_fee_percent)).setText("0.55");
        commit.binding.btnSubmit.performClick();
        TestBackend.await(TerminalScreensTest::latestTipShows);
        assertEquals("修改成功！", tipText());
        JsonObject stored = latest("QueryMchtFeeInfo");
        assertEquals("M100", stored.get("mchtCd").getAsString());
        // The typed rate comes back as mchtFeePercent of the first entry in the stored list.
        assertEquals("0.55", stored.getAsJsonArray("list").get(0).getAsJsonObject().get("mchtFeePercent").getAsString());
    }

    /**
     * Opens each screen and submits with nothing entered; each refusal shows as a toast, and the
     * fast-charge screen is checked on both of its tabs.
     */
    @Test
    public void refusesIncompleteForms() throws Exception {
        ChargTerminalActivity charge = Robolectric.buildActivity(ChargTerminalActivity.class).setup().get();
        charge.binding.btnSubmit.performClick();
        assertEquals("请选择终端政策", ShadowToast.getTextOfLatestToast());

        TerminalRaiseActivity raise = Robolectric.buildActivity(TerminalRaiseActivity.class).setup().get();
        raise.binding.btnSubmit.performClick();
        assertEquals("请输入终端号区间", ShadowToast.getTextOfLatestToast());

        FastChargeSettingActivity fast = Robolectric.buildActivity(FastChargeSettingActivity.class).setup().get();
        fast.binding.btnSubmit.performClick();
        assertEquals("请输入起始的SN", ShadowToast.getTextOfLatestToast());
        tapTab(fast.binding.tabLayout, 1);
        fast.binding.btnSubmit.performClick();
        // On tab 1 the missing input is the terminal selection, not a serial number, so the
        // message differs from tab 0.
        assertEquals("请选择需要设置的终端", ShadowToast.getTextOfLatestToast());

        TermPolicySwitchActivity policy = Robolectric.buildActivity(TermPolicySwitchActivity.class).setup().get();
        // Choosing a target policy before the current policy is loaded is refused.
        policy.binding.tvTargetPolicy.performClick();
        assertEquals("请选择当前终端政策", ShadowToast.getTextOfLatestToast());
        assertNotNull(policy.binding.btnSubmit);
        // Confirm mode is checked when the policy switch screen first opens.
        assertTrue(policy.binding.cbConfirmMode.isChecked());
    }
}
