/*
 * Drives the transaction, T1 settlement, settlement, repayment and sales-slip query screens under
 * Robolectric. Each test signs in a freshly registered account and stores that account's records
 * through the server's submit action, then walks form → merchant list → per-merchant list →
 * detail. At each step it checks the route opened and builds the next screen from a hand-made
 * intent. The helpers pass objects between screens as JSON string extras and force a RecyclerView
 * layout so rows exist to tap. The last tests cover empty answers and the date and status checks
 * on the query buttons.
 */
package cn.com.selledex.module_home.queryTransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.com.selledex.yuntongbao.TestSupport.assertRouted;
import static cn.com.selledex.yuntongbao.TestSupport.send;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.home.api.service.HomeService;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import com.google.gson.Gson;
import server.BackendServer;

/**
 * The transaction, settlement, repayment and sales slip queries, each answered from records the
 * backend stand-in keeps for the signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryScreensTest {
    /**
     * Used when registering the new account each test signs in with.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Dashed dates handed to the transaction and T1 list screens; the settlement and repayment
     * lists are given compact eight-digit dates instead.
     */
    private static final String BEGIN = "2024-03-01";
    private static final String END = "2024-03-09";
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = TestBackend.start();
        signIn();
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    // ---- helpers ----

    /** A new account made through the server (SMS code, register, login), signed in. */
    private void signIn() throws Exception {
        // Every test gets its own newly made account, so records stored by one test belong only to
        // that account.
        TestSupport.signInNewAccount(server, PASSWORD);
    }

    /** Stores one record of the signed-in account through the server's submit action. */
    private static void store(String action, Object... pairs) throws Exception {
        RequestParams params = AppUtils.newAccountRequest(action);
        // `pairs` alternates key and value; an odd count reads past the end and throws
        // `ArrayIndexOutOfBoundsException`, and a non-String key throws `ClassCastException`.
        for (int i = 0; i < pairs.length; i += 2) {
            params.addParam((String) pairs[i], pairs[i + 1]);
        }
        BaseResponse<Object> reply = send(ApiClient.create(HomeService.class).submitAction(params));
        // Any non-success code fails the test right where the seeding happens, instead of showing
        // up later as an empty list.
        assertEquals(BaseResponse.SUCCESS, reply.getMessage().getCode());
    }

    /** A merchant of the account, as the merchant list (queryXwInfoList) answers it. */
    private static void storeMerchant(String mchtCd, String shopName) throws Exception {
        Map<String, String> info = new HashMap<>();
        info.put("mchtCd", mchtCd);
        info.put("shopName", shopName);
        // `ylStatus` is set to "1" on every stored merchant.
        info.put("ylStatus", "1");
        // The merchant code is sent both as its own parameter and inside the info map.
        store("SaveMchtXwRecord", "mchtCd", mchtCd, "mchtXwInfoVo", info);
    }

    private static Intent intent(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are key/value string pairs read in steps of two; an odd count throws as in
        // `store`.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private static String json(Object value) {
        // Screens here take structured extras such as `mchtInfo`, `settleInfo` and `repayInfo` as
        // JSON strings, so objects read from one screen's list are re-encoded with Gson for the
        // next.
        return new Gson().toJson(value);
    }

    /** Taps the list row at position (the date head is row 0 of the list view). */
    private static void tapRow(View list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        // Without a measure and layout pass the RecyclerView has no child views, so `getChildAt`
        // would return null; 1080×1920 gives it room to lay out the first rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Child 0 is the date head, so data position 0 taps child 1 and position 2 taps child 3.
        rv.getChildAt(position + 1).performClick();
    }

    private static String rowValue(android.widget.LinearLayout rows, int index) {
        // Reads the `tv_value` text of the index-th row in a detail screen's stacked rows layout.
        return ((TextView) rows.getChildAt(index).findViewById(R.id.tv_value)).getText().toString();
    }

    // ---- jobs ----

    @Test
    public void queryTransactionsByDateAndMerchantAndSeeOne() throws Exception {
        storeMerchant("M100", "小店");
        // The merchant record feeds the form's merchant picker, the per-merchant total feeds the
        // merchant list, and the transaction feeds the per-merchant list.
        store("AddTransMcht", "merchantNo", "M100", "merchantName", "小店", "num", "2", "transAmt", "300.00");
        store("AddTrans", "mchtCd", "M100", "merchantNo", "M100", "merchantName", "小店", "snNo", "SN1", "transAmt", "100.00",
                "createAt", "2024-03-05 10:00:00", "transType", "消费", "batchNum", "000001");

        QueryTransActivity query = Robolectric.buildActivity(QueryTransActivity.class).setup().get();
        TestBackend.await(() -> query.mchtList != null);
        // Index 0 is an "全部" entry ahead of the stored merchants, so the stored one sits at index
        // 1.
        assertEquals("全部", query.mchtList.get(0).getMchtCd());
        assertEquals("M100", query.mchtList.get(1).getMchtCd());
        // Querying with the form's default dates is enough to open the merchant list route.
        query.binding.btnQuery.performClick();
        assertRouted("/module_home/query_trans_mcht_list", QueryTransMchtListActivity.class);

        QueryTransMchtListActivity merchants = Robolectric.buildActivity(QueryTransMchtListActivity.class,
                intent(QueryTransMchtListActivity.class, "beginDate", BEGIN, "endDate", END)).setup().get();
        TestBackend.await(() -> merchants.mchtList.size() == 1);
        assertEquals("300.00", merchants.mchtList.get(0).getTransAmt());
        tapRow(merchants.listBinding.recyclerView, 0);
        assertRouted("/module_home/query_trans_by_mcht", QueryTransByMchtActivity.class);

        QueryTransByMchtActivity byMcht = Robolectric.buildActivity(QueryTransByMchtActivity.class,
                intent(QueryTransByMchtActivity.class, "beginDate", BEGIN, "endDate", END,
                        "mchtInfo", json(merchants.mchtList.get(0)))).setup().get();
        TestBackend.await(() -> byMcht.dataList.size() == 1);
        tapRow(byMcht.listBinding.recyclerView, 0);
        assertRouted("/module_home/query_trans_detail", TransDetailActivity.class);

        Intent detailIntent = intent(TransDetailActivity.class);
        // Unlike `mchtInfo`, the transaction is put in the intent as the object itself, not as a
        // JSON string.
        detailIntent.putExtra("transDetails", byMcht.dataList.get(0));
        TransDetailActivity detail = Robolectric.buildActivity(TransDetailActivity.class, detailIntent).setup().get();
        assertEquals("小店", rowValue(detail.binding.layoutRows, 0));
        // Row 0 shows the merchant name and row 2 the amount.
        assertEquals("100.00", rowValue(detail.binding.layoutRows, 2));
        detail.binding.btnSalesSlip.performClick();
        assertRouted("/module_home/sales_slip", SalesSlipActivity.class);
    }

    @Test
    public void agentQueriesAllTransactionsAndByUser() throws Exception {
        store("AddTrans", "mchtCd", "M200", "merchantNo", "M200", "merchantName", "大店", "snNo", "SN2", "transAmt", "88.00",
                "createAt", "2024-03-06 09:00:00");

        AgentQueryTransActivity query = Robolectric.buildActivity(AgentQueryTransActivity.class).setup().get();
        query.binding.tvBeginDate.setText(BEGIN);
        query.binding.tvEndDate.setText(END);
        query.binding.btnQuery.performClick();
        assertRouted("/module_home/agent_query_trans_list_all", AgentTransAllListActivity.class);
        // Checking the per-user radio sets `queryType` to "2", and the same button then routes to
        // the per-user list instead of the all list.
        query.binding.rgType.check(query.binding.rbUser.getId());
        assertEquals("2", query.queryType);
        query.binding.btnQuery.performClick();
        assertRouted("/module_home/agent_query_trans_list_user", AgentTransUserListActivity.class);

        AgentTransAllListActivity all = Robolectric.buildActivity(AgentTransAllListActivity.class,
                intent(AgentTransAllListActivity.class, "beginDate", BEGIN, "endDate", END)).setup().get();
        TestBackend.await(() -> all.merchantList.size() == 1);
        // A transaction stored without merchant totals still shows on the agent's all list, keyed
        // by its terminal number.
        assertEquals("SN2", all.merchantList.get(0).getSnNo());
        tapRow(all.listBinding.recyclerView, 0);
        // Tapping a row on the all list opens the per-user list, the same route the form opens in
        // per-user mode.
        assertRouted("/module_home/agent_query_trans_list_user", AgentTransUserListActivity.class);

        AgentTransUserListActivity user = Robolectric.buildActivity(AgentTransUserListActivity.class,
                intent(AgentTransUserListActivity.class, "beginDate", BEGIN, "endDate", END, "mchtCd", "M200",
                        "mchtName", "大店", "snNo", "SN2")).setup().get();
        TestBackend.await(() -> user.transList.size() == 1);
        assertEquals("88.00", user.transList.get(0).getTransAmt());
    }

    @Test
    public void settlementQueryListsStoredSettlements() throws Exception {
        store("AddSettlement", "mchtCd", "M300", "mchtName", "结算店", "mchtSetAmt", "99.50", "settledate", "20240305");

        SettlementQueryActivity query = Robolectric.buildActivity(SettlementQueryActivity.class).setup().get();
        // Choosing the seven-day range fills both dates, so the query routes without any manual
        // date entry.
        query.binding.rgDate.check(query.binding.rbSevenDays.getId());
        query.binding.btnQuery.performClick();
        assertRouted("/module_home/settlement_query_list", SettlementQueryListActivity.class);

        SettlementQueryListActivity list = Robolectric.buildActivity(SettlementQueryListActivity.class,
                intent(SettlementQueryListActivity.class, "beginDate", "20240301", "endDate", "20240309")).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        // The list shows the stored settlement amount string unchanged.
        assertEquals("99.50", list.dataList.get(0).getMchtSetAmt());
    }

    @Test
    public void t1SettlementQueryByMerchantWithDetails() throws Exception {
        storeMerchant("M400", "T1店");
        store("AddT1SettleMcht", "mchtCd", "M400", "mchtName", "T1店", "num", "1", "transAmt", "500.00");
        // `settleflag` "1" is set on the one stored settlement item.
        store("AddSettleItem", "mchtCd", "M400", "mchtName", "T1店", "transAmt", "500.00", "settledate", "20240306",
                "settleflag", "1");

        T1SettleQueryActivity query = Robolectric.buildActivity(T1SettleQueryActivity.class).setup().get();
        TestBackend.await(() -> query.mchtList != null);
        query.binding.btnQuery.performClick();
        assertRouted("/module_home/t1_settle_query_mcht_list", T1SettleQueryMchtListActivity.class);

        T1SettleQueryMchtListActivity merchants = Robolectric.buildActivity(T1SettleQueryMchtListActivity.class,
                intent(T1SettleQueryMchtListActivity.class, "beginDate", BEGIN, "endDate", END)).setup().get();
        TestBackend.await(() -> merchants.mchtList.size() == 1);
        tapRow(merchants.listBinding.recyclerView, 0);
        assertRouted("/module_home/t1_settle_query_by_mcht", T1SettleQueryByMchtActivity.class);

        T1SettleQueryByMchtActivity byMcht = Robolectric.buildActivity(T1SettleQueryByMchtActivity.class,
                intent(T1SettleQueryByMchtActivity.class, "beginDate", BEGIN, "endDate", END,
                        "mchtInfo", json(merchants.mchtList.get(0)))).setup().get();
        TestBackend.await(() -> byMcht.dataList.size() == 1);
        tapRow(byMcht.listBinding.recyclerView, 0);
        assertRouted("/module_home/t1_settle_details", T1SettleDetailsActivity.class);

        T1SettleDetailsActivity details = Robolectric.buildActivity(T1SettleDetailsActivity.class,
                intent(T1SettleDetailsActivity.class, "settleInfo", json(byMcht.dataList.get(0)))).setup().get();
        assertEquals("T1店", rowValue(details.binding.layoutRows, 0));
        // Row 2 of the detail shows the settlement date as stored, in compact form.
        assertEquals("20240306", rowValue(details.binding.layoutRows, 2));

        // The agent T1 screen is built with no extras and still loads the stored item for the
        // signed-in account.
        AgentT1SettleQueryActivity agent = Robolectric.buildActivity(AgentT1SettleQueryActivity.class).setup().get();
        TestBackend.await(() -> agent.dataList.size() == 1);
        tapRow(agent.listBinding.recyclerView, 0);
        assertRouted("/module_home/agent_t1_settle_details", AgentT1SettleDetailsActivity.class);
        AgentT1SettleDetailsActivity agentDetails = Robolectric.buildActivity(AgentT1SettleDetailsActivity.class,
                intent(AgentT1SettleDetailsActivity.class, "settleInfo", json(agent.dataList.get(0)))).setup().get();
        // On the agent details, the amount sits in row 4, not row 2 as on the merchant T1 details.
        assertEquals("500.00", rowValue(agentDetails.binding.layoutRows, 4));
    }

    @Test
    public void repaymentRecordsShownAreOfThePickedStatusOnly() throws Exception {
        storeMerchant("M500", "代付店");
        // The dictionary entry of type `PAY_FOR_ANOTHER_TYPE` is what the status picker loads,
        // giving it one option with value "00".
        store("AddDict", "name", "已到账", "value", "00", "dictType", "PAY_FOR_ANOTHER_TYPE");
        store("AddRepayMcht", "mchtCd", "M500", "mchtName", "代付店", "num", "2", "tranAmt", "90.00");
        // Two payments for the same merchant differ in `respCd`: "00" matches the picked status
        // and "01" does not.
        store("AddPayForAnother", "mchtCd", "M500", "tranAmt", "60.00", "pyeAcctNm", "张三", "respCd", "00", "respMsg", "成功");
        store("AddPayForAnother", "mchtCd", "M500", "tranAmt", "30.00", "pyeAcctNm", "李四", "respCd", "01", "respMsg", "失败");

        RepayQueryActivity query = Robolectric.buildActivity(RepayQueryActivity.class).setup().get();
        TestBackend.await(() -> query.mchtList != null);
        query.binding.tvRepayStatus.performClick();
        TestBackend.await(() -> query.transTypeList != null);
        // Confirming the picker without moving it selects its only option, status "00".
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        query.binding.btnQuery.performClick();
        // The merchant list is built from the intent the form actually routed, so the picked
        // status travels with it.
        RepayQueryMchtListActivity merchants = Robolectric.buildActivity(RepayQueryMchtListActivity.class,
                assertRouted("/module_home/repay_query_mcht_list", RepayQueryMchtListActivity.class)).setup().get();
        TestBackend.await(() -> merchants.dataList.size() == 1);
        tapRow(merchants.listBinding.recyclerView, 0);
        RepayQueryListActivity list = Robolectric.buildActivity(RepayQueryListActivity.class,
                assertRouted("/module_home/repay_query_list", RepayQueryListActivity.class)).setup().get();
        TestBackend.await(() -> !list.dataList.isEmpty());
        // Only the `respCd` "00" payment is listed, though two are stored for the merchant.
        assertEquals(1, list.dataList.size());
        assertEquals("张三", list.dataList.get(0).getPyeAcctNm());
    }

    @Test
    public void repaymentQueryByStatusAndMerchantWithDetails() throws Exception {
        storeMerchant("M500", "代付店");
        store("AddDict", "name", "已到账", "value", "00", "dictType", "PAY_FOR_ANOTHER_TYPE");
        store("AddRepayMcht", "mchtCd", "M500", "mchtName", "代付店", "num", "1", "tranAmt", "60.00");
        store("AddPayForAnother", "mchtCd", "M500", "mchtName", "代付店", "tranAmt", "60.00", "pyeAcctNm", "张三",
                "respCd", "00", "respMsg", "成功");

        RepayQueryActivity query = Robolectric.buildActivity(RepayQueryActivity.class).setup().get();
        TestBackend.await(() -> query.mchtList != null);
        query.binding.tvRepayStatus.performClick();
        TestBackend.await(() -> query.transTypeList != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btnSubmit).performClick();
        assertEquals("已到账", query.binding.tvRepayStatus.getText().toString());
        // The picker puts the status name in the field and keeps its value "00" as the tag.
        assertEquals("00", query.binding.tvRepayStatus.getTag());
        query.binding.btnQuery.performClick();
        assertRouted("/module_home/repay_query_mcht_list", RepayQueryMchtListActivity.class);

        RepayQueryMchtListActivity merchants = Robolectric.buildActivity(RepayQueryMchtListActivity.class,
                intent(RepayQueryMchtListActivity.class, "beginDate", "20240301", "endDate", "20240309")).setup().get();
        TestBackend.await(() -> merchants.dataList.size() == 1);
        tapRow(merchants.listBinding.recyclerView, 0);
        assertRouted("/module_home/repay_query_list", RepayQueryListActivity.class);

        RepayQueryListActivity list = Robolectric.buildActivity(RepayQueryListActivity.class,
                intent(RepayQueryListActivity.class, "beginDate", "20240301", "endDate", "20240309",
                        "mchtInfo", json(merchants.dataList.get(0)))).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        tapRow(list.listBinding.recyclerView, 0);
        assertRouted("/module_home/repay_details", RepayDetailsActivity.class);

        RepayDetailsActivity details = Robolectric.buildActivity(RepayDetailsActivity.class,
                intent(RepayDetailsActivity.class, "repayInfo", json(list.dataList.get(0)), "status", "")).setup().get();
        assertEquals("60.00", rowValue(details.binding.layoutRows, 2));
        // Row 2 shows the amount and row 3 the payee's account name.
        assertEquals("张三", rowValue(details.binding.layoutRows, 3));
    }

    @Test
    public void agentRepaymentListAndDetails() throws Exception {
        store("AddPayForAnother", "mchtCd", "M600", "mchtName", "代理代付店", "tranAmt", "70.00", "respMsg", "成功");

        // The agent repayment list is built without extras and lists the stored payment.
        AgentRepayQueryListActivity list = Robolectric.buildActivity(AgentRepayQueryListActivity.class).setup().get();
        TestBackend.await(() -> list.repayList.size() == 1);
        tapRow(list.listBinding.recyclerView, 0);
        assertRouted("/module_home/agent_repay_details", AgentRepayDetailsActivity.class);

        AgentRepayDetailsActivity details = Robolectric.buildActivity(AgentRepayDetailsActivity.class,
                intent(AgentRepayDetailsActivity.class, "repayInfo", json(list.repayList.get(0)))).setup().get();
        assertEquals("代理代付店", rowValue(details.binding.layoutRows, 0));
        assertEquals("70.00", rowValue(details.binding.layoutRows, 2));
    }

    @Test
    public void salesSlipShowsTheStoredSlip() throws Exception {
        store("AddSalesSlip", "name", "小店", "termId", "T0001", "cardNo", "6222****1234", "transAmt", "100.00",
                "instDate", "20240305", "instTime", "100000");

        SalesSlipActivity slip = Robolectric.buildActivity(SalesSlipActivity.class, intent(SalesSlipActivity.class)).setup().get();
        // The slip layout becomes visible only once the slip has loaded, so the wait is on its
        // visibility.
        TestBackend.await(() -> slip.binding.layoutSlip.getVisibility() == View.VISIBLE);
        assertEquals("T0001", slip.binding.tvTermId.getText().toString());
        // Date and time are joined with two spaces.
        assertEquals("20240305  100000", slip.binding.tvInstDateTime.getText().toString());
        // With no group image in the stored slip, that section stays hidden.
        assertEquals(View.GONE, slip.binding.layoutGroupImage.getVisibility());
    }

    // ---- error paths ----

    @Test
    public void emptyAnswersShowTheEmptyStateOrTip() throws Exception {
        SettlementQueryListActivity list = Robolectric.buildActivity(SettlementQueryListActivity.class,
                intent(SettlementQueryListActivity.class, "beginDate", "20240301", "endDate", "20240309")).setup().get();
        // With no stored settlements, the list's head view turns visible as the empty state.
        TestBackend.await(() -> list.listBinding.head.rootView.getVisibility() == View.VISIBLE);
        assertTrue(list.dataList.isEmpty());

        QueryTransActivity query = Robolectric.buildActivity(QueryTransActivity.class).setup().get();
        // With no stored merchants, the form shows a dialog instead of filling its picker.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(query.mchtList == null || query.mchtList.isEmpty());

        SalesSlipActivity slip = Robolectric.buildActivity(SalesSlipActivity.class, intent(SalesSlipActivity.class)).setup().get();
        // With no stored slip, the screen shows this toast and keeps the slip layout hidden.
        TestBackend.await(() -> "获取电子签购单失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, slip.binding.layoutSlip.getVisibility());
    }

    @Test
    public void queryButtonsCheckTheirDates() throws Exception {
        AgentQueryTransActivity agent = Robolectric.buildActivity(AgentQueryTransActivity.class).setup().get();
        agent.binding.tvBeginDate.setText(END);
        agent.binding.tvEndDate.setText(BEGIN);
        // A start date later than the end date is refused with a toast before routing.
        agent.binding.btnQuery.performClick();
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());

        SettlementQueryActivity settlement = Robolectric.buildActivity(SettlementQueryActivity.class).setup().get();
        settlement.binding.tvStartDate.setText("");
        // An empty start date is caught before the range check.
        settlement.binding.btnQuery.performClick();
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());

        RepayQueryActivity repay = Robolectric.buildActivity(RepayQueryActivity.class).setup().get();
        // The repayment form requires a status to be picked before it queries.
        repay.binding.btnQuery.performClick();
        assertEquals("请选择到账状态", ShadowToast.getTextOfLatestToast());
    }
}
