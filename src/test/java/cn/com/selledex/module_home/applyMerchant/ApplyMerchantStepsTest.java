/*
 * Drives the merchant application screens under Robolectric against a backend started for each
 * test. Each test signs in a fresh account, seeds the server's answers with store, then opens
 * screens by route and taps their views directly through their bindings. The main test walks steps
 * one to five: each submit starts the next screen, which awaitStarted finds among the started
 * intents and builds. Other tests reopen the application from the records screen to check what
 * step one sent. The error tests start each step by intent with step one's tmpMerNo and read the
 * tip dialog's text.
 */
package cn.com.selledex.module_home.applyMerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.choose;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.date;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.galleryAnswers;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.list;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.map;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.message;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.open;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.pick;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.row;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.sheetItem;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.start;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.tapRow;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.type;
import static cn.com.selledex.yuntongbao.TestSupport.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import server.BackendServer;

/** Applying for a merchant through its five steps, and the checks each step makes. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMerchantStepsTest {
    /**
     * Started anew before each test; its smsCode gives the code it last issued for a mobile, which
     * the SMS checks in step two depend on.
     */
    private BackendServer server;
    /**
     * The fresh account's number, reused as the contact and settlement phone so that step two's
     * SMS code goes to a mobile the server knows.
     */
    private String mobile;

    @Before
    public void signIn() throws Exception {
        // The backend starts before signing in, because signing in registers the account against
        // it.
        server = TestBackend.start();
        mobile = ApplyTestSupport.signIn(server);
    }

    @After
    public void signOut() throws Exception {
        // The backend settles before the session, database and location are cleared, so no
        // signed-in state carries into the next test.
        TestBackend.settle();
        ApplyTestSupport.signOut();
    }

    /** What the server offers the first step: certificate types and careers; then MCCs, cert types, areas, banks, OCR. */
    private void storeOptions() throws Exception {
        // Each store seeds the answer of the named interface. The assertions below expect these
        // values, for example the licence OCR's company name in licenseNameEdit.
        store("AddMerchantsApplyOne", map("personCert", list(map("code", "01", "name", "身份证")),
                "careerList", list(map("dictCode", "C1", "dictName", "职员"))));
        store("AddMccName", map("businessCategoryList", list(map("mccCode", "5411", "flyersName", "超市", "isYhMcc", "0")),
                "generalUnitList", list(map("code", "G1", "name", "营业执照"))));
        // A single-level area, so a picker's first row finishes the choice; the level-by-level
        // test replaces it with a province, city and district tree.
        store("AddAddress", map("code", "440305", "name", "广东省深圳市南山区"));
        // The ID read answers both step one's cert fields and step two's account holder fields.
        store("AddOCR", map("dataBean", map("name", "张三", "citizenIdNumber", "440301199001011234",
                "certifStartDate", "2020-01-01", "certifEndDate", "长期")));
        store("AddBusinessLicense", map("company_name", "深圳市张三便利店", "serial_number", "91440300MA5F000000",
                "address", "深圳市南山区科技园1号", "bussiStartDate", "2019-05-01", "bussiEndDate", "2039-05-01"));
        // Bank, then branch: step two picks them in this order, and its error test shows the
        // branch is refused before a bank is chosen.
        store("AddCartBank", map("key", "0105", "value", "建设银行"));
        store("AddOpeningBank", map("dicCode", "105584000001", "dicName", "建设银行深圳科技园支行"));
    }

    private ApplyMerchantStep1Activity stepOne() throws Exception {
        ApplyMerchantStep1Activity one = open("/module_home/apply_merchant_step1", ApplyMerchantStep1Activity.class);
        // Waits for tmpMerNo, which step three and the records screen are compared against and
        // which the error tests pass to each step.
        TestBackend.await(() -> one.tmpMerNo != null);
        return one;
    }

    private static void photo(ApplyMerchantStep1Activity one, View slot, String code) throws Exception {
        // An empty step-one slot goes straight to the gallery with no sheet; a filled one shows a
        // sheet, as the preview below uses.
        slot.performClick();
        galleryAnswers(one);
        // Done only once the screen records an upload for this code in picMap, so later taps never
        // race an upload still in flight.
        TestBackend.await(() -> one.picMap.get(code) != null);
    }

    @Test
    public void applyThroughStepsOneToFive() throws Exception {
        storeOptions();
        // step 1: merchant, licence and legal person, the licence and the ID card read by OCR
        ApplyMerchantStep1Activity one = stepOne();
        photo(one, one.binding.businessLicenseImageView, "00");
        // Only the name is waited for; the number, address and end date are then checked at once,
        // because one licence read fills them together.
        TestBackend.await(() -> "深圳市张三便利店".equals(one.binding.licenseNameEdit.getText().toString()));
        assertEquals("91440300MA5F000000", one.binding.licenseNoEdit.getText().toString());
        assertEquals("深圳市南山区科技园1号", one.binding.licenseAddressEdit.getText().toString());
        assertEquals("2039-05-01", one.binding.bussiEndDateView.getText().toString());
        // the uploaded licence can be previewed in a popup over the dimmed screen, and closed
        one.binding.businessLicenseImageView.performClick();
        sheetItem(0);
        PopupWindow preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(preview.isShowing());
        // While the preview shows, the window is dimmed to alpha 0.3; closing it must restore 1,
        // or the screen stays dimmed.
        assertEquals(0.3F, one.getWindow().getAttributes().alpha, 0.001F);
        preview.getContentView().findViewById(R.id.btn_go_back).performClick();
        assertFalse(preview.isShowing());
        assertEquals(1F, one.getWindow().getAttributes().alpha, 0.001F);
        // The ID's face side starts the second OCR, which fills the cert name and number.
        photo(one, one.binding.faceImageView, "01");
        TestBackend.await(() -> "张三".equals(one.binding.certNameEdit.getText().toString()));
        assertEquals("440301199001011234", one.binding.certNoEdit.getText().toString());
        fillStepOneFromTheBackPhoto(one);
        // Everything step one checks is filled by now, so this submit must start step two.
        one.binding.submitButton.performClick();

        // step 2: private settlement to someone other than the legal person, the holder's ID read by OCR, SMS code
        ApplyMerchantStep2Activity two = awaitStarted(ApplyMerchantStep2Activity.class);
        two.binding.personSettleOption.performClick();
        two.binding.personSettleNo.performClick();
        step2Photo(two, two.binding.settleBankCardPhotoView, "03");
        // This slot's upload triggers the ID read that fills the account name and ID number
        // checked next.
        step2Photo(two, two.binding.facePhotoView, "10");
        TestBackend.await(() -> "张三".equals(two.binding.accountNameInput.getText().toString()));
        assertEquals("440301199001011234", two.binding.idNumberInput.getText().toString());
        step2Photo(two, two.binding.reversePhotoView, "11");
        // The settlement name differs from the one read by OCR, matching settlement to someone
        // other than the legal person.
        type(two.binding.settleField2, "李四");
        two.binding.cartBankView.performClick();
        choose(two, ChooseKaiHuHangActivity.class, s -> tapRow(find(s), 0));
        two.binding.openingBankView.performClick();
        choose(two, ChooseZhiHangActivity.class, s -> tapRow(find(s), 0));
        type(two.binding.accountNumberField, "6217000000000000001");
        type(two.binding.phoneField, mobile);
        // The code the account got at registration; after sending, the server must hold a
        // different one, so the correct code typed later is the one this send issued.
        String registrationCode = server.smsCode(mobile);
        two.binding.queryButton.performClick();
        TestBackend.await(() -> "发送成功".equals(message()));
        assertNotEquals(registrationCode, server.smsCode(mobile));
        // a wrong code is refused by the server
        type(two.binding.messageCodeField, "000000x");
        two.binding.submitButton.performClick();
        TestBackend.await(() -> "验证码错误".equals(message()));
        type(two.binding.messageCodeField, server.smsCode(mobile));
        two.binding.submitButton.performClick();

        // step 3: one terminal with its type, name, install address and area
        ApplyMerchantStep3Activity three = awaitStarted(ApplyMerchantStep3Activity.class);
        // The same number step one was given has reached step three.
        assertEquals(one.tmpMerNo, three.merchantNo);
        // row lays the list out before taking a child, so the terminal row exists to be tapped.
        View terminal = row(three.binding.recyclerView, 0);
        terminal.findViewById(R.id.tv_terminalType).performClick();
        // Confirms whatever terminal type the wheel offers first.
        pick();
        type(terminal.findViewById(R.id.et_shopName), "张三便利店");
        type(terminal.findViewById(R.id.et_installAddress), "科技园1号");
        three.binding.addressView.performClick();
        choose(three, SelectAddressActivity.class, s -> tapRow(s.binding.recyclerView, 0));
        three.binding.submitButton.performClick();

        // step 4: the debit card rates
        ApplyMerchantStep4Activity four = awaitStarted(ApplyMerchantStep4Activity.class);
        // Debit field 3 is left untyped, and submitting still reaches step five.
        type(four.binding.debitField1, "0.55");
        type(four.binding.debitField2, "20");
        type(four.binding.debitField4, "0.6");
        four.binding.submitButton.performClick();

        // step 5: the five required photos, then submit
        ApplyMerchantStep5Activity five = awaitStarted(ApplyMerchantStep5Activity.class);
        // Indexes 0 to 4 are the five required slots; for each, the sheet's gallery entry is taken
        // and the loop waits for that slot's server URL.
        for (int i = 0; i < 5; i++) {
            // A final copy of the index for the lambda below.
            final int slot = i;
            row(five.binding.recyclerView, slot).findViewById(R.id.iv_show).performClick();
            sheetItem(1);
            galleryAnswers(five);
            TestBackend.await(() -> five.imageEntities.get(slot).getServerImgUrl() != null);
        }
        // Tapping the title submits step five, here and in the error test.
        five.binding.title.performClick();
        TestBackend.await(() -> "操作成功，等待审核".equals(message()));
        // The first slot's server URL is sent as storefrontImg.
        assertEquals(five.imageEntities.get(0).getServerImgUrl(), five.requestParams.get("storefrontImg"));

        // 商户待办: the five steps are one application; another merchant's first step is another
        store("MerchantDirectInterfaceList", map("sdkApplication", "SDKMerchantsApplyOne",
                "data", new com.google.gson.Gson().toJson(map("tmpMerNo", "T90001", "shopName", "李四超市"))));
        ApplyMerchantRecordActivity records = open("/module_home/apply_merchant_record", ApplyMerchantRecordActivity.class);
        // Two rows: the other merchant's first, then this test's application, which has reached
        // step "5".
        TestBackend.await(() -> records.adapter.getData().size() == 2);
        assertEquals("T90001", records.adapter.getData().get(0).getTmpMerNo());
        assertEquals(one.tmpMerNo, records.adapter.getData().get(1).getTmpMerNo());
        assertEquals("5", records.adapter.getData().get(1).getStep());
        assertEquals("李四超市", ((TextView) row(records.binding.recyclerView, 0).findViewById(R.id.tv_shopName)).getText().toString());
    }

    /** The rest of step 1, once the licence and the ID's face are read: the ID's back and the other photos, names, dates, areas, phone and categories. */
    private void fillStepOneFromTheBackPhoto(ApplyMerchantStep1Activity one) throws Exception {
        photo(one, one.binding.backImageView, "02");
        photo(one, one.binding.merchantCertImageView, "29");
        type(one.binding.legalNameEdit, "张三便利店");
        // Marks the licence as long term before its start date is taken.
        one.binding.licenseLongTermCheck.performClick();
        // date takes whatever date the picker offers, so any date passes here.
        date(one.binding.licenseStartType0);
        one.binding.registerAddressView.performClick();
        // With the single-level AddAddress, the first row completes the area choice.
        choose(one, SelectAddressActivity.class, s -> tapRow(s.binding.recyclerView, 0));
        date(one.binding.licenseStartType1);
        date(one.binding.licenseEndType1);
        one.binding.businessAddressView.performClick();
        choose(one, SelectAddressActivity.class, s -> tapRow(s.binding.recyclerView, 0));
        type(one.binding.contactPhoneEdit, mobile);
        one.binding.mccView.performClick();
        // The MCC picker first, then the cert type picker, both from the AddMccName lists seeded
        // above.
        choose(one, MccIncomPartNewActivity.class, s -> tapRow(find(s), 0));
        one.binding.certTypeView.performClick();
        choose(one, MccTypePartNewActivity.class, s -> tapRow(find(s), 0));
        date(one.binding.certStartType2);
        type(one.binding.certAddressEdit, "深圳市南山区");
    }

    /** Step 1 opened from the menu and filled as the whole application above fills it, not yet submitted. */
    private ApplyMerchantStep1Activity stepOneFilled() throws Exception {
        // Fills step one as the full test does, but without its assertions and the preview, and
        // leaves it unsubmitted.
        ApplyMerchantStep1Activity one = stepOne();
        photo(one, one.binding.businessLicenseImageView, "00");
        TestBackend.await(() -> "深圳市张三便利店".equals(one.binding.licenseNameEdit.getText().toString()));
        photo(one, one.binding.faceImageView, "01");
        TestBackend.await(() -> "张三".equals(one.binding.certNameEdit.getText().toString()));
        fillStepOneFromTheBackPhoto(one);
        return one;
    }

    /** 商户待办 → the only application listed → its 商户信息 tab. */
    private static app.apply.merchant.info.ApplyMerchantInfoFragment merchantTabOfTheApplication() throws Exception {
        ApplyMerchantRecordActivity records = open("/module_home/apply_merchant_record", ApplyMerchantRecordActivity.class);
        // Exactly one row, because the account is fresh and has only the application just
        // submitted.
        TestBackend.await(() -> records.adapter.getData().size() == 1);
        row(records.binding.recyclerView, 0).performClick();
        // The row's click started the details screen from the records screen.
        ApplyMerchantInfoActivity info = start(ApplyTestSupport.next(records), ApplyMerchantInfoActivity.class);
        TestBackend.await(() -> info.fragments.size() == 4);
        // Lets the main looper run so the first fragment has bound its views before they are read.
        ShadowLooper.idleMainLooper();
        return (app.apply.merchant.info.ApplyMerchantInfoFragment) info.fragments.get(0);
    }

    @Test
    public void aSelfWebsiteIsSentWithStepOneAndShownInTheApplication() throws Exception {
        storeOptions();
        ApplyMerchantStep1Activity one = stepOneFilled();
        // Choosing yes lets the record number and URL be typed into the website fields.
        one.binding.selfWebsiteYesView.performClick();
        type(one.binding.selfWebsiteNameView, "粤ICP备12345678号");
        type(one.binding.selfWebsiteUrlView, "https://shop.example.com");
        one.binding.submitButton.performClick();
        awaitStarted(ApplyMerchantStep2Activity.class);

        // 商户待办: the application's details show the website entered
        app.apply.merchant.info.ApplyMerchantInfoFragment merchantTab = merchantTabOfTheApplication();
        assertEquals("https://shop.example.com", merchantTab.binding.tvWebsiteAddress.getText().toString());
        assertEquals("粤ICP备12345678号", merchantTab.binding.tvWebsiteRecordsNumber.getText().toString());
    }

    @Test
    public void theTypedStepOneFieldsAreShownInTheApplication() throws Exception {
        storeOptions();
        ApplyMerchantStep1Activity one = stepOneFilled();
        one.binding.submitButton.performClick();
        awaitStarted(ApplyMerchantStep2Activity.class);

        // 商户待办: the application's 商户信息 tab shows what step 1 was filled with
        app.apply.merchant.info.ApplyMerchantInfoFragment merchantTab = merchantTabOfTheApplication();
        // The shop name is the one typed into legalNameEdit; the licence and certificate numbers
        // are the OCR values.
        assertEquals("张三便利店", merchantTab.binding.tvShopName.getText().toString());
        assertEquals("91440300MA5F000000", merchantTab.binding.tvBusinessLicenseNo.getText().toString());
        assertEquals("440301199001011234", merchantTab.binding.tvCertificateNo.getText().toString());
    }

    @Test
    public void theAreasPickedLevelByLevelAreSentWithStepOne() throws Exception {
        storeOptions();
        ApplyMerchantStep1Activity one = stepOneFilled();
        // Seeded after stepOneFilled, so its single-level picks stand until the two areas are
        // picked again from this tree.
        store("AddAddress", map("code", "44", "name", "广东省", "list", list(map("code", "4403", "name", "深圳市",
                "list", list(map("code", "440305", "name", "南山区"))))));
        // Each pick takes the province by name, then its first city and that city's first
        // district, giving 44, 4403, 440305.
        for (TextView area : new TextView[]{one.binding.registerAddressView, one.binding.businessAddressView}) {
            area.performClick();
            ApplyTestSupport.chooseArea(one, "广东省");
        }
        one.binding.submitButton.performClick();
        awaitStarted(ApplyMerchantStep2Activity.class);

        // 商户待办: the application holds the codes of both areas picked
        ApplyMerchantRecordActivity records = open("/module_home/apply_merchant_record", ApplyMerchantRecordActivity.class);
        TestBackend.await(() -> records.adapter.getData().size() == 1);
        cn.com.selledex.module_home.http.response.ApplyQueryOneEntity stepOne = records.adapter.getData().get(0).getMerchantsApplyOneDto();
        // Both areas must carry all three codes joined as province/city/district.
        assertEquals("44/4403/440305", stepOne.getBusinessGbProvCd() + "/" + stepOne.getBusinessGbCityCd() + "/" + stepOne.getBusinessGbAreaCd());
        assertEquals("44/4403/440305", stepOne.getMerchantsGbProvCd() + "/" + stepOne.getMerchantsGbCityCd() + "/" + stepOne.getMerchantsGbAreaCd());
    }

    private static View find(ListPickerActivity<?> screen) {
        // Searches the picker's refresh layout for its first RecyclerView.
        return ApplyTestSupport.find(screen.refreshLayout, RecyclerView.class);
    }

    private static View find(ChooseKaiHuHangActivity screen) {
        // ChooseKaiHuHangActivity gets its own overload, since the one above takes only a
        // ListPickerActivity.
        return ApplyTestSupport.find(screen.refreshLayout, RecyclerView.class);
    }

    /** Waits until the screen is started (the pickers started earlier are passed over) and builds it. */
    private static <T extends Activity> T awaitStarted(Class<T> screen) throws Exception {
        // A one-element array, so the polling lambda can hand back the intent it found.
        final Intent[] next = new Intent[1];
        try {
            TestBackend.await(() -> {
                // Each poll takes the next started intent off the queue, so pickers started
                // earlier are dropped until the wanted screen's intent turns up.
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null && next[0].getComponent() != null && screen.getName().equals(next[0].getComponent().getClassName());
            });
        } catch (AssertionError notStarted) {
            // The last tip is added because a refused submit usually shows it, which tells why the
            // screen did not start.
            throw new AssertionError(screen.getSimpleName() + " was not started; last tip: " + message());
        }
        return start(next[0], screen);
    }

    /** A step-2 photo slot: the sheet's gallery entry, then the picture the gallery gives. */
    private static void step2Photo(ApplyMerchantStep2Activity two, View slot, String code) throws Exception {
        slot.performClick();
        // Unlike step one, a step-two slot shows a sheet first; item 1 opens the gallery.
        sheetItem(1);
        galleryAnswers(two);
        // Step two records its uploads in uploadedIcons, not picMap.
        TestBackend.await(() -> two.uploadedIcons.get(code) != null);
    }

    // ---- error paths ----

    @Test
    public void aFilledSupplementaryPhotoSlotIsFollowedByAnEmptyOne() throws Exception {
        storeOptions();
        ApplyMerchantStep1Activity one = stepOne();
        // Step five is started directly with step one's number, without going through steps two to
        // four.
        ApplyMerchantStep5Activity five = start(new Intent(one, ApplyMerchantStep5Activity.class)
                .putExtra("tmpMerNo", one.tmpMerNo), ApplyMerchantStep5Activity.class);
        // Index 5 is the first slot after the five required ones.
        row(five.binding.recyclerView, 5).findViewById(R.id.iv_show).performClick();
        sheetItem(1);
        galleryAnswers(five);
        TestBackend.await(() -> five.imageEntities.get(5).getServerImgUrl() != null);
        // Seven rows: five required, the filled supplementary one, and a new empty slot after it.
        assertEquals(7, five.binding.recyclerView.getChildCount());
    }

    @Test
    public void eachStepNamesWhatIsMissing() throws Exception {
        storeOptions();
        ApplyMerchantStep1Activity one = stepOne();
        // Nothing is uploaded, so the licence photo is the first thing named.
        one.binding.submitButton.performClick();
        assertEquals("请上传营业执照图片", message());

        // Started with merchantsType "1" and no other input, so the bank card photo is the first
        // thing missing.
        ApplyMerchantStep2Activity two = start(new Intent(one, ApplyMerchantStep2Activity.class)
                .putExtra("merchantsType", "1").putExtra("tmpMerNo", one.tmpMerNo), ApplyMerchantStep2Activity.class);
        two.binding.submitButton.performClick();
        assertEquals("请上传结算银行卡照", message());
        two.binding.openingBankView.performClick();
        // The branch cannot be picked before the bank.
        assertEquals("请先选择开户行", message());
        type(two.binding.phoneField, "138");
        // A three-digit number is refused before any code is sent.
        two.binding.queryButton.performClick();
        assertEquals("请输入11位手机号", message());

        ApplyMerchantStep3Activity three = start(new Intent(one, ApplyMerchantStep3Activity.class)
                .putExtra("tmpMerNo", one.tmpMerNo), ApplyMerchantStep3Activity.class);
        three.binding.submitButton.performClick();
        // The tip is the address view's content description, so the test follows the screen's own
        // text rather than a fixed string.
        assertEquals(three.binding.addressView.getContentDescription().toString(), message());

        ApplyMerchantStep4Activity four = start(new Intent(one, ApplyMerchantStep4Activity.class)
                .putExtra("tmpMerNo", one.tmpMerNo), ApplyMerchantStep4Activity.class);
        four.binding.submitButton.performClick();
        // Step four names its first debit field by that field's hint.
        assertEquals(four.binding.debitField1.getHint().toString(), message());

        ApplyMerchantStep5Activity five = start(new Intent(one, ApplyMerchantStep5Activity.class)
                .putExtra("tmpMerNo", one.tmpMerNo), ApplyMerchantStep5Activity.class);
        five.binding.title.performClick();
        // Step five's submit first asks for the storefront photo, the first of the required slots.
        assertEquals("请上传门头照", message());
    }
}
