package cn.com.selledex.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.yuntongbao.TestSupport.assertRouted;
import static cn.com.selledex.yuntongbao.TestSupport.send;
import static cn.com.selledex.yuntongbao.TestSupport.store;
import static cn.com.selledex.yuntongbao.TestSupport.toast;
import static cn.com.selledex.yuntongbao.TestSupport.type;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.common.AppUtils;
import app.common.UserSession;
import app.mine.api.MineApi;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.module_account.activity.LoginActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.zhanye.MainActivity;
import d.b.a.a.v.api.ApiService;
import server.BackendServer;

/** 提现 takes what was withdrawn off the balance that the next login offers. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalBalanceTest {
    private static final String PASSWORD = "abc12345";
    private final String mobile = TestBackend.newMobile();
    private BackendServer server;

    @Before
    public void startBackend() {
        server = TestBackend.start();
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    private void logIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.binding.accountEdit, mobile);
        type(login.binding.passwordEdit, PASSWORD);
        login.binding.loginButton.performClick();
        TestBackend.await(login::isFinishing);
        assertRouted("/module_app/main", MainActivity.class);
    }

    private static WithdrawalActivity open() throws Exception {
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        TestBackend.await(() -> screen.selectedCard != null && screen.selectedCard.getNeedSign() != null);
        return screen;
    }

    /** 提现 of the amount from 分润, confirmed with the SMS code. */
    private void withdraw(String amount) throws Exception {
        WithdrawalActivity screen = open();
        type(screen.binding.amountEdit, amount);
        screen.binding.agreeCheck.setChecked(true);
        screen.binding.btnWithdraw.performClick();
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WithdrawalConfirmActivity confirm = Robolectric.buildActivity(WithdrawalConfirmActivity.class,
                assertRouted("/module_mine/withdrawal_confirm", WithdrawalConfirmActivity.class)).setup().get();
        confirm.binding.codeButton.performClick();
        TestBackend.await(() -> "发送成功".equals(toast()));
        type(confirm.binding.etAuthCode, server.smsCode(mobile));
        confirm.binding.submitButton.performClick();
        TestBackend.await(confirm::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void withdrawalsTakeTheirAmountsOffTheBalance() throws Exception {
        RequestParams register = AppUtils.newRequest(mobile, "UserRegister");
        register.addParam("pwd", PASSWORD);
        register.addParam("profitBalance", "500.00");
        send(ApiClient.create(ApiService.class).getUserProfile(register));
        logIn();
        store("AddBankCard", Map.of("bankName", "招商银行", "bankCardNo", "6225880200001111", "isDefault", "1"));
        MyBankCard card = send(MineApi.queryBankCards("")).getResult().get(0);
        store("UploadSignFile", Map.of("userId", UserSession.UserManager.getUserId(), "accountId", String.valueOf(card.getId())));
        assertEquals("可提现金额500.00元", open().binding.amountText.getText().toString());

        withdraw("100");
        withdraw("50");
        logIn();
        assertEquals("可提现金额350.00元", open().binding.amountText.getText().toString());
    }
}
