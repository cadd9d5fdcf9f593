/*
 * Runs the terminal jobs screen by screen: binding a terminal to a merchant, importing, querying
 * and listing terminals, transferring them to an agent and taking them back, the exchange and
 * take-back lists, merchant fee edits, activated terminals and a terminal's rates. It also covers
 * the refusals of incomplete forms and of scans without a camera or a code. Records are put in the
 * test backend with store(), and the requests that screens send are read back with latest().
 * Screens reached by the router are built from the intent routed() returns; when no intent was
 * started it falls back to the ARouter log. asked() tells whether a screen was requested without
 * consuming the intent, and signOut() undoes every global the tests touch.
 */
package cn.com.selledex.module_home.terminal;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.latest;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;
import com.yxing.ScanCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.UserSession;
import app.home.HomeTestSupport;
import app.home.agent.HomeFragment;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.allpro.AllMenusActivity;
import cn.com.selledex.module_home.allpro.AllMenusActivityTest;
import cn.com.selledex.module_web.WebActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import cn.com.selledex.zhanye.MainActivity;
import core.global.AppGlobals;
import face.detect.task.AuthSession;

/**
 * Binding a terminal to a merchant, importing, querying, transferring terminals, the activated
 * terminals and a terminal's rates, each through its screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminalBindTransferTest {
    /**
     * The user set up before each test. Its userId is stored as the agentId of terminals so that
     * they count as the signed-in account's own.
     */
    private User user;

    @Before
    public void signIn() {
        TestBackend.start();
        user = new User();
        // A new mobile per test gives each run its own account number, which also forms the user
        // id.
        user.setAccountNo(TestBackend.newMobile());
        user.setAccountMobile(user.getAccountNo());
        user.setUserId("u-" + user.getAccountNo());
        user.setToken("");
        UserSession.UserManager = user;
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        // Frames a test paused are resumed here. The face session, location and scan.code property
        // are also reset, so none of them carries over into the next test.
        ShadowChoreographer.setPaused(false);
        AuthSession.release();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        AppGlobals.lastLocation = null;
        TestSupport.clearLocation();
        System.clearProperty("scan.code");
    }

    // ---- helpers ----

    /**
     * The screen the router opened for path, with the string extras given: the started intent
     * while the module_home route table is in the build, else (the router logged the path as
     * unmatched) an intent for the screen with those extras.
     */
    private static Intent routed(String path, Class<? extends Activity> screen, String... extras) {
        // getNextStartedActivity removes the intent from the queue, so a second call for the same
        // screen would not find it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            assertEquals(screen.getName(), next.getComponent().getClassName());
            // Extras come as key, value pairs. Each value is compared through String.valueOf, so a
            // missing extra reads "null" and a number compares by its text, for example 2 as "2".
            // An odd count of extras runs past the end of the array.
            for (int i = 0; i < extras.length; i += 2) {
                assertEquals(extras[i + 1], String.valueOf(next.getExtras().get(extras[i])));
            }
            return next;
        }
        boolean named = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            // The |= keeps the flag once any ARouter log line names the path in brackets, though
            // every line is still read.
            named |= item.msg.contains("[" + path + "]");
        }
        // The log is cleared so a later call cannot match this path against an old entry.
        ShadowLog.clear();
        assertTrue("router did not open " + path, named);
        return intent(screen, extras);
    }

    private static boolean asked(String path) {
        // peek leaves the intent queued for a following routed() call. Any started activity counts
        // here, whatever its path, so asked() is true as soon as any screen has been started.
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            return true;
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            if (item.msg.contains("[" + path + "]")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects text depth first: each TextView's text (EditText and Button included) followed by a
     * newline, then the text of every child of a group. A group holding text views "a" and "b"
     * gives "a\nb\n".
     */
    private static String allText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(allText(group.getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static boolean dialogShows(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only while it is showing. Its whole decor view is
        // searched, so the message may sit in any text view.
        return dialog != null && dialog.isShowing() && allText(dialog.getWindow().getDecorView()).contains(message);
    }

    /** The scanner the screen opened reads its code and hands the result back to the screen. */
    private static void scan(Activity from) {
        // The first plain started activity is taken off the queue before the for-result entry is
        // read, so later asked() and routed() calls don't see the scanner.
        shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(ScanCodeActivity.class.getName(), forResult.intent.getComponent().getClassName());
        // The scanner runs through setup and its result code and intent go to the screen. The code
        // it returns is the scan.code system property a test set; with none set, the field stays
        // empty, as refusesScanWithoutCameraOrCode shows.
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, forResult.intent).setup().get();
        shadowOf(from).receiveResult(forResult.intent, shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
    }

    private static void useLocation() {
        // Fine and coarse location permissions are both granted alongside the test location, so a
        // screen asking for either can go on.
        TestSupport.setLocation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void stroke(View view) {
        // small enough for the drawing cache of the default screen
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // The view is measured and laid out at 200 by 100 before touches arrive. The down, move
        // and up points (20,20), (100,50) and (180,80) all lie inside it, 10 ms apart.
        view.layout(0, 0, 200, 100);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 180, 80, 0));
    }

    // ---- jobs ----

    @Test
    public void bindsTerminalsAsTheirAuthStatusSays() throws Exception {
        // Fresh preferences and paused frames come before sign-in; signOut resumes the frames.
        HomeTestSupport.freshPreferences();
        HomeTestSupport.pauseFrames();
        // signIn returns the member whose account number and user id go into the face data below.
        User member = HomeTestSupport.signIn("17", "00");
        List<Map<String, String>> merchants = new ArrayList<>();
        // Three merchants give three rows on the bind screen, one for each auth status stored
        // below: M1001 with 02, M1002 with 03 and M1003 with 01.
        for (String mchtCd : new String[]{"M1001", "M1002", "M1003"}) {
            merchants.add(Collections.singletonMap("mchtCd", mchtCd));
        }
        store("AddMchtTermInfo", "terminalList", merchants);
        store("AddPosAuthStatus", "mchtCd", "M1001", "serialNum", "SN8800001", "authStatus", "02", "tradeCode", "ZX0021", "freezeAmt", "99");
        store("AddPosAuthStatus", "mchtCd", "M1002", "serialNum", "SN8800002", "authStatus", "03", "tradeCode", "ZX0024", "freezeAmt", "0");
        store("AddPosAuthStatus", "mchtCd", "M1003", "serialNum", "SN8800003", "authStatus", "01");
        // the video check's answer holds a page and a face order: the channel decides which is used
        String videoPage = System.getProperty("app.baseUrl") + "video/ZX0021";
        String orderNo = "O-" + member.getAccountNo();
        Map<String, String> face = new HashMap<>();
        // Each face field gets the value key + "-1", for example faceId-1. Only orderNo is checked
        // later, against the face session.
        for (String key : new String[]{"faceId", "appId", "nonce", "sign", "licence"}) {
            face.put(key, key + "-1");
        }
        face.put("orderNo", orderNo);
        face.put("userId", member.getUserId());
        // Video answers are stored only for the two terminals whose status leads to a video check;
        // M1003 needs none.
        for (String[] terminal : new String[][]{{"M1001", "SN8800001"}, {"M1002", "SN8800002"}}) {
            store("SaveVideoAuth", "mchtCd", terminal[0], "serialNum", terminal[1], "videoUrl", videoPage, "userInfo", face);
        }
        useLocation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);

        // the home's third step, 绑定终端, of a member with a bank card who may bind a terminal
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The status fields are set on the session after MainActivity is built, and
        // loadData(false) reads them again, which is what enables step 3.
        UserSession.UserManager.setYlrwStatus("03");
        UserSession.UserManager.setBindBankCard("1");
        UserSession.UserManager.setBindSn("1");
        main.loadData(false);
        HomeFragment home = (HomeFragment) main.homeFragment;
        assertTrue(home.binding.tvStep3.isEnabled());
        // Activities started while the home was built are cleared, so routed() below gets the bind
        // screen's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.binding.tvStep3.performClick();
        BindTerminalActivity bind = Robolectric.buildActivity(BindTerminalActivity.class,
                routed("/module_home/bind_terminal", BindTerminalActivity.class)).setup().get();
        TestBackend.await(() -> bind.adapter.getData().size() == 3);
        View list = bind.findViewById(R.id.recycler_view);

        // no SN: refused, and nothing is bound
        row(list, 0).findViewById(R.id.tv_bind).performClick();
        assertEquals("请输入终端序列号", ShadowToast.getTextOfLatestToast());
        TestBackend.settle();
        // settle runs first so that a late request would already be recorded; latest() returning
        // null shows no QueryZYMchtSnInfo request went out.
        assertNull(latest("QueryZYMchtSnInfo"));

        // SN typed, its status needs signing: the row shows it bound and the sign screen opens;
        // signed, the status is asked again and needs the ZX0021 video
        ((EditText) row(list, 0).findViewById(R.id.et_sn)).setText("SN8800001");
        row(list, 0).findViewById(R.id.tv_bind).performClick();
        // Both must hold: the first row's data is marked bound and the sign screen has been
        // requested.
        TestBackend.await(() -> bind.adapter.getData().get(0).isBind() && asked("/module_home/bind_terminal_upload_sign"));
        assertEquals("SN8800001", ((TextView) row(list, 0).findViewById(R.id.tv_sn)).getText().toString());
        // the reloaded rows reuse their views: an unbound one's SN field is empty again
        assertEquals("", ((EditText) row(list, 2).findViewById(R.id.et_sn)).getText().toString());
        // The sign screen is built from the route, which must carry the merchant and the SN of row
        // 0.
        BindTermSignActivity sign = Robolectric.buildActivity(BindTermSignActivity.class, routed(
                "/module_home/bind_terminal_upload_sign", BindTermSignActivity.class,
                "mchtCd", "M1001", "serialNum", "SN8800001")).setup().get();
        assertEquals("SN8800001", sign.binding.tvSn.getText().toString());
        // The sign view gets a stroke and the agreement box is checked before the submit.
        stroke(sign.binding.signView);
        sign.binding.cbAgreement.setChecked(true);
        sign.binding.btnSubmit.performClick();
        TestBackend.await(sign::isFinishing);
        assertEquals("签约成功", ShadowToast.getTextOfLatestToast());
        // The signature goes out as picStr in the QueryPosSignAuthInfo request, and a stroked view
        // gives a non-empty value.
        assertFalse(latest("QueryPosSignAuthInfo").get("picStr").getAsString().isEmpty());
        // The sign screen was built on its own rather than started for a result by bind, so its OK
        // result is handed to bind directly with REQUEST_SIGN; bind then asks for the status
        // again.
        bind.onActivityResult(BindTerminalActivity.REQUEST_SIGN, Activity.RESULT_OK, null);
        TestBackend.await(() -> asked("/module_home/bind_terminal_video_check"));
        BindTermVideoCheckActivity video = Robolectric.buildActivity(BindTermVideoCheckActivity.class, routed(
                "/module_home/bind_terminal_video_check", BindTermVideoCheckActivity.class, "mchtCd", "M1001",
                "serialNum", "SN8800001", "channel", "ZX0021", "freezeAmt", "99")).setup().get();
        // For the ZX0021 channel, the start button opens the stored videoUrl page, which is
        // checked through the url extra.
        video.binding.btnStart.performClick();
        TestBackend.await(() -> asked("/module_web/web"));
        routed("/module_web/web", WebActivity.class, "url", videoPage);
        // The example link's screen is routed and then built only to show that it starts.
        video.binding.tvExample.performClick();
        routed("/module_home/bind_terminal_video_check_example", BindTermVideoCheckExampleActivity.class);
        Robolectric.buildActivity(BindTermVideoCheckExampleActivity.class).setup();

        // SN scanned, its status needs the ZX0024 video: the video check, which reaches the face kit
        System.setProperty("scan.code", "SN8800002");
        row(list, 1).findViewById(R.id.tv_scan).performClick();
        // scan() hands the scanner's result to bind, which puts SN8800002 into row 1's field
        // before the bind tap.
        scan(bind);
        row(list, 1).findViewById(R.id.tv_bind).performClick();
        TestBackend.await(() -> asked("/module_home/bind_terminal_video_check"));
        BindTermVideoCheckActivity faceVideo = Robolectric.buildActivity(BindTermVideoCheckActivity.class, routed(
                "/module_home/bind_terminal_video_check", BindTermVideoCheckActivity.class, "mchtCd", "M1002",
                "serialNum", "SN8800002", "channel", "ZX0024", "freezeAmt", "0")).setup().get();
        // For ZX0024, the start leads to the face kit's FaceGuideActivity instead of a web page.
        faceVideo.binding.btnStart.performClick();
        TestBackend.await(() -> shadowOf(faceVideo).peekNextStartedActivity() != null);
        assertEquals(FaceGuideActivity.class.getName(),
                shadowOf(faceVideo).getNextStartedActivity().getComponent().getClassName());
        // The face session received the order number stored in this member's video answer.
        assertEquals(orderNo, AuthSession.getInstance().inputData.orderNo);

        // SN typed, its status is fine: the row shows it bound, and neither opens
        ((EditText) row(list, 2).findViewById(R.id.et_sn)).setText("SN8800003");
        // Status 01 binds the row with no further step.
        row(list, 2).findViewById(R.id.tv_bind).performClick();
        TestBackend.await(() -> bind.adapter.getData().get(2).isBind());
        assertEquals("SN8800003", ((TextView) row(list, 2).findViewById(R.id.tv_sn)).getText().toString());
        // settle lets any late route appear before asked() looks. Because asked() is true for any
        // started activity, this also shows nothing was started.
        TestBackend.settle();
        assertFalse(asked("/module_home/bind_terminal_upload_sign") || asked("/module_home/bind_terminal_video_check"));
    }

    @Test
    public void importsTerminals() throws Exception {
        // an account logged in with its status, as the menus ask
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        // Two agents are stored; only the transfer check at the end of this test uses them.
        store("AddAgent", "realName", "张三", "accountNo", "13900001111", "userId", "77", "supriId", "1");
        store("AddAgent", "realName", "李四", "accountNo", "13900002222", "userId", "78", "supriId", "1");
        store("AddPosBrand", "dicCode", "B01", "dicName", "新大陆");
        store("AddPosName", "dicCode", "N01", "dicName", "ME31");
        store("AddPolicy", "policyName", "标准政策");
        // 全部 → 终端导入 of IM001-IM003 and IM010-IM011 at 4.00
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        AllMenusActivityTest.cellOf(menus, "终端导入").performClick();
        TerminalImportActivity screen = Robolectric.buildActivity(TerminalImportActivity.class,
                routed("/module_home/pos_import", TerminalImportActivity.class)).setup().get();
        // Brand, model and policy each load a list on the tap, and pick() chooses from it once it
        // has loaded. Models are cached per brand code, so B01 in posModelCache shows they
        // arrived.
        screen.binding.brandText.performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick();
        screen.binding.modelText.performClick();
        TestBackend.await(() -> screen.posModelCache.containsKey("B01"));
        pick();
        screen.binding.policyText.performClick();
        TestBackend.await(() -> !screen.policyList.isEmpty());
        pick();
        screen.binding.servFeeEdit.setText("4.00");
        // The add-row button makes a second SN section. IM001-IM003 and IM010-IM011 give 3 + 2 = 5
        // terminals.
        screen.binding.addRowButton.performClick();
        screen.snSections.get(0).cardSnStartEdit.setText("IM001");
        screen.snSections.get(0).cardSnEndEdit.setText("IM003");
        screen.snSections.get(1).cardSnStartEdit.setText("IM010");
        screen.snSections.get(1).cardSnEndEdit.setText("IM011");
        screen.binding.submitButton.performClick();
        TestBackend.await(() -> dialogShows("操作成功"));

        // 快刷设置's 选择终端 lists the five, each chosen shows the fee imported
        FastChargeSettingActivity fast = Robolectric.buildActivity(FastChargeSettingActivity.class).setup().get();
        ((ViewGroup) fast.binding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // tvSelectPos opens the terminal selection list, which holds the imported terminals.
        fast.binding.tvSelectPos.performClick();
        TransferPosSelectListActivity select = Robolectric.buildActivity(TransferPosSelectListActivity.class,
                routed("/module_home/query_transfer_pos_select_list", TransferPosSelectListActivity.class)).setup().get();
        TestBackend.await(() -> select.posList.size() == 5);
        List<String> listed = new ArrayList<>();
        // Each round checks one row, confirms, and blanks the fee field so the await can only pass
        // on a fee loaded fresh. It then hands the selection to the fast-charge screen and
        // unchecks the row, so the next round selects one terminal alone.
        for (int i = 0; i < 5; i++) {
            listed.add(((TextView) row(select.binding.recyclerView, i).findViewById(R.id.tv_sn)).getText().toString());
            row(select.binding.recyclerView, i).findViewById(R.id.cb_check).performClick();
            select.binding.confirmButton.performClick();
            fast.binding.tvServFee.setText("");
            fast.onActivityResult(1, Activity.RESULT_OK, shadowOf(select).getResultIntent());
            TestBackend.await(() -> "4.00".equals(fast.binding.tvServFee.getText().toString()));
            row(select.binding.recyclerView, i).findViewById(R.id.cb_check).performClick();
        }
        // The list shows the newest first, the reverse of the order IM001, IM002, IM003, IM010,
        // IM011.
        assertEquals(Arrays.asList("IM011", "IM010", "IM003", "IM002", "IM001"), listed);

        // 终端划拨 of IM001-IM003 finds the three
        assertEquals("共3台终端", found(zhangSan("1"), "IM001", "IM003").binding.countText.getText().toString());
    }

    @Test
    public void queriesTerminalsAndListsThem() throws Exception {
        store("AddPos", "serialNum", "SN300", "posBrand", "B01", "isBind", "N");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Building the query screen after granting the camera lets both scan buttons open the
        // scanner.
        TerminalQueryActivity query = Robolectric.buildActivity(TerminalQueryActivity.class).setup().get();
        // the SN range scanned
        System.setProperty("scan.code", "SN300");
        query.binding.tvScanBegin.performClick();
        scan(query);
        System.setProperty("scan.code", "SN309");
        query.binding.tvScanEnd.performClick();
        scan(query);
        // The begin scan filled its field with SN300 and the end scan with SN309, and the route
        // below must carry both.
        assertEquals("SN309", query.binding.etSerialNumEnd.getText().toString());
        query.binding.tvIsBind.performClick();
        pick();
        assertEquals("", query.binding.tvIsBind.getTag());
        query.binding.btnQuery.performClick();
        // The route must carry the scanned range and the picked bind filter; the stored SN300 lies
        // within that range.
        Intent toList = routed("/module_home/query_terminal_list", TerminalQueryListActivity.class,
                "serialNumBegin", "SN300", "serialNumEnd", "SN309", "isBind", "");

        TerminalQueryListActivity list = Robolectric.buildActivity(TerminalQueryListActivity.class, toList).setup().get();
        TestBackend.await(() -> list.posList.size() == 1);
        View first = row(list.findViewById(R.id.recycler_view), 0);
        assertTrue(allText(first).contains("SN300"));
        first.findViewById(R.id.tv_copy).performClick();
        assertEquals("终端号复制成功", ShadowToast.getTextOfLatestToast());
        // The rate button routes to the rate screen with the row's own SN.
        first.findViewById(R.id.tv_rate).performClick();
        routed("/module_home/terminal_rate_info", PosRateInfoActivity.class, "sn", "SN300");
    }

    /** 终端划拨 (flag "1") or 终端撤回 ("2") of 张三, the second agent listed. */
    private static TransferPosNextActivity zhangSan(String flag) throws Exception {
        // Agents are stored as 张三 then 李四, and the list shows 李四 first, so row 1 is 张三, whose
        // userId 77 the routed extras check. The flag passes through to the next screen unchanged.
        TransferPosActivity agents = Robolectric.buildActivity(TransferPosActivity.class,
                intent(TransferPosActivity.class, "flag", flag)).setup().get();
        TestBackend.await(() -> agents.agentList.size() == 2);
        row(agents.findViewById(R.id.recycler_view), 1).performClick();
        return Robolectric.buildActivity(TransferPosNextActivity.class, routed("/module_home/query_transfer_pos_next",
                TransferPosNextActivity.class, "agentUserId", "77", "agentName", "张三", "flag", flag)).setup().get();
    }

    /** The terminals that 下一步 finds for the three SNs first-last, on the confirm screen it opens. */
    private static TransFerPosConfirmActivity found(TransferPosNextActivity next, String first, String last) throws Exception {
        // The first range row gets first and last and the count is always 3, so the confirm
        // screen's count text tells how many terminals actually matched.
        next.serialRanges.get(0).cardSnStartEdit.setText(first);
        next.serialRanges.get(0).cardSnEndEdit.setText(last);
        next.binding.serialCountInput.setText("3");
        next.binding.nextButton.performClick();
        // The confirm route is awaited because 下一步 queries the backend before it opens.
        TestBackend.await(() -> asked("/module_home/transfer_pos_confirm"));
        return Robolectric.buildActivity(TransFerPosConfirmActivity.class, routed("/module_home/transfer_pos_confirm",
                TransFerPosConfirmActivity.class, "agentId", "77", "agentName", "张三")).setup().get();
    }

    @Test
    public void transfersTerminalsToAgentAndBack() throws Exception {
        store("AddAgent", "realName", "张三", "accountNo", "13900001111", "userId", "77", "supriId", "1");
        store("AddAgent", "realName", "李四", "accountNo", "13900002222", "userId", "78", "supriId", "1");
        // SN600 lies outside the range that 下一步 asks for
        for (String sn : new String[]{"SN600", "SN501", "SN502", "SN503"}) {
            // All four terminals belong to the signed-in user, and SN600 lies outside SN501-SN503.
            store("AddPos", "serialNum", sn, "posBrand", "B01", "agentId", user.getUserId());
        }
        // 划拨 of SN501 and SN502 (step two, picked from the list, newest first) to 张三
        TransferPosNextActivity next = zhangSan("1");
        // Step two switches to picking terminals from a list, and the next button then reads 划拨.
        next.binding.stepTwoLayout.performClick();
        assertEquals("划拨", next.binding.nextButton.getText().toString());
        next.binding.selectButton.performClick();
        TransferPosSelectListActivity select = Robolectric.buildActivity(TransferPosSelectListActivity.class,
                routed("/module_home/query_transfer_pos_select_list", TransferPosSelectListActivity.class,
                        "agentUserId", "77")).setup().get();
        // All four of the user's terminals are listed newest first as SN503, SN502, SN501, SN600,
        // so rows 1 and 2 are SN502 and SN501.
        TestBackend.await(() -> select.posList.size() == 4);
        row(select.binding.recyclerView, 1).findViewById(R.id.cb_check).performClick();
        row(select.binding.recyclerView, 2).findViewById(R.id.cb_check).performClick();
        select.binding.confirmButton.performClick();
        // The selection is handed to next directly, since the list was not started for a result
        // from it.
        next.onActivityResult(1, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("已选择2台", next.binding.selectedText.getText().toString());
        next.binding.nextButton.performClick();
        TestBackend.await(() -> dialogShows("操作成功"));

        // 划拨 finds only SN503, 撤回 from 张三 the two; taken back, 划拨 finds all three
        TransFerPosConfirmActivity rest = found(zhangSan("1"), "SN501", "SN503");
        // SN501 and SN502 now belong to 张三, so only SN503 is left to transfer in that range.
        assertEquals("共1台终端", rest.binding.countText.getText().toString());
        assertTrue(allText(row(rest.binding.recyclerView, 0)).contains("SN503"));
        // Flag 2 takes terminals back from 张三, and the same range finds his two.
        TransFerPosConfirmActivity back = found(zhangSan("2"), "SN501", "SN503");
        assertEquals("共2台终端", back.binding.countText.getText().toString());
        back.binding.confirmButton.performClick();
        // settle comes before the dialog check because the take-back confirm sends a request.
        TestBackend.settle();
        assertTrue(dialogShows("操作成功"));
        // After the take-back, all three terminals in the range are the user's again.
        assertEquals("共3台终端", found(zhangSan("1"), "SN501", "SN503").binding.countText.getText().toString());
    }

    @Test
    public void takeBackListsTheChosenAgentsTerminals() throws Exception {
        store("AddAgent", "realName", "张三", "accountNo", "13900001111", "userId", "77", "supriId", "1");
        store("AddAgent", "realName", "李四", "accountNo", "13900002222", "userId", "78", "supriId", "1");
        // SN801 is the user's own and SN802 belongs to agent 77; with flag 2, only SN802 is
        // listed.
        store("AddPos", "serialNum", "SN801", "posBrand", "B01", "agentId", user.getUserId());
        store("AddPos", "serialNum", "SN802", "posBrand", "B01", "agentId", "77");
        // 撤回 from 张三, step two: the list holds his terminal, not the user's own
        TransferPosNextActivity next = zhangSan("2");
        next.binding.stepTwoLayout.performClick();
        next.binding.selectButton.performClick();
        TransferPosSelectListActivity select = Robolectric.buildActivity(TransferPosSelectListActivity.class,
                routed("/module_home/query_transfer_pos_select_list", TransferPosSelectListActivity.class,
                        "agentUserId", "77", "flag", "2")).setup().get();
        TestBackend.await(() -> !select.posList.isEmpty());
        assertEquals(1, select.posList.size());
        assertEquals("SN802", ((TextView) row(select.binding.recyclerView, 0).findViewById(R.id.tv_sn)).getText().toString());
    }

    @Test
    public void exchangeListsTheTerminalsOfItsPolicy() throws Exception {
        store("AddPos", "serialNum", "SN901", "posBrand", "B01", "agentId", user.getUserId(), "policy", "P1");
        store("AddPos", "serialNum", "SN902", "posBrand", "B01", "agentId", user.getUserId(), "policy", "P2");
        // store returns the conversion record's id, which is passed as chargeId. Its policy P1
        // limits the list to SN901 and leaves out SN902 under P2.
        String id = store("SnConvert", "policyId", "P1", "convertState", "1", "goodsNum", "1");
        TermChargeDetailsActivity details = Robolectric.buildActivity(TermChargeDetailsActivity.class,
                intent(TermChargeDetailsActivity.class, "chargeId", id, "convertFlag", "2")).setup().get();
        TestBackend.await(() -> details.details != null);
        // The second action opens the selection list with flag 6 and the record's policy.
        details.detailsTwoBinding.secondActionView.performClick();
        TransferPosSelectListActivity select = Robolectric.buildActivity(TransferPosSelectListActivity.class,
                routed("/module_home/query_transfer_pos_select_list", TransferPosSelectListActivity.class,
                        "policyId", "P1", "flag", "6")).setup().get();
        TestBackend.await(() -> !select.posList.isEmpty());
        assertEquals(1, select.posList.size());
        assertEquals("SN901", ((TextView) row(select.binding.recyclerView, 0).findViewById(R.id.tv_sn)).getText().toString());
    }

    @Test
    public void feeRatesKeepTheirOwnValuesWhenTheRowsAreBoundAgain() throws Exception {
        store("AddFeeChangeMcht", "mchtCd", "M100", "name", "费率店");
        List<Map<String, String>> fees = new ArrayList<>();
        for (String[] fee : new String[][]{{"借记卡", "0.50"}, {"贷记卡", "0.60"}}) {
            Map<String, String> entry = new HashMap<>();
            entry.put("dictName", fee[0]);
            entry.put("mchtFeePercent", fee[1]);
            fees.add(entry);
        }
        // The merchant's fee record holds two rates in this order: 借记卡 0.50 and 贷记卡 0.60.
        store("AddMchtFee", "mchtCd", "M100", "servFee", "3", "servFeeFlag", "0", "list", fees);
        MchtFeeChangeActivity list = Robolectric.buildActivity(MchtFeeChangeActivity.class).setup().get();
        TestBackend.await(() -> list.dataList.size() == 1);
        row(list.listBinding.recyclerView, 1).performClick();
        MchtFeeChangeCommitActivity commit = Robolectric.buildActivity(MchtFeeChangeCommitActivity.class,
                TerminalTestSupport.routed(list, "/module_home/fee_change_commit", MchtFeeChangeCommitActivity.class,
                        "mchtCd", "M100", "mchtName", "费率店")).setup().get();
        // Both fees must be loaded before the rows are bound again below and only row 0 is edited.
        TestBackend.await(() -> commit.feeList.size() == 2);
        // the rows are bound again, each to another fee, as scrolling the list does; then one is edited
        commit.adapter.notifyDataSetChanged();
        ((TextView) row(commit.binding.recyclerView, 0).findViewById(R.id.et_fee_percent)).setText("0.55");
        // Row 0 was edited after the rebind, so the request must carry 0.55 first and the
        // untouched 0.60 second; a row holding a stale binding would change the other fee.
        commit.binding.btnSubmit.performClick();
        TestBackend.await(() -> dialogShows("修改成功！"));
        JsonObject sent = latest("QueryMchtFeeInfo");
        assertEquals("0.55", sent.getAsJsonArray("list").get(0).getAsJsonObject().get("mchtFeePercent").getAsString());
        assertEquals("0.60", sent.getAsJsonArray("list").get(1).getAsJsonObject().get("mchtFeePercent").getAsString());
    }

    @Test
    public void listsActivatedTerminals() throws Exception {
        store("AddActiveTerm", "snNo", "SN700", "merchantName", "便利店", "activateDate", "2024-05-02");
        QueryActivateListActivity query = Robolectric.buildActivity(QueryActivateListActivity.class).setup().get();
        // The toggle shows the filter panel, and the last-seven-days choice fills the date fields
        // whose text the route must then carry.
        query.binding.llToggle.performClick();
        assertEquals(View.VISIBLE, query.binding.llFilter.getVisibility());
        query.binding.rbLastSevenDays.setChecked(true);
        query.binding.etPsamStart.setText("SN700");
        query.binding.btnQuery.performClick();
        Intent toList = routed("/module_home/query_actterminal_list", ActivateListActivity.class,
                "psamStart", "SN700", "psamEnd", "", "beginDate", query.binding.tvStartDate.getText().toString(),
                "endDate", query.binding.tvEndDate.getText().toString());

        ActivateListActivity list = Robolectric.buildActivity(ActivateListActivity.class, toList).setup().get();
        TestBackend.await(() -> list.termList.size() == 1);
        View first = row(list.findViewById(R.id.recycler_view), 0);
        assertTrue(allText(first).contains("SN700"));
        assertTrue(allText(first).contains("便利店"));
    }

    @Test
    public void showsTerminalRates() throws Exception {
        JsonObject fee = new JsonObject();
        fee.addProperty("dictName", "借记卡");
        fee.addProperty("mchtFeePercent", "0.6");
        // Gson turns the JsonObject into a Map, so store() gets the rate row in the same map shape
        // the other tests use.
        store("AddPosFee", "serialNum", "SN900", "servFee", "2", "freezeAmt", "99",
                "list", Collections.singletonList(new com.google.gson.Gson().fromJson(fee, java.util.Map.class)));
        PosRateInfoActivity screen = Robolectric.buildActivity(PosRateInfoActivity.class,
                intent(PosRateInfoActivity.class, "sn", "SN900")).setup().get();
        TestBackend.await(() -> screen.posFeeDetails != null);
        // The service fee layout is shown, with the fee and the freeze amount suffixed by 元.
        assertEquals(View.VISIBLE, screen.binding.servFeeLayout.getVisibility());
        assertEquals("2元", screen.binding.servFeeView.getText().toString());
        assertEquals("99元", screen.binding.freezeAmtView.getText().toString());
        assertTrue(allText(row(screen.binding.recyclerView, 0)).contains("借记卡"));
    }

    // ---- error paths ----

    @Test
    public void refusesIncompleteForms() throws Exception {
        // A fresh import form with nothing chosen fails first on the brand.
        TerminalImportActivity importing = Robolectric.buildActivity(TerminalImportActivity.class).setup().get();
        importing.binding.submitButton.performClick();
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast());

        BindTermSignActivity sign = Robolectric.buildActivity(BindTermSignActivity.class,
                intent(BindTermSignActivity.class, "mchtCd", "M1", "serialNum", "SN1")).setup().get();
        stroke(sign.binding.signView);
        // The submit button is enabled by hand so the tap reaches the submit check, which refuses
        // while the agreement box is unchecked.
        sign.binding.btnSubmit.setEnabled(true);
        sign.binding.btnSubmit.performClick();
        assertEquals("请阅读并同意《商户入网协议》", ShadowToast.getTextOfLatestToast());
        // agreed after the refusal: the second tap submits the same signature
        sign.binding.cbAgreement.setChecked(true);
        // The stroke made before the refusal is still on the sign view, so this tap succeeds.
        sign.binding.btnSubmit.performClick();
        TestBackend.await(sign::isFinishing);
        assertEquals("签约成功", ShadowToast.getTextOfLatestToast());

        QueryActivateListActivity activate = Robolectric.buildActivity(QueryActivateListActivity.class).setup().get();
        activate.binding.tvStartDate.setText("2024-05-09");
        // A begin date after the end date is refused before any route opens.
        activate.binding.tvEndDate.setText("2024-05-01");
        activate.binding.btnQuery.performClick();
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());

        TransferPosNextActivity next = Robolectric.buildActivity(TransferPosNextActivity.class,
                intent(TransferPosNextActivity.class, "agentUserId", "77")).setup().get();
        // Step one with no range gives the range toast; step two with nothing selected gives the
        // selection toast.
        next.binding.nextButton.performClick();
        assertEquals("请输入终端号区间", ShadowToast.getTextOfLatestToast());
        next.binding.stepTwoLayout.performClick();
        next.binding.nextButton.performClick();
        assertEquals("请选择需要划拨的终端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesScanWithoutCameraOrCode() throws Exception {
        // camera refused for good: the dialog leads to the app's settings page
        TerminalQueryActivity query = Robolectric.buildActivity(TerminalQueryActivity.class).setup().get();
        // The camera is not granted and no rationale is set, so the screen shows the settings
        // dialog, whose positive button starts the app's details settings.
        query.binding.tvScanBegin.performClick();
        assertTrue(dialogShows("请前往设置打开拍照权限"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(query).getNextStartedActivity().getAction());

        // camera refused this time only: a toast
        BindTerminalActivity bind = Robolectric.buildActivity(BindTerminalActivity.class,
                intent(BindTerminalActivity.class, "mchtCd", "M3")).setup().get();
        TestBackend.await(() -> bind.adapter.getData().size() == 1);
        View merchantRow = row(bind.findViewById(R.id.recycler_view), 0);
        // With a rationale set, the refusal counts as this time only and gives a toast instead of
        // the dialog.
        shadowOf(bind.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        merchantRow.findViewById(R.id.tv_scan).performClick();
        assertEquals("请打开拍照权限", ShadowToast.getTextOfLatestToast());

        // the scanner read nothing: the field stays empty and the bind is refused
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera is now granted, but scan.code is unset, so the scanner returns nothing and
        // the SN field stays empty.
        merchantRow.findViewById(R.id.tv_scan).performClick();
        scan(bind);
        assertEquals("", ((EditText) merchantRow.findViewById(R.id.et_sn)).getText().toString());
    }
}
