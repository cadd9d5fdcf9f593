/*
 * Exercises the account tab's card, withdrawal, invoice-withdrawal and signature screens under
 * Robolectric against the test backend. Before every test a new mobile is registered with a profit
 * balance of 100.00 and logged in; the session user is then given a withdraw sum of 300.00 and a
 * fixed last location. Helpers build on one another: addCard stores a card, signedCard adds its
 * signature file, openWithdrawal waits for the card's state, confirmOf drives 提现 to its confirm
 * route, and submitWithCode finishes with the code the server sent. assertRouted accepts either a
 * started intent or a router log naming the path, and returns null in the latter case. Teardown
 * clears the shared statics and unpauses frames.
 */
package cn.com.selledex.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.yuntongbao.TestSupport.logIn;
import static cn.com.selledex.yuntongbao.TestSupport.send;
import static cn.com.selledex.yuntongbao.TestSupport.store;
import static cn.com.selledex.yuntongbao.TestSupport.toast;
import static cn.com.selledex.yuntongbao.TestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.common.AppUtils;
import app.common.LocationInfo;
import app.common.UserSession;
import app.home.HomeTestSupport;
import app.mine.api.MineApi;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.fast_registration.ModifyShopNameActivity;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import cn.com.selledex.zhanye.MainActivity;
import core.global.AppGlobals;
import d.b.a.a.v.api.ApiService;
import server.BackendServer;

/** Settlement cards, withdrawals, invoice withdrawals and the signature file of the account tab. */
@RunWith(RobolectricTestRunner.class)
public class MineCardScreensTest {
    /**
     * Used both to register and to log in, including the second login that re-reads the balance
     * after withdrawals.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Kept from TestBackend.start so that tests can read the SMS code sent to the mobile through
     * smsCode.
     */
    private BackendServer server;
    /**
     * A new mobile is taken for each test, so each test works on its own account and its cards and
     * records don't mix with those of other tests.
     */
    private String mobile;

    @Before
    public void signIn() throws Exception {
        server = TestBackend.start();
        mobile = TestBackend.newMobile();
        // Registration goes through getUserProfile with the UserRegister action. The merchant code
        // is "M" plus the mobile, and the profit balance of 100.00 is what 提现 later shows as
        // available.
        RequestParams params = AppUtils.newRequest(mobile, "UserRegister");
        params.addParam("pwd", PASSWORD);
        params.addParam("mchtCd", "M" + mobile);
        params.addParam("profitBalance", "100.00");
        send(ApiClient.create(ApiService.class).getUserProfile(params));
        // Logging in returns the User that the screens read through UserSession.
        RequestParams login = AppUtils.newRequest(mobile, "UserLoginNew");
        login.addParam("pwd", PASSWORD);
        User user = send(ApiClient.create(ApiService.class).getUserProfile(login)).getResult();
        // Set only on the local user: the invoice branch of 提现 shows this 300.00, while the profit
        // branch shows the server's 100.00.
        user.setSumWithdrawBalance("300.00");
        UserSession.UserManager = user;
        // A fixed last known location with the current time, so screens that read
        // AppGlobals.lastLocation find one.
        AppGlobals.lastLocation = new LocationInfo("上海市浦东新区", "中国", "0", "上海市", "上海市", "289", "浦东新区",
                "世纪大道", "310115", "", "31.2", "121.5", System.currentTimeMillis());
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        AppGlobals.lastLocation = null;
        // Some tests pause frames through HomeTestSupport.pauseFrames; they are unpaused here so
        // the next test's views draw again.
        ShadowChoreographer.setPaused(false);
    }

    // ---- helpers ----

    /** A card stored on the server for the signed-in user, in the fields MyBankCard reads. */
    private MyBankCard addCard(String mchtCd, String cardNo, String isDefault) throws Exception {
        // The card is stored with the given merchant code; an empty code, as the VIP tests pass,
        // leaves it not tied to a merchant.
        RequestParams params = AppUtils.newAccountRequest("AddBankCard");
        params.addParam("mchtCd", mchtCd);
        params.addParam("bankName", "招商银行");
        params.addParam("bankShortName", "招行");
        params.addParam("bankBranchId", "308290003");
        params.addParam("bankBranchName", "招商银行上海分行");
        params.addParam("bankCardNo", cardNo);
        // The masked number keeps the last four digits, e.g. 6225880200001111 gives "**** 1111",
        // which the VIP screen shows as the merchant card.
        params.addParam("bankCardNoSecret", "**** " + cardNo.substring(cardNo.length() - 4));
        params.addParam("bankCardName", "张三");
        params.addParam("bankCardNameSecret", "*三");
        params.addParam("isDefault", isDefault);
        params.addParam("isSelfFlag", "1");
        // Submitted through submitForm, and send waits until the callback has delivered the reply.
        send(ApiClient.create(ApiService.class).submitForm(params));
        // Returns the first card the query lists. Every caller that uses the result has just
        // stored the user's only card, so that card is the one returned.
        List<MyBankCard> cards = send(MineApi.queryBankCards("")).getResult();
        return cards.get(0);
    }

    /** The newest record of a kind, as the server keeps it. */
    private static Map<String, String> stored(String action) throws Exception {
        // Reads the newest record of the action for the account as a string map. The result can be
        // null while no record exists, which is why the fee check polls on it.
        return send(ApiClient.create(ApiService.class).getParamMap(AppUtils.newAccountRequest(action))).getResult();
    }

