package cn.com.selledex.module_home.talsaTec;

import static cn.com.selledex.module_home.business.BusinessTestSupport.json;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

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
        TalsaTecChangeActivity search = Robolectric.buildActivity(TalsaTecChangeActivity.class,
                intent(TalsaTecChangeActivity.class)).setup().get();
        search.binding.policyView.performClick();
        pick();
        assertEquals("全部", search.binding.policyView.getText().toString());
        search.binding.serialNumView.setText("S005");
        search.binding.queryView.performClick();
        assertEquals("/module_home/term_fee_change_pos_list", HomeTestSupport.openedRoute(search));

        store("AddPosFee", "serialNum", "S005");
        TalsaTecChangePosListActivity list = Robolectric.buildActivity(TalsaTecChangePosListActivity.class,
                intent(TalsaTecChangePosListActivity.class, "serialNum", "S005")).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        row(list.binding.recyclerView, 0).findViewById(R.id.tv_copy).performClick();
        assertEquals("终端号复制成功", ShadowToast.getTextOfLatestToast());
        row(list.binding.recyclerView, 0).findViewById(R.id.tv_fee_setting).performClick();
        assertEquals("/module_home/term_fee_change_confirm", HomeTestSupport.openedRoute(list));

        java.util.Map<String, String> fee = new java.util.HashMap<>();
        fee.put("dictName", "贷记卡费率");
        fee.put("mchtFeePercent", "0.55");
        store("AddPosFeeDetail", "serialNumBegin", "S005", "serialNumEnd", "S005", "servFlag", "0",
                "list", java.util.Collections.singletonList(fee));
        TalsaTecChangeConfirmActivity confirm = Robolectric.buildActivity(TalsaTecChangeConfirmActivity.class,
                intent(TalsaTecChangeConfirmActivity.class, "posInfo", json("serialNum", "S005"))).setup().get();
        TestBackend.await(() -> confirm.posFeeDetails != null);
        assertEquals(1, confirm.adapter.getData().size());
        assertEquals("0.55", confirm.adapter.getData().get(0).getMchtFeePercent());

        // an SN outside the stored range S005-S005: the list has no row
        TalsaTecChangePosListActivity none = Robolectric.buildActivity(TalsaTecChangePosListActivity.class,
                intent(TalsaTecChangePosListActivity.class, "serialNum", "S999")).setup().get();
        TestBackend.settle();
        assertNull(row(none.binding.recyclerView, 0));
    }

    @Test
    public void changesFeesOfARange() throws Exception {
        TalsaTecChangeConfirmActivity confirm = Robolectric.buildActivity(TalsaTecChangeConfirmActivity.class,
                intent(TalsaTecChangeConfirmActivity.class, "posFeeDetailsResponse", DETAILS)).setup().get();
        confirm.binding.submitView.performClick();
        assertEquals("请输入贷记卡费率", ShadowToast.getTextOfLatestToast());
        EditText rate = row(confirm.binding.recyclerView, 0).findViewById(R.id.et_fee_rate);
        rate.setText("0.60");
        confirm.binding.submitView.performClick();
        TestBackend.await(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        JsonObject stored = latest("QueryPosFeeInfo");
        assertEquals("S001", stored.get("serialNumBegin").getAsString());
        assertEquals("0.60", stored.getAsJsonArray("list").get(0).getAsJsonObject().get("mchtFeePercent").getAsString());
    }

    @Test
    public void checksABatchRange() throws Exception {
        store("AddPolicy", "id", "PL1", "policyName", "政策一");
        TalsaTecChangeBatchActivity screen = Robolectric.buildActivity(TalsaTecChangeBatchActivity.class,
                intent(TalsaTecChangeBatchActivity.class)).setup().get();
        screen.binding.submitView.performClick();
        assertEquals("请输入终端序列号", ShadowToast.getTextOfLatestToast());
        screen.binding.serialNumBeginView.setText("S001");
        screen.binding.serialNumEndView.setText("S010");
        screen.binding.submitView.performClick();
        assertEquals("请选择终端政策", ShadowToast.getTextOfLatestToast());
        screen.binding.policyView.performClick();
        TestBackend.await(() -> screen.policyTypeList != null);
        pick();
        screen.binding.posNumView.setText("101");
        screen.binding.submitView.performClick();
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
