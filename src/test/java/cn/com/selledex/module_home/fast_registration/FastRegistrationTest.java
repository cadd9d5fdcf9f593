/*
 * Tests fast merchant registration under Robolectric through its screens: identity check, the
 * commit form, examples, application records and resubmission, shop name change, and the
 * small-merchant info screen with its change form. Each test signs in a new user against a fresh
 * test backend and seeds what the pickers and records read through store(). The screens are then
 * driven by clicks, typing and faked activity results. Results are checked in toasts, dialogs and
 * views, and in what the backend returns when queried again. Recursive view searches and dialog
 * helpers find pickers, sheets and texts, and takePhoto answers the camera or gallery request with
 * a PNG written on the spot.
 */
package cn.com.selledex.module_home.fast_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.yuntongbao.TestSupport.assertRouted;
import static cn.com.selledex.yuntongbao.TestSupport.send;
import static cn.com.selledex.yuntongbao.TestSupport.store;
import static cn.com.selledex.yuntongbao.TestSupport.toast;
import static cn.com.selledex.yuntongbao.TestSupport.type;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.network.request.RequestParams;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.http.response.FastRegisterEchoInfo;
import cn.com.selledex.module_home.http.response.FastRegisterRecordResponse;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import d.b.a.a.v.api.ApiService;
import home.api.HomeApi;

/** Fast registration of a merchant, its example, records and resubmission, shop name, small merchant info. */
@RunWith(RobolectricTestRunner.class)
public class FastRegistrationTest {

