/*
 * Robolectric tests drive the home module's merchant screens against a test backend. Each test
 * seeds server records with store, builds an activity, taps its views and follows the intents it
 * starts into the next screen. signIn starts the backend, puts a user numbered by a new mobile
 * into the static UserSession.UserManager, sets a location and grants camera, image and location
 * permissions. signOut clears that session, the database instance and the location so no state
 * reaches the next test. Asynchronous loads are waited for with TestBackend.await on a condition,
 * and the main looper is idled before RecyclerView rows or started intents are read.
 */
package cn.com.selledex.module_home.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.yuntongbao.TestSupport.assertRouted;
import static cn.com.selledex.yuntongbao.TestSupport.send;
import static cn.com.selledex.yuntongbao.TestSupport.store;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import core.global.AppGlobals;
import d.b.a.a.v.api.ApiService;
import server.BackendServer;

/** Merchant screens: query, micro merchant, card auth, MCC, VIP merchant info, WeChat authorisation. */
@RunWith(RobolectricTestRunner.class)
public class MerchantScreensTest {
    /**
     * Kept from signIn so a test can read what the backend holds, such as the SMS code sent to a
     * phone.
     */
    private BackendServer server;

    @Before
    public void signIn() {
        server = TestBackend.start();
        User user = new User();
        // Account number, mobile and user id all derive from the one new mobile, so they agree
        // with each other.
        user.setAccountNo(TestBackend.newMobile());
        user.setAccountMobile(user.getAccountNo());
        user.setUserId("u-" + user.getAccountNo());
        user.setToken("");
        // The session user is static and shared by every screen under test; signOut resets it to
        // null.
        UserSession.UserManager = user;
        TestSupport.setLocation();
        // Granted up front so the camera, gallery and location paths run without permission
        // prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void signOut() throws Exception {
        // Called before the static fields are reset; clearing them afterwards keeps the next test
        // from inheriting this test's user, database or location.
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        AppGlobals.lastLocation = null;
        TestSupport.clearLocation();
    }

    /**
     * Builds a map from alternating key and value arguments: map("a", 1, "b", 2) gives {a=1, b=2}.
     * An odd count throws ArrayIndexOutOfBoundsException on the last key, a non-String key throws
     * ClassCastException, and a repeated key keeps its later value. Values may be maps or lists
     * themselves, which is how nested records are seeded.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The next activity started from the screen or from the application. */
    private static Intent next(Activity screen) {
        // Runs posted main-thread work first, so a start queued by a click has happened before the
        // queues are read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each call yields the next one;
        // starts made through the application context are recorded on the application's shadow,
        // hence the fallback.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    /**
     * A missing id gives a NullPointerException and a non-text view a ClassCastException; with
     * several views sharing the id, findViewById returns the first in the tree, so inside a
     * RecyclerView this reads the first row that has it.
     */
    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }



