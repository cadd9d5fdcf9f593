/*
 * Robolectric tests cover the rise authorisation screens of policy P7 for agent 66: the list with
 * its change popup, the rise authorisation setting, and the allowance setting. Each test builds a
 * screen with agentId, policyInfo and, where needed, riseAuthInfo extras. It drives the inputs,
 * waits with TestBackend.await, and checks the latest QueryRiseAuthInfo record from latest. The
 * setting screens are checked first for their validation toasts, one missing field at a time,
 * before a valid submit. Setup and teardown sign in and clear the static session and database
 * references around every test.
 */
package cn.com.selledex.module_home.business;

import static cn.com.selledex.module_home.business.BusinessTestSupport.confirmDialog;
import static cn.com.selledex.module_home.business.BusinessTestSupport.json;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Rise authorisation of a policy: the list with its change popup, the setting screen and the
 * allowance setting.
 */
@RunWith(RobolectricTestRunner.class)
public class RiseAuthScreensTest {

    /**
     * Shared policyInfo extra; its id P7 is expected back as policyId in stored records.
     */
    private static final String POLICY = json("id", "P7", "policyName", "政策七");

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
    public void raisesAuthorisationThroughPopup() throws Exception {
        store("AddRiseAuth", "authName", "涨价授权", "authType", "1", "riseSwitch", "0", "riseRateUpdAuth", "1", "riseLinesUpdAuth", "1");
        // agentId "66" is the value later expected as the stored userId.
        RiseAuthActivity screen = Robolectric.buildActivity(RiseAuthActivity.class,
                intent(RiseAuthActivity.class, "agentId", "66", "policyInfo", POLICY)).setup().get();
        TestBackend.await(() -> screen.authInfos.size() == 1);
        row(screen.binding.recyclerView, 0).findViewById(R.id.tv_modify).performClick();
        // The change popup is not part of the activity's binding, so it is found as the
        // application's latest PopupWindow and its views are read from its content.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.view.View content = popup.getContentView();
        // The rate and quota fields are filled only when the loaded auth item says they are shown.
        if (screen.authInfos.get(0).showRiseRate()) {
            ((EditText) content.findViewById(R.id.et_rise_rate)).setText("30");
        }
        if (screen.authInfos.get(0).showRiseQuota()) {
            ((EditText) content.findViewById(R.id.et_rise_quota)).setText("5");
        }
        ((android.widget.CompoundButton) content.findViewById(R.id.switch_rise)).setChecked(true);
        content.findViewById(R.id.tv_submit).performClick();
        // Submission is asynchronous, so the test waits until the latest stored record carries a
        // policyId before reading it.
        TestBackend.await(() -> latest("QueryRiseAuthInfo").has("policyId"));
        JsonObject stored = latest("QueryRiseAuthInfo");
        assertEquals("P7", stored.get("policyId").getAsString());
        assertEquals("66", stored.get("userId").getAsString());
        assertEquals("1", stored.get("riseSwitch").getAsString());
        // The setting button of the same row opens the rise authorisation setting route.
        row(screen.binding.recyclerView, 0).findViewById(R.id.tv_setting).performClick();
        assertEquals("/module_home/yhb_rise_auth", HomeTestSupport.openedRoute(screen));
    }

    @Test
    public void setsRiseAuthorisation() throws Exception {
        String auth = json("authName", "涨价授权", "authType", "2", "riseSwitch", "0");
        YhbRiseAuthSettingActivity screen = Robolectric.buildActivity(YhbRiseAuthSettingActivity.class,
                intent(YhbRiseAuthSettingActivity.class, "agentId", "66", "riseAuthInfo", auth, "policyInfo", POLICY)).setup().get();
        // With the switch on, the quota is the first missing field; with it off, the platform
        // share is checked instead.
        screen.binding.switchRiseAuth.setChecked(true);
        screen.binding.submitView.performClick();
        assertEquals("请输入授予代理商可操作的涨价额度", ShadowToast.getTextOfLatestToast());
        screen.binding.switchRiseAuth.setChecked(false);
        screen.binding.submitView.performClick();
        assertEquals("请输入平台操作涨价的分成", ShadowToast.getTextOfLatestToast());
        screen.binding.etPlatformRateLow.setText("10");
        screen.binding.etPlatformRateHigh.setText("20");
        screen.binding.submitView.performClick();
        // The result is set before the confirmation dialog is shown, and confirming that dialog
        // finishes the screen.
        TestBackend.await(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        confirmDialog();
        assertEquals(true, screen.isFinishing());
        JsonObject stored = latest("QueryRiseAuthInfo");
        // The switch was left off, so the stored riseSwitch is "0", and authType "2" comes from
        // the riseAuthInfo extra.
        assertEquals("0", stored.get("riseSwitch").getAsString());
        assertEquals("2", stored.get("authType").getAsString());
    }

    @Test
    public void setsAllowance() throws Exception {
        String auth = json("authName", "津贴", "authType", "3", "riseSwitch", "0");
        AllowanceSettingActivity screen = Robolectric.buildActivity(AllowanceSettingActivity.class,
                intent(AllowanceSettingActivity.class, "agentId", "66", "riseAuthInfo", auth, "policyInfo", POLICY)).setup().get();
        // Validation checks the support period before the allowance amount.
        screen.binding.submitView.performClick();
        assertEquals("请输入扶持期", ShadowToast.getTextOfLatestToast());
        screen.binding.etSupportPeriodStart.setText("1");
        screen.binding.etSupportPeriodEnd.setText("6");
        screen.binding.submitView.performClick();
        assertEquals("请输入津贴额度", ShadowToast.getTextOfLatestToast());
        screen.binding.etAllowanceQuota.setText("200");
        screen.binding.submitView.performClick();
        TestBackend.await(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        // The allowance amount "200" is stored as allowanceRatio, the period end "6" as endDays,
        // and authType "3" comes from the extra.
        JsonObject stored = latest("QueryRiseAuthInfo");
        assertEquals("200", stored.get("allowanceRatio").getAsString());
        assertEquals("6", stored.get("endDays").getAsString());
        assertEquals("3", stored.get("authType").getAsString());
    }
}