    @Before
    public void signIn() {
        // The backend is started first, and the signed-in user is then set straight into the
        // static session rather than through a sign-in flow.
        TestBackend.start();
        User user = new User();
        // A new mobile each test gives the user an account that no earlier test has used, and the
        // user id is made from it, e.g. "u-" plus that number.
        user.setAccountNo(TestBackend.newMobile());
        user.setUserId("u-" + user.getAccountNo());
        user.setToken("");
        UserSession.UserManager = user;
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    // ---- helpers ----

    private static Map<String, Object> node(String code, String name, Object... sons) {
        // Builds one node of the tree shape the pickers read: a code, a name and a sonList of
        // child nodes. For example, node("44", "广东", node("4403", "深圳")) is a province holding one
        // city with an empty sonList.
        Map<String, Object> node = new HashMap<>();
        node.put("code", code);
        node.put("name", name);
        List<Object> list = new ArrayList<>();
        for (Object son : sons) {
            list.add(son);
        }
        node.put("sonList", list);
        return node;
    }

    private static FastRegisterEchoInfo latestApplication() throws Exception {
        // Queries the echo of the application with the signed-in account's request and no account
        // number added, unlike application(), which names one merchant.
        return send(ApiClient.create(HomeApi.class).queryFastRegisterEcho(AppUtils.newAccountRequest("QueryFastRegisterEcho"))).getResult();
    }

    /** The application of the merchant whose account number it names. */
    private static FastRegisterEchoInfo application(String accountNo) throws Exception {
        RequestParams params = AppUtils.newAccountRequest("QueryFastRegisterEcho");
        params.addParam("accountNo", accountNo);
        return send(ApiClient.create(HomeApi.class).queryFastRegisterEcho(params)).getResult();
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first view under root showing exactly text. */
    private static View findText(View root, String text) {
        // A depth-first search in which the root is checked before its children, so the first
        // match in tree order wins. The whole text must be equal, and null means no view matched.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // The same depth-first search, matching by type. The root itself counts, and null means no
        // view of that type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a picker to show (its options come from the server). */
    private static void awaitPicker() throws Exception {
        // Pickers load their options from the server before they show, so this polls until the
        // latest dialog is showing and has a btnSubmit. That button tells a picker apart from
        // other dialogs.
        TestBackend.await(() -> {
            Dialog d = latestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.btnSubmit) != null;
        });
    }

    /** Confirms the picker that is showing, with its wheels where they stand. */
    private static void confirmPicker() {
        // Fails at once if the latest dialog is not a picker.
        View button = latestDialog().findViewById(R.id.btnSubmit);
        assertNotNull(button);
        button.performClick();
        // The click posts its work to the main looper, so idling here lets the chosen values reach
        // the screen before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    /** Picks today in the date dialog that is showing. */
    private static void confirmDate() {
        ((DatePickerDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date set by the positive button reach the screen.
        ShadowLooper.idleMainLooper();
    }

    /** An image file the test writes, standing in for what the camera or the gallery gives. */
    private static File imageFile(File file) throws Exception {
        // The parent folder is created first, because the screen's photo path may point into a
        // folder that does not yet exist.
        file.getParentFile().mkdirs();
        // A blank 40 by 30 ARGB bitmap written as PNG, for which the quality argument of 100 has
        // no effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    private static String base64Image() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the base64 text on one line, as the photo fields of a stored application
        // hold it.
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP);
    }

    /** Taps a photo view, picks the source in the sheet, and answers the camera or gallery with a file. */
    private static void takePhoto(Activity screen, View photoView, boolean camera) throws Exception {
        // The photo view opens a sheet whose list has the camera at position 0 and the gallery at
        // position 1.
        photoView.performClick();
        Dialog sheet = latestDialog();
        ListView items = find(sheet.getWindow().getDecorView(), ListView.class);
        // The item click passes no view and uses the same number for position and id.
        items.performItemClick(null, camera ? 0 : 1, camera ? 0 : 1);
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertNotNull(request);
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
            // The camera branch writes the image where the screen said the camera would put it. It
            // therefore needs a FastRegistrationCommitActivity, while the change form's test uses
            // the gallery branch.
            File output = ((FastRegistrationCommitActivity) screen).photoFile;
            imageFile(output);
            // A camera result comes back with no data, so the screen reads the file it named
            // itself.
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        } else {
            assertEquals(Intent.ACTION_PICK, request.getAction());
            File picked = imageFile(new File(screen.getCacheDir(), "picked.png"));
            // A gallery result carries the file's URI as its data.
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        }
    }

    // ---- jobs ----

    @Test
    public void registerMerchantFastFromIdentityCheckToCommit() throws Exception {
        // Camera and image read permissions are granted up front so the photo steps reach the
        // camera and gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        // What the pickers offer: the area tree, the bank areas, the head banks, and the card's bank.
        store("AddGbArea", node("440000", "广东省", node("440300", "深圳市", node("440305", "南山区"))));
        // Each tree has one path only, so a picker confirmed without moving its wheels lands on
        // 广东省, 深圳市, 南山区 and on bank area 4403.
        store("AddBankArea", node("44", "广东", node("4403", "深圳")));
        Map<String, Object> bank = new HashMap<>();
        bank.put("bankId", "102");
        bank.put("bankName", "中国工商银行");
        // The same bank entry is stored as the head bank and as the card's bank, so the card
        // lookup later gives bank 102.
        store("AddHeadBank", bank);
        store("AddCardBin", bank);

        // Identity check, then the form opens with the ID number and mobile.
        FastRegistrationIdentityVerifyActivity verify = Robolectric.buildActivity(FastRegistrationIdentityVerifyActivity.class).setup().get();
        // The ID is typed with a lower-case x, while the commit screen below is built with an
        // upper-case X and shows it that way.
        type(verify.binding.idCardInput, "44030519900101123x");
        type(verify.binding.phoneInput, "13800138000");
        verify.binding.submitView.performClick();
        // Only the route is checked, so the commit screen is then built by hand with the ID number
        // and mobile as extras.
        assertRouted("/module_home/fast_registration_commit", FastRegistrationCommitActivity.class.getName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastRegistrationCommitActivity.class)
                .putExtra("idCard", "44030519900101123X").putExtra("phoneNo", "13800138000");
        final FastRegistrationCommitActivity screen = Robolectric.buildActivity(FastRegistrationCommitActivity.class, intent).setup().get();
        // The bank list loads on start, and the form is filled only after it has arrived.
        TestBackend.await(() -> screen.bankList != null);
        assertEquals("44030519900101123X", screen.binding.idCardView.getText().toString());

        type(screen.binding.realNameInput, "张三");
        screen.binding.startDateView.performClick();
        // The start date is today, and ticking long term sets the end to 长期, which is also the
        // stored endDateStr.
        confirmDate();
        screen.binding.longTermCheck.performClick();
        assertEquals("长期", screen.binding.longTermView.getText().toString());
        takePhoto(screen, screen.binding.frontImageView, true);
        takePhoto(screen, screen.binding.reverseImageView, true);
        // Front and back go through the camera and the hand-held photo through the gallery, so
        // both result paths run.
        takePhoto(screen, screen.binding.handleImageView, false);
        assertNotNull(screen.binding.frontImageView.getTag());
        type(screen.binding.shopNameInput, "小王便利店");

        screen.binding.areaView.performClick();
        awaitPicker();
        // Confirming without moving the wheels takes the single path of the seeded tree, so the
        // stored areaCd is the district code 440305.
        confirmPicker();
        assertEquals("广东省-深圳市-南山区", screen.binding.areaView.getText().toString());
        assertEquals("深圳", screen.binding.cityInput.getText().toString());
        type(screen.binding.shopAddressInput, "科技园路1号");
        // The category list answers with the picked category.
        screen.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("mccName", "便利店").putExtra("mccCode", "5499"));
        takePhoto(screen, screen.binding.shopFrontImageView, true);
        takePhoto(screen, screen.binding.shopIndoorImageView, true);
        takePhoto(screen, screen.binding.shopCashierImageView, true);

        // The card number finds its bank; the province and city come from the bank area picker.
        type(screen.binding.cardNumberInput, "6222021234567890123");
        // Typing the card number starts the card lookup, which the test waits on until bankId is
        // 102 before it checks the bank name.
        TestBackend.await(() -> "102".equals(screen.bankId));
        assertEquals("中国工商银行", screen.binding.bankNameView.getText().toString());
        screen.binding.bankAreaView.performClick();
        awaitPicker();
        confirmPicker();
        // The bank area picker, confirmed where it stands, leaves city 4403 from the seeded bank
        // area tree.
        assertEquals("4403", screen.cityId);
        screen.binding.branchView.performClick();
        // Branch selection opens another module's screen, so its result is given straight back
        // under request code 3.
        assertRouted("/module_account/select_bank", "cn.com.selledex.module_account.activity.SelectBankBranchActivity");
        BankBranchResponse.Branch branch = new Gson().fromJson(
                "{\"branchId\":\"102584000001\",\"branchName\":\"中国工商银行深圳科技园支行\"}", BankBranchResponse.Branch.class);
        screen.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("branchBank", branch));
        screen.binding.agreeCheck.setChecked(true);

        screen.binding.submitView.performClick();
        // Submit only shows the confirmation options, and the form is sent when confirmView is
        // tapped.
        assertEquals(View.VISIBLE, screen.binding.optionsLayout.getVisibility());
        screen.binding.confirmView.performClick();
        // Sending is asynchronous, and success appears as a dialog with this text, which the test
        // searches for in the dialog's views.
        TestBackend.await(() -> latestDialog() != null && findText(latestDialog().getWindow().getDecorView(), "提交成功，请在申请记录中查看审核进度") != null);

        // Reading the application back from the backend proves each field reached it, photos
        // included.
        FastRegisterEchoInfo stored = latestApplication();
        assertEquals("张三", stored.getRealName());
        assertEquals("44030519900101123X", stored.getIdCardNo());
        assertEquals("长期", stored.getEndDateStr());
        assertEquals("小王便利店", stored.getShopName());
        assertEquals("440305", stored.getAreaCd());
        assertEquals("5499", stored.getMccCode());
        assertFalse(stored.getFrontImage().isEmpty());
        assertFalse(stored.getShopCashierImg().isEmpty());
    }

    @Test
    public void formStopsAtWhatIsMissing() throws Exception {
        FastRegistrationIdentityVerifyActivity verify = Robolectric.buildActivity(FastRegistrationIdentityVerifyActivity.class).setup().get();
        // The checks run in order: ID missing, ID malformed, then mobile malformed.
        verify.binding.submitView.performClick();
        assertEquals("请输入身份证号", toast());
        type(verify.binding.idCardInput, "1234");
        verify.binding.submitView.performClick();
        assertEquals("请输入正确的身份证号", toast());
        type(verify.binding.idCardInput, "440305199001011234");
        // A ten-digit number starting with 2 is turned down as a mobile number.
        type(verify.binding.phoneInput, "2380013800");
        verify.binding.submitView.performClick();
        assertEquals("请输入正确的手机号", toast());

        // Built with no extras, so the ID and mobile fields start empty and the name is the first
        // check.
        FastRegistrationCommitActivity screen = Robolectric.buildActivity(FastRegistrationCommitActivity.class).setup().get();
        screen.binding.submitView.performClick();
        assertEquals("请输入姓名", toast());
        type(screen.binding.realNameInput, "张三");
        screen.binding.submitView.performClick();
        assertEquals("请选择证件有效期", toast());
        // Ticking the confirmation with no photo yet checks the form again.
        screen.binding.startDateView.performClick();
        confirmDate();
        screen.binding.longTermCheck.performClick();
        // Ticking the agreement runs the form checks at once. Here they stop at the missing ID
        // front photo and leave the confirmation options hidden.
        screen.binding.agreeCheck.setChecked(true);
        assertEquals("请上传身份证人像面", toast());
        assertEquals(View.GONE, screen.binding.optionsLayout.getVisibility());
        // The branch needs the bank, province and city first.
        screen.binding.branchView.performClick();
        // Choosing a branch before a bank is picked stops at the bank prompt.
        assertEquals("请选择开户行", toast());
    }

    @Test
    public void exampleAndShopNameExample() {
        FastRegistrationCommitActivity screen = Robolectric.buildActivity(FastRegistrationCommitActivity.class).setup().get();
        screen.binding.exampleView.performClick();
        // The example link only records its route, so the example page is built separately below.
        assertRouted("/module_home/fast_registration_example", FastRegistrationExampleActivity.class.getName());
        screen.binding.shopNameExampleView.performClick();
        Dialog example = latestDialog();
        assertTrue(example.isShowing());
        assertNotNull(findText(example.getWindow().getDecorView(), "店铺名称示例"));
        // The close button dismisses the shop name example dialog.
        example.findViewById(R.id.tv_close).performClick();
        assertFalse(example.isShowing());

        FastRegistrationExampleActivity page = Robolectric.buildActivity(FastRegistrationExampleActivity.class).setup().get();
        assertEquals("填写示例", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(page.binding.shopNameExampleView.getText().toString().contains("深圳小王便利店"));

        FastRegistrationActivity start = Robolectric.buildActivity(FastRegistrationActivity.class).setup().get();
        start.binding.startView.performClick();
        // The start page's button leads to the identity check.
        assertRouted("/module_home/fast_registration_identity_verify", FastRegistrationIdentityVerifyActivity.class.getName());
    }

    @Test
    public void recordsListRefusedApplicationAndResubmitMendsIt() throws Exception {
        Map<String, Object> refused = new HashMap<>();
        // This application is the refused one, with status 02, and it is the one later
        // resubmitted.
        refused.put("accountNo", "13900001111");
        refused.put("accountMobile", "13900001111");
        refused.put("realName", "李四");
        refused.put("idCardNo", "440305199001011234");
        refused.put("status", "02");
        refused.put("startDateStr", "2020-01-01");
        refused.put("endDateStr", "长期");
        refused.put("shopName", "李四店");
        refused.put("provCd", "440000");
        refused.put("cityCd", "440300");
        refused.put("areaCd", "440305");
        refused.put("provCdDesc", "广东省");
        refused.put("cityCdDesc", "深圳市");
        refused.put("areaCdDesc", "南山区");
        refused.put("installCityCdDesc", "深圳市");
        refused.put("shopAddress", "科技园路2号");
        refused.put("mccCode", "5499");
        refused.put("mccName", "便利店");
        // The ID photos come back as base64, as they were sent.
        String photo = base64Image();
        refused.put("frontImage", photo);
        refused.put("revereImage", photo);
        refused.put("handleImage", photo);
        Map<String, Object> reason = new HashMap<>();
        reason.put("nameDesc", "店铺名称");
        reason.put("detail", "店铺名称需包含经营类目");
        Map<String, Object> rejects = new HashMap<>();
        rejects.put("shopName", reason);
        // The reject map is keyed by field name, here shopName with its label and detail. On the
        // resubmit screen only that field's tip shows.
        refused.put("rejectVoMap", rejects);
        store("FastRegisterSubmit", refused);
        // The second application copies the first but has its own account, shop name and status
        // 01, so two records are listed.
        Map<String, Object> later = new HashMap<>(refused);
        later.put("accountNo", "13900002222");
        later.put("shopName", "王五店");
        later.put("status", "01");
        store("FastRegisterSubmit", later);

        final FastRegistrationRecordActivity records = Robolectric.buildActivity(FastRegistrationRecordActivity.class).setup().get();
        // Both seeded applications must load before filtering.
        TestBackend.await(() -> records.dataList.size() == 2);
        // Filtering by status lists again with the chosen one: the refused application alone.
        records.binding.recordView.performClick();
        assertTrue(records.binding.recordView.isSelected());
        // The status wheel is set to value 2, which the screen labels 未通过, and the list is fetched
        // again with only that status.
        find(latestDialog().getWindow().getDecorView(), NumberPicker.class).setValue(2);
        confirmPicker();
        assertEquals("未通过", records.binding.typeNameView.getText().toString());
        // The filter view stays selected only while its picker is open.
        assertFalse(records.binding.recordView.isSelected());
        TestBackend.await(() -> records.dataList.size() == 1);
        assertEquals("未通过", records.dataList.get(0).getStatusDesc());
        // The refused record must offer resubmission, and its account number opens the resubmit
        // screen.
        assertTrue(records.dataList.get(0).canResubmit());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastRegistrationResubmitActivity.class)
                .putExtra("accountNo", records.dataList.get(0).getAccountNo());
        final FastRegistrationResubmitActivity screen = Robolectric.buildActivity(FastRegistrationResubmitActivity.class, intent).setup().get();
        // The form fills from the server asynchronously, so the test waits for the shop name
        // before it checks the other fields.
        TestBackend.await(() -> "李四店".equals(screen.binding.shopNameInput.getText().toString()));
        assertEquals("广东省-深圳市-南山区", screen.binding.areaView.getText().toString());
        assertTrue(screen.binding.longTermCheck.isChecked());
        assertEquals(View.VISIBLE, screen.binding.shopNameTip.getVisibility());
        assertEquals(View.GONE, screen.binding.realNameTip.getVisibility());
        // Tapping the tip shows the reject detail for that field.
        screen.binding.shopNameTip.performClick();
        assertNotNull(findText(latestDialog().getWindow().getDecorView(), "店铺名称需包含经营类目"));

        // An emptied shop name is caught before anything is sent.
        type(screen.binding.shopNameInput, "");
        screen.binding.submitView.performClick();
        assertEquals("请输入店铺名称", toast());
        type(screen.binding.shopNameInput, "李四便利店");
        screen.binding.submitView.performClick();
        // Resubmission is asynchronous, so the test polls the backend until the new shop name
        // appears for that account.
        TestBackend.await(() -> "李四便利店".equals(application("13900001111").getShopName()));
        FastRegisterEchoInfo stored = application("13900001111");
        // The resubmitted application goes back to status 01, with its area unchanged.
        assertEquals("01", stored.getStatus());
        assertEquals("440305", stored.getAreaCd());
        // the resubmission replaced the refused application: two, both under review
        FastRegisterRecordResponse list = send(ApiClient.create(HomeApi.class).queryFastRegisterRecords(
                AppUtils.newAccountRequest("QueryFastRegisterRecord"))).getResult();
        assertEquals(2, list.getList().size());
        assertEquals("审核中", list.getList().get(0).getStatusDesc());
        assertEquals("审核中", list.getList().get(1).getStatusDesc());
    }

    @Test
    public void changeShopName() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyShopNameActivity.class)
                .putExtra("mchtCd", "M10001")
                .putExtra("numberInfo", "{\"cityName\":\"深圳\",\"mccDesc\":\"便利店\",\"numberCurrentResidue\":2,\"numberMax\":3,\"alertText\":\"店铺名称每年可修改3次\"}");
        final ModifyShopNameActivity screen = Robolectric.buildActivity(ModifyShopNameActivity.class, intent).setup().get();
        // The count reads numberCurrentResidue over numberMax from the numberInfo extra: 2 of 3.
        assertEquals("剩余修改次数：2/3", screen.binding.countView.getText().toString());
        screen.binding.submitView.performClick();
        assertEquals("请输入店铺名称", toast());
        type(screen.binding.shopNameEdit, "小王");
        screen.binding.submitView.performClick();
        // The screen finishes after the backend accepts the change, so the test waits on
        // isFinishing.
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("已应用新的店铺名称", toast());
        // The stored record is read back through a generic call, and its result comes back as a
        // map.
        Object stored = send(ApiClient.create(ApiService.class).reportEvent(AppUtils.newAccountRequest("QueryShopNameModifyInfo"))).getResult();
        // The stored name is cityName, the typed text and mccDesc joined: "深圳" + "小王" + "便利店".
        assertEquals("深圳小王便利店", ((Map<?, ?>) stored).get("shopName"));
        assertEquals("M10001", ((Map<?, ?>) stored).get("mchtCd"));
    }

    @Test
    public void smallMerchantInfoAndItsChange() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipYlxwAuthInfoActivity.class)
                .putExtra("mchtInfo", "{\"mchtCd\":\"M20002\",\"mchtXwInfoVo\":{\"shopName\":\"小王便利店\",\"ylStatus\":\"1\"},\"settleCardVo\":{\"settleCardNo\":\"6222\"}}");
        VipYlxwAuthInfoActivity screen = Robolectric.buildActivity(VipYlxwAuthInfoActivity.class, intent).setup().get();
        // Shop name and merchant code come from the mchtInfo extra's JSON.
        assertEquals("小王便利店", screen.binding.shopNameView.getText().toString());
        assertEquals("M20002", screen.binding.mchtCdView.getText().toString());

        // The change notice dims the screen until it is closed.
        screen.findViewById(R.id.right).performClick();
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        // While the notice popup shows, the window's alpha is 0.5, and closing it puts the alpha
        // back to 1.
        assertEquals(0.5f, screen.getWindow().getAttributes().alpha, 0.001f);
        findText(notice.getContentView(), "我知道了").performClick();
        assertFalse(notice.isShowing());
        assertEquals(1f, screen.getWindow().getAttributes().alpha, 0.001f);

        // A change is confirmed first, then the change screen opens for this merchant.
        screen.binding.changeView.performClick();
        Dialog confirm = latestDialog();
        assertNotNull(findText(confirm.getWindow().getDecorView(), "每个商户信息仅能变更一次\r\n确定变更吗"));
        // Confirming the one-time change dialog routes to the change screen for this merchant.
        confirm.findViewById(R.id.tv_positive).performClick();
        assertRouted("/module_home/vip_ylxw_modify", "cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity");
        // A RESULT_OK under request code 2 finishes the info screen with the toast saying the
        // change is under review.
        screen.onActivityResult(2, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals("变更已提交，请等待审核", toast());
    }

    /** The server holds the change form of merchant M20002 with these rows; its change screen is opened. */
    private static VipYlxwModifyActivity openChangeForm(List<Object> rows) throws Exception {
        // The form is stored under merchant M20002, matching the mchtCd passed in the route.
        Map<String, Object> form = new HashMap<>();
        form.put("mchtCd", "M20002");
        form.put("inputBeanList", rows);
        store("AddYlxwMchtChangeInfo", form);
        ARouter.getInstance().build("/module_home/vip_ylxw_modify").withString("mchtCd", "M20002").navigation();
        // assertRouted returns the routed intent, so the screen is built with the mchtCd extra set
        // through the router.
        Intent intent = assertRouted("/module_home/vip_ylxw_modify", VipYlxwModifyActivity.class.getName());
        return Robolectric.buildActivity(VipYlxwModifyActivity.class, intent).setup().get();
    }

    @Test
    public void changeSmallMerchantInfoOnItsRows() throws Exception {
        // The rows of the change form, as the server describes them: the shop name and the submit row.
        Map<String, Object> shopName = new HashMap<>();
        shopName.put("id", "bus_01");
        // authType 2 makes an editable text row whose emptyTip is shown when it is left empty, and
        // authType 11 makes the submit row.
        shopName.put("authType", 2);
        shopName.put("authName", "店铺名称");
        shopName.put("content", "");
        shopName.put("canEdit", "1");
        shopName.put("emptyTip", "请输入店铺名称");
        Map<String, Object> submitRow = new HashMap<>();
        submitRow.put("id", "bus_99");
        submitRow.put("authType", 11);
        submitRow.put("authName", "提交变更");
        List<Object> rows = new ArrayList<>();
        rows.add(shopName);
        rows.add(submitRow);
        final VipYlxwModifyActivity screen = openChangeForm(rows);
        // Rows come from the server, so the test waits until both are laid out before it reaches
        // into them by position.
        TestBackend.await(() -> screen.binding.recyclerView.getChildCount() == 2);
        View submit = screen.binding.recyclerView.getChildAt(1).findViewById(R.id.btn_submit);
        submit.performClick();
        // Submitting with the shop name row empty shows that row's emptyTip.
        assertEquals("请输入店铺名称", toast());
        type(screen.binding.recyclerView.getChildAt(0).findViewById(R.id.et_content), "小王超市");
        // past the submit button's debouncing
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        submit.performClick();
        // A second tap past the debounce brings up the one-time confirmation dialog, and its
        // positive button sends the change.
        assertNotNull(findText(latestDialog().getWindow().getDecorView(), "每个商户信息仅能变更一次\r\n确定提交变更吗"));
        latestDialog().findViewById(R.id.tv_positive).performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("提交成功", toast());
        Map<?, ?> stored = (Map<?, ?>) send(ApiClient.create(ApiService.class).reportEvent(
                AppUtils.newAccountRequest("QueryYlxwMchtChangeInfo"))).getResult();
        assertEquals("M20002", stored.get("mchtCd"));
        // The stored param holds the typed shop name.
        assertTrue(((String) stored.get("param")).contains("小王超市"));
    }

    @Test
    public void aPictureOfAPictureListShowsInItsPlace() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Map<String, Object> pic = new HashMap<>();
        pic.put("authName", "店内照");
        pic.put("canEdit", "1");
        List<Object> pics = new ArrayList<>();
        pics.add(pic);
        Map<String, Object> scene = new HashMap<>();
        scene.put("id", "bus_07");
        // authType 7 makes a row holding a grid of pictures, one for each picList entry, here a
        // single one.
        scene.put("authType", 7);
        scene.put("authName", "经营场所照片");
        scene.put("canEdit", "1");
        scene.put("picList", pics);
        List<Object> rows = new ArrayList<>();
        rows.add(scene);
        final VipYlxwModifyActivity screen = openChangeForm(rows);
        TestBackend.await(() -> screen.binding.recyclerView.getChildCount() == 1);
        ViewGroup grid = screen.binding.recyclerView.getChildAt(0).findViewById(R.id.rv_mutilPic);
        android.widget.ImageView shown = grid.getChildAt(0).findViewById(R.id.iv_echoPic);
        // The gallery path is used, since the camera branch of takePhoto reads the commit screen's
        // photo file.
        takePhoto(screen, shown, false);
        // Loading the picked picture is asynchronous, so the test waits until the first picture
        // entry holds content and then checks that the image is shown in its place.
        TestBackend.await(() -> screen.inputBeanList.get(0).getPicList().get(0).getContent() != null);
        assertNotNull(shown.getDrawable());
    }
}
