/*
 * Drives the "mine" screens under Robolectric against a local BackendServer. Each test signs in an
 * account and stores records through the server's account actions. It then builds a screen and
 * uses TestBackend.await until the asynchronous reply fills a list or view, and clicks on to check
 * the intent or screen that follows. nextStarted reads started activities from the application
 * first and then from the activity, and open checks an intent's target class and builds that
 * activity from it. Around each test the server is started, and afterwards outstanding requests
 * are settled and the static session and database are cleared.
 */
package cn.com.selledex.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.home.HomeTestSupport;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.DeleteAccountActivity;
import cn.com.selledex.module_account.activity.LogOffActivity;
import cn.com.selledex.module_mine.activity.permission.PermissionControlActivity;
import cn.com.selledex.module_mine.activity.permission.PermissionDetailsActivity;
import cn.com.selledex.module_web.PDFActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import d.b.a.a.v.api.ApiService;
import server.BackendServer;

/** The mine screens beside cards, cash-out and invoices, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineServicesTest {

    @Before
    public void startBackend() {
        // start reuses a server already running and only re-points the app's base and protocol
        // URLs at it, so records stored by earlier tests are still there; each test relies on its
        // own newly signed-in account.
        TestBackend.start();
    }

    @After
    public void signOut() throws Exception {
        // settle must run before the statics are cleared, or a reply still in flight could save a
        // user into UserSession after it was nulled.
        TestBackend.settle();
        // Both statics are cleared here as well as in TestApp.onCreate, so nothing from this test
        // is left in them for the next one.
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    /** Registers an account with the given fields through the server, logs it in and signs it in. */
    private static User signIn(String... fields) throws Exception {
        // Every account made here has the agent role and the fixed "00" argument; fields are name
        // and value pairs passed straight on.
        return HomeTestSupport.signIn(User.ROLE_AGENT, "00", fields);
    }

    /** Stores one record for the signed-in account through the server. */
    private static void store(String action, Object... fields) throws Exception {
        // The request carries the signed-in account, so the record is stored for that account
        // only.
        RequestParams params = AppUtils.newAccountRequest(action);
        // fields alternate name then value: ("amt", "12.50", "transType", "1") adds amt at i = 0
        // and transType at i = 2; an odd count throws on fields[i + 1], and a name that is not a
        // String fails the cast.
        for (int i = 0; i < fields.length; i += 2) {
            params.addParam((String) fields[i], fields[i + 1]);
        }
        // execute() is synchronous, so the record is on the server before the screen under test
        // asks for it; a reply code that is not a success fails the test here.
        assertTrue(BaseResponse.success(ApiClient.create(ApiService.class).checkStatus(params).execute().body()
                .getMessage().getCode()));
    }

    /** The next activity that a screen or the router started. */
    private static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call yields the next
        // start or null; the activity's shadow is read only when the application queue is empty.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null ? next : shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the activity that the intent names, as the router started it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent, Class<T> expected) {
        // A missing start fails here with a clear assertion instead of a NullPointerException on
        // getComponent.
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the intent hands its extras to the new screen; setup runs create, start
        // and resume, so the binding's views exist on return.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView in the shown layout; a missing id throws a
        // NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profitSummaryAndDetails() throws Exception {
        signIn();
        // One summary record for a single transaction date, so the summary list should end with
        // exactly one row.
        store("AddProfitSummary", "transDate", "2024-05-01", "amt", "12.50", "transType", "1");
        ProfitSummaryActivity summary = Robolectric.buildActivity(ProfitSummaryActivity.class).setup().get();
        // The list is filled from a network reply on another thread, so the main looper is pumped
        // until the row arrives.
        TestBackend.await(() -> summary.dataList.size() == 1);
        assertEquals(View.GONE, summary.binding.emptyState.getRoot().getVisibility());
        // Clicking the first row passes its transDate as an extra; the detail screen then loads
        // the records of that date.
        summary.binding.recyclerView.getChildAt(0).performClick();
        Intent detailIntent = nextStarted(summary);
        assertEquals("2024-05-01", detailIntent.getStringExtra("transDate"));
        ProfitSummaryDetailActivity detail = open(detailIntent, ProfitSummaryDetailActivity.class);
        TestBackend.await(() -> detail.dataList.size() == 1);
        // The amount comes back as the same string that was stored, with no reformatting.
        assertEquals("12.50", detail.dataList.get(0).get("amt"));

        // The earnings record carries the terminal number that the profit detail screen shows and
        // copies.
        store("AddEarnings", "policyName", "标准政策", "amt", "3.20", "snNO", "SN0001", "transTime", "2024-05-01 10:00:00");
        FenRunDetailActivity fenRun = Robolectric.buildActivity(FenRunDetailActivity.class).setup().get();
        TestBackend.await(() -> fenRun.dataList.size() == 1);
        fenRun.binding.recyclerView.getChildAt(0).performClick();
        ProfitDetailsActivity profit = open(nextStarted(fenRun), ProfitDetailsActivity.class);
        assertEquals("SN0001", profit.binding.tvSnNo.getText().toString());
        // Copying both shows a toast and puts the number on the clipboard; both are checked.
        profit.binding.btnCopySn.performClick();
        assertEquals("终端号复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) profit.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void myInfoShowsAuthStateAndOpensServices() throws Exception {
        // The account is registered with a real name, and the info screen is then expected to show
        // the authenticated status.
        User user = signIn("realName", "张三");
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        assertEquals(user.getAccountNo(), info.binding.tvAccount.getText().toString());
        // The status text is empty until the reply arrives, so the wait is for any text before the
        // exact value is compared.
        TestBackend.await(() -> info.binding.tvAuthStatus.getText().length() > 0);
        assertEquals("已认证", info.binding.tvAuthStatus.getText().toString());
        info.binding.llVip.performClick();
        assertEquals(VIPUserActivity.class.getName(), nextStarted(info).getComponent().getClassName());
    }

    @Test
    public void myPoliciesOpenDetailsAndImages() throws Exception {
        signIn();
        store("AddMyPolicy", "policyName", "政策A");
        store("AddUserRate", "profitRate", "0.6", "fastProfitRate", "0.1", "cashRate", "3", "communicationRate", "50",
                "activateReachRate", "100", "transReachRate", "80");
        // imgList is passed as a List object; addParam receives it as a plain Object value.
        store("AddPolicyImg", "imgList", Arrays.asList("http://127.0.0.1/policy1.png"));
        MyPolicyListActivity list = Robolectric.buildActivity(MyPolicyListActivity.class).setup().get();
        TestBackend.await(() -> list.adapter.policyList.size() == 1);
        // One stored policy gives exactly one tab.
        assertEquals(1, list.binding.tabLayout.getTabCount());
        // The first pager page holds its own recycler_view; row 0 of it opens the rate details and
        // row 1 the images, both clicked on this same reference.
        ViewGroup lines = ((View) list.binding.viewPager.getChildAt(0)).findViewById(R.id.recycler_view);
        lines.getChildAt(0).performClick();
        MyPolicyDetailsActivity details = open(nextStarted(list), MyPolicyDetailsActivity.class);
        assertEquals("政策A", details.policy.getPolicyName());
        TestBackend.await(() -> details.binding.tvProfitRate.getText().length() > 0);
        // The stored rate "0.6" is shown with a percent sign appended.
        assertEquals("0.6%", details.binding.tvProfitRate.getText().toString());

        lines.getChildAt(1).performClick();
        ShowPolicyImgActivity images = open(nextStarted(list), ShowPolicyImgActivity.class);
        // imgList stays null until the image reply arrives.
        TestBackend.await(() -> images.imgList != null);
        assertEquals(1, images.binding.recyclerView.getChildCount());
        images.binding.recyclerView.getChildAt(0).performClick();
        // Tapping a thumbnail shows the large preview on the same screen.
        assertEquals(View.VISIBLE, images.binding.ivPreview.getVisibility());
    }

    @Test
    public void merchantProtocolOpensItsFile() throws Exception {
        signIn();
        // The merchant record must exist before its protocol can be attached to the same mchtCd.
        store("SaveMchtXwRecord", "mchtCd", "M0001");
        store("AddMchtProtocol", "mchtCd", "M0001", "url", "http://127.0.0.1/protocol.pdf");
        MerchantProtocolListActivity protocols = Robolectric.buildActivity(MerchantProtocolListActivity.class).setup().get();
        TestBackend.await(() -> protocols.mchtList.size() == 1);
        assertEquals(View.GONE, protocols.binding.emptyView.getVisibility());
        protocols.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_protocol_pdf).performClick();
        // The start follows an asynchronous step, so the queue is peeked, which leaves the intent
        // in place, until something arrives; nextStarted then takes it.
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pdf = nextStarted(protocols);
        // The class is compared by name as a string.
        assertEquals("cn.com.selledex.module_web.PDFActivity", pdf.getComponent().getClassName());
        assertEquals("http://127.0.0.1/protocol.pdf", pdf.getStringExtra("pdfUrl"));
    }

    /** Opens the protocol through the button and gives the number of pages the PDF screen shows. */
    private static int shownPages(MerchantProtocolListActivity protocols, View button) throws Exception {
        // The button's start is asynchronous; peek waits without taking the intent, so open still
        // gets it.
        button.performClick();
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PDFActivity pdf = open(nextStarted(protocols), PDFActivity.class);
        // The download is only renamed to a name ending in ".pdf" once it has finished, so this
        // waits for the complete file.
        TestBackend.await(() -> pdf.pdfFile.getName().endsWith(".pdf"));
        // The children two levels down inside pdfView are counted as the pages shown; a file that
        // fails to load leaves none.
        return ((ViewGroup) ((ViewGroup) pdf.binding.pdfView.getChildAt(0)).getChildAt(0)).getChildCount();
    }

    @Test
    public void merchantProtocolPdfShowsItsPagesAndABrokenFileShowsNone() throws Exception {
        // start returns the running server, so files can be put on the same one the app talks to.
        BackendServer server = TestBackend.start();
        // The port is read from the server because it was picked free at start.
        String url = "http://127.0.0.1:" + server.port() + "/files/protocol-M0004.pdf";
        // A two-page PDF is served, so the first look should show 2.
        server.putFile("/files/protocol-M0004.pdf", TestSupport.pdf(2), "application/pdf");
        signIn();
        store("SaveMchtXwRecord", "mchtCd", "M0004");
        store("AddMchtProtocol", "mchtCd", "M0004", "url", url);
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        info.binding.llMerchantProtocol.performClick();
        // The list is reached through the info screen's row, which checks that route as well as
        // the list.
        MerchantProtocolListActivity protocols = open(nextStarted(info), MerchantProtocolListActivity.class);
        TestBackend.await(() -> protocols.mchtList.size() == 1);
        View showProtocol = protocols.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_show_protocol);
        // This row's button is the one that opens the protocol; its label is checked so the right
        // view is clicked.
        assertEquals("查看协议", ((TextView) showProtocol).getText().toString());
        assertEquals(2, shownPages(protocols, showProtocol));
        // the file on the server is broken for a second look
        server.putFile("/files/protocol-M0004.pdf", "<html>404</html>".getBytes(), "text/html");
        // The same path now returns HTML, so the second open renders no pages.
        assertEquals(0, shownPages(protocols, showProtocol));
        // get(0) takes the first log under the PDFView tag, so the earlier valid load must not
        // have logged under that tag.
        assertEquals("load pdf error", ShadowLog.getLogsForTag("PDFView").get(0).msg);
    }

    @Test
    public void myMerchantsOpenTheirSettlementCards() throws Exception {
        signIn();
        store("SaveMchtXwRecord", "mchtCd", "M0002");
        MyMerchantInfoActivity merchants = Robolectric.buildActivity(MyMerchantInfoActivity.class).setup().get();
        TestBackend.await(() -> merchants.merchantList.size() == 1);
        // The settle-card button in a merchant row passes that row's mchtCd to the next screen.
        merchants.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_settle_card_manage).performClick();
        Intent next = nextStarted(merchants);
        assertEquals("M0002", next.getStringExtra("mchtCd"));
        // The class is named in full because it is not imported.
        assertEquals(cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity.class.getName(),
                next.getComponent().getClassName());
    }

    @Test
    public void tasksOpenTheCashBackTaskOfABoundTerminal() throws Exception {
        // Registering with a serialNum binds a terminal to the account; without one the task is
        // refused, as refusalsAndMissingInputs shows.
        signIn("serialNum", "SN0009");
        store("AddTaskStatus", "code", "1", "status", "1");
        store("AddCashbackTaskProgress", "snNo", "SN0009", "monthAmount", "1200.00");
        MyTaskActivity tasks = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        // The task status overlay is hidden once the status reply has been handled.
        TestBackend.await(() -> tasks.binding.taskStatus.getRoot().getVisibility() == View.GONE);
        tasks.binding.llCashBackTask.performClick();
        CashBackTaskActivity cashBack = open(nextStarted(tasks), CashBackTaskActivity.class);
        // The level views exist as soon as the screen is built, before any progress reply.
        assertEquals(CashBackTaskActivity.LEVEL_COUNT, cashBack.levelViews.size());
        // progressResponse is null until the progress reply for the bound terminal arrives.
        TestBackend.await(() -> cashBack.progressResponse != null);
        assertEquals("1200.00", cashBack.progressResponse.getMonthAmount());
    }

    @Test
    public void vipPurchaseStaysUnpaidAndIsRecorded() throws Exception {
        // The account has a merchant; without one the purchase is refused before any request.
        signIn("mchtCd", "M0100");
        VIPUserActivity vip = Robolectric.buildActivity(VIPUserActivity.class).setup().get();
        vip.binding.plan119Button.performClick();
        // The 119 plan sets purchaseType to "2" and its matching price text.
        assertEquals("2", vip.purchaseType);
        assertEquals("支付119元 享笔笔减3", vip.binding.priceText.getText().toString());
        vip.binding.purchaseButton.performClick();
        // The purchase request ends in the server-error toast, and no further screen is started,
        // as the null check shows.
        TestBackend.await(() -> "服务器异常,请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(vip));

        vip.binding.recordButton.performClick();
        // The unpaid purchase still appears as a single record.
        VipRecordActivity records = open(nextStarted(vip), VipRecordActivity.class);
        TestBackend.await(() -> records.recordList.size() == 1);
    }

    @Test
    public void promotionCodeIsCopiedAndPromotedUsersListed() throws Exception {
        // The code is stored in lower case and the screen shows it in upper case.
        signIn("recommendCode", "ab12");
        store("AddPromotionUser", "realName", "李四", "accountNo", "13900000000");
        MyPromotionCodeActivity code = Robolectric.buildActivity(MyPromotionCodeActivity.class).setup().get();
        assertEquals("AB12", text(code, R.id.tv_promotion_code));
        code.findViewById(R.id.btn_copy_code).performClick();
        assertEquals("推广码复制成功", ShadowToast.getTextOfLatestToast());
        code.findViewById(R.id.ll_promotion_users).performClick();
        MyPromotionUsersActivity users = open(nextStarted(code), MyPromotionUsersActivity.class);
        TestBackend.await(() -> users.dataList.size() == 1);
        // The promoted user's name fills the row title.
        assertEquals("李四", ((TextView) users.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void myAuthorisationsAreListed() throws Exception {
        signIn();
        // This first screen is built before any authorisation is stored, so its reply is empty and
        // the empty state shows.
        MyAuthorizationActivity empty = Robolectric.buildActivity(MyAuthorizationActivity.class).setup().get();
        TestBackend.await(() -> empty.binding.emptyState.getRoot().getVisibility() == View.VISIBLE);
        store("AddMyAuth", "authName", "交易查询授权", "authTime", "2024-05-01");
        // A fresh screen is built because the first one has already loaded its list.
        MyAuthorizationActivity auths = Robolectric.buildActivity(MyAuthorizationActivity.class).setup().get();
        TestBackend.await(() -> auths.dataList.size() == 1);
        assertEquals(View.GONE, auths.binding.emptyState.getRoot().getVisibility());
    }

    @Test
    public void permissionDetailsOpenTheSettings() {
        // No sign-in is needed: the permission list is built without the server.
        PermissionControlActivity control = Robolectric.buildActivity(PermissionControlActivity.class).setup().get();
        // The counts match only if every permission's row is laid out.
        assertEquals(control.permissionList.size(), control.binding.recyclerView.getChildCount());
        // Row 1 is the camera permission, as the name on the details screen and the CAMERA grant
        // in the next test show.
        control.binding.recyclerView.getChildAt(1).performClick();
        PermissionDetailsActivity details = open(nextStarted(control), PermissionDetailsActivity.class);
        assertEquals("相机", text(details, R.id.tv_permission_name));
        details.findViewById(R.id.btn_permission_setting).performClick();
        // Only that some settings screen is started is checked, not which.
        assertNotNull(nextStarted(details));
    }

    @Test
    public void permissionGrantedInTheSettingsShowsOnReturn() {
        // The controller is kept so the screen can be stopped and brought back.
        ActivityController<PermissionControlActivity> controller = Robolectric.buildActivity(PermissionControlActivity.class).setup();
        PermissionControlActivity control = controller.get();
        View camera = control.binding.recyclerView.getChildAt(1);
        assertEquals("去设置", ((TextView) camera.findViewById(R.id.tv_content)).getText().toString());
        // The screen is stopped before the grant and restarted after it, as when the user returns
        // from the settings, so it reads the permission state again.
        controller.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.restart().resume();
        // The list is measured again so that the changed row is bound before row 1 is read; the
        // row view is looked up afresh.
        control.binding.recyclerView.measure(0, 0);
        camera = control.binding.recyclerView.getChildAt(1);
        assertEquals("已开启", ((TextView) camera.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void moreChecksVersionOpensItsScreensAndLogsOut() throws Exception {
        signIn();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // The version status is filled from a reply, so this waits for any text.
        TestBackend.await(() -> more.binding.versionStatusText.getText().length() > 0);
        assertEquals("已是最新版本", more.binding.versionStatusText.getText().toString());
        more.binding.llAbout.performClick();
        AboutActivity about = open(nextStarted(more), AboutActivity.class);
        assertTrue(text(about, R.id.tv_version).startsWith("当前版本："));

        more.binding.llAntiTelemarketing.performClick();
        AntiTelemarketingActivity anti = open(nextStarted(more), AntiTelemarketingActivity.class);
        TelephonyManager telephony = (TelephonyManager) anti.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM operator must be set before the button is clicked, because the button reads it
        // to pick the SMS address.
        shadowOf(telephony).setSimOperator("46001");
        anti.findViewById(R.id.btn_open_service).performClick();
        Intent sms = nextStarted(anti);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // With this operator set, the SMS goes to this fixed address with this body.
        assertEquals("smsto:10010", sms.getData().toString());
        assertEquals("SJGJ", sms.getStringExtra("sms_body"));

        // log-off and account deletion have their rows
        more.binding.llLogOff.performClick();
        LogOffActivity logOff = open(nextStarted(more), LogOffActivity.class);
        assertEquals("申请注销", logOff.binding.logOffButton.getText().toString());
        more.binding.llDeleteAccount.performClick();
        // Only that the deletion screen opens is checked.
        open(nextStarted(more), DeleteAccountActivity.class);

        more.binding.btnLogout.performClick();
        // Logging out asks for confirmation first; the dialog's positive button carries it on.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // The screen finishes only after the logout has gone through, so the wait runs until it is
        // finishing, and then the session is gone.
        TestBackend.await(more::isFinishing);
        assertNull(UserSession.UserManager);
    }

    @Test
    public void refusalsAndMissingInputs() throws Exception {
        // A purchase without a plan, or without a merchant, is not sent.
        signIn();
        VIPUserActivity vip = Robolectric.buildActivity(VIPUserActivity.class).setup().get();
        // Without a chosen plan the purchase stops with a toast before any request.
        vip.binding.purchaseButton.performClick();
        assertEquals("请选选择会员套餐", ShadowToast.getTextOfLatestToast());
        vip.binding.plan29Button.performClick();
        // With a plan but no merchant, the merchant check refuses it.
        vip.binding.purchaseButton.performClick();
        assertEquals("您没有商户，无法购买VIP", ShadowToast.getTextOfLatestToast());

        // The cash-back task needs a bound terminal.
        MyTaskActivity tasks = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        // The account has no serialNum, so a dialog is shown instead of opening the task.
        tasks.binding.llCashBackTask.performClick();
        assertEquals("您尚未绑定终端，无法进行任务",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());

        // Without a SIM the SMS service cannot be picked.
        AntiTelemarketingActivity anti = Robolectric.buildActivity(AntiTelemarketingActivity.class).setup().get();
        // No SIM operator is set on this run, so the screen asks for the SMS to be sent by hand.
        anti.findViewById(R.id.btn_open_service).performClick();
        assertEquals("未获取到sim卡信息，请您手动发送短信开通", ShadowToast.getTextOfLatestToast());

        // A merchant without a protocol file opens nothing.
        signIn();
        store("SaveMchtXwRecord", "mchtCd", "M0003");
        MerchantProtocolListActivity protocols = Robolectric.buildActivity(MerchantProtocolListActivity.class).setup().get();
        TestBackend.await(() -> protocols.mchtList.size() == 1);
        protocols.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_show_protocol).performClick();
        // Nothing is started, so there is nothing to wait for; a fixed half second lets the reply
        // arrive and the main looper is then run before checking.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(nextStarted(protocols));
    }
}
