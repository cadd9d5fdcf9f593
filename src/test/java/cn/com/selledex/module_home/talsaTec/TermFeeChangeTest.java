/*
 * Covers changing terminal fee rates. One case searches a single terminal by serial number and
 * reads its rate on the confirm screen. Another submits a changed rate for a serial range, and a
 * third walks the batch form's checks before it routes on. Rate records, terminals and policies
 * are stored in the test backend, and screens reached by routing are built from the intent
 * routed() produces. listed() and feeOf() chain search, list and confirm, and each asserts what it
 * expects on the way, so a failure points at the step where it happened.
 */
package cn.com.selledex.module_home.talsaTec;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.routed;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Terminal fee change: one terminal from the search, and a serial range in a batch.
 */
@RunWith(RobolectricTestRunner.class)
public class TermFeeChangeTest {

    /**
     * A serial range from S001 to S010 with one 贷记卡 rate row that has no percent filled in, so the
     * confirm screen's first submit is refused until a rate is typed.
     */
    private static final String DETAILS = "{\"serialNumBegin\":\"S001\",\"serialNumEnd\":\"S010\",\"servFlag\":\"0\","
            + "\"list\":[{\"dictName\":\"贷记卡费率\",\"mchtFeePercent\":\"\"}]}";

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
    public void changesFeeOfOneTerminal() throws Exception {
        // the rate records (an SN range each), then the terminals the list holds
        store("AddPosFeeDetail", "serialNumBegin", "S005", "serialNumEnd", "S005", "servFlag", "0", "list", rates("0.55"));
        // The S100-S199 record's range covers terminal S150, which is how that terminal gets 0.60
        // while S005 matches its own single-SN record at 0.55.
        store("AddPosFeeDetail", "serialNumBegin", "S100", "serialNumEnd", "S199", "servFlag", "0", "list", rates("0.60"));
        store("AddPosFeeTerminal", "serialNum", "S005");
        store("AddPosFeeTerminal", "serialNum", "S150");
        TalsaTecChangeActivity search = Robolectric.buildActivity(TalsaTecChangeActivity.class,
                intent(TalsaTecChangeActivity.class)).setup().get();
        // The policy filter is set to 全部 before any search runs.
        search.binding.policyView.performClick();
        pick();
        assertEquals("全部", search.binding.policyView.getText().toString());
        TalsaTecChangePosListActivity list = listed(search, "S005");
        // The copy button on the row only gives a toast here; nothing else about it is checked.
        row(list.binding.recyclerView, 0).findViewById(R.id.tv_copy).performClick();
        assertEquals("终端号复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.55", feeOf(list));
        assertEquals("0.60", feeOf(listed(search, "S150")));

        // an SN no terminal has, within a rate record's range or not: the list says 暂无数据
        for (String sn : new String[]{"S120", "S999"}) {
            // S120 lies in the S100-S199 record's range and S999 in no range, but no terminal has
            // either SN, so both lists are empty; listed()'s per-row check has nothing to check.
            View empty = listed(search, sn).findViewById(R.id.empty_state);
            assertEquals(View.VISIBLE, empty.getVisibility());
            assertEquals("暂无数据", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
        }
    }

    /**
     * Builds the one-entry rate list stored with a fee record: a 借记卡 row carrying the given
     * percent, which feeOf() later reads back from the confirm screen.
     */
    private static java.util.List<java.util.Map<String, String>> rates(String debit) {
        java.util.Map<String, String> fee = new java.util.HashMap<>();
        fee.put("dictName", "借记卡费率");
        fee.put("mchtFeePercent", debit);
        return java.util.Collections.singletonList(fee);
    }

    /** 查询 by the SN: the 终端列表 it opens, once loaded; a listed terminal is the SN alone. */
    private static TalsaTecChangePosListActivity listed(TalsaTecChangeActivity search, String sn) throws Exception {
        // The same search screen is reused for every SN, so each call overwrites the serial field
        // before tapping 查询.
        search.binding.serialNumView.setText(sn);
        search.binding.queryView.performClick();
        TalsaTecChangePosListActivity list = Robolectric.buildActivity(TalsaTecChangePosListActivity.class,
                routed(search, "/module_home/term_fee_change_pos_list", TalsaTecChangePosListActivity.class)).setup().get();
        // settle lets the list's request finish before dataList is read; each row must then carry
        // exactly the searched SN.
        TestBackend.settle();
        // With zero rows the loop does nothing, so an empty result still returns the list for the
        // caller to inspect.
        for (int i = 0; i < list.dataList.size(); i++) {
            assertEquals(sn, ((TextView) row(list.binding.recyclerView, i).findViewById(R.id.tv_serial_num)).getText().toString());
        }
        return list;
    }

    /** The debit card rate that the first row's 费率设置 shows. */
    private static String feeOf(TalsaTecChangePosListActivity list) throws Exception {
        // Exactly one row is required, so the first row's 费率设置 belongs to the searched terminal.
        assertEquals(1, list.dataList.size());
        row(list.binding.recyclerView, 0).findViewById(R.id.tv_fee_setting).performClick();
        TalsaTecChangeConfirmActivity confirm = Robolectric.buildActivity(TalsaTecChangeConfirmActivity.class,
                routed(list, "/module_home/term_fee_change_confirm", TalsaTecChangeConfirmActivity.class)).setup().get();
        // posFeeDetails stays null until the confirm screen's fetch returns; only then is the
        // first rate row bound and readable.
        TestBackend.await(() -> confirm.posFeeDetails != null);
        EditText rate = row(confirm.binding.recyclerView, 0).findViewById(R.id.et_fee_rate);
        return rate.getText().toString();
    }

    @Test
    public void changesFeesOfARange() throws Exception {
        TalsaTecChangeConfirmActivity confirm = Robolectric.buildActivity(TalsaTecChangeConfirmActivity.class,
                intent(TalsaTecChangeConfirmActivity.class, "posFeeDetailsResponse", DETAILS)).setup().get();
        confirm.binding.submitView.performClick();
        // DETAILS leaves the 贷记卡 percent blank, so the submit stops at this toast.
        assertEquals("请输入贷记卡费率", ShadowToast.getTextOfLatestToast());
        EditText rate = row(confirm.binding.recyclerView, 0).findViewById(R.id.et_fee_rate);
        rate.setText("0.60");
        confirm.binding.submitView.performClick();
        // The screen finishes only after a successful submit, and RESULT_OK is then read from its
        // shadow.
        TestBackend.await(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // latest() returns the last recorded QueryPosFeeInfo request. Its range comes from DETAILS
        // and its first list entry carries the typed rate.
        JsonObject stored = latest("QueryPosFeeInfo");
        assertEquals("S001", stored.get("serialNumBegin").getAsString());
        assertEquals("0.60", stored.getAsJsonArray("list").get(0).getAsJsonObject().get("mchtFeePercent").getAsString());
    }

    @Test
    public void checksABatchRange() throws Exception {
        store("AddPolicy", "id", "PL1", "policyName", "政策一");
        TalsaTecChangeBatchActivity screen = Robolectric.buildActivity(TalsaTecChangeBatchActivity.class,
                intent(TalsaTecChangeBatchActivity.class)).setup().get();
        // The batch form checks in order: the serial range, then the policy, then the terminal
        // count. Each step below fills one more field.
        screen.binding.submitView.performClick();
        assertEquals("请输入终端序列号", ShadowToast.getTextOfLatestToast());
        screen.binding.serialNumBeginView.setText("S001");
        screen.binding.serialNumEndView.setText("S010");
        screen.binding.submitView.performClick();
        assertEquals("请选择终端政策", ShadowToast.getTextOfLatestToast());
        screen.binding.policyView.performClick();
        // The policy list is fetched on the tap, so the test waits for policyTypeList before
        // pick() chooses from it.
        TestBackend.await(() -> screen.policyTypeList != null);
        pick();
        screen.binding.posNumView.setText("101");
        screen.binding.submitView.performClick();
        // 101 exceeds the limit of 100 named in the toast; 10 matches the S001-S010 range and
        // passes, after which a route opens.
        assertEquals("最多可设置100台终端", ShadowToast.getTextOfLatestToast());
        screen.binding.posNumView.setText("10");
        screen.binding.submitView.performClick();
        TestBackend.await(() -> HomeTestSupport.openedRoute(screen) != null);

        TalsaTecChangeBatchChooseActivity choose = Robolectric.buildActivity(TalsaTecChangeBatchChooseActivity.class,
                intent(TalsaTecChangeBatchChooseActivity.class, "posFeeDetailsResponse", DETAILS)).setup().get();
        choose.binding.serviceFeeBatchView.performClick();
        assertEquals("/module_home/service_fee_change_batch", HomeTestSupport.openedRoute(choose));
        choose.binding.feeView.performClick();
        assertEquals("/module_home/term_fee_change_confirm", HomeTestSupport.openedRoute(choose));
    }
}