    @Test
    public void microMerchantFormChecksItsFields() {
        // Each tap of labelTwo shows one toast, for the first field that fails, so the three taps
        // walk the checks in order: phone, then start date once the phone is set, then the shop
        // name.
        MicroMerchantActivity form = Robolectric.buildActivity(MicroMerchantActivity.class).setup().get();
        form.binding.labelTwo.performClick();
        assertEquals("请输入开户卡预留手机号", ShadowToast.getTextOfLatestToast());
        form.binding.phoneEdit.setText("13800000001");
        // A one-character shop name, left so the last tap stops on the shop-name length check.
        form.binding.codeEdit.setText("店");
        form.binding.labelOne.setText("广东省-深圳市-南山区");
        form.binding.emailEdit.setText("科技园1号");
        form.binding.labelTwo.performClick();
        assertEquals("请选择起始日期", ShadowToast.getTextOfLatestToast());
        form.binding.submitText.setText("2020-01-01");
        form.binding.agreeCheck.setChecked(true);
        form.binding.labelTwo.performClick();
        assertEquals("请输入4-20位店铺名称", ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void cardAuthChecksThePhoneAndLinksTheSupportedBanks() {
        CardAuthActivity auth = Robolectric.buildActivity(CardAuthActivity.class).setup().get();
        // With the phone field empty, the code request is refused with a toast.
        auth.binding.codeButton.performClick();
        assertEquals("请输入预留手机号", ShadowToast.getTextOfLatestToast());
        // The support-bank link opens a web screen from the application context, so the start is
        // read from the application's shadow; its url extra must point at the protocol page.
        auth.binding.supportBankText.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").endsWith("protocol/07.html"));
    }

    @Test
    public void chooseAnMcc() throws Exception {
        // One MCC on the server, so the list loads exactly one row.
        store("AddMccInfo", map("mccName", "便利店", "mccCode", "5499"));
        Intent intent = new Intent().putExtra("merchantsType", "01");
        org.robolectric.android.controller.ActivityController<MCCListActivity> controller =
                Robolectric.buildActivity(MCCListActivity.class, intent).setup();
        MCCListActivity mcc = controller.get();
        // The list fills asynchronously; waiting on mccList keeps the tap from landing before the
        // data arrives, and the idle lets RecyclerView lay out row 0 before getChildAt(0) is used.
        TestBackend.await(() -> mcc.mccList.size() == 1);
        ShadowLooper.idleMainLooper();
        mcc.binding.recyclerView.getChildAt(0).performClick();
        // Picking a row ends the screen with the chosen MCCInfo as a serializable extra in its
        // result intent.
        assertTrue(mcc.isFinishing());
        Intent result = shadowOf(mcc).getResultIntent();
        assertEquals("便利店", ((MCCInfo) result.getSerializableExtra("MCCInfo")).getMccName());
    }


    @Test
    public void wechatAuthorisationShowsTheCodes() throws Exception {
        // The stored record has a WeChat sub-merchant code and a code image url but no Alipay
        // data.
        store("SaveMchtXwRecord", map("mchtCd", "W3001", "fixedAuthCode", "http://127.0.0.1/wx.png",
                "wxMchtCd", "WX888"));
        WechatAuthActivity auth = Robolectric.buildActivity(WechatAuthActivity.class).setup().get();
        // emptyHint is hidden once the record arrives, which marks the load as finished.
        TestBackend.await(() -> auth.binding.emptyHint.getVisibility() == View.GONE);
        assertEquals("微信子商户号:WX888", auth.binding.wxMchtCdText.getText().toString());
        // With no Alipay values stored, the Alipay code group stays hidden.
        assertEquals(View.GONE, auth.binding.aliCodeGroup.getVisibility());
    }

    @Test
    public void cardAuthenticationAndItsQuery() throws Exception {
        CardAuthAndAdvanceAuthActivity entry = Robolectric.buildActivity(CardAuthAndAdvanceAuthActivity.class).setup().get();
        // Advance authentication: its form while not done, its information once done.
        entry.binding.advanceAuthView.performClick();
        assertRouted("/module_account/advance_cert", "cn.com.selledex.module_account.activity.AdvanceCertActivity");
        // doneAdvance marks the shared session user as having finished advance authentication, so
        // the same tap now routes to the information screen instead of the form.
        UserSession.UserManager.doneAdvance();
        entry.binding.advanceAuthView.performClick();
        assertRouted("/module_account/advance_cert_info", "cn.com.selledex.module_account.activity.AdvanceCertInfoActivity");
        entry.binding.cardAuthView.performClick();
        // The card-auth entry opens the query screen; built from that intent, it shows its empty
        // text while no card is authorised.
        Intent queryIntent = next(entry);
        CardAuthQueryActivity query = Robolectric.buildActivity(CardAuthQueryActivity.class, queryIntent).setup().get();
        TestBackend.await(() -> query.binding.emptyText.getVisibility() == View.VISIBLE);

        query.binding.addButton.performClick();
        Intent authIntent = next(query);
        CardAuthActivity auth = Robolectric.buildActivity(CardAuthActivity.class, authIntent).setup().get();
        // A new mobile per run keys the SMS code on the server; the code is sent only after
        // codeButton accepts the phone.
        String phone = TestBackend.newMobile();
        auth.binding.phoneInput.setText(phone);
        auth.binding.codeButton.performClick();
        TestBackend.await(() -> server.smsCode(phone) != null);
        auth.binding.bankCardInput.setText("6222020000000000001");
        // Read back from the server so the form carries the code that was actually sent.
        auth.binding.codeInput.setText(server.smsCode(phone));
        auth.binding.authButton.performClick();
        // A successful authentication finishes the screen.
        TestBackend.await(() -> auth.isFinishing());

        // The query screen is not rebuilt, so loadData is called again to fetch the newly stored
        // card; the single record carries the card number entered above.
        query.loadData();
        TestBackend.await(() -> query.authList.size() == 1);
        assertEquals("6222020000000000001", query.authList.get(0).getBankCardNo());
    }

    @Test
    public void applyAsMicroMerchantAndFollowStatus() throws Exception {
        // mchtCd keys the application on the server; the status screen below asks for it with the
        // same code.
        Intent intent = new Intent().putExtra("mchtCd", "X1001");
        MicroMerchantActivity form = Robolectric.buildActivity(MicroMerchantActivity.class, intent).setup().get();
        // Every field the first micro-merchant test checked is filled, along with the agreement
        // box, so this submission passes validation.
        form.binding.nameEdit.setText("440301199001011234");
        form.binding.submitText.setText("2020-01-01");
        form.binding.agreeCheck.setChecked(true);
        form.binding.phoneEdit.setText("13800000001");
        form.binding.codeEdit.setText("张三便利店");
        // as the area picker leaves it
        form.binding.labelOne.setText("广东省-深圳市-南山区");
        // The tag carries one code per part of the area text, in the same order.
        form.binding.labelOne.setTag(new String[]{"440000", "440300", "440305"});
        form.binding.emailEdit.setText("科技园1号");
        // as the photo pickers leave them
        form.binding.avatarImage.setTag("/sdcard/front.jpg");
        form.binding.bannerImage.setTag("/sdcard/inner.jpg");
        // The bottom panel turning visible is the sign of a successful submission that the test
        // waits for.
        form.binding.labelTwo.performClick();
        TestBackend.await(() -> form.binding.bottomPanel.getVisibility() == View.VISIBLE);

        // The stored application has no audit status yet, so the status screen reopens the form with it.
        Intent statusIntent = new Intent().putExtra("mchtCd", "X1001");
        MicroMerchantStatusActivity status = Robolectric.buildActivity(MicroMerchantStatusActivity.class, statusIntent).setup().get();
        // recordResponse is set when the stored application loads; its shop name is the one
        // submitted above.
        TestBackend.await(() -> status.recordResponse != null);
        assertEquals("张三便利店", status.recordResponse.getShopName());
        Intent reopen = next(status);
        assertEquals(MicroMerchantActivity.class.getName(), reopen.getComponent().getClassName());
        MicroMerchantActivity again = Robolectric.buildActivity(MicroMerchantActivity.class, reopen).setup().get();
        // The shop name goes the whole way round: typed, stored, read back by the status screen
        // and shown again in the reopened form.
        assertEquals("张三便利店", again.binding.codeEdit.getText().toString());
    }

    @Test
    public void queryMerchantsSeeOneAndItsTotals() throws Exception {
        // One merchant with monthly and cumulative totals, so the list has a single row.
        store("AddMerch", map("mchtCd", "M0001", "realName", "张三", "phoneNo", "13800000000",
                "transSumMoon", "1200.00", "transSumNew", "8800.00", "noTransDate", "3"));
        QueryMerchantActivity query = Robolectric.buildActivity(QueryMerchantActivity.class).setup().get();
        // Searching with no criteria entered still opens the merchant list.
        query.binding.searchButton.performClick();
        Intent listIntent = next(query);
        assertEquals(MerchantListActivity.class.getName(), listIntent.getComponent().getClassName());

        MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class, listIntent).setup().get();
        TestBackend.await(() -> list.merchList.size() == 1);
        ShadowLooper.idleMainLooper();
        // Row 0 after layout shows the merchant code; its detail link opens the details screen.
        View row = list.binding.recyclerView.getChildAt(0);
        assertEquals("M0001", ((android.widget.TextView) row.findViewById(R.id.tv_mcht_cd)).getText().toString());
        row.findViewById(R.id.tv_detail).performClick();
        Intent detailIntent = next(list);
        MerchantDetailsActivity details = Robolectric.buildActivity(MerchantDetailsActivity.class, detailIntent).setup().get();
        // Asserted straight after setup with no wait, so the name is already in place when setup
        // returns.
        assertEquals("张三", details.binding.tvRealName.getText().toString());

        details.binding.tvTransTotal.performClick();
        Intent totalIntent = next(details);
        MerchantTransTotalActivity total = Robolectric.buildActivity(MerchantTransTotalActivity.class, totalIntent).setup().get();
        // The totals screen shows each stored amount after its label.
        assertEquals("本月交易额：1200.00", total.binding.tvTransSumMoon.getText().toString());
        assertEquals("累计交易额：8800.00", total.binding.tvTransSumNew.getText().toString());
    }

    @Test
    public void vipMerchantListAndDetail() throws Exception {
        // Two records under V2001: the micro-merchant one with shop name and serial number, and
        // the VIP one with real name and service fee.
        store("SaveMchtXwRecord", map("mchtCd", "V2001", "shopName", "甲店", "snInfoVo", map("snNo", "SN0001")));
        store("SaveVipMcht", map("mchtInfo", map("mchtCd", "V2001", "realName", "李四", "snServfee", "99")));
        VipMerchantInfoListActivity list = Robolectric.buildActivity(VipMerchantInfoListActivity.class).setup().get();
        TestBackend.await(() -> list.mchtList.size() == 1);
        ShadowLooper.idleMainLooper();
        // listLayout turns visible once the list has rows.
        assertEquals(View.VISIBLE, list.binding.listLayout.getVisibility());
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent detailIntent = next(list);
        VipMerchantInfoActivity detail = Robolectric.buildActivity(VipMerchantInfoActivity.class, detailIntent).setup().get();
        // The tapped row's merchant code reaches the detail screen through its intent.
        assertEquals("V2001", detail.mchtCd);
        // The name appears only after the detail request returns, hence the wait; the fee is then
        // shown with its currency suffix.
        TestBackend.await(() -> "李四".equals(detail.binding.tvRealName.getText().toString()));
        assertEquals("99元", detail.binding.tvSnServfee.getText().toString());
    }

    @Test
    public void commitMerchantInformationAndSeeItsStatus() throws Exception {
        // The rows the server asks for: a shop name and the submit row.
        store("SaveMerchantCert", map("mchtCd", "C1001", "inputBeanList", Arrays.asList(
                map("id", "bus_01", "authType", 2, "authName", "店铺名称", "placeHolder", "请输入店铺名称",
                        "canEdit", "1", "emptyTip", "请输入店铺名称"),
                map("id", "bus_19", "authType", 4, "authName", "证件有效期", "canEdit", "1", "emptyTip", "请选择证件有效期"),
                map("id", "bus_99", "authType", 11, "authName", "提交认证"))));
        // The form is reached through ARouter; assertRouted checks the route led to
        // MerchantCommitNewActivity and returns that intent, which carries mchtCd.
        ARouter.getInstance().build("/module_home/merchant_info_commit").withString("mchtCd", "C1001").navigation();
        Intent commitIntent = assertRouted("/module_home/merchant_info_commit", MerchantCommitNewActivity.class);
        MerchantCommitNewActivity commit = Robolectric.buildActivity(MerchantCommitNewActivity.class, commitIntent).setup().get();
        // One child per stored row once the form loads: the shop name at 0, the validity at 1, the
        // submit button at 2.
        TestBackend.await(() -> commit.binding.recyclerView.getChildCount() == 3);
        View submit = commit.binding.recyclerView.getChildAt(2).findViewById(R.id.btn_submit);
        assertEquals("提交认证", ((android.widget.TextView) submit).getText().toString());
        // Each empty row's emptyTip becomes the toast, in row order: the name first, then the
        // validity.
        submit.performClick();
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) commit.binding.recyclerView.getChildAt(0).findViewById(R.id.et_content)).setText("小王便利店");
        // past the submit button's debouncing
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        submit.performClick();
        assertEquals("请选择证件有效期", ShadowToast.getTextOfLatestToast());
        // today as the start date, long-term as the end
        commit.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_startDate).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        commit.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_endDate).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idled so the dialog's choice is bound back into the row before tv_endDate is read.
        ShadowLooper.idleMainLooper();
        assertEquals("长期", text(commit, R.id.tv_endDate));
        // Another second, so this third tap is not swallowed as a repeat.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        commit.binding.recyclerView.getChildAt(2).findViewById(R.id.btn_submit).performClick();
        // The null checks keep the wait from throwing while no dialog, or a date picker without
        // tv_message, is the latest one.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null
                && "商户认证提交成功".equals(((android.widget.TextView) ShadowDialog.getLatestDialog()
                        .findViewById(R.id.tv_message)).getText().toString()));
        // The stored submission is read back through the app's own API client with a
        // QueryMerchantNewCert request; param holds the submitted rows as JSON text, so plain
        // contains checks find the shop name and the long-term end date.
        List<?> stored = (List<?>) send(ApiClient.create(ApiService.class).reportEvent(
                AppUtils.newAccountRequest("QueryMerchantNewCert"))).getResult();
        Map<?, ?> record = (Map<?, ?>) stored.get(0);
        assertEquals("C1001", record.get("mchtCd"));
        assertTrue(((String) record.get("param")).contains("小王便利店"));
        assertTrue(((String) record.get("param")).contains("\"endDate\":\"长期\""));
        // Confirming the success dialog closes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        assertTrue(commit.isFinishing());

        // After review the server holds the WeChat authorisation still to do.
        store("SaveScanAuth", map("mchtCd", "C1001", "list", Arrays.asList(map("id", "bus_200", "content", "请完成微信实名认证",
                "requestHttp", "http://127.0.0.1/wx.png", "contentCode", "WX01", "needAuth", true))));
        ARouter.getInstance().build("/module_home/merchant_commit_status").withString("mchtCd", "C1001").navigation();
        Intent statusIntent = assertRouted("/module_home/merchant_commit_status", MerchantCommitStatusActivity.class);
        MerchantCommitStatusActivity status = Robolectric.buildActivity(MerchantCommitStatusActivity.class, statusIntent).setup().get();
        // The merchant code is shown without waiting, while the authorisation items load later
        // into authItemOne.
        assertEquals("商户号：C1001", status.binding.tvMchtCd.getText().toString());
        TestBackend.await(() -> status.authItemOne != null);
        assertEquals("请完成微信实名认证", status.binding.sectionOneContent.getText().toString());
        // The one stored item fills section one; with no second item, section two stays hidden.
        assertEquals(View.VISIBLE, status.binding.sectionOneLink.getVisibility());
        assertEquals(View.GONE, status.binding.sectionTwo.getVisibility());
        Spanned link = (Spanned) status.binding.sectionOneLink.getText();
        // Calling the span's onClick does what a tap on the link would: it opens a dialog showing
        // the item's contentCode as the WeChat sub-merchant number.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(status.binding.sectionOneLink);
        Dialog code = ShadowDialog.getLatestDialog();
        assertTrue(code.isShowing());
        assertNotNull(findText(code.getWindow().getDecorView(), "微信子商户号：WX01"));
    }

    @Test
    public void commitTakesTheChosenBusinessCategory() throws Exception {
        // This record gives the merchant list one merchant, whose authorisation link opens the
        // form for C1003.
        store("SaveMchtXwRecord", map("mchtCd", "C1003"));
        store("SaveMerchantCert", map("mchtCd", "C1003", "inputBeanList", Arrays.asList(
                map("id", "bus_08", "authType", 6, "authName", "经营类目", "canEdit", "1", "emptyTip", "请选择经营类目"),
                map("id", "bus_99", "authType", 11, "authName", "提交认证"))));
        // The one MCC the category picker will list.
        store("AddMccInfo", map("mccName", "餐馆", "mccCode", "5812"));
        // 我的 → 我的商户 → 商户认证
        cn.com.selledex.module_mine.activity.MyMerchantInfoActivity merchants = Robolectric.buildActivity(
                cn.com.selledex.module_mine.activity.MyMerchantInfoActivity.class).setup().get();
        TestBackend.await(() -> merchants.merchantList.size() == 1);
        merchants.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_mcht_auth).performClick();
        MerchantCommitNewActivity commit = Robolectric.buildActivity(MerchantCommitNewActivity.class, next(merchants)).setup().get();
        TestBackend.await(() -> commit.binding.recyclerView.getChildCount() == 2);
        // Submitting with no category shows that row's emptyTip.
        commit.binding.recyclerView.getChildAt(1).findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择经营类目", ShadowToast.getTextOfLatestToast());

        commit.binding.recyclerView.getChildAt(0).performClick();
        // The category row starts the MCC list for a result with request code 3; receiveResult
        // below matches the result to this same intent.
        ShadowActivity.IntentForResult pick = shadowOf(commit).getNextStartedActivityForResult();
        assertEquals(3, pick.requestCode);
        MCCListActivity mcc = Robolectric.buildActivity(MCCListActivity.class, pick.intent).setup().get();
        TestBackend.await(() -> mcc.mccList.size() == 1);
        ShadowLooper.idleMainLooper();
        mcc.binding.recyclerView.getChildAt(0).performClick();
        // Robolectric does not pass one activity's result to another, so the MCC screen's result
        // code and intent are handed to the form by hand.
        shadowOf(commit).receiveResult(pick.intent, shadowOf(mcc).getResultCode(), shadowOf(mcc).getResultIntent());
        // A second of idling lets the result be bound into the row and separates the coming submit
        // tap from the first one.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("餐馆", text(commit, R.id.tv_content));
        commit.binding.recyclerView.getChildAt(1).findViewById(R.id.btn_submit).performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null
                && "商户认证提交成功".equals(((android.widget.TextView) ShadowDialog.getLatestDialog()
                        .findViewById(R.id.tv_message)).getText().toString()));
        Map<?, ?> record = (Map<?, ?>) ((List<?>) send(ApiClient.create(ApiService.class).reportEvent(
                AppUtils.newAccountRequest("QueryMerchantNewCert"))).getResult()).get(0);
        assertEquals("C1003", record.get("mchtCd"));
        // The category is submitted by its code, 5812, not by its name.
        assertTrue(((String) record.get("param")).contains("\"contentCode\":\"5812\""));
        // 商户认证 opened again shows the category submitted
        MerchantCommitNewActivity reopened = Robolectric.buildActivity(MerchantCommitNewActivity.class, commit.getIntent()).setup().get();
        TestBackend.await(() -> reopened.binding.recyclerView.getChildCount() == 2);
        assertEquals("餐馆", text(reopened, R.id.tv_content));
    }

    @Test
    public void commitRowsTakePicturesThatOcrReads() throws Exception {
        // The rows: the licence picture and what its OCR fills, the ID card's emblem side and its validity.
        store("SaveMerchantCert", map("mchtCd", "C1002", "inputBeanList", Arrays.asList(
                map("id", "bus_02", "authType", 1, "authName", "营业执照照片", "canEdit", "1", "emptyTip", "请上传营业执照照片"),
                map("id", "bus_01", "authType", 2, "authName", "营业执照名称", "canEdit", "1"),
                map("id", "bus_04", "authType", 2, "authName", "统一社会信用代码", "canEdit", "1"),
                map("id", "bus_05", "authType", 4, "authName", "营业执照有效期", "canEdit", "1"),
                map("id", "bus_07", "authType", 2, "authName", "注册地址", "canEdit", "1"),
                map("id", "bus_18", "authType", 1, "authName", "法人身份证国徽面", "canEdit", "1"),
                map("id", "bus_19", "authType", 4, "authName", "身份证有效期", "canEdit", "1"),
                map("id", "bus_99", "authType", 11, "authName", "提交认证"))));
        // What the server reads from the licence and from the ID card.
        store("AddBusinessLicense", map("company_name", "深圳市小王便利店有限公司", "serial_number", "91440300MA5F000001",
                "address", "深圳市南山区科技园1号", "bussiStartDate", "2019-05-01", "bussiEndDate", "长期", "mchtCd", "C1002"));
        // OCR of the ID card yields a name and a validity range.
        store("AddOCR", map("dataBean", map("name", "王五", "certifStartDate", "2018-03-01", "certifEndDate", "2038-03-01")));
        ARouter.getInstance().build("/module_home/merchant_info_commit").withString("mchtCd", "C1002").navigation();
        MerchantCommitNewActivity commit = Robolectric.buildActivity(MerchantCommitNewActivity.class,
                assertRouted("/module_home/merchant_info_commit", MerchantCommitNewActivity.class)).setup().get();
        // Eight children, one per stored row, in stored order.
        TestBackend.await(() -> commit.binding.recyclerView.getChildCount() == 8);
        // rows is the adapter's own list, so the checks below see what the upload and OCR write
        // into it.
        List<cn.com.selledex.module_home.http.response.MerchantCertNewResponse.MerchantCertItemInfo> rows = commit.certAdapter.items;

        // the licence from the camera: uploaded, its id kept in the row, its fields read by OCR
        commit.binding.recyclerView.getChildAt(0).findViewById(R.id.iv_echoPic).performClick();
        // Item 0 of the action sheet is the camera and item 1 the gallery, as the intents asserted
        // after each pick show.
        sheetItem(0);
        ShadowActivity.IntentForResult camera = shadowOf(commit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A picture is written to photoFile before the result comes back, and the result carries
        // no data, so the screen has to read the photo from that file.
        TestSupport.writePicture(commit.photoFile);
        shadowOf(commit).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The wait ends when OCR has filled the licence name into row 1.
        TestBackend.await(() -> "深圳市小王便利店有限公司".equals(rows.get(1).getContent()));
        List<?> uploads = (List<?>) send(ApiClient.create(ApiService.class).reportEvent(
                AppUtils.newAccountRequest("QueryFile"))).getResult();
        // The first upload's picId is what row 0 keeps as its content.
        assertEquals(((Map<?, ?>) uploads.get(0)).get("picId"), rows.get(0).getContent());
        assertEquals("91440300MA5F000001", rows.get(2).getContent());
        assertEquals("2019-05-01", rows.get(3).getStartDate());
        // Row 3 takes the licence's start date and a long-term flag from its long-term end date.
        assertTrue(rows.get(3).dateIsLongFlag());
        assertEquals("深圳市南山区科技园1号", rows.get(4).getContent());
        // Idled so RecyclerView rebinds row 1 and its EditText shows the filled name.
        ShadowLooper.idleMainLooper();
        assertEquals("深圳市小王便利店有限公司", ((android.widget.EditText) commit.binding.recyclerView.getChildAt(1)
                .findViewById(R.id.et_content)).getText().toString());

        // the ID card's emblem side from the gallery: its validity read by OCR
        commit.binding.recyclerView.getChildAt(5).findViewById(R.id.iv_echoPic).performClick();
        sheetItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(commit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        File picked = TestSupport.writePicture(new File(commit.getCacheDir(), "picked.png"));
        // The gallery result carries the picked file's Uri as its data.
        shadowOf(commit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestBackend.await(() -> "2038-03-01".equals(rows.get(6).getEndDate()));
        assertEquals("2018-03-01", rows.get(6).getStartDate());
        // Row 5 holds an upload id of its own, different from the licence's.
        assertTrue(rows.get(5).getContent() != null && !rows.get(5).getContent().equals(rows.get(0).getContent()));
    }

    /** Taps an item of the action sheet shown last. */
    private static void sheetItem(int position) {
        // Takes the first ListView in the latest dialog and clicks at position, passing the
        // position as the id and no view; with no dialog or no list this throws
        // NullPointerException.
        ListView items = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        items.performItemClick(null, position, position);
    }

    /**
     * Searches depth-first, the root before its children and children in index order; returns the
     * first view of that type, or null.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root showing exactly the text. */
    private static View findText(View root, String text) {
        // Same search order as find: the root first, then each child in turn; null when nothing
        // matches.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