    /** Saves the card form with the SMS code sent to the user's mobile: 修改成功. */
    private void saveWithCode(EditBankCardActivity screen) throws Exception {
        // The code is requested first and the toast awaited, so that the server has an SMS code
        // for the mobile before it is read.
        screen.binding.btnSendCode.performClick();
        TestBackend.await(() -> "发送成功".equals(toast()));
        type(screen.binding.etCode, server.smsCode(mobile));
        screen.binding.btnSave.performClick();
        // The screen finishes only after the server accepted the code and the save.
        TestBackend.await(screen::isFinishing);
        assertEquals("修改成功", toast());
    }

    /** The default card with its signature file uploaded, so that 提现 goes on to the fee check. */
    private MyBankCard signedCard() throws Exception {
        MyBankCard card = addCard("M" + mobile, "6225880200001111", "1");
        Map<String, String> signature = new HashMap<>();
        // The signature record is keyed by the user id and the card id as a string; this is what
        // 提现 reads to decide that the card is signed.
        signature.put("userId", UserSession.UserManager.getUserId());
        signature.put("accountId", String.valueOf(card.getId()));
        store("UploadSignFile", signature);
        return card;
    }

    /** 提现, once it has read the card and whether the card is signed. */
    private static WithdrawalActivity openWithdrawal() throws Exception {
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // Both the selected card and its sign flag arrive asynchronously; tests tap 提现 only after
        // the screen knows whether the card needs signing.
        TestBackend.await(() -> screen.selectedCard != null && screen.selectedCard.getNeedSign() != null);
        return screen;
    }

    /** 提现 of the amount, agreed, past the fee check: the confirm screen it opens. */
    private static Intent confirmOf(WithdrawalActivity screen, String amount) throws Exception {
        type(screen.binding.amountEdit, amount);
        screen.binding.agreeCheck.setChecked(true);
        screen.binding.btnWithdraw.performClick();
        // Waits by peeking at the application's started activities, which leaves the intent for
        // assertRouted to take.
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Returns the confirm intent, or null when the router only logged the path.
        return assertRouted("/module_mine/withdrawal_confirm", WithdrawalConfirmActivity.class);
    }

    /** Submits the 提现 confirm with the SMS code sent to the user's mobile: 提交成功. */
    private void submitWithCode(WithdrawalConfirmActivity confirm) throws Exception {
        confirm.binding.codeButton.performClick();
        TestBackend.await(() -> "发送成功".equals(toast()));
        type(confirm.binding.etAuthCode, server.smsCode(mobile));
        confirm.binding.submitButton.performClick();
        TestBackend.await(confirm::isFinishing);
        assertEquals("提交成功", toast());
    }

