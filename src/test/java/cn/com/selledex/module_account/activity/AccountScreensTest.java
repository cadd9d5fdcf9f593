/*
 * Drives the account screens end to end against the local backend: register, login, extended code,
 * find and change password, log-off and delete. Accounts come from newAccount, which requests an
 * SMS code, reads the code the server recorded, and registers with it; login() and signIn() go
 * straight through the API without a screen. TestSupport helpers type text, read toasts, store
 * server records and check routes, and TestBackend.await waits for asynchronous replies. signOut()
 * clears the static session and database and resumes paused frames after each test.
 */
package cn.com.selledex.module_account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.yuntongbao.TestSupport.assertRouted;
import static cn.com.selledex.yuntongbao.TestSupport.logIn;
import static cn.com.selledex.yuntongbao.TestSupport.send;
import static cn.com.selledex.yuntongbao.TestSupport.store;
import static cn.com.selledex.yuntongbao.TestSupport.toast;
import static cn.com.selledex.yuntongbao.TestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.zhanye.MainActivity;
import app.home.HomeTestSupport;
import app.home.agent.HomeFragment;
import d.b.a.a.v.api.ApiService;
import server.BackendServer;

/** Login, register, find and change password, extended code, log-off and delete account. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Eight characters mixing letters and digits, so it passes the password rule that rejects
     * "12345678".
     */
    private static final String PASSWORD = "abc12345";
    private BackendServer server;

    @Before
    public void startBackend() {
        server = TestBackend.start();
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        // Resumes frame drawing in case a test paused it, so later tests are unaffected.
        ShadowChoreographer.setPaused(false);
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    // ---- helpers ----

    /** An account made through the server: SMS code, then register with it; extra is a param pair or null. */
    private String newAccount(String password, String extraKey, String extraValue) throws Exception {
        // Each call gets a fresh number, so accounts never collide across tests.
        String mobile = TestBackend.newMobile();
        send(AppUtils.sendSmsMessage(mobile, "00"));
        RequestParams params = AppUtils.newRequest(mobile, "UserRegister");
        params.addParam("pwd", password);
        // The code the server recorded for this number, as a user would read it from the SMS.
        params.addParam("authCode", server.smsCode(mobile));
        // The extra pair is added only when a key is given, as with registerFlag below.
        if (extraKey != null) {
            params.addParam(extraKey, extraValue);
        }
        // Fails here if registration was refused, so callers can rely on the account existing.
        assertEquals(BaseResponse.SUCCESS, send(ApiClient.create(ApiService.class).getUserProfile(params)).getMessage().getCode());
        return mobile;
    }

    private static BaseResponse<User> login(String account, String password) throws Exception {
        RequestParams params = AppUtils.newRequest(account, "UserLoginNew");
        params.addParam("pwd", password);
        return send(ApiClient.getService(ApiService.class).getUserProfile(params));
    }

    /** A new account, signed in as the login reply gives it. */
    private String signIn() throws Exception {
        String mobile = newAccount(PASSWORD, null, null);
        // The session holds the user exactly as the login reply returns it, with no screen
        // involved.
        UserSession.UserManager = login(mobile, PASSWORD).getResult();
        return mobile;
    }

    // ---- jobs ----

    @Test
    public void registerWithTheSmsCodeTheServerSent() throws Exception {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String mobile = TestBackend.newMobile();
        // The form's fields are mobile (first), password (second), confirmation (third) and SMS
        // code (fourth).
        type(screen.formHolder.firstEditText, mobile);
        screen.binding.codeButton.performClick();
        TestBackend.await(() -> "发送成功".equals(toast()));
        // The code button stays disabled after a successful send.
        assertFalse(screen.binding.codeButton.isEnabled());
        type(screen.formHolder.fourthEditText, server.smsCode(mobile));
        type(screen.formHolder.secondEditText, PASSWORD);
        type(screen.formHolder.thirdEditText, PASSWORD);
        screen.binding.registerButton.performClick();
        // The agreement is not ticked yet: the dialog asks for it, and agreeing registers.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_confirm).performClick();
        // Agreeing in the dialog also ticks the box before registering.
        assertTrue(screen.formHolder.checkBox.isChecked());
        TestBackend.await(screen::isFinishing);
        assertEquals("注册成功", toast());
        // A successful login proves the account really exists on the server.
        assertEquals(BaseResponse.SUCCESS, login(mobile, PASSWORD).getMessage().getCode());
    }

    /** Signs in through the login screen and opens main on its home tab. */
    private static MainActivity signInThroughLogin(String mobile) throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen.binding.accountEdit, mobile);
        type(screen.binding.passwordEdit, PASSWORD);
        screen.binding.loginButton.performClick();
        TestBackend.await(screen::isFinishing);
        // Main is built only after the login screen has finished, so it starts with the saved
        // session.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in again: the home guide's first step opens the route, the Mine tab shows the status. */
    private static void assertGuideAndMineTab(String mobile, String route, String status) throws Exception {
        MainActivity main = signInThroughLogin(mobile);
        // The value returned here is dropped; only the route read after the click below is
        // compared.
        HomeTestSupport.openedRoute(main);
        ((HomeFragment) main.homeFragment).binding.tvStep1.performClick();
        assertEquals(route, HomeTestSupport.openedRoute(main));
        main.tabMine.performClick();
        assertEquals(status, main.mineFragment.binding.tvRealNameStatus.getText().toString());
    }

    @Test
    public void aRegisteredAccountMovesThroughRealNameAndCardBinding() throws Exception {
        // Frames are paused before any screen is built; signOut() resumes them.
        HomeTestSupport.pauseFrames();
        String mobile = TestBackend.newMobile();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register.formHolder.firstEditText, mobile);
        register.binding.codeButton.performClick();
        TestBackend.await(() -> "发送成功".equals(toast()));
        type(register.formHolder.fourthEditText, server.smsCode(mobile));
        type(register.formHolder.secondEditText, PASSWORD);
        type(register.formHolder.thirdEditText, PASSWORD);
        // Ticking the box directly skips the agreement dialog that the other register test goes
        // through.
        register.formHolder.checkBox.setChecked(true);
        register.binding.registerButton.performClick();
        TestBackend.await(register::isFinishing);

        // a new account still owes its real-name check: the guide opens it, the Mine tab says so
        assertGuideAndMineTab(mobile, "/module_account/realname_auto_vip", "未实名");
        // the automatic check accepted: verified with its name, the card next
        store("AutoRealNameAuth", java.util.Map.of("realName", "张三", "pid", "440305199001011234"));
        assertGuideAndMineTab(mobile, "/module_account/bindcard", "待绑卡");
        assertEquals("张三", UserSession.UserManager.getRealName());
        // the settlement card bound: done
        store("BindBankCardNew", java.util.Map.of("bankAcctNo", "6222021234567890123", "bankBranchId", "102584000001"));
        // Signing in again picks up the bound card.
        MainActivity main = signInThroughLogin(mobile);
        assertTrue(UserSession.UserManager.isBindCard());
        main.tabMine.performClick();
        assertEquals("已实名", main.mineFragment.binding.tvRealNameStatus.getText().toString());

        // a manual submission is under review
        signInThroughLogin(newAccount(PASSWORD, null, null));
        store("RealNameAuth", java.util.Map.of("realName", "李四", "pid", "440305199001011235"));
        // After a manual submission, the user info query reports status "02".
        assertEquals("02", send(AppUtils.queryUserInfo()).getResult().getStatus());
    }

    @Test
    public void loginOpensMainAndSavesTheSession() throws Exception {
        String mobile = newAccount(PASSWORD, null, null);
        logIn(mobile, PASSWORD);
        assertEquals(mobile, UserSession.UserManager.getAccountNo());
        assertNotNull(UserSession.UserManager.getToken());
    }

    @Test
    public void loginChecksItsFieldsAndRefusesAWrongPassword() throws Exception {
        String mobile = newAccount(PASSWORD, null, null);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Empty fields are caught at once, before any request.
        screen.binding.loginButton.performClick();
        assertEquals("请输入手机号", toast());
        type(screen.binding.accountEdit, mobile);
        // A password of spaces counts as missing, as the toast below shows.
        type(screen.binding.passwordEdit, "  ");
        screen.binding.loginButton.performClick();
        assertEquals("请输入密码", toast());
        // The loading layout never showed, so neither empty case sent a request.
        assertEquals(View.GONE, screen.baseBinding.loadingLayout.getVisibility());

        type(screen.binding.passwordEdit, "wrong123");
        screen.binding.loginButton.performClick();
        TestBackend.await(() -> "账号或密码错误".equals(toast()));
        assertFalse(screen.isFinishing());
        // A refused login leaves no session behind.
        assertNull(UserSession.UserManager);
    }

    @Test
    public void extendedCodeAskedByTheServerIsSentBeforeLoginCompletes() throws Exception {
        // registerFlag "1" is what marks a user who still owes an extended code.
        String mobile = newAccount(PASSWORD, "registerFlag", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.binding.accountEdit, mobile);
        type(login.binding.passwordEdit, PASSWORD);
        login.binding.loginButton.performClick();
        // login.user is set once the reply arrives, so the route can be checked after that.
        TestBackend.await(() -> login.user != null);
        Intent routed = assertRouted("/module_account/input_extended_code", NeedExtendedCodeActivity.class);
        // assertRouted may return no intent, so the extra is checked only when there is one.
        if (routed != null) {
            assertEquals(mobile, routed.getStringExtra("accountNo"));
        }
        // The session is not saved while the extended code is still owed.
        assertNull(UserSession.UserManager);
        assertFalse(login.isFinishing());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NeedExtendedCodeActivity.class)
                .putExtra("accountNo", mobile);
        NeedExtendedCodeActivity screen = Robolectric.buildActivity(NeedExtendedCodeActivity.class, intent).setup().get();
        // The account number passed as accountNo is exposed as bizCode.
        assertEquals(mobile, screen.bizCode);
        screen.views.submitButton.performClick();
        assertEquals("请输入推广码", toast());
        type(screen.views.recCodeView, "TG8888");
        screen.views.submitButton.performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The result that NeedExtendedCodeActivity would return is delivered by hand, which
        // completes the pending login.
        login.onActivityResult(LoginActivity.REQUEST_EXTENDED_CODE, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertEquals(mobile, UserSession.UserManager.getAccountNo());
        assertRouted("/module_app/main", MainActivity.class);

        // the code entered, the next login goes straight to main
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(again.binding.accountEdit, mobile);
        type(again.binding.passwordEdit, PASSWORD);
        again.binding.loginButton.performClick();
        TestBackend.await(() -> again.user != null);
        assertTrue(again.isFinishing());
        assertRouted("/module_app/main", MainActivity.class);
    }

    @Test
    public void findPasswordResetsItWithTheCodeSentToTheAccountsMobile() throws Exception {
        String mobile = newAccount(PASSWORD, null, null);
        FindPwdActivity screen = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        type(screen.binding.etAccount, mobile);
        screen.binding.btnSendCode.performClick();
        // The tip becomes visible only after the send reply, so the test waits for it.
        TestBackend.await(() -> screen.binding.tvCodeTip.getVisibility() == View.VISIBLE);
        assertEquals("已发送短信验证码至" + AppUtils.maskPhoneNumber(mobile), screen.binding.tvCodeTip.getText().toString());
        assertFalse(screen.binding.btnSendCode.isEnabled());
        type(screen.binding.etCode, server.smsCode(mobile));
        type(screen.binding.etPassword, "newpass99");
        type(screen.binding.etConfirmPassword, "newpass99");
        screen.binding.btnSubmit.performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals(BaseResponse.SUCCESS, login(mobile, "newpass99").getMessage().getCode());
        // The old password no longer works after the reset.
        assertEquals(BaseResponse.FAILURE, login(mobile, PASSWORD).getMessage().getCode());
    }

    @Test
    public void changePasswordSignsOutAndTheNewOneLogsIn() throws Exception {
        String mobile = signIn();
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        type(screen.binding.oldPasswordEdit, PASSWORD);
        type(screen.binding.newPasswordEdit, "12345678");
        screen.binding.submitButton.performClick();
        // The rule check comes before the confirmation check, since the confirmation is still
        // empty here and the format toast appears.
        assertEquals("密码为8-16位字母数字组合", toast());
        type(screen.binding.newPasswordEdit, "changed88");
        type(screen.binding.confirmPasswordEdit, "changed89");
        screen.binding.submitButton.performClick();
        assertEquals("两次输入密码不一致", toast());

        type(screen.binding.confirmPasswordEdit, "changed88");
        screen.binding.submitButton.performClick();
        TestBackend.await(screen::isFinishing);
        // Checks every toast shown, not just the latest.
        assertTrue(ShadowToast.showedToast("修改密码成功，请使用新密码重新登录"));
        assertNull(UserSession.UserManager);
        assertRouted("/module_account/login", LoginActivity.class);
        assertEquals(BaseResponse.SUCCESS, login(mobile, "changed88").getMessage().getCode());
    }

    @Test
    public void logOffWithPasswordAndSmsCodeClosesTheAccount() throws Exception {
        String mobile = signIn();
        LogOffActivity screen = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        screen.binding.logOffButton.performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.tv_confirm).performClick();
        // Confirming with empty fields is refused before any request.
        assertEquals("请输入登录密码", toast());
        form.findViewById(R.id.btn_send_code).performClick();
        TestBackend.await(() -> "短信发送成功".equals(toast()));
        type(form.findViewById(R.id.et_pwd), PASSWORD);
        type(form.findViewById(R.id.et_verif_code), server.smsCode(mobile));
        // The confirm button lets through one click a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        form.findViewById(R.id.tv_confirm).performClick();
        // The final question: confirming sends the log-off.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A different dialog, so the first confirm opened a new question instead of reusing the
        // form.
        assertTrue(confirm != form);
        confirm.findViewById(R.id.tv_positive).performClick();
        TestBackend.await(screen::isFinishing);
        assertTrue(ShadowToast.showedToast("账户已注销"));
        assertNull(UserSession.UserManager);
        assertRouted("/module_account/login", LoginActivity.class);
        // The server no longer knows the account after log-off.
        assertEquals("该账号未注册", login(mobile, PASSWORD).getMessage().getMessage());
    }

    @Test
    public void deleteAccountClosesItAndLeavesNoSession() throws Exception {
        String mobile = signIn();
        store("AddAccountClosingNotice", java.util.Collections.singletonMap("info", "注销后账户信息将被清除"));
        DeleteAccountActivity screen = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        // The notice text arrives asynchronously from the server, so the test waits for it.
        TestBackend.await(() -> "注销后账户信息将被清除".equals(screen.binding.infoText.getText().toString()));
        screen.binding.confirmButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要注销吗？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        confirm.findViewById(R.id.tv_positive).performClick();
        TestBackend.await(screen::isFinishing);
        assertTrue(ShadowToast.showedToast("账户已注销"));
        assertNull(UserSession.UserManager);
        // Unlike log-off, which returns to login, deleting the account routes to main.
        assertRouted("/module_app/main", MainActivity.class);
        assertEquals("该账号未注册", login(mobile, PASSWORD).getMessage().getMessage());
    }
}
