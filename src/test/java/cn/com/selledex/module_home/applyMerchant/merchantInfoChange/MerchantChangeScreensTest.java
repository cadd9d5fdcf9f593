/*
 * Drives each merchant-change screen under Robolectric: it fills the form, submits it, and then
 * reads back what the backend holds for the signed-in account by posting a
 * QueryMerchantDirectChangeList request with OkHttp. Before each test a backend is started through
 * TestBackend.start and a new account signs in against it. After each test TestBackend.settle runs
 * and the UserSession and AppDatabase statics are cleared. Helpers seed what the server answers
 * with (submit, store), walk the check screen into the option list (changeOptions, openChange) and
 * open a record's look screen (look, open). Tip assertions read only the newest dialog, so they
 * depend on which dialog opened last.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.util.HashMap;

import app.common.AppUtils;
import app.common.UserSession;
import app.home.HomeTestSupport;
import app.ui.binding.MerchantChangeBinding;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.allpro.AllMenusActivity;
import cn.com.selledex.module_home.allpro.AllMenusActivityTest;
import cn.com.selledex.module_home.applyMerchant.ApplyTestSupport;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBankTypeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.BackendServer;

/**
 * The merchant change screens: each change is sent as a MerchantDirectChangeInterfaceList request
 * that the backend stand-in keeps for the signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantChangeScreensTest {
    /**
     * Password of the account created in signIn for every test.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Merchant code put into every screen's extras and expected back in the sent data;
     * changeOptions stores its change option under it.
     */
    private static final String MCHT = "M0001";
    /**
     * One terminal type (dictCode 01) and two shops, T001 then T002, parsed into
     * ApplyAddTerminalDtoBean for the terminal screens. Tests rely on this order: a picker
     * accepted at its default gives T001, and the cancel test ticks row 1, which is T002.
     */
    private static final String TERMINALS = "{\"mchtCd\":\"" + MCHT + "\",\"termTypeList\":[{\"dictCode\":\"01\",\"dictName\":\"传统POS\"}],"
            + "\"shopInfoList\":[{\"terminalNo\":\"T001\",\"shopName\":\"老店\"},{\"terminalNo\":\"T002\",\"shopName\":\"新店\"}]}";
    /**
     * One product P01 with a single fee model of moduleIndex 1, parsed into ApplyChangeFeeDtoBean.
     * The fee test edits that model's et_fee, and the product-opening tests pick its row 0, shown
     * as 刷卡.
     */
    private static final String PRODUCTS = "{\"mchtCd\":\"" + MCHT + "\",\"mchbizProdList\":[{\"prodCd\":\"P01\",\"prodName\":\"刷卡\",\"bindFlag\":\"1\","
            + "\"mchtFeeModels\":[{\"prodCdName\":\"借记卡\",\"fee\":\"0.6\",\"max\":\"20\",\"moduleIndex\":\"1\"}]}]}";
    /**
     * Set anew before each test and handed to signIn so the account is created on this backend.
     */
    private BackendServer server;

    /**
     * Runs before each test; the backend must be started first because signIn passes the server it
     * returns.
     */
    @Before
    public void startBackend() throws Exception {
        server = TestBackend.start();
        signIn();
    }

    /**
     * Runs after each test. TestBackend.settle is called while the session statics are still set,
     * and only then are UserSession.UserManager and AppDatabase.instance nulled. The next test's
     * setup therefore does not find this test's values in those static fields.
     */
    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    // ---- helpers ----

    private void signIn() throws Exception {
        // Creates and signs in a fresh account with PASSWORD on the running server, so each test's
        // change records start empty.
        TestSupport.signInNewAccount(server, PASSWORD);
    }

    /** The data of the newest change request of the account sent for sdkApplication, or null. */
    private static JsonObject sent(String sdkApplication) throws Exception {
        // Unwraps the data object of the record found by record; a missing record gives null here,
        // and str then yields null for every key.
        JsonObject record = record(sdkApplication);
        return record == null ? null : record.getAsJsonObject("data");
    }

    /** The newest change request of the account sent for sdkApplication (its id, sdkApplication and data), or null. */
    private static JsonObject record(String sdkApplication) throws Exception {
        // Builds an account request for QueryMerchantDirectChangeList and posts it as JSON to
        // app.baseUrl plus prep/entry. The property is read on each call, so after offline() and
        // its restore this reaches the live backend again.
        RequestParams params = AppUtils.newAccountRequest("QueryMerchantDirectChangeList");
        Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "prep/entry")
                .post(RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json")))
                .build();
        // Blocking call on the test thread; the whole body is read as a string before parsing.
        String body = new OkHttpClient().newCall(request).execute().body().string();
        JsonElement result = JsonParser.parseString(body).getAsJsonObject().get("result");
        // A missing or non-array result gives null, so to callers "no records" and "nothing sent
        // for this action" look the same.
        if (result == null || !result.isJsonArray()) {
            return null;
        }
        // Returns the first element in the server's array order whose sdkApplication equals the
        // argument; later matches are not looked at.
        for (JsonElement e : (JsonArray) result) {
            JsonObject record = e.getAsJsonObject();
            // Entries without an sdkApplication member are skipped rather than failing.
            if (record.has("sdkApplication") && sdkApplication.equals(record.get("sdkApplication").getAsString())) {
                return record;
            }
        }
        return null;
    }

    /**
     * Null data or a missing key both give null, which lets tests use assertEquals(null, ...) to
     * check that a field was not sent.
     */
    private static String str(JsonObject data, String key) {
        return data == null || !data.has(key) ? null : data.get(key).getAsString();
    }

    /**
     * Explicit intent for the screen class, built on the Robolectric application context.
     */
    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Adds one Serializable extra; the fromJson beans passed here must therefore be Serializable
     * types to compile.
     */
    private static Intent intent(Class<? extends Activity> screen, String key, Serializable value) {
        return intent(screen).putExtra(key, value);
    }

    /** Points the app at a port where nothing answers; gives the base URL to point it back at. */
    private static String offline() throws Exception {
        // The current base URL is returned so the caller can restore it in a finally block.
        String baseUrl = System.getProperty("app.baseUrl");
        // Binding to port 0 takes a free local port; closing it at once leaves a port with no
        // listener, so requests to it are refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // Ends with a slash because record and the app append paths such as prep/entry directly.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        return baseUrl;
    }

    private static String message() {
        // Only the newest dialog is read; if it has no tv_message view, or no dialog has opened,
        // the result is null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.tv_message);
        return text == null ? null : text.getText().toString();
    }

    /** Waits for the success tip of a change request. */
    private static void awaitSuccess() throws Exception {
        // Passes TestBackend.await a check that the newest dialog's text is 操作成功, the tip each
        // screen shows once its change request is accepted.
        TestBackend.await(() -> "操作成功".equals(message()));
    }

    /** Lays a list out and gives its child at position. */
    private static View row(View list, int position) {
        // Measures the list at exactly 1080 by 1920 and lays it out so its rows exist as children;
        // before that, getChildAt finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // getChildAt indexes the children currently attached, so only rows that fit in the 1920 px
        // height can be reached. A view that is not a ViewGroup fails with ClassCastException.
        return ((android.view.ViewGroup) list).getChildAt(position);
    }

    /**
     * Builds a bean straight from JSON text with a new Gson each call, the same way the extras are
     * built for the screens.
     */
    private static <T> T fromJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }

    // ---- jobs ----


    @Test
    public void basicInfoChangeSendsTheChangedFields() throws Exception {
        // Screen input with every basic field filled; only shortName and legalName are edited
        // below.
        String basic = "{\"mchtCd\":\"" + MCHT + "\",\"merchantsType\":\"1\",\"shortName\":\"老简称\",\"contactName\":\"张三\","
                + "\"contactNumber\":\"13900000000\",\"legalName\":\"张三\",\"legalCertNo\":\"110101199001011234\","
                + "\"legalInDateStart\":\"2020-01-01\",\"legalInDateEnd\":\"2040-01-01\",\"legalInDateFlag\":\"0\","
                + "\"regName\":\"某某商店\",\"regAddress\":\"某路1号\",\"regProvinceName\":\"北京市\",\"regCityName\":\"北京市\","
                + "\"regAreaName\":\"东城区\",\"busInDateStart\":\"2019-01-01\",\"busInDateEnd\":\"2039-01-01\",\"busInDateFlag\":\"0\","
                + "\"licenceId\":\"11\",\"legalFrontId\":\"12\",\"legalReverseId\":\"13\",\"old\":\"o1\"}";
        // The extra is passed as a JSON string under basicInfo, not as a bean.
        ChangeBasicInfoActivity screen = Robolectric.buildActivity(ChangeBasicInfoActivity.class,
                intent(ChangeBasicInfoActivity.class).putExtra("basicInfo", basic)).setup().get();
        screen.binding.etShortName.setText("新简称");
        screen.binding.etLegalName.setText("李四");
        // btnNext submits at once; no confirm dialog sits before awaitSuccess.
        screen.binding.btnNext.performClick();
        awaitSuccess();
        // contactName is in the input but must be absent from the sent data, while mchtCd is sent
        // though unchanged: the screen sends edited fields plus the merchant code.
        JsonObject data = sent("applyChangeBasicInfo");
        assertEquals("新简称", str(data, "shortName"));
        assertEquals(MCHT, str(data, "mchtCd"));
        assertEquals(null, str(data, "contactName"));
        // its 变更详情 shows the values it sent
        assertEquals("李四", look("applyChangeBasicInfo").binding.baseInfoView.binding.tvLegalName.getText().toString());
    }

    @Test
    public void settlementChangeSendsTheNewAccount() throws Exception {
        // Settlement input, passed as a JSON string under settleInfo; only the account number is
        // edited.
        String settle = "{\"mchtCd\":\"" + MCHT + "\",\"pubOrPri\":\"1\",\"accountName\":\"某某商店\",\"settleAccountNo\":\"6222000011112222\","
                + "\"workBankName\":\"工商银行\",\"bankName\":\"工商银行北京分行\",\"bankBranchId\":\"102100000001\",\"old\":\"o2\"}";
        ChangeSettleInfoActivity screen = Robolectric.buildActivity(ChangeSettleInfoActivity.class,
                intent(ChangeSettleInfoActivity.class).putExtra("settleInfo", settle)).setup().get();
        screen.binding.accountNumberView.setText("6222000033334444");
        screen.binding.submitButton.performClick();
        awaitSuccess();
        JsonObject data = sent("applyChangeSettleInfo");
        assertEquals("6222000033334444", str(data, "settleAccountNo"));
        // pubOrPri was not edited yet is sent, unlike the unedited basic fields in the test above.
        assertEquals("1", str(data, "pubOrPri"));
    }

    @Test
    public void cardTypeChangeAsksThenSends() throws Exception {
        // Starts from bankType 0; the radio tap below must change it to 1.
        ApplyChangeBankTypeDtoBean bank = fromJson("{\"mchtCd\":\"" + MCHT + "\",\"bankType\":\"0\",\"old\":\"o3\"}", ApplyChangeBankTypeDtoBean.class);
        ChangeCardTypeActivity screen = Robolectric.buildActivity(ChangeCardTypeActivity.class,
                intent(ChangeCardTypeActivity.class, "bankBean", bank)).setup().get();
        screen.binding.rbBankTypeOne.performClick();
        // Submitting only opens a confirm dialog; nothing is sent until its tv_positive is
        // clicked.
        screen.binding.submitButton.performClick();
        // Read before the positive click, while the confirm dialog is still the newest.
        assertEquals("确认提交交易卡类型变更？", message());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        awaitSuccess();
        assertEquals("1", str(sent("applyChangeBankType"), "bankType"));
    }

    @Test
    public void feeChangeSendsOnlyTheChangedModels() throws Exception {
        ChangeFeeActivity screen = Robolectric.buildActivity(ChangeFeeActivity.class,
                intent(ChangeFeeActivity.class, "serviceInfo", fromJson(PRODUCTS, ApplyChangeFeeDtoBean.class))).setup().get();
        // Row 0 of rvProd is P01; with one fee model, findViewById reaches that model's et_fee.
        View prod = row(screen.binding.rvProd, 0);
        ((EditText) prod.findViewById(R.id.et_fee)).setText("0.55");
        screen.binding.submitButton.performClick();
        awaitSuccess();
        // The product list goes out as a JSON string under mchbizProdListStr, so it is checked by
        // substring rather than parsed.
        String sentList = str(sent("applyChangeFee"), "mchbizProdListStr");
        // The sent string is the failure message, so a failing run prints what was sent.
        assertTrue(sentList, sentList.contains("\"fee\":\"0.55\"") && sentList.contains("P01"));
    }

    @Test
    public void aCapBegunWithADecimalPointLeavesTheStayFlagOff() throws Exception {
        // module 4's cap sets module 3's stay flag; a cap typed from "." is no number yet
        String products = "{\"mchtCd\":\"" + MCHT + "\",\"mchbizProdList\":[{\"prodCd\":\"P02\",\"prodName\":\"扫码\","
                + "\"mchtFeeModels\":[{\"prodCdName\":\"贷记卡\",\"moduleIndex\":\"3\"},{\"prodCdName\":\"封顶\",\"moduleIndex\":\"4\"}]}]}";
        ChangeFeeActivity change = Robolectric.buildActivity(ChangeFeeActivity.class,
                intent(ChangeFeeActivity.class, "serviceInfo", fromJson(products, ApplyChangeFeeDtoBean.class))).setup().get();
        // Child 1 of ll_models is the moduleIndex 4 row, whose et_max is the cap field.
        android.view.ViewGroup models = row(change.binding.rvProd, 0).findViewById(R.id.ll_models);
        ((EditText) models.getChildAt(1).findViewById(R.id.et_max)).setText(".");
        // get(0) is the moduleIndex 3 model, whose stay flag must stay false while the cap holds
        // only a decimal point.
        assertFalse(change.prodList.get(0).getMchtFeeModels().get(0).isShowStayFlag());

        // Same check on the product-opening screen; the product must be chosen through the popup
        // first, because only chosen products appear in rvSelected.
        ProductOpenActivity open = Robolectric.buildActivity(ProductOpenActivity.class,
                intent(ProductOpenActivity.class, "serviceInfo", fromJson(products, ApplyChangeFeeDtoBean.class))).setup().get();
        open.binding.productSelect.performClick();
        View popup = open.productPopup.getContentView();
        row(popup.findViewById(R.id.rc_snlist), 0).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        // Row 0 of rvSelected is P02; row 1 of its rv_models is the moduleIndex 4 model, where the
        // cap is typed.
        View cap = row(row(open.binding.rvSelected, 0).findViewById(R.id.rv_models), 1).findViewById(R.id.et_max);
        ((EditText) cap).setText(".");
        assertFalse(open.selectedProdList.get(0).getMchtFeeModels().get(0).isShowStayFlag());
    }

    @Test
    public void levelChangeSendsTheFilledFields() throws Exception {
        // The level screen gets only mchtCd; its form starts empty.
        ChangeMerchantLevelActivity screen = Robolectric.buildActivity(ChangeMerchantLevelActivity.class,
                intent(ChangeMerchantLevelActivity.class).putExtra("mchtCd", MCHT)).setup().get();
        screen.binding.firstGradeView.setText("6222000055556666");
        screen.binding.submitButton.performClick();
        awaitSuccess();
        JsonObject data = sent("applyChangeMchtGrade");
        // The value typed into firstGradeView is sent as cardNo.
        assertEquals("6222000055556666", str(data, "cardNo"));
        assertEquals(MCHT, str(data, "mchtCd"));
        // The record's look screen shows the same value in merchLevelView's firstText.
        assertEquals("6222000055556666", look("applyChangeMchtGrade").binding.merchLevelView.binding.firstText.getText().toString());
    }

    @Test
    public void productOpeningSendsTheChosenProducts() throws Exception {
        ProductOpenActivity screen = Robolectric.buildActivity(ProductOpenActivity.class,
                intent(ProductOpenActivity.class, "serviceInfo", fromJson(PRODUCTS, ApplyChangeFeeDtoBean.class))).setup().get();
        // productSelect shows productPopup; its rc_snlist lists the products of the extra.
        screen.binding.productSelect.performClick();
        View popup = screen.productPopup.getContentView();
        row(popup.findViewById(R.id.rc_snlist), 0).performClick();
        // tv_confirm applies the choice, after which tvSelectedProd shows the chosen product's
        // name.
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("刷卡", screen.binding.tvSelectedProd.getText().toString());
        screen.binding.submitButton.performClick();
        awaitSuccess();
        // The chosen products go out as a JSON string under mchbizProdListStr.
        assertTrue(str(sent("applyProdOpen"), "mchbizProdListStr").contains("P01"));
    }

    @Test
    public void addTerminalSendsTheNewShop() throws Exception {
        AddTerminalActivity screen = Robolectric.buildActivity(AddTerminalActivity.class,
                intent(AddTerminalActivity.class, "termInfo", fromJson(TERMINALS, ApplyAddTerminalDtoBean.class))).setup().get();
        // Each plus tap raises countText by one and adds a shop row to rvShop.
        screen.binding.plusButton.performClick();
        assertEquals("1", screen.binding.countText.getText().toString());
        View shop = row(screen.binding.rvShop, 0);
        // tv_terminalType opens a picker dialog; accepting it at its default gives the first type,
        // dictCode 01, as the assertion below checks.
        shop.findViewById(R.id.tv_terminalType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        ((EditText) shop.findViewById(R.id.et_shopName)).setText("分店");
        ((EditText) shop.findViewById(R.id.et_installAddress)).setText("某路2号");
        screen.binding.submitButton.performClick();
        awaitSuccess();
        JsonObject data = sent("applyAddTerminal");
        // One plus tap gives a shop terminal number of 1.
        assertEquals("1", str(data, "shopTerminalNumber"));
        // The shops are sent as a JSON string under shopInfoListStr, so they are checked by
        // substring.
        String shops = str(data, "shopInfoListStr");
        assertTrue(shops, shops.contains("\"terminalType\":\"01\"") && shops.contains("分店") && shops.contains("某路2号"));
    }

    @Test
    public void anInstallAreaPickedLevelByLevelIsShownForTheNewTerminals() throws Exception {
        // Area tree with one city under the province and one area under the city, so choosing the
        // province by name leads down to 440305.
        store("AddAddress", "{\"code\":\"44\",\"name\":\"广东省\",\"list\":[{\"code\":\"4403\",\"name\":\"深圳市\","
                + "\"list\":[{\"code\":\"440305\",\"name\":\"南山区\"}]}]}");
        // Stores an applyAddTerminal change with a termTypeListStr for the account before the C03
        // option is opened.
        submit("applyAddTerminal", "mchtCd", MCHT, "termTypeListStr", "[{\"dictCode\":\"01\",\"dictName\":\"传统POS\"}]");
        AddTerminalActivity screen = openChange("C03", AddTerminalActivity.class);
        screen.binding.addressButton.performClick();
        ApplyTestSupport.chooseArea(screen, "广东省");
        // The address button shows the province, city and area names joined with no separator.
        assertEquals("广东省深圳市南山区", screen.binding.addressButton.getText().toString());
        screen.binding.plusButton.performClick();
        // A shop added after the pick takes the chosen area as its install address.
        assertEquals("广东省深圳市南山区", ((EditText) row(screen.binding.rvShop, 0).findViewById(R.id.et_installAddress)).getText().toString());
    }

    @Test
    public void aRegisteredAreaPickedLevelByLevelIsShownAndSent() throws Exception {
        store("AddAddress", "{\"code\":\"44\",\"name\":\"广东省\",\"list\":[{\"code\":\"4403\",\"name\":\"深圳市\","
                + "\"list\":[{\"code\":\"440305\",\"name\":\"南山区\"}]}]}");
        // Stores an applyChangeBasicInfo change with a full set of basic fields before the C01
        // option is opened.
        submit("applyChangeBasicInfo", "mchtCd", MCHT, "merchantsType", "1", "shortName", "简称", "contactName", "张三",
                "contactNumber", "13900000000", "legalName", "张三", "legalCertNo", "110101199001011234",
                "legalInDateStart", "2020-01-01", "legalInDateEnd", "2040-01-01", "legalInDateFlag", "0",
                "regName", "某某商店", "regAddress", "某路1号", "regProvinceName", "北京市", "regCityName", "北京市",
                "regAreaName", "东城区", "busInDateStart", "2019-01-01", "busInDateEnd", "2039-01-01", "busInDateFlag", "0",
                "licenceId", "11", "legalFrontId", "12", "legalReverseId", "13");
        ChangeBasicInfoActivity screen = openChange("C01", ChangeBasicInfoActivity.class);
        screen.binding.addressButton.performClick();
        ApplyTestSupport.chooseArea(screen, "广东省");
        // tvRegArea shows the three names joined, as on the terminal screen.
        assertEquals("广东省深圳市南山区", screen.binding.tvRegArea.getText().toString());
        screen.binding.btnNext.performClick();
        awaitSuccess();
        JsonObject data = sent("applyChangeBasicInfo");
        // The area codes of the picked province, city and area are sent along with the change.
        assertEquals("44", str(data, "regProvinceCode"));
        assertEquals("4403", str(data, "regCityCode"));
        assertEquals("440305", str(data, "regAreaCode"));
    }

    @Test
    public void addedTerminalsKeepTheirOwnShopNamesWhenOneMoreIsAdded() throws Exception {
        AddTerminalActivity screen = Robolectric.buildActivity(AddTerminalActivity.class,
                intent(AddTerminalActivity.class, "termInfo", fromJson(TERMINALS, ApplyAddTerminalDtoBean.class))).setup().get();
        // Two shop rows are added and named before a third plus tap rebuilds the list.
        screen.binding.plusButton.performClick();
        screen.binding.plusButton.performClick();
        ((EditText) row(screen.binding.rvShop, 0).findViewById(R.id.et_shopName)).setText("甲店");
        ((EditText) row(screen.binding.rvShop, 1).findViewById(R.id.et_shopName)).setText("乙店");
        screen.binding.plusButton.performClick();
        // The names are checked both in the screen's shopInfoList and in row 1's view after
        // layout, so each row must stay bound to its own shop.
        assertEquals("甲店", screen.shopInfoList.get(0).getShopName());
        assertEquals("乙店", screen.shopInfoList.get(1).getShopName());
        assertEquals("乙店", ((EditText) row(screen.binding.rvShop, 1).findViewById(R.id.et_shopName)).getText().toString());
    }

    @Test
    public void terminalCancelSendsTheTickedTerminals() throws Exception {
        TerminalCancelActivity screen = Robolectric.buildActivity(TerminalCancelActivity.class,
                intent(TerminalCancelActivity.class, "termInfo", fromJson(TERMINALS, ApplyAddTerminalDtoBean.class))).setup().get();
        // Row 1 is T002; ticking its cb_check selects it for cancellation.
        row(screen.binding.rvTerminal, 1).findViewById(R.id.cb_check).performClick();
        screen.binding.submitButton.performClick();
        awaitSuccess();
        // Exact string: only the ticked terminal is sent, with terminalNo as its only key.
        assertEquals("[{\"terminalNo\":\"T002\"}]", str(sent("applyTerminalLogout"), "terminalListStr"));
    }

    @Test
    public void contractTerminationIsSent() throws Exception {
        TerminateContractActivity screen = Robolectric.buildActivity(TerminateContractActivity.class,
                intent(TerminateContractActivity.class).putExtra("mchtCd", MCHT)).setup().get();
        screen.binding.submitButton.performClick();
        awaitSuccess();
        JsonObject data = sent("applyTerminateContract");
        // mchtStatus 1 is sent without any input from the test.
        assertEquals("1", str(data, "mchtStatus"));
        assertEquals(MCHT, str(data, "mchtCd"));
    }

    @Test
    public void ticketPrintNameChangeSendsTheTerminalAndName() throws Exception {
        ChangeTerminalTicketPrintNameActivity screen = Robolectric.buildActivity(ChangeTerminalTicketPrintNameActivity.class,
                intent(ChangeTerminalTicketPrintNameActivity.class, "termInfo", fromJson(TERMINALS, ApplyAddTerminalDtoBean.class))).setup().get();
        // Tapping terminalNoView opens a picker; accepting its default picks T001, the first shop.
        screen.binding.terminalNoView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        assertEquals("T001", screen.binding.terminalNoView.getText().toString());
        screen.binding.shopNameView.setText("新名称");
        screen.binding.submitButton.performClick();
        awaitSuccess();
        JsonObject data = sent("applyChangeShortName");
        assertEquals("T001", str(data, "terminalNo"));
        assertEquals("新名称", str(data, "shopName"));
    }

    /** The storefront picture's upload screen, its picture tapped (the camera and album options shown). */
    private static PicLoadCommActivity storefrontPictureTapped() {
        // The picture's key is set to storefrontId, and the confirm result must carry it back
        // unchanged.
        UploadPicEntity entity = new UploadPicEntity(MCHT, "门头照照片", "门头照");
        entity.setSmPicKey("storefrontId");
        PicLoadCommActivity screen = Robolectric.buildActivity(PicLoadCommActivity.class,
                intent(PicLoadCommActivity.class, "ulEntity", entity)).setup().get();
        // Tapping ivPic shows optionsPopup with the camera and album options.
        screen.binding.ivPic.performClick();
        return screen;
    }

    @Test
    public void pictureUploadReturnsThePictureId() throws Exception {
        PicLoadCommActivity screen = storefrontPictureTapped();
        screen.optionsPopup.getContentView().findViewById(R.id.tv_album).performClick();
        // The started pick intent is handed back to receiveResult below so the result reaches the
        // same request.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A four-byte temp file; only its existence matters for the pick result.
        File photo = File.createTempFile("storefront", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[]{1, 2, 3, 4});
        out.close();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload finishes asynchronously; smPicId is set once the server answers.
        TestBackend.await(() -> screen.uploadEntity.getSmPicId() != null);
        // Confirm finishes with RESULT_OK and puts the updated entity under ulEntity.
        screen.binding.confirmButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        UploadPicEntity back = (UploadPicEntity) shadowOf(screen).getResultIntent().getSerializableExtra("ulEntity");
        assertEquals(screen.uploadEntity.getSmPicId(), back.getSmPicId());
        assertEquals("storefrontId", back.getSmPicKey());
    }

    @Test
    public void cameraPictureIsUploaded() throws Exception {
        PicLoadCommActivity screen = storefrontPictureTapped();
        screen.optionsPopup.getContentView().findViewById(R.id.tv_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera app writes the photo to the output it was given and returns no data
        assertNotNull(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Writes a picture to the screen's photoFile, as a camera writing to EXTRA_OUTPUT would;
        // the result then has null data.
        TestSupport.writePicture(screen.photoFile);
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        TestBackend.await(() -> screen.uploadEntity.getSmPicId() != null);
        // tvPicState reads 已上传 once the id is set.
        assertEquals("已上传", screen.binding.tvPicState.getText().toString());
    }

    /** Submits a change for the signed-in account as its change screen sends it: the action, then its data's keys and values. */
    private static void submit(String sdkApplication, String... data) throws Exception {
        // Takes data as key and value pairs; an odd count makes the last key read past the array
        // and throws ArrayIndexOutOfBoundsException.
        HashMap<String, String> values = new HashMap<>();
        for (int i = 0; i < data.length; i += 2) {
            values.put(data[i], data[i + 1]);
        }
        // Record in the same shape record reads back, an sdkApplication and a data map, stored
        // under MerchantDirectChangeInterfaceList.
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("sdkApplication", sdkApplication);
        fields.put("data", values);
        TestSupport.store("MerchantDirectChangeInterfaceList", fields);
    }

    /** Stores what the server answers a query action with, given as JSON. */
    private static void store(String action, String json) throws Exception {
        // The JSON is parsed into a raw HashMap before storing, so nested lists and objects become
        // maps and lists.
        TestSupport.store(action, new Gson().fromJson(json, HashMap.class));
    }

    /** The merchant may make a change of typeCode: found on 商户信息变更, it goes on to its changes; gives that list. */
    private static MerchantInfoChangeOptionListActivity changeOptions(String typeCode) throws Exception {
        // Stores one change option of typeCode for MCHT under AddChangeType, which the check
        // screen's query then finds.
        HashMap<String, Object> option = new HashMap<>();
        option.put("mchtCd", MCHT);
        option.put("typeCode", typeCode);
        TestSupport.store("AddChangeType", option);
        MerchantChangeCheckActivity check = Robolectric.buildActivity(MerchantChangeCheckActivity.class).setup().get();
        check.binding.mchtCdInput.setText(MCHT);
        check.binding.queryButton.performClick();
        // The query is answered asynchronously; its result dialog must show before its positive
        // button can be clicked.
        TestBackend.await(() -> "是否前往变更".equals(message()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // getNextStartedActivity takes the option-list intent out of the application's queue of
        // started activities so it can be started here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MerchantInfoChangeOptionListActivity.class, next).setup().get();
    }

    /** As changeOptions, then the change of typeCode tapped; gives the change screen it opens. */
    private static <T extends Activity> T openChange(String typeCode, Class<T> screen) throws Exception {
        MerchantInfoChangeOptionListActivity options = changeOptions(typeCode);
        // Row 0 is the single option that changeOptions stored for MCHT.
        row(options.binding.rvOption, 0).performClick();
        // The tap may wait on a server answer before starting the screen, so the test waits with
        // peek and only takes the intent once one is queued.
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** Picks the status of the filter's row on the change records and waits for the records it lists. */
    private static void pickStatus(MerchantInfoChangeRecordActivity records, int row) throws Exception {
        // tvChangeStatus opens the status sheet; sheetItem picks the row, which starts a new load.
        records.binding.tvChangeStatus.performClick();
        ApplyTestSupport.sheetItem(row);
        // Waits until isLoading clears, so recordList holds the filtered records.
        TestBackend.await(() -> !records.isLoading);
    }

    /** Opens the look screen of the newest change sent for sdkApplication, as a record row opens it with the record's id. */
    private static ChangeInfoLookActivity look(String sdkApplication) throws Exception {
        MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo info = new MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo();
        info.setMchtCd(MCHT);
        // changeId is the stored record's id; if no record was sent for the action, str gives a
        // null id.
        info.setChangeId(str(record(sdkApplication), "id"));
        // Navigates through ARouter with the record info as an object, as a record row does;
        // assertRouted then gives the intent the router made.
        ARouter.getInstance().build("/module_home/merchant_info_change_look").withObject("changeInfo", info).navigation();
        return open(TestSupport.assertRouted("/module_home/merchant_info_change_look", ChangeInfoLookActivity.class));
    }

    /** Starts the look screen with the intent the router made and waits for the server's answer to show. */
    private static ChangeInfoLookActivity open(Intent next) throws Exception {
        // The look screen asks the server for the record; scrollContent becomes visible only after
        // that answer is shown.
        ChangeInfoLookActivity look = Robolectric.buildActivity(ChangeInfoLookActivity.class, next).setup().get();
        TestBackend.await(() -> look.binding.scrollContent.getVisibility() == View.VISIBLE);
        return look;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** An uploaded picture reads 已上传 and opens in a preview that dims the screen until it is closed. */
    private static void preview(Activity look, View picture) {
        // The label is checked first, so previewing a picture that is not uploaded fails here.
        assertEquals("已上传", ((TextView) picture).getText().toString());
        picture.performClick();
        PopupWindow preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(preview.isShowing());
        // While the preview shows, the window's alpha is 0.3, checked within 0.01; closing through
        // btn_go_back must bring it back to 1.
        assertEquals(0.3f, look.getWindow().getAttributes().alpha, 0.01f);
        preview.getContentView().findViewById(R.id.btn_go_back).performClick();
        assertFalse(preview.isShowing());
        assertEquals(1f, look.getWindow().getAttributes().alpha, 0.01f);
    }

    @Test
    public void lookingAtARecordShowsEachSectionAndPreviewsItsPictures() throws Exception {
        // Eight records of different actions are stored; each later look call picks its own record
        // by sdkApplication.
        submit("applyChangeBasicInfo", "mchtCd", MCHT, "merchantsType", "1", "shortName", "新简称", "licenceId", "11", "legalFrontId", "12");
        submit("applyChangeSettleInfo", "mchtCd", MCHT, "pubOrPri", "1", "accountName", "某某商店", "licenceId", "21",
                "signatureCardId", "22", "bankCardFrontId", "23");
        submit("applyPreAuthorizedOpen", "mchtCd", MCHT, "changeApplyId", "31");
        submit("applyAddTerminal", "mchtCd", MCHT, "shopTerminalNumber", "1", "storefrontId", "41",
                "shopInfoListStr", "[{\"terminalType\":\"01\",\"shopName\":\"分店\",\"installAddress\":\"某路2号\"}]");
        submit("applyChangeShortName", "mchtCd", MCHT, "terminalNo", "T001", "shopName", "新名称", "breakdownId", "51");
        submit("applyTerminateContract", "mchtCd", MCHT, "mchtStatus", "1", "changeApplyId", "61");
        submit("applyProdOpen", "mchtCd", MCHT, "mchbizProdListStr", JsonParser.parseString(PRODUCTS).getAsJsonObject().get("mchbizProdList").toString());
        submit("applyTerminalLogout", "mchtCd", MCHT, "terminalListStr", "[{\"terminalNo\":\"T002\"}]");

        ChangeInfoLookActivity look = look("applyChangeBasicInfo");
        MerchantChangeBinding basic = look.binding;
        assertEquals("新简称", basic.baseInfoView.binding.tvShortName.getText().toString());
        assertEquals("营业执照", text(row(basic.baseInfoView.binding.rvPic, 0), R.id.tv_left));
        // Two picture ids were stored for this record, licenceId and legalFrontId, and the
        // enclosure adapter holds two items.
        assertEquals(2, basic.baseInfoView.baseInfoEnclosureAdapter.getItemCount());
        // Sections of other change types stay hidden on this record.
        assertEquals(View.GONE, basic.addTerminalView.binding.frame.getVisibility());
        preview(look, row(basic.baseInfoView.binding.rvPic, 0).findViewById(R.id.tv_right));
        // This record's pubOrPri is 1.
        look = look("applyChangeSettleInfo");
        // a public account shows the pictures every account needs and its own, not the bank card
        assertEquals(2, look.binding.settleInfoView.showPicList.size());
        assertEquals(View.GONE, look.binding.settleInfoView.binding.dvpByLayout.getVisibility());
        preview(look, row(look.binding.settleInfoView.binding.rvPic, 0).findViewById(R.id.tv_right));
        look = look("applyPreAuthorizedOpen");
        // The typeName label of commPicView reads 开通预授权, and the second picture view stays hidden.
        assertEquals("开通预授权", look.binding.commPicView.binding.text.getText().toString());
        assertEquals(View.GONE, look.binding.commPicViewTwo.binding.root.getVisibility());
        preview(look, row(look.binding.commPicView.binding.recyclerView, 0).findViewById(R.id.tv_right));
        look = look("applyAddTerminal");
        MerchantChangeBinding shops = look.binding;
        View shop = row(shops.addTerminalView.binding.recyclerView2, 0);
        // The first shop's title is 终端一, followed by its own shop name.
        assertEquals("终端一", text(shop, R.id.tv_title));
        assertEquals("分店", text(shop, R.id.tv_shopName));
        assertEquals("门头照", text(row(shops.addTerminalView.binding.recyclerView1, 0), R.id.tv_left));
        assertEquals(View.GONE, shops.baseInfoView.binding.rootLayout.getVisibility());
        preview(look, row(shops.addTerminalView.binding.recyclerView1, 0).findViewById(R.id.tv_right));
        look = look("applyChangeShortName");
        // secondText holds the new name, thirdText the terminal, and firstText the uploaded
        // picture's label.
        assertEquals("新名称", look.binding.termTicketPrintView.binding.secondText.getText().toString());
        assertEquals("T001", look.binding.termTicketPrintView.binding.thirdText.getText().toString());
        preview(look, look.binding.termTicketPrintView.binding.firstText);
        look = look("applyTerminateContract");
        preview(look, look.binding.terminationContractView.binding.labelText);
        MerchantChangeBinding products = look("applyProdOpen").binding;
        // The product list comes from the mchbizProdListStr stored above, cut from PRODUCTS.
        assertEquals("刷卡", text(row(products.serviceChargeView.binding.itemList, 0), R.id.tv_prodName));
        assertEquals(View.GONE, products.terminalLogoutView.binding.frameHost.getVisibility());
        MerchantChangeBinding terminals = look("applyTerminalLogout").binding;
        assertEquals("T002", text(row(terminals.terminalLogoutView.binding.itemList, 0), R.id.tv_terminalNo));
        // Only terminalLogoutView shows data; the fee, card type and level sections stay hidden.
        assertEquals(View.GONE, terminals.serviceChargeView.binding.rootView.getVisibility());
        assertEquals(View.GONE, terminals.transCardView.binding.rootView.getVisibility());
        assertEquals(View.GONE, terminals.merchLevelView.binding.footerLayout.getVisibility());
    }

    // ---- error paths ----

    @Test
    public void emptyOrUnchangedFormsShowATipAndSendNothing() throws Exception {
        MerchantChangeCheckActivity check = Robolectric.buildActivity(MerchantChangeCheckActivity.class).setup().get();
        // The query is refused with a tip before any request when no field is filled.
        check.binding.queryButton.performClick();
        assertEquals("请输入任意一项进行查询", message());

        ChangeMerchantLevelActivity level = Robolectric.buildActivity(ChangeMerchantLevelActivity.class,
                intent(ChangeMerchantLevelActivity.class).putExtra("mchtCd", MCHT)).setup().get();
        // Submitting an untouched level form gives the no-change tip.
        level.binding.submitButton.performClick();
        assertEquals("暂无变更内容", message());

        // The bean already holds bankType 0, so confirming without changing it gives the no-change
        // tip.
        ApplyChangeBankTypeDtoBean bank = fromJson("{\"mchtCd\":\"" + MCHT + "\",\"bankType\":\"0\"}", ApplyChangeBankTypeDtoBean.class);
        ChangeCardTypeActivity card = Robolectric.buildActivity(ChangeCardTypeActivity.class,
                intent(ChangeCardTypeActivity.class, "bankBean", bank)).setup().get();
        // submit is called directly; the no-change tip appears only after the confirm dialog is
        // accepted.
        card.submit();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        assertEquals("暂无变更内容", message());

        TerminalCancelActivity cancel = Robolectric.buildActivity(TerminalCancelActivity.class,
                intent(TerminalCancelActivity.class, "termInfo", fromJson(TERMINALS, ApplyAddTerminalDtoBean.class))).setup().get();
        // Submitting with no terminal ticked asks for one.
        cancel.binding.submitButton.performClick();
        assertEquals("请选择注销的终端", message());

        ProductOpenActivity product = Robolectric.buildActivity(ProductOpenActivity.class,
                intent(ProductOpenActivity.class, "serviceInfo", fromJson(PRODUCTS, ApplyChangeFeeDtoBean.class))).setup().get();
        // Submitting before any product is chosen asks for one.
        product.binding.submitButton.performClick();
        assertEquals("请选择开通的产品", message());

        ChangeTerminalTicketPrintNameActivity print = Robolectric.buildActivity(ChangeTerminalTicketPrintNameActivity.class,
                intent(ChangeTerminalTicketPrintNameActivity.class, "termInfo", fromJson(TERMINALS, ApplyAddTerminalDtoBean.class))).setup().get();
        // Submitting before a terminal is picked asks for one.
        print.binding.submitButton.performClick();
        assertEquals("请选择终端编号", message());

        AddTerminalActivity add = Robolectric.buildActivity(AddTerminalActivity.class,
                intent(AddTerminalActivity.class, "termInfo", fromJson(TERMINALS, ApplyAddTerminalDtoBean.class))).setup().get();
        // A shop row is added without a terminal type, so submitting asks for the type.
        add.binding.plusButton.performClick();
        add.binding.submitButton.performClick();
        assertEquals("请选择终端类型", message());
    }

    @Test
    public void anUnansweredRequestIsShown() throws Exception {
        // The base URL is pointed at a closed port and restored in finally, so later requests in
        // this and other tests reach the backend.
        String baseUrl = offline();
        try {
            TerminateContractActivity screen = Robolectric.buildActivity(TerminateContractActivity.class,
                    intent(TerminateContractActivity.class).putExtra("mchtCd", MCHT)).setup().get();
            screen.binding.submitButton.performClick();
            TestBackend.await(() -> "系统繁忙,请稍后重试".equals(message()));
            // a record looked at gets the same refusal and keeps its sections hidden
            Dialog first = ShadowDialog.getLatestDialog();
            // This look screen gets changeInfo as a JSON string extra, not the routed object.
            ChangeInfoLookActivity look = Robolectric.buildActivity(ChangeInfoLookActivity.class, intent(ChangeInfoLookActivity.class)
                    .putExtra("changeInfo", "{\"mchtCd\":\"" + MCHT + "\",\"changeId\":\"7\"}")).setup().get();
            // The first refusal dialog already matches the text, so the wait also needs a newer
            // dialog.
            TestBackend.await(() -> ShadowDialog.getLatestDialog() != first && "系统繁忙,请稍后重试".equals(message()));
            assertEquals(View.GONE, look.binding.scrollContent.getVisibility());
        } finally {
            System.setProperty("app.baseUrl", baseUrl);
        }
        // Runs after the restore; with the request refused, nothing was stored for the action.
        assertEquals(null, sent("applyTerminateContract"));
    }

    @Test
    public void checkFindsTheMerchantAndOffersTheChanges() throws Exception {
        // An option for another merchant is stored too; the list must still show only MCHT's one
        // option.
        HashMap<String, Object> other = new HashMap<>();
        other.put("mchtCd", "M0002");
        other.put("typeCode", "C01");
        TestSupport.store("AddChangeType", other);
        MerchantInfoChangeOptionListActivity options = changeOptions("C07");
        assertEquals("商户编号：" + MCHT, options.binding.tvMchtCd.getText().toString());
        assertEquals(1, options.adapter.getData().size());
        assertEquals("C07", options.adapter.getData().get(0).getTypeCode());
    }

    @Test
    public void preAuthorisationSendsTheUploadedPicture() throws Exception {
        // The title, typeName and the request action to send are all passed as extras.
        Intent start = intent(PreAuthorizedOpenActivity.class).putExtra("mchtCd", MCHT).putExtra("title", "申请预授权开通")
                .putExtra("typeName", "开通预授权").putExtra("requestAction", "applyPreAuthorizedOpen");
        PreAuthorizedOpenActivity screen = Robolectric.buildActivity(PreAuthorizedOpenActivity.class, start).setup().get();
        // The first picture row's tv_right starts PicLoadCommActivity for a result.
        row(screen.binding.rvPic, 0).findViewById(R.id.tv_right).performClick();
        ShadowActivity.IntentForResult upload = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PicLoadCommActivity.class.getName(), upload.intent.getComponent().getClassName());
        UploadPicEntity picture = (UploadPicEntity) upload.intent.getSerializableExtra("ulEntity");
        // The returned entity is given id 901, as after an upload, and is sent as preAuthApplyId.
        picture.setSmPicId("901");
        shadowOf(screen).receiveResult(upload.intent, Activity.RESULT_OK, new Intent().putExtra("ulEntity", picture));
        screen.binding.submitButton.performClick();
        awaitSuccess();
        assertEquals("901", str(sent("applyPreAuthorizedOpen"), "preAuthApplyId"));
    }

    @Test
    public void pickingAChangeOpensItsScreen() throws Exception {
        // The option list is started directly from an optionInfo JSON extra, skipping the check
        // screen.
        Intent start = intent(MerchantInfoChangeOptionListActivity.class)
                .putExtra("optionInfo", "{\"mchtCd\":\"" + MCHT + "\",\"list\":[{\"typeCode\":\"C07\"}]}");
        MerchantInfoChangeOptionListActivity options = Robolectric.buildActivity(MerchantInfoChangeOptionListActivity.class, start).setup().get();
        row(options.binding.rvOption, 0).performClick();
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Option C07 opens the level screen with the merchant code as mchtCd.
        assertEquals(ChangeMerchantLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MCHT, next.getStringExtra("mchtCd"));
    }

    @Test
    public void recordsListTheSentChangesByStatusAndOpenOne() throws Exception {
        // an agent, whom the menu lets through
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        // A record for another merchant with changeStatus Y, listed as passed.
        submit("applyChangeShortName", "mchtCd", "M0002", "changeStatus", "Y");
        // This change is sent through the screen and is listed as pending.
        TerminateContractActivity terminate = Robolectric.buildActivity(TerminateContractActivity.class,
                intent(TerminateContractActivity.class).putExtra("mchtCd", MCHT)).setup().get();
        terminate.binding.submitButton.performClick();
        awaitSuccess();
        // The menu cell routes to the record list; assertRouted gives the intent made for it.
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        AllMenusActivityTest.cellOf(menus, "商户信息变更查询").performClick();
        Intent opened = TestSupport.assertRouted("/module_home/merchant_info_change_record", MerchantInfoChangeRecordActivity.class);
        MerchantInfoChangeRecordActivity records = Robolectric.buildActivity(MerchantInfoChangeRecordActivity.class, opened).setup().get();
        // 全部 lists the passed change and the one just sent; 已通过 the passed one; 待审核 the one sent
        TestBackend.await(() -> !records.isLoading);
        // The unfiltered list holds both records, with the pending one in row 0.
        assertEquals(2, records.recordList.size());
        assertEquals("待审核", text(row(records.binding.rvRecord, 0), R.id.tv_status));
        // Status row 1 leaves the one passed record.
        pickStatus(records, 1);
        assertEquals(1, records.recordList.size());
        assertEquals("审核通过", text(row(records.binding.rvRecord, 0), R.id.tv_status));
        // Status row 2 leaves the one pending record, and the filter label shows that status.
        pickStatus(records, 2);
        assertEquals("待审核", records.binding.tvChangeStatus.getText().toString());
        assertEquals(1, records.recordList.size());
        assertEquals("商户编号：" + MCHT, text(row(records.binding.rvRecord, 0), R.id.tv_mchtCd));
        // A row tap starts the look screen with a plain intent, which open then starts and waits
        // on.
        row(records.binding.rvRecord, 0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChangeInfoLookActivity.class.getName(), next.getComponent().getClassName());
        ChangeInfoLookActivity look = open(next);
        assertNotNull(look.changeInfo);
        // The termination checkbox shows checked and the basic section stays hidden for this
        // record.
        assertTrue(look.binding.terminationContractView.binding.checkBox.isChecked());
        assertEquals(View.GONE, look.binding.baseInfoView.binding.rootLayout.getVisibility());
        assertEquals("变更详情", ((TextView) look.findViewById(R.id.title)).getText().toString());
    }
}