    /**
     * Taps the positive button of the dialog shown last; used after 删除, 设为默认卡 and the signature
     * prompt.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_positive).performClick();
    }

    /** The router opened the path, or (while the module_mine route table is not built) named it. */
    private static Intent assertRouted(String path, Class<? extends Activity> screen) {
        // getNextStartedActivity consumes the intent: one started for a different screen is
        // dropped here, and the log check below then decides the result.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
            return next;
        }
        // Any ARouter log line that contains the bracketed path counts, so a path logged earlier
        // in the same test also passes.
        boolean named = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            named |= item.msg.contains("[" + path + "]");
        }
        assertTrue("router did not open " + path, named);
        return null;
    }

    /** 我的 → 我的商户 from the home, once its count merchants are listed. */
    private static MyMerchantInfoActivity myMerchants(int count) throws Exception {
        // Builds the home screen and taps the 我的 tab and then 我的商户, just as a user would reach the
        // list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabMine.performClick();
        main.mineFragment.binding.llMyMcht.performClick();
        MyMerchantInfoActivity merchants = Robolectric.buildActivity(MyMerchantInfoActivity.class,
                assertRouted("/module_mine/my_merchant", MyMerchantInfoActivity.class)).setup().get();
        // Waits until exactly count merchants are listed, so callers can read the rows in a known
        // order.
        TestBackend.await(() -> merchants.merchantList.size() == count);
        return merchants;
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    // ---- jobs ----

    @Test
    public void addBankCardBindsItWithTheSmsCode() throws Exception {
        // bankId and bankBranchId are set directly on the screen rather than through the bank and
        // branch pickers.
        AddBankCardActivity screen = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        type(screen.binding.etCardName, "张三");
        type(screen.binding.etCardNo, "6225880212345678");
        type(screen.binding.etPhone, mobile);
        screen.bankId = "308";
        screen.bankBranchId = "308290003";
        screen.binding.btnSendCode.performClick();
        TestBackend.await(() -> "发送成功".equals(toast()));
        // Once the code is sent, the send-code label is disabled.
        assertFalse(screen.binding.tvSendCode.isEnabled());
        type(screen.binding.etCode, server.smsCode(mobile));
        screen.binding.btnConfirm.performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The stored card keeps the typed number as bankAcctNo, the branch id, and isSelfFlag "1".
        Map<String, String> card = stored("QueryBankCardInfo");
        assertEquals("6225880212345678", card.get("bankAcctNo"));
        assertEquals("308290003", card.get("bankBranchId"));
        assertEquals("1", card.get("isSelfFlag"));
    }

    @Test
    public void addBankCardChecksItsFieldsAndTheCode() throws Exception {
        // Each tap stops at the first missing field, in this order: card number, bank, branch,
        // code.
        AddBankCardActivity screen = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        screen.binding.btnConfirm.performClick();
        assertEquals("请输入银行卡号", toast());
        type(screen.binding.etCardNo, "6225880212345678");
        screen.binding.btnConfirm.performClick();
        assertEquals("请选择开户行", toast());
        screen.bankId = "308";
        screen.binding.btnConfirm.performClick();
        assertEquals("请选择开户支行", toast());
        screen.bankBranchId = "308290003";
        type(screen.binding.etPhone, mobile);
        screen.binding.btnConfirm.performClick();
        assertEquals("请输入验证码", toast());
        // A code the server never sent is refused.
        type(screen.binding.etCode, "000000");
        screen.binding.btnConfirm.performClick();
        TestBackend.await(() -> "验证码错误".equals(toast()));
        // After the refused code the screen stays open, so the card can still be saved with a
        // correct code.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void editDefaultCardSavesTheNewNumber() throws Exception {
        MyBankCard card = addCard("M" + mobile, "6225880200001111", "1");
        // The card goes in as JSON under "bankCard", and the screen pre-fills the number from it.
        Intent intent = intent(EditBankCardActivity.class).putExtra("bankCard", new Gson().toJson(card));
        EditBankCardActivity screen = Robolectric.buildActivity(EditBankCardActivity.class, intent).setup().get();
        assertEquals("6225880200001111", screen.binding.etCardNo.getText().toString());
        type(screen.binding.etCardNo, "6225880299992222");
        screen.binding.btnSave.performClick();
        // A new number without a code is stopped before anything is sent.
        assertEquals("请输入验证码", toast());
        saveWithCode(screen);
        RequestParams query = AppUtils.newAccountRequest("QueryBankCardInfo");
        // Queried by the card's id, so the check reads this very card and not just the newest one.
        query.addParam("id", card.getId());
        Map<String, String> saved = send(ApiClient.create(ApiService.class).getParamMap(query)).getResult();
        assertEquals("6225880299992222", saved.get("bankAcctNo"));
    }

    /** 我的银行卡 with one default card, its 修改 tapped: the screen it opens. */
    private EditBankCardActivity editFromMyCards() throws Exception {
        addCard("M" + mobile, "6225880200001111", "1");
        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        TestBackend.await(() -> cards.bankCards.size() == 1);
        // measure(0, 0) makes the list build its rows, so that getChildAt finds the first row.
        cards.binding.recyclerView.measure(0, 0);
        cards.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        return Robolectric.buildActivity(EditBankCardActivity.class,
                assertRouted("/module_mine/edit_default_bank_card", EditBankCardActivity.class)).setup().get();
    }

    @Test
    public void editDefaultCardRefusesACodeTheServerNeverSent() throws Exception {
        EditBankCardActivity edit = editFromMyCards();
        // The number is changed but the code is never requested, so the server holds no code for
        // this mobile.
        type(edit.binding.etCardNo, "6225880299992222");
        type(edit.binding.etCode, "000000");
        edit.binding.btnSave.performClick();
        TestBackend.await(() -> "验证码错误".equals(toast()));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void editDefaultCardSendsTheCardPhotoForReading() throws Exception {
        EditBankCardActivity edit = editFromMyCards();
        // After two taps on the clear icon, the next activity started for result is expected to be
        // the image capture.
        edit.binding.ivClear.performClick();
        edit.binding.ivClear.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The capture result carries a 40×30 bitmap in the "data" extra; the screen then sends
        // that photo to the server.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Settling lets the photo upload finish before the server is asked for the stored images.
        TestBackend.settle();
        List<?> photos = (List<?>) send(ApiClient.create(ApiService.class).reportEvent(
                AppUtils.newAccountRequest("QueryDebitCardImage"))).getResult();
        // Exactly one image record with a non-empty picStr is kept for the account.
        assertEquals(1, photos.size());
        assertFalse(((Map<?, ?>) photos.get(0)).get("picStr").toString().isEmpty());
    }

    @Test
    public void cardsAddedOnTheScreenAreListedAndOneIsMadeDefault() throws Exception {
        // Head bank and branch records are stored so that the list can show the bank and branch
        // names of the cards added below.
        TestSupport.store("AddHeadBank", Map.of("bankId", "308", "bankName", "招商银行"));
        TestSupport.store("AddBankBranch", Map.of("branchId", "308290003", "branchName", "招商银行上海分行"));
        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        for (String cardNo : new String[]{"6225880200001111", "6225880200003333"}) {
            // Each card is added through the list's add button, and the route it opens is checked
            // on each pass.
            cards.binding.btnAddCard.performClick();
            Intent open = assertRouted("/module_mine/add_card", AddBankCardActivity.class);
            AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, open).setup().get();
            type(add.binding.etCardName, "张三");
            type(add.binding.etCardNo, cardNo);
            type(add.binding.etPhone, mobile);
            add.bankId = "308";
            add.bankBranchId = "308290003";
            add.binding.btnSendCode.performClick();
            TestBackend.await(() -> "发送成功".equals(toast()));
            type(add.binding.etCode, server.smsCode(mobile));
            add.binding.btnConfirm.performClick();
            TestBackend.await(add::isFinishing);
            // Passing RESULT_OK back to the list makes it load its cards again.
            shadowOf(cards).receiveResult(open, Activity.RESULT_OK, null);
        }
        TestBackend.await(() -> cards.bankCards.size() == 2);
        cards.binding.recyclerView.measure(0, 0);
        // The list shows the newer card first, so row 1 is the first card added (ending 1111) and
        // it carries the 默认卡 mark.
        View second = cards.binding.recyclerView.getChildAt(1);
        assertEquals("招商银行", ((TextView) second.findViewById(R.id.tv_bank_name)).getText().toString());
        assertEquals("*三", ((TextView) second.findViewById(R.id.tv_card_name)).getText().toString());
        assertTrue(((TextView) second.findViewById(R.id.tv_card_no)).getText().toString().endsWith("1111"));
        assertEquals("默认卡", ((TextView) second.findViewById(R.id.tv_default)).getText().toString());
        assertEquals("招商银行上海分行", cards.bankCards.get(1).getBankBranchName());

        // the newer card made the default
        TextView makeDefault = cards.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_default);
        // The newer card in row 0 offers 设为默认卡, since it is not the default yet.
        assertEquals("设为默认卡", makeDefault.getText().toString());
        makeDefault.performClick();
        confirmDialog();
        TestBackend.await(() -> "设置成功".equals(toast()));
        // After confirming, the default flags swap between the two listed cards.
        TestBackend.await(() -> cards.bankCards.get(0).isDefault() && !cards.bankCards.get(1).isDefault());
        // 修改 the new default: its branch is kept and the card saves
        cards.binding.recyclerView.measure(0, 0);
        cards.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        EditBankCardActivity edit = Robolectric.buildActivity(EditBankCardActivity.class,
                assertRouted("/module_mine/edit_default_bank_card", EditBankCardActivity.class)).setup().get();
        assertEquals("招商银行上海分行", edit.binding.tvBranch.getText().toString());
        type(edit.binding.etCardNo, "6225880288882222");
        // and a new branch, as the branch picker returns it
        TestSupport.store("AddBankBranch", Map.of("branchId", "308100005", "branchName", "招商银行北京分行"));
        // The branch picker's reply is delivered straight through onActivityResult, with a branch
        // that was just stored.
        edit.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("branchBank", new Gson().fromJson(
                "{\"branchId\":\"308100005\",\"branchName\":\"招商银行北京分行\"}", BankBranchResponse.Branch.class)));
        saveWithCode(edit);
        // the new number and branch are listed, and offered by 提现
        MyBankCardActivity reopened = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        TestBackend.await(() -> reopened.bankCards.size() == 2);
        assertEquals("招商银行北京分行", reopened.bankCards.get(0).getBankBranchName());
        reopened.binding.recyclerView.measure(0, 0);
        assertTrue(((TextView) reopened.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_card_no)).getText().toString().endsWith("2222"));

        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        TestBackend.await(() -> withdrawal.selectedCard != null);
        // 提现 picks up the default card and shows the bank name followed by the last four digits in
        // parentheses.
        assertEquals("招商银行(2222)", withdrawal.binding.tvCardInfo.getText().toString());
    }

    @Test
    public void myCardsAreListedAndOneIsDeleted() throws Exception {
        addCard("M" + mobile, "6225880200001111", "1");
        addCard("M" + mobile, "6225880200003333", "0");
        MyBankCardActivity screen = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        TestBackend.await(() -> screen.bankCards.size() == 2);
        screen.binding.recyclerView.measure(0, 0);
        View first = screen.binding.recyclerView.getChildAt(0);
        assertNotNull(first);
        // Deleting row 0 and confirming leaves one card, both on screen and on the server.
        first.findViewById(R.id.tv_delete).performClick();
        confirmDialog();
        TestBackend.await(() -> "删除成功".equals(toast()));
        TestBackend.await(() -> screen.bankCards.size() == 1);
        assertEquals(1, send(MineApi.queryBankCards("")).getResult().size());
        // Three cards is the limit for a user who is not an agent.
        screen.bankCards.add(new MyBankCard());
        screen.bankCards.add(new MyBankCard());
        screen.binding.btnAddCard.performClick();
        assertEquals("您绑定结算卡的数量已达到最大限制", toast());
    }

    @Test
    public void theLastCardDeletedLeavesNoCardListed() throws Exception {
        addCard("M" + mobile, "6225880200001111", "1");
        MyBankCardActivity screen = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        TestBackend.await(() -> screen.bankCards.size() == 1);
        deleteTheOnlyListedCard(screen.binding.recyclerView, () -> screen.bankCards.isEmpty());
    }

    @Test
    public void vipSettlementLastOtherCardDeletedLeavesNoCardListed() throws Exception {
        // a merchant with no settlement card yet, and the user's one card offered for it
        HomeTestSupport.pauseFrames();
        // Signs in again through HomeTestSupport as the role and flags the VIP screens need;
        // frames were paused above and teardown unpauses them.
        HomeTestSupport.signIn(User.ROLE_MASS, "00", "bindBankCard", "1");
        store("SaveMchtXwRecord", Map.of("mchtCd", "M0002"));
        // The only card has an empty merchant code, so the merchant has no settlement card and
        // this card is offered in the list.
        addCard("", "6225880200005555", "0");
        MyMerchantInfoActivity merchants = myMerchants(1);
        // 结算卡管理 is tapped on the one merchant row.
        merchants.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_settle_card_manage).performClick();
        VipSettleCardManagerActivity screen = Robolectric.buildActivity(VipSettleCardManagerActivity.class,
                assertRouted("/module_mine/vip_card_manager", VipSettleCardManagerActivity.class)).setup().get();
        TestBackend.await(() -> screen.bankCards.size() == 1);
        deleteTheOnlyListedCard(screen.binding.recyclerView, () -> screen.bankCards.isEmpty());
        // With its only other card gone and no merchant card, defaultCard stays null.
        assertNull(screen.defaultCard);
    }

    /** Deletes the one card a list shows (删除, confirmed) and checks that the list then shows none. */
    private static void deleteTheOnlyListedCard(RecyclerView list, Callable<Boolean> emptied) throws Exception {
        // Measuring builds the row so that its delete view can be tapped.
        list.measure(0, 0);
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirmDialog();
        TestBackend.await(() -> "删除成功".equals(toast()));
        TestBackend.await(emptied);
        // Measured again after the list emptied, so that the child count shows the empty list and
        // not the row laid out before.
        list.measure(0, 0);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void vipSettlementCardsShowTheMerchantCardAndOfferTheOthers() throws Exception {
        // a member with a merchant and two cards, one of them the merchant's: 我的 → 我的商户 → 结算卡管理
        HomeTestSupport.pauseFrames();
        HomeTestSupport.signIn(User.ROLE_MASS, "00", "bindBankCard", "1");
        store("SaveMchtXwRecord", Map.of("mchtCd", "M0002"));
        // One card carries the merchant's code and becomes the merchant card; the card with no
        // code is the one offered.
        addCard("M0002", "6225880200001111", "1");
        addCard("", "6225880200005555", "0");
        MyMerchantInfoActivity merchants = myMerchants(1);
        merchants.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_settle_card_manage).performClick();
        VipSettleCardManagerActivity screen = Robolectric.buildActivity(VipSettleCardManagerActivity.class,
                assertRouted("/module_mine/vip_card_manager", VipSettleCardManagerActivity.class)).setup().get();
        TestBackend.await(() -> screen.defaultCard != null);
        // The merchant card is shown by its masked number.
        assertEquals("**** 1111", screen.binding.cardNoView.getText().toString());
        // the other card is offered, and made the merchant's card
        assertEquals(1, screen.bankCards.size());
        screen.binding.recyclerView.measure(0, 0);
        View other = screen.binding.recyclerView.getChildAt(0);
        assertEquals("**** 5555", ((TextView) other.findViewById(R.id.tv_card_no)).getText().toString());
        // Making the offered card the default swaps the two: the header shows 5555 and the list
        // now offers 1111.
        other.findViewById(R.id.tv_default).performClick();
        confirmDialog();
        TestBackend.await(() -> "设置成功".equals(toast()));
        TestBackend.await(() -> screen.binding.cardNoView.getText().toString().endsWith("5555"));
        assertTrue(screen.bankCards.get(0).getBankCardNoSecret().endsWith("1111"));
        // and set back to 1111, which shows as the merchant's card on reopening
        ShadowToast.reset();
        screen.binding.recyclerView.measure(0, 0);
        screen.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_default).performClick();
        confirmDialog();
        TestBackend.await(() -> "设置成功".equals(toast()));
        // Built from the same intent, so the merchant card is read from the server afresh rather
        // than from screen state.
        VipSettleCardManagerActivity reopened = Robolectric.buildActivity(VipSettleCardManagerActivity.class,
                screen.getIntent()).setup().get();
        TestBackend.await(() -> reopened.defaultCard != null);
        assertTrue(reopened.binding.cardNoView.getText().toString().endsWith("1111"));
    }

    @Test
    public void aNewShopNameShowsInMyMerchants() throws Exception {
        // 修改店铺名称, opened by its route for the member's merchant; 我的商户 then shows the new name
        HomeTestSupport.pauseFrames();
        HomeTestSupport.signIn(User.ROLE_MASS, "00", "bindBankCard", "1");
        // A merchant record whose info holds the shop name.
        store("SaveMchtXwRecord", Map.of("mchtCd", "M0003", "mchtXwInfoVo", Map.of("shopName", "深圳老王便利店")));
        // Opens the rename screen through the router with the merchant code and a number-info JSON
        // with a city and a category.
        ARouter.getInstance().build("/module_home/modify_shop_name").withString("mchtCd", "M0003")
                .withString("numberInfo", "{\"cityName\":\"深圳\",\"mccDesc\":\"便利店\"}").navigation();
        ModifyShopNameActivity screen = Robolectric.buildActivity(ModifyShopNameActivity.class,
                assertRouted("/module_home/modify_shop_name", ModifyShopNameActivity.class)).setup().get();
        type(screen.binding.shopNameEdit, "小王");
        screen.binding.submitView.performClick();
        TestBackend.await(screen::isFinishing);
        MyMerchantInfoActivity merchants = myMerchants(1);
        // The listed name is the city, then the typed name, then the category: "深圳" + "小王" + "便利店"
        // gives "深圳小王便利店".
        assertEquals("深圳小王便利店", ((TextView) merchants.binding.recyclerView.getChildAt(0)
                .findViewById(R.id.tv_shop_name)).getText().toString());
    }

    @Test
    public void aMerchantsBindScreenListsOnlyItsTerminals() throws Exception {
        // two merchants, their terminal rows in one record: 我的 → 我的商户 → the newer one's 绑定终端
        HomeTestSupport.pauseFrames();
        HomeTestSupport.signIn(User.ROLE_MASS, "00", "bindBankCard", "1");
        store("SaveMchtXwRecord", Map.of("mchtCd", "M0001"));
        store("SaveMchtXwRecord", Map.of("mchtCd", "M0002"));
        // One terminal record holds a row for each merchant; the bind screen must keep only the
        // row of the merchant it was opened for.
        store("AddMchtTermInfo", Map.of("terminalList", List.of(Map.of("mchtCd", "M0001"), Map.of("mchtCd", "M0002"))));
        View merchant = myMerchants(2).binding.recyclerView.getChildAt(0);
        // Merchants are listed newest first, so row 0 is M0002.
        assertEquals("M0002", ((TextView) merchant.findViewById(R.id.tv_mcht_cd)).getText().toString());
        merchant.findViewById(R.id.tv_bind_sn).performClick();
        BindTerminalActivity bind = Robolectric.buildActivity(BindTerminalActivity.class,
                assertRouted("/module_home/bind_terminal", BindTerminalActivity.class)).setup().get();
        TestBackend.await(() -> !bind.adapter.getData().isEmpty());
        View list = bind.findViewById(R.id.recycler_view);
        assertEquals("M0002", ((TextView) row(list, 0).findViewById(R.id.tv_mcht_name)).getText().toString());
        // row lays the list out at 1080×1920 and returns the child at the position; null at
        // position 1 means only M0002's terminal is listed.
        assertNull(row(list, 1));
    }

    @Test
    public void withdrawChecksTheAmountThenConfirmsWithTheCode() throws Exception {
        MyBankCard card = signedCard();
        WithdrawalActivity screen = openWithdrawal();
        // The available amount is the profit balance given at registration, 100.00.
        assertEquals("可提现金额100.00元", screen.binding.amountText.getText().toString());
        screen.binding.btnWithdraw.performClick();
        assertEquals("请输入提现金额", toast());
        type(screen.binding.amountEdit, "500");
        screen.binding.btnWithdraw.performClick();
        // 500 is more than the 100.00 available, so the tap is refused before the agreement check.
        assertEquals("提现金额超过可提现分润", toast());
        type(screen.binding.amountEdit, "50");
        screen.binding.btnWithdraw.performClick();
        assertEquals("请阅读并同意提现协议", toast());
        screen.binding.agreeCheck.setChecked(true);
        screen.binding.btnWithdraw.performClick();
        // With a signed card and agreement, the tap stores a fee check for the amount; the wait
        // polls until that record exists.
        TestBackend.await(() -> stored("QueryCashTradeFeeInfo") != null);
        assertEquals("50", stored("QueryCashTradeFeeInfo").get("cashAmt"));

        // The confirm screen is built directly from the card, the selected option and the amount,
        // so this test does not need the route table.
        Intent intent = intent(WithdrawalConfirmActivity.class)
                .putExtra("withdrawalCard", new Gson().toJson(card))
                .putExtra("withdrawalType", new Gson().toJson(screen.selectedOption))
                .putExtra("amount", "50");
        WithdrawalConfirmActivity confirm = Robolectric.buildActivity(WithdrawalConfirmActivity.class, intent).setup().get();
        confirm.binding.submitButton.performClick();
        // Submitting without a code stops at the six-digit code check.
        assertEquals("请输入6位验证码", toast());
        submitWithCode(confirm);
        Map<String, String> trade = stored("QueryCashTradeInfo");
        assertEquals("50", trade.get("cashAmt"));
        // The trade is stored with this channel type and the card's id as a string.
        assertEquals("01", trade.get("channelType"));
        assertEquals(String.valueOf(card.getId()), trade.get("cardId"));
    }

    @Test
    public void anAmountOfOnlyADecimalPointIsAskedForAgain() throws Exception {
        signedCard();
        WithdrawalActivity screen = openWithdrawal();
        // A lone decimal point counts as no amount, both for the profit amount and, below, for the
        // invoice amount.
        type(screen.binding.amountEdit, ".");
        screen.binding.agreeCheck.setChecked(true);
        screen.binding.btnWithdraw.performClick();
        assertEquals("请输入提现金额", toast());
        // radioBalance switches to the invoice branch, which reads etAmount instead of amountEdit.
        screen.binding.radioBalance.setChecked(true);
        type(screen.binding.etAmount, ".");
        screen.binding.btnWithdraw.performClick();
        assertEquals("请输入开票金额", toast());
    }

    @Test
    public void withdrawalAsksForTheSignatureUntilTheCardIsSigned() throws Exception {
        // no protocol stored: 去上传 opens the protocol screen all the same
        MyBankCard card = addCard("M" + mobile, "6225880200001111", "1");
        WithdrawalActivity screen = openWithdrawal();
        type(screen.binding.amountEdit, "50");
        screen.binding.agreeCheck.setChecked(true);
        screen.binding.btnWithdraw.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("未上传签名文件", ((android.widget.TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        confirmDialog();
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WithdrawalProtocolActivity agree = Robolectric.buildActivity(WithdrawalProtocolActivity.class,
                assertRouted("/module_mine/withdrawal_protocol", WithdrawalProtocolActivity.class)).setup().get();
        agree.binding.checkBox.setChecked(true);
        agree.binding.btnConfirm.performClick();
        UploadSignFileActivity upload = Robolectric.buildActivity(UploadSignFileActivity.class,
                assertRouted("/module_mine/upload_sign_file", UploadSignFileActivity.class)).setup().get();
        // The upload screen gets the same card that 提现 selected.
        assertEquals(card.getId(), upload.bankCard.getId());
        long t = SystemClock.uptimeMillis();
        // One stroke of three touch events (down at 10,10, move to 60,40, up at 90,60) draws a
        // signature, which the submit needs.
        upload.binding.signView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        upload.binding.signView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        upload.binding.signView.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 90, 60, 0));
        upload.binding.submitButton.performClick();
        TestBackend.await(upload::isFinishing);
        assertEquals("签约成功", toast());

        // 提现 again: the signed card goes on to the fee check and the confirm screen.
        confirmOf(openWithdrawal(), "50");
    }

    @Test
    public void withdrawalsTakeTheirAmountsOffTheBalance() throws Exception {
        signedCard();
        // Two withdrawals, each confirmed with its own SMS code.
        for (String amount : new String[]{"50", "30"}) {
            submitWithCode(Robolectric.buildActivity(WithdrawalConfirmActivity.class,
                    confirmOf(openWithdrawal(), amount)).setup().get());
        }
        // the next login reads the account's balance again
        logIn(mobile, PASSWORD);
        // The balance read at login falls by both amounts: 100.00 − 50 − 30 = 20.00.
        assertEquals("可提现金额20.00元", openWithdrawal().binding.amountText.getText().toString());
    }

    @Test
    public void withdrawalProtocolIsAgreedBeforeSigning() throws Exception {
        MyBankCard card = addCard("M" + mobile, "6225880200001111", "1");
        Intent intent = intent(WithdrawalProtocolActivity.class).putExtra("bankCard", new Gson().toJson(card));
        WithdrawalProtocolActivity screen = Robolectric.buildActivity(WithdrawalProtocolActivity.class, intent).setup().get();
        // The confirm button is disabled until the protocol box is ticked.
        assertFalse(screen.binding.btnConfirm.isEnabled());
        screen.binding.checkBox.setChecked(true);
        assertTrue(screen.binding.btnConfirm.isEnabled());
        screen.binding.btnConfirm.performClick();
        assertRouted("/module_mine/upload_sign_file", UploadSignFileActivity.class);
        // Close finishes the protocol screen.
        screen.binding.btnClose.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editInvoiceCardInformationAddsThenChangesIt() throws Exception {
        EditKaipiaoCardInfoActivity screen = Robolectric.buildActivity(EditKaipiaoCardInfoActivity.class).setup().get();
        // Each tap stops at the first missing field, in this order: bank, branch, account name,
        // account number.
        screen.binding.btnSave.performClick();
        assertEquals("请选择开户行", toast());
        screen.binding.tvBankName.setText("招商银行");
        screen.binding.btnSave.performClick();
        assertEquals("请输入开户支行", toast());
        screen.bankBranchId = "308290003";
        screen.binding.btnSave.performClick();
        assertEquals("请输入账户名称", toast());
        type(screen.binding.etCardName, "上海某某有限公司");
        screen.binding.btnSave.performClick();
        assertEquals("请输入银行账户", toast());
        type(screen.binding.etCardNo, "121900001010101");
        screen.binding.btnSave.performClick();
        TestBackend.await(screen::isFinishing);
        Map<String, String> card = stored("QueryMakeCashCardInfo");
        assertEquals("121900001010101", card.get("cardNo"));

        // The edit screen is opened with the stored record's id and fields as extras, as a caller
        // editing an existing card would.
        Intent intent = intent(EditKaipiaoCardInfoActivity.class).putExtra("cardId", card.get("id"))
                .putExtra("cardName", card.get("cardName")).putExtra("bankName", card.get("bankName"))
                .putExtra("cardNo", card.get("cardNo")).putExtra("bankBranchId", card.get("bankBranchId"));
        EditKaipiaoCardInfoActivity edit = Robolectric.buildActivity(EditKaipiaoCardInfoActivity.class, intent).setup().get();
        assertEquals("上海某某有限公司", edit.binding.etCardName.getText().toString());
        type(edit.binding.etCardNo, "121900002020202");
        edit.binding.btnSave.performClick();
        TestBackend.await(edit::isFinishing);
        Map<String, String> changed = stored("QueryMakeCashCardInfo");
        // The same id with the new number shows that saving with a cardId changes the stored
        // record instead of adding another.
        assertEquals(card.get("id"), changed.get("id"));
        assertEquals("121900002020202", changed.get("cardNo"));
    }

    @Test
    public void invoiceWithdrawalOpensWithNoCardAndTheCardIsAddedThere() throws Exception {
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        withdrawal.binding.radioBalance.setChecked(true);
        type(withdrawal.binding.etAmount, "106");
        withdrawal.binding.agreeCheck.setChecked(true);
        withdrawal.binding.btnWithdraw.performClick();
        Intent open = assertRouted("/module_mine/kaipiao_withdrawal", KaipiaoWithdrawalConfirmActivity.class);
        KaipiaoWithdrawalConfirmActivity screen = Robolectric.buildActivity(KaipiaoWithdrawalConfirmActivity.class, open).setup().get();
        // With no invoice card stored, the confirm screen shows the 请完善开票收款账户 prompt in place of a
        // card name.
        TestBackend.await(() -> "请完善开票收款账户".equals(screen.binding.tvCardName.getText().toString()));

        screen.binding.cardInfoLayout.performClick();
        // The card editor is started directly by the screen, not through the router, so it is read
        // from the screen's own shadow.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditKaipiaoCardInfoActivity.class.getName(), edit.getComponent().getClassName());
        EditKaipiaoCardInfoActivity card = Robolectric.buildActivity(EditKaipiaoCardInfoActivity.class, edit).setup().get();
        card.binding.tvBankName.setText("招商银行");
        card.bankBranchId = "308290003";
        type(card.binding.etCardName, "上海某某有限公司");
        type(card.binding.etCardNo, "121900001010101");
        card.binding.btnSave.performClick();
        TestBackend.await(card::isFinishing);
        // Passing RESULT_OK back makes the confirm screen read the card again and show its name.
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, null);
        TestBackend.await(() -> "上海某某有限公司".equals(screen.binding.tvCardName.getText().toString()));
    }

    @Test
    public void withdrawAgainstAnInvoiceThenSeeTheRecords() throws Exception {
        // The invoice card is stored first, through reportEvent, so that the confirm screen finds
        // it.
        RequestParams cardParams = AppUtils.newAccountRequest("AddMakeCashCard");
        cardParams.addParam("cardNo", "121900001010101");
        cardParams.addParam("cardName", "上海某某有限公司");
        cardParams.addParam("bankName", "招商银行");
        cardParams.addParam("bankBranchId", "308290003");
        send(ApiClient.create(ApiService.class).reportEvent(cardParams));

        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        withdrawal.binding.radioBalance.setChecked(true);
        assertEquals(View.VISIBLE, withdrawal.binding.balanceLayout.getVisibility());
        // The invoice branch shows the 300.00 set on the session user in signIn, not the server's
        // profit balance.
        assertEquals("可提现金额300.00元", withdrawal.binding.amountText.getText().toString());
        withdrawal.binding.btnWithdraw.performClick();
        assertEquals("请输入开票金额", toast());
        type(withdrawal.binding.etAmount, "106");
        // The total mirrors the typed invoice amount, 106.
        assertEquals("106", withdrawal.binding.tvTotalAmount.getText().toString());
        withdrawal.binding.agreeCheck.setChecked(true);
        withdrawal.binding.btnWithdraw.performClick();
        assertRouted("/module_mine/kaipiao_withdrawal", KaipiaoWithdrawalConfirmActivity.class);

        // The confirm screen is built with the amount and tax point type as extras, so it does not
        // depend on the route.
        Intent intent = intent(KaipiaoWithdrawalConfirmActivity.class).putExtra("cashAmt", "106").putExtra("taxPointType", "1");
        KaipiaoWithdrawalConfirmActivity screen = Robolectric.buildActivity(KaipiaoWithdrawalConfirmActivity.class, intent).setup().get();
        TestBackend.await(() -> "上海某某有限公司".equals(screen.cardName));
        assertEquals("121900001010101", screen.binding.tvCardNo.getText().toString());
        screen.binding.btnSubmit.performClick();
        assertEquals("请输入6位验证码", toast());
        screen.binding.btnSendCode.performClick();
        TestBackend.await(() -> "发送成功".equals(toast()));
        type(screen.binding.authCodeInput, server.smsCode(mobile));
        type(screen.binding.marketNameInput, "李四");
        screen.binding.btnSubmit.performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A showing dialog together with RESULT_OK marks the submission as done; the record keeps
        // the amount, channel type 03 and the market name that was typed.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Map<String, String> cash = stored("QueryMakeCashInfo");
        assertEquals("106", cash.get("cashAmt"));
        assertEquals("03", cash.get("channelType"));
        assertEquals("李四", cash.get("marketName"));

        KaipiaoRecordActivity records = Robolectric.buildActivity(KaipiaoRecordActivity.class).setup().get();
        TestBackend.await(() -> records.records.size() == 1);
        assertEquals("李四", records.records.get(0).getMarketName());
        // Clearing the start date and searching stops at the date check, while the list already
        // loaded stays in place.
        records.binding.startDateText.setText("");
        records.binding.searchButton.performClick();
        assertEquals("请选择开始日期", toast());
        records.binding.recyclerView.measure(0, 0);
        // Each record row shows its amount after the 提现金额： label.
        assertEquals("提现金额：106", ((TextView) records.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_amt)).getText().toString());
        records.binding.recyclerView.getChildAt(0).performClick();
        assertRouted("/module_mine/kaipiao_record_details", KaipiaoRecordDetailsActivity.class);

        // The detail screen takes the record as JSON under "kaipiaoInfo" and shows its market
        // name.
        Intent details = intent(KaipiaoRecordDetailsActivity.class).putExtra("kaipiaoInfo", new Gson().toJson(records.records.get(0)));
        KaipiaoRecordDetailsActivity detail = Robolectric.buildActivity(KaipiaoRecordDetailsActivity.class, details).setup().get();
        assertEquals("市场服务人员：李四", detail.binding.tvMarketName.getText().toString());
    }

    @Test
    public void uploadSignFileSendsTheSignature() throws Exception {
        MyBankCard card = addCard("M" + mobile, "6225880200001111", "1");
        Intent intent = intent(UploadSignFileActivity.class).putExtra("bankCard", new Gson().toJson(card));
        UploadSignFileActivity screen = Robolectric.buildActivity(UploadSignFileActivity.class, intent).setup().get();
        // Submit stays disabled until a stroke has been drawn on the sign view.
        assertFalse(screen.binding.submitButton.isEnabled());
        long t = SystemClock.uptimeMillis();
        screen.binding.signView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        screen.binding.signView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        screen.binding.signView.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 90, 60, 0));
        assertTrue(screen.binding.submitButton.isEnabled());
        screen.binding.submitButton.performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals("签约成功", toast());
        Map<String, String> sign = stored("QuerySignFileInfo");
        // The stored signature belongs to the card's id and is not empty.
        assertEquals(String.valueOf(card.getId()), sign.get("accountId"));
        assertFalse(sign.get("signature").isEmpty());
    }
}
