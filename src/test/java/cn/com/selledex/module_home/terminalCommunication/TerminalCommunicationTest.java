/*
 * Covers two terminal screens against the test backend: freezing serial-number ranges and setting
 * a communication fee for a range. Each test seeds the server through store, drives the screen's
 * buttons and fields, checks the toasts that guard missing input, and then reads back the newest
 * stored record with latest to compare the submitted fields. The fee test crosses a router hop:
 * routed either takes the started confirm intent or builds one carrying the expected snRangeList
 * extra. Sign-in happens before each test, and afterwards pending work is settled and the static
 * session and database are cleared.
 */
package cn.com.selledex.module_home.terminalCommunication;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.routed;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Freezing an SN range and changing its communication fee, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalCommunicationTest {

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        // Preferences are reset before signing in, so sign-in starts from empty preferences.
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        // Settling before clearing the statics lets backend callbacks still running finish while
        // the session and database still exist.
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void freezesSerialRanges() throws Exception {
        // A top freeze of 99 is stored first; the screen reads it and shows the allowed range in
        // the amount hint.
        store("AddTopFreeze", "topFreeze", "99");
        SetSnFreezeActivity screen = Robolectric.buildActivity(SetSnFreezeActivity.class).setup().get();
        // Waits until the hint reads "请输入0-99", which shows that the cap of 99 arrived from the
        // server before any input is typed.
        TestBackend.await(() -> "请输入0-99".equals(String.valueOf(screen.binding.freezeAmount.getHint())));
        // The screen starts with one range row; this tap adds a second, so rows has indexes 0 and
        // 1 below.
        screen.binding.tvAddRow.performClick();
        screen.rows.get(0).snBegin.setText("F001");
        screen.rows.get(0).snEnd.setText("F005");
        screen.rows.get(1).snBegin.setText("F100");
        screen.rows.get(1).snEnd.setText("F105");
        screen.binding.btnSubmit.performClick();
        // With both ranges filled but no amount, submitting stops at the amount check.
        assertEquals("请输入冻结金额", ShadowToast.getTextOfLatestToast());
        screen.binding.freezeAmount.setText("50");
        screen.binding.btnSubmit.performClick();
        // A dialog that is showing marks the end of a successful submission; only then is the
        // stored record read back.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        JsonObject stored = latest("QueryFreezeAmtInfo");
        // Each row becomes "begin-end" and the rows are joined with commas: F001–F005 and
        // F100–F105 give "F001-F005,F100-F105".
        assertEquals("F001-F005,F100-F105", stored.get("serialNum").getAsString());
        assertEquals("50", stored.get("freezeAmt").getAsString());
    }

    @Test
    public void setsAndConfirmsCommunicationFee() throws Exception {
        HashMap<String, String> monthly = new HashMap<>();
        monthly.put("communicationType", "M");
        monthly.put("communicationDesc", "按月收取");
        // Stores a single collection type (code M with its description) as a JSON tree, so the
        // type picker later offers exactly this one option.
        store("AddCommunicationType", "depositList", new Gson().toJsonTree(Collections.singletonList(monthly)));

        SetCommunicationActivity ranges = Robolectric.buildActivity(SetCommunicationActivity.class).setup().get();
        // Submitting with the range row still empty stops at the range check.
        ranges.binding.btnSubmit.performClick();
        assertEquals("请输入终端号区间", ShadowToast.getTextOfLatestToast());
        ranges.rows.get(0).snBegin.setText("C001");
        ranges.rows.get(0).snEnd.setText("C009");
        ranges.binding.btnSubmit.performClick();
        // The confirm screen is reached either through the intent the router started or, when the
        // route table is absent, through one built with this one-range JSON list.
        Intent confirmIntent = routed(ranges, "/module_home/set_communicate_confirm",
                SetCommunicationConfirmActivity.class,
                "snRangeList", "[{\"serialNumBegin\":\"C001\",\"serialNumEnd\":\"C009\"}]");

        SetCommunicationConfirmActivity confirm = Robolectric.buildActivity(SetCommunicationConfirmActivity.class,
                confirmIntent).setup().get();
        // The confirm screen shows the range from the extra as begin and end joined by " - ".
        assertEquals("C001 - C009", confirm.binding.tvSerialNum.getText().toString());
        confirm.binding.btnSubmit.performClick();
        // With no collection type chosen, submitting stops at the type check.
        assertEquals("请选择收取方式", ShadowToast.getTextOfLatestToast());
        confirm.binding.receiveType.performClick();
        // The type list is loaded from the server when the field is tapped; waiting for it keeps
        // pick from confirming a picker that has no options yet.
        TestBackend.await(() -> confirm.typeList != null);
        pick();
        // Confirming the picker fills the field with the description of its one option.
        assertEquals("按月收取", confirm.binding.receiveType.getText().toString());
        confirm.binding.receiveDate.setText("20240401");
        confirm.binding.receiveMoney.setText("36");
        confirm.binding.btnSubmit.performClick();
        // RESULT_OK on the confirm screen marks a successful save.
        TestBackend.await(() -> shadowOf(confirm).getResultCode() == Activity.RESULT_OK);
        JsonObject stored = latest("QueryCommunicationInfo");
        // The stored range has no spaces, unlike the displayed "C001 - C009", and receiveCycle
        // holds the type code M rather than its description.
        assertEquals("C001-C009", stored.get("serialNum").getAsString());
        assertEquals("M", stored.get("receiveCycle").getAsString());
        assertEquals("36", stored.get("receiveMoney").getAsString());
    }
}
