/*
 * Drives the account screens for real-name authentication, settlement card binding, advance
 * certification, face, signature, multi-merchant dynamic pages and resubmission, each inside
 * Robolectric against a backend started fresh for every test. Each test seeds what the screen will
 * load with store, builds the activity, fills fields with type, and answers pickers, gallery
 * requests and child screens by hand. It then waits for the tip dialog or toast and queries the
 * server again to confirm what was saved. Shared static state, such as the session user, database
 * instance and last location, is set in signIn and cleared in signOut, so the tests stay
 * independent.
 */
package cn.com.selledex.module_account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.api.PrepEntryApi;
import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import core.global.AppGlobals;
import d.b.a.a.v.api.ApiService;
import server.BackendServer;

/** Real-name authentication, card binding, advance certification, face, signature, several merchants, resubmission, dynamic page. */
@RunWith(RobolectricTestRunner.class)
public class RealNameCertTest {
    /**
     * The backend for the current test; tests read SMS codes from it after a code is requested.
     */
    private BackendServer server;
    /**
     * Signed-in user whose mobile is reused for the card-binding SMS step.
     */
    private User user;

    /**
     * Runs before every test, so each one gets its own backend and a new mobile number rather than
     * sharing an account with earlier tests.
     */
    @Before
    public void signIn() {
        server = TestBackend.start();
        user = new User();
        // The same new number serves as account number and mobile, and with the "u-" prefix as
        // user id, so one value ties all three together.
        user.setAccountNo(TestBackend.newMobile());
        user.setAccountMobile(user.getAccountNo());
        user.setUserId("u-" + user.getAccountNo());
        user.setToken("");
        // Screens read the signed-in user from this static field, so it must be set before any
        // activity is built.
        UserSession.UserManager = user;
        // Provides the location that the real-name forms send and that the locate button turns
        // into an address.
        TestSupport.setLocation();
        // Granting camera, image and both location permissions up front lets photo picking and
        // locating go ahead without a permission prompt stopping the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Settles the backend first, then clears every static the screens touch, so no user, database
     * or location carries into the next test.
     */
    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        AppGlobals.lastLocation = null;
        TestSupport.clearLocation();
    }

    // ---- helpers ----

    private static Map<String, Object> map(Object... pairs) {
        // Builds a map from alternating key and value arguments: map("a", 1, "b", 2) gives {a=1,
        // b=2}. An odd number of arguments fails on pairs[i + 1], a non-String key fails the cast,
        // and a repeated key keeps its last value.
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Builds one tree node with code, name and a mutable sonList of child nodes. Nesting three
     * calls gives the province, city and district chains that the area pickers walk.
     */
    private static Map<String, Object> node(String code, String name, Object... sons) {
        return map("code", code, "name", name, "sonList", new ArrayList<>(Arrays.asList(sons)));
    }

    /**
     * Reads back the real-name record the server holds for the signed-in account. Tests use it to
     * prove a submit reached the server, and a null result shows nothing was stored.
     */
    private static RealNameHumanEchoInfo realName() throws Exception {
        return send(ApiClient.create(PrepEntryApi.class).queryRealNameEcho(AppUtils.newAccountRequest("QueryRealNameEcho"))).getResult();
    }

    /**
     * Robolectric tracks the most recently shown dialog; the helpers below use it to reach sheets,
     * pickers and tips.
     */
    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first, pre-order search that returns root itself when it matches, otherwise the first
     * match in child order, or null when none exists. It is used to find the ListView inside a
     * sheet's decor view.
     */
    private static <T extends View> T find(View root, Class<T> type) {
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

    /** An image file the test writes, standing in for what the gallery gives. */
    private static File imageFile(File file) throws Exception {
        // The returned mkdirs result is not checked; the write below fails if the cache directory
        // cannot be made.
        file.getParentFile().mkdirs();
        // A 40 by 30 ARGB bitmap compressed losslessly as PNG gives a small, real image file that
        // can be decoded.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** Taps a photo view, picks "from the gallery" in the sheet, and answers with a picture file. */
    private static void pickPhoto(Activity screen, View photoView) throws Exception {
        // The tap must open the choice sheet, so latestDialog on the next line returns that sheet.
        photoView.performClick();
        ListView items = find(latestDialog().getWindow().getDecorView(), ListView.class);
        // Position 1 is the sheet's second row, the gallery choice; the null view is allowed
        // because only the position and id are used.
        items.performItemClick(null, 1, 1);
        // Runs the callbacks posted by the item click, so the pick intent has been started before
        // it is read.
        ShadowLooper.idleMainLooper();
        // Reading the intent consumes it, so a later getNextStartedActivity call sees the next one
        // started.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertNotNull(request);
        assertEquals(Intent.ACTION_PICK, request.getAction());
        File picked = imageFile(new File(screen.getCacheDir(), "picked.png"));
        // Delivers the file as the pick result, just as the gallery would. A non-null tag
        // afterwards shows the screen recorded the chosen image on the view.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertNotNull(photoView.getTag());
    }

    private static void awaitPicker() throws Exception {
        // Waits until the latest dialog is showing and has a btnSubmit, which marks a wheel picker
        // as opposed to a tip or sheet.
        TestBackend.await(() -> {
            Dialog d = latestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.btnSubmit) != null;
        });
    }

    private static void confirmPicker() {
        // Confirms without scrolling, so each wheel keeps its first item; with the area trees
        // seeded below, that selects the first child at every level.
        latestDialog().findViewById(R.id.btnSubmit).performClick();
        // Lets posted work from the confirm run before the test reads the chosen text.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the tip dialog that BaseActivity shows and gives its message. */
    private static String awaitTip() throws Exception {
        // The tv_message view tells the tip apart from pickers and sheets, so the wait ends only
        // once the tip is on screen.
        TestBackend.await(() -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.tv_message) != null);
        return ((TextView) latestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    // ---- real-name authentication ----

    @Test
    public void realNameAutoSendsNameIdPhotosAndLocation() throws Exception {
        RealNameAutoActivity screen = Robolectric.buildActivity(RealNameAutoActivity.class).setup().get();
        // Fills name and ID number before the photos, since submit checks them in that order, as
        // the error-path test shows.
        type(screen.binding.etRealName, "张三");
        type(screen.binding.etIdCardNo, "440305199001011234");
        pickPhoto(screen, screen.binding.ivFrontImage);
        pickPhoto(screen, screen.binding.ivReverseImage);
        // The submit only counts as sent when the success tip appears; the echo query below then
        // proves the server kept the name and the front photo.
        screen.binding.tvSubmit.performClick();
        assertEquals("提交成功", awaitTip());
        RealNameHumanEchoInfo stored = realName();
        assertEquals("张三", stored.getRealName());
        assertFalse(stored.getFrontImage().isEmpty());
    }

    @Test
    public void realNameAutoVipWithAreaAndMccPickers() throws Exception {
        // A single province, city and district chain, so confirming the picker's default selection
        // yields exactly that chain and the leaf code 440305.
        store("AddGbArea", node("440000", "广东省", node("440300", "深圳市", node("440305", "南山区"))));
        // The single category the list screen will show, so its only row is the one tapped later.
        store("AddMccInfo", map("mccCode", "5311", "mccName", "百货商店"));
        RealNameAutoVipActivity screen = Robolectric.buildActivity(RealNameAutoVipActivity.class).setup().get();
        type(screen.formHolder.etRealName, "李四");
        type(screen.formHolder.etIdCardNo, "440305199001011235");
        pickPhoto(screen, screen.formHolder.ivFrontImage);
        pickPhoto(screen, screen.formHolder.ivReverseImage);
        pickPhoto(screen, screen.formHolder.ivShopFront);
        type(screen.formHolder.etShopName, "李四便利店");
        type(screen.formHolder.etShopAddress, "科技园1号");
        // Marks the ID as long-term, so no end date has to be picked.
        screen.formHolder.cbLongTerm.setChecked(true);
        screen.formHolder.tvArea.performClick();
        awaitPicker();
        confirmPicker();
        assertEquals("广东省-深圳市-南山区", screen.formHolder.tvArea.getText().toString());
        // The separate city field shows a short city name, not the full picked name.
        assertEquals("深圳", screen.formHolder.cityNameText.getText().toString());
        // The category list comes from the server; its leaf goes back to the form.
        screen.formHolder.tvMcc.performClick();
        // The category screen's intent is read from the application's shadow, not the activity's,
        // so it is taken from there.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RealNameMccListActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric does not launch started activities, so the list screen is built from the
        // captured intent by hand.
        RealNameMccListActivity list = Robolectric.buildActivity(RealNameMccListActivity.class, open).setup().get();
        // The adapter fills only after the server answers, hence the wait for exactly the one
        // seeded category.
        TestBackend.await(() -> list.adapter.getItemCount() == 1);
        assertFalse(list.binding.emptyLayout.tvEmptyMessage.isShown());
        list.binding.recyclerView.getChildAt(0).performClick();
        // Tapping a row ends the list screen with a result; it is handed back to the form below as
        // the launcher would.
        assertTrue(list.isFinishing());
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("百货商店", screen.formHolder.tvMcc.getText().toString());
        screen.formHolder.tvSubmit.performClick();
        assertEquals("提交成功", awaitTip());
        RealNameHumanEchoInfo stored = realName();
        assertEquals("李四便利店", stored.getShopName());
        assertEquals("5311", stored.getMccCode());
        // The area code sent is the district leaf, not the province or city code.
        assertEquals("440305", stored.getAreaCd());
    }

    @Test
    public void realNameHumanWithDatesPhotosAndLocation() throws Exception {
        RealNameHumanActivity screen = Robolectric.buildActivity(RealNameHumanActivity.class).setup().get();
        type(screen.binding.etRealName, "王五");
        type(screen.binding.etIdCardNo, "440305199001011236");
        screen.binding.tvStartDate.performClick();
        ((DatePickerDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        screen.binding.tvLongTerm.performClick();
        // The long-term choice asks for confirmation in a second dialog; its positive button is
        // what sets endDate.
        latestDialog().findViewById(R.id.tv_positive).performClick();
        ShadowLooper.idleMainLooper();
        // After confirming long term, endDate holds this fixed value and not a picked date.
        assertEquals("99990101", screen.endDate);
        pickPhoto(screen, screen.binding.ivFrontImage);
        pickPhoto(screen, screen.binding.ivReverseImage);
        // This form needs a third photo, the hand-held one, on top of both ID sides.
        pickPhoto(screen, screen.binding.ivHandImage);
        screen.binding.tvSubmit.performClick();
        // This form waits for manual review, so its success tip differs from the automatic forms.
        assertEquals("提交成功，请等待审核", awaitTip());
        assertEquals("王五", realName().getRealName());
    }

    @Test
    public void realNameHumanVipWithEchoAreaLocationSignatureAndPhotos() throws Exception {
        store("AddGbArea", node("440000", "广东省", node("440300", "深圳市", node("440305", "南山区"))));
        // An earlier application with its ID photos, refused for the shop name.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A real PNG encoded as Base64 gives echo images that can be decoded, so the screen can
        // show them and keep a tag on the image view.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String photo = android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP);
        // The key revereImage is spelled as the screen reads it; rejectVoMap holds, per field, the
        // reason the earlier application was refused.
        store("RealNameAuth", map("realName", "钱七", "idCardNo", "440305199001011237", "frontImage", photo,
                "revereImage", photo, "handleImage", photo, "rejectVoMap", map("shopName", map("detail", "请填写店铺名称"))));
        // The hasEcho extra makes the screen load the earlier application instead of starting
        // blank.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameHumanVipActivity.class).putExtra("hasEcho", true);
        RealNameHumanVipActivity screen = Robolectric.buildActivity(RealNameHumanVipActivity.class, intent).setup().get();
        // What was sent before comes back, with the refused field's reason.
        TestBackend.await(() -> "钱七".equals(screen.binding.etRealName.getText().toString()));
        assertEquals(View.VISIBLE, screen.binding.tvShopNameReject.getVisibility());
        assertEquals("请填写店铺名称", screen.binding.tvShopNameReject.getText().toString());
        // A tag on the front image view shows the echoed photo was taken as already chosen, so
        // only the hand-held and shop photos are picked again.
        assertNotNull(screen.binding.ivFrontImage.getTag());
        pickPhoto(screen, screen.binding.ivHandImage);
        pickPhoto(screen, screen.binding.ivShopFront);
        type(screen.binding.etShopName, "钱七小吃");
        screen.binding.tvArea.performClick();
        awaitPicker();
        confirmPicker();
        assertEquals("广东省-深圳市-南山区", screen.binding.tvArea.getText().toString());
        screen.binding.tvLocate.performClick();
        // The address comes from the location set in signIn, turned into this text once the locate
        // request answers.
        TestBackend.await(() -> "广东省深圳市南山区科技园".equals(screen.binding.etShopAddress.getText().toString()));
        // Ticking the signature opens the signing screen; its drawing comes back as the signed file.
        screen.binding.cbSign.setChecked(true);
        Intent sign = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        // Only the presence of signBytes in the result matters here; these three bytes stand for
        // the drawn signature.
        shadowOf(screen).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("signBytes", new byte[]{1, 2, 3}));
        // Long-term is ticked after the signature result so the form has every value it needs
        // before submit.
        screen.binding.cbLongTerm.setChecked(true);
        screen.binding.tvSubmit.performClick();
        assertEquals("提交成功，请等待审核", awaitTip());
        RealNameHumanEchoInfo stored = realName();
        assertEquals("钱七小吃", stored.getShopName());
        assertEquals("440305", stored.getAreaCd());
        assertEquals("广东省深圳市南山区科技园", stored.getShopAddress());
    }

    @Test
    public void realNameHumanVipEchoOfAnApplicationWithoutIdPhotos() throws Exception {
        // An earlier application sent before its ID photos were taken, refused for the shop name.
        store("RealNameAuth", map("realName", "钱七", "idCardNo", "440305199001011237",
                "rejectVoMap", map("shopName", map("detail", "请填写店铺名称"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameHumanVipActivity.class).putExtra("hasEcho", true);
        RealNameHumanVipActivity screen = Robolectric.buildActivity(RealNameHumanVipActivity.class, intent).setup().get();
        // Waits on the reject text rather than the name, which shows the refused-field reason is
        // set even when no photos are echoed.
        TestBackend.await(() -> "请填写店铺名称".equals(screen.binding.tvShopNameReject.getText().toString()));
        assertEquals("钱七", screen.binding.etRealName.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.tvShopNameReject.getVisibility());
    }

    @Test
    public void myRealNameInfoShowsWhatTheServerHas() throws Exception {
        String mobile = TestBackend.newMobile();
        // Requests an SMS code for the new number, so server.smsCode can hand it back for
        // registration.
        send(AppUtils.sendSmsMessage(mobile, "00"));
        RequestParams register = AppUtils.newRequest(mobile, "UserRegister");
        register.addParam("pwd", "abc12345");
        register.addParam("authCode", server.smsCode(mobile));
        register.addParam("realName", "赵六");
        register.addParam("cardNo", "440305199001011238");
        // Registers the account with a name and ID number; the info screen later reads these from
        // the server.
        send(ApiClient.create(ApiService.class).getUserProfile(register));
        RequestParams login = AppUtils.newRequest(mobile, "UserLoginNew");
        login.addParam("pwd", "abc12345");
        // The session user is replaced with the logged-in one, so the info screen queries this
        // newly registered account.
        UserSession.UserManager = send(ApiClient.create(ApiService.class).getUserProfile(login)).getResult();
        MyRealNameInfoActivity screen = Robolectric.buildActivity(MyRealNameInfoActivity.class).setup().get();
        TestBackend.await(() -> "赵六".equals(screen.binding.realNameText.getText().toString()));
        // The shown mobile must match the app's own masking of the same number.
        assertEquals(AppUtils.maskPhoneNumber(mobile), screen.binding.mobileText.getText().toString());
        // The shown ID keeps the first six and last four of the 18 digits and masks the other
        // eight: 6 + 8 + 4 = 18.
        assertEquals("440305********1238", screen.binding.idCardText.getText().toString());
    }

    // ---- settlement card ----

    @Test
    public void bindCardWithBankBranchBinAndSmsCode() throws Exception {
        // Two head banks, so the bank picker has more than one to offer.
        store("AddHeadBank", map("bankId", "102", "bankName", "中国工商银行"));
        store("AddHeadBank", map("bankId", "105", "bankName", "中国建设银行"));
        // The card-bin record links card prefixes to bank 102, which the typed card number below
        // is expected to match.
        store("AddCardBin", map("bankId", "102", "bankName", "中国工商银行"));
        store("AddBankArea", node("44", "广东", node("4403", "深圳")));
        // The one branch matches bank 105, province 44 and city 4403, the values the pickers below
        // pass on, so the branch list shows exactly one row.
        store("AddBankBranch", map("branchId", "105584000001", "branchName", "建设银行深圳科技园支行",
                "bankId", "105", "provinceId", "44", "cityId", "4403"));
        BindCardActivity screen = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        screen.binding.tvSupportBank.performClick();
        // The supported-bank link opens a web screen whose url extra ends with this protocol page.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url").endsWith("protocol/07.html"));
        // The bank list loads after setup; the picker needs it, so the test waits for it.
        TestBackend.await(() -> screen.bankList != null);
        type(screen.binding.etCardName, "张三");
        type(screen.binding.etIdNumber, "440305199001011234");
        type(screen.binding.etCardNo, "6222021234567890123");
        // Typing the card number triggers a bin lookup that fills bankId and the shown bank name
        // without any picker.
        TestBackend.await(() -> "102".equals(screen.bankId));
        assertEquals("中国工商银行", screen.binding.bankNameView.getText().toString());
        // The bank, the province and the city picked from lists: their names shown, their codes sent.
        screen.binding.bankNameView.performClick();
        awaitPicker();
        // Confirming the bank picker replaces the looked-up bank with the bank whose id, 105, the
        // branch intent carries below.
        confirmPicker();
        assertEquals("中国建设银行", screen.binding.bankNameView.getText().toString());
        screen.binding.tvArea.performClick();
        awaitPicker();
        confirmPicker();
        // The area shows province and city names joined by a space, while their codes are what go
        // into the branch request.
        assertEquals("广东 深圳", screen.binding.tvArea.getText().toString());
        screen.binding.tvBranch.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectBankBranchActivity.class.getName(), open.getComponent().getClassName());
        // The branch screen is opened with the chosen bank, province and city codes, which filter
        // the branches it lists.
        assertEquals("105", open.getStringExtra("bankId"));
        assertEquals("44", open.getStringExtra("provinceId"));
        assertEquals("4403", open.getStringExtra("cityId"));
        SelectBankBranchActivity branches = Robolectric.buildActivity(SelectBankBranchActivity.class, open).setup().get();
        TestBackend.await(() -> branches.adapter.getItemCount() == 1);
        branches.binding.recyclerView.getChildAt(0).performClick();
        // The picked branch's result is handed back to the card screen as the launcher would.
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(branches).getResultIntent());
        assertEquals("建设银行深圳科技园支行", screen.binding.tvBranch.getText().toString());
        type(screen.binding.etPhone, user.getAccountMobile());
        screen.binding.sendCodeButton.performClick();
        // The code is read from the server only after the send-success toast, once the server has
        // made one for this mobile.
        TestBackend.await(() -> "发送成功".equals(toast()));
        type(screen.binding.etCode, server.smsCode(user.getAccountMobile()));
        screen.binding.tvSubmit.performClick();
        assertEquals("绑定成功", awaitTip());
        // The card as stored must carry the picked branch id, not the bank id.
        Map<String, String> card = send(ApiClient.create(ApiService.class).getParamMap(AppUtils.newAccountRequest("QueryBankCardInfo"))).getResult();
        assertEquals("105584000001", card.get("bankBranchId"));
    }

    // ---- face, signature ----

    @Test
    public void faceAuthOpensTheFaceKitScreen() throws Exception {
        FaceAuthActivity screen = Robolectric.buildActivity(FaceAuthActivity.class).setup().get();
        screen.binding.tvStart.performClick();
        // The face screen starts its next activity asynchronously and for a result, so the test
        // waits for it to be queued.
        TestBackend.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Only the started component's class name is checked; the screen behind it is not run.
        assertEquals("com.facefr.activity.PictureActivity", next.getComponent().getClassName());
    }

    @Test
    public void signDrawClearAndSubmit() throws Exception {
        SignActivity screen = Robolectric.buildActivity(SignActivity.class).setup().get();
        // Confirm stays disabled until a stroke is drawn, and clearing disables it again.
        assertFalse(screen.binding.tvConfirm.isEnabled());
        draw(screen.binding.signView);
        assertTrue(screen.binding.tvConfirm.isEnabled());
        screen.binding.tvClear.performClick();
        assertFalse(screen.binding.tvConfirm.isEnabled());
        draw(screen.binding.signView);
        screen.binding.tvConfirm.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A finished signing returns RESULT_OK with the drawing in signBytes, the extra the
        // real-name form reads.
        assertNotNull(shadowOf(screen).getResultIntent().getByteArrayExtra("signBytes"));
    }

    private static void draw(View view) {
        // Views not yet laid out have zero size and would take no strokes, so an unmeasured view
        // is given 400 by 200 pixels first.
        if (view.getWidth() == 0) {
            view.layout(0, 0, 400, 200);
        }
        long t = SystemClock.uptimeMillis();
        // One stroke: a down, two moves and an up, 10 ms apart in event time, at points inside the
        // 400 by 200 area.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 200, 150, 0));
    }

    // ---- dynamic page, several merchants ----

    private static Map<String, Object> row(String id, int type, String name, String content) {
        // Every row is editable. The type number picks the row's layout; for example, the page
        // test shows type 12 as a title, 2 as a text input, 6 as shown content and 11 as the
        // submit button.
        return map("id", id, "authType", type, "authName", name, "content", content, "canEdit", "1");
    }

    /**
     * Seeds a four-row page for pageType 01 and opens the screen with that type, so it asks for
     * exactly this page.
     */
    private MultiMchtSubmitActivity dynamicPage() throws Exception {
        List<Object> rows = new ArrayList<>();
        rows.add(row("title", 12, "商户信息", ""));
        rows.add(row("mchtName", 2, "商户名称", ""));
        rows.add(row("mccName", 6, "经营类目", "百货"));
        rows.add(row("submit", 11, "提交", ""));
        store("AddDynamicPage", map("pageType", "01", "inputBeanList", rows));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiMchtSubmitActivity.class).putExtra("pageType", "01");
        MultiMchtSubmitActivity screen = Robolectric.buildActivity(MultiMchtSubmitActivity.class, intent).setup().get();
        // The adapter is created only once the page arrives, then the looper is idled so the
        // RecyclerView lays out its rows.
        TestBackend.await(() -> screen.adapter != null);
        ShadowLooper.idleMainLooper();
        assertEquals(4, screen.adapter.getItemCount());
        // All four rows must be laid out as children, because the tests reach rows by child index.
        assertEquals(4, screen.binding.recyclerView.getChildCount());
        return screen;
    }

    @Test
    public void dynamicPageIsBuiltFromTheServersDescription() throws Exception {
        MultiMchtSubmitActivity screen = dynamicPage();
        View title = screen.binding.recyclerView.getChildAt(0);
        assertEquals("商户信息", ((TextView) title.findViewById(R.id.tv_authName)).getText().toString());
        View input = screen.binding.recyclerView.getChildAt(1);
        assertEquals("商户名称", ((TextView) input.findViewById(R.id.tv_authName)).getText().toString());
        assertNotNull(input.findViewById(R.id.et_content));
        assertEquals("百货", ((TextView) screen.binding.recyclerView.getChildAt(2).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("提交", ((TextView) screen.binding.recyclerView.getChildAt(3).findViewById(R.id.btn_submit)).getText().toString());
    }

    @Test
    public void submitSeveralMerchantsFromTheDynamicPage() throws Exception {
        MultiMchtSubmitActivity screen = dynamicPage();
        // Row 1 is the text input; its et_content is what the submit collects.
        type(screen.binding.recyclerView.getChildAt(1).findViewById(R.id.et_content), "第一家店");
        screen.binding.recyclerView.getChildAt(3).findViewById(R.id.btn_submit).performClick();
        assertEquals("提交成功", awaitTip());
        RequestParams query = AppUtils.newAccountRequest("QueryMultiMchtDetail");
        // The stored detail is checked only as text containing the typed name, whatever shape the
        // result takes.
        Object stored = send(ApiClient.create(ApiService.class).reportEvent(query)).getResult();
        assertTrue(String.valueOf(stored).contains("第一家店"));
    }

    @Test
    public void dynamicPagePictureAndAlipayAreaRows() throws Exception {
        // Area tree for the address row's province list; position 0 in that list is the one
        // province below.
        store("AddAlipayArea", node("440000", "广东省", node("440300", "深圳市", node("440305", "南山区"))));
        Map<String, Object> area = row("alipayArea", 5, "经营地区", "");
        // The province part of the address row starts empty, with a placeholder, until a province
        // is chosen.
        area.put("proviceBean", map("authName", "省份", "name", "", "placeHolder", "请选择省份"));
        Map<String, Object> pictures = row("scenePics", 7, "经营场所照片", "");
        // The multi-picture row holds one editable picture slot, so its grid shows one child.
        pictures.put("picList", Arrays.asList(map("authName", "店内照", "canEdit", "1")));
        // Rows in order: a single picture of type 1, the address row of type 5 and the
        // multi-picture row of type 7, so child indices 0, 1 and 2 match them.
        store("AddDynamicPage", map("pageType", "02", "inputBeanList", Arrays.asList(row("shopPic", 1, "门头照", ""), area, pictures)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiMchtSubmitActivity.class).putExtra("pageType", "02");
        MultiMchtSubmitActivity screen = Robolectric.buildActivity(MultiMchtSubmitActivity.class, intent).setup().get();
        TestBackend.await(() -> screen.adapter != null);
        ShadowLooper.idleMainLooper();
        // The picture row: picked from the gallery, uploaded, its id kept as the row's value.
        ImageView picture = screen.binding.recyclerView.getChildAt(0).findViewById(R.id.iv_echoPic);
        picture.performClick();
        find(latestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, request.getAction());
        File picked = imageFile(new File(screen.getCacheDir(), "shop.png"));
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // picId is set once the upload answers; the row's content then holds that id.
        TestBackend.await(() -> screen.picId != null);
        assertEquals(screen.picId, screen.itemList.get(0).getContent());
        // picImageView must be the tapped view itself, which shows the screen tracks which image
        // started the pick.
        assertTrue(screen.picImageView == picture);
        // A picture of the multi-picture row: picked, uploaded and shown in its place.
        String shopPicId = screen.picId;
        ViewGroup grid = screen.binding.recyclerView.getChildAt(2).findViewById(R.id.rv_mutilPic);
        ImageView scene = grid.getChildAt(0).findViewById(R.id.iv_echoPic);
        scene.performClick();
        find(latestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        request = shadowOf(screen).getNextStartedActivity();
        // The same file is reused; only which view started the pick differs.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestBackend.await(() -> !shopPicId.equals(screen.picId));
        assertTrue(screen.picImageView == scene);
        // An upload into the multi-picture grid leaves the single picture row's stored id
        // unchanged.
        assertEquals(shopPicId, screen.itemList.get(0).getContent());
        // The Alipay address row offers the Alipay areas; the province's name is shown, its code sent.
        screen.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_provinceName).performClick();
        // The option list dialog is told apart from other dialogs by its lv_options view.
        TestBackend.await(() -> latestDialog().isShowing() && latestDialog().findViewById(R.id.lv_options) != null);
        find(latestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        // Position 0 is the only seeded province; its code is stored as the row's content and its
        // name is shown.
        assertEquals("440000", screen.itemList.get(1).getContent());
        TextView province = screen.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_provinceName);
        assertEquals("广东省", province.getText().toString());
    }

    // ---- resubmission ----

    @Test
    public void resubmitARefusedApplication() throws Exception {
        Map<String, Object> reject = map("shopName", map("detail", "店铺名称与门头不符"));
        // The earlier application carries an old shop name and a refusal reason for that field,
        // both shown when the screen opens.
        store("AutoRealNameAuth", map("realName", "张三", "shopName", "旧店名", "rejectVoMap", reject));
        YlxwResubmitActivity screen = Robolectric.buildActivity(YlxwResubmitActivity.class).setup().get();
        // The echo fills after setup, so the test waits for the old name before checking the
        // reject text.
        TestBackend.await(() -> "旧店名".equals(screen.views.shopNameView.getText().toString()));
        assertEquals(View.VISIBLE, screen.views.shopNameRejectText.getVisibility());
        type(screen.views.shopNameView, "新店名");
        screen.views.tvSubmit.performClick();
        assertEquals("提交成功，请等待审核", awaitTip());
        RequestParams query = AppUtils.newAccountRequest("QueryYlxwResubmitDetail");
        Object stored = send(ApiClient.create(ApiService.class).reportEvent(query)).getResult();
        // The resubmit detail is checked only as text containing the new shop name.
        assertTrue(String.valueOf(stored).contains("新店名"));
    }

    // ---- error paths ----

    @Test
    public void emptyFieldsAreRefusedBeforeSending() throws Exception {
        RealNameAutoActivity auto = Robolectric.buildActivity(RealNameAutoActivity.class).setup().get();
        // Each submit stops at the first empty required field, so the toasts follow the order of
        // the checks: name, then ID number, then front photo.
        auto.binding.tvSubmit.performClick();
        assertEquals("请输入真实姓名", toast());
        type(auto.binding.etRealName, "张三");
        auto.binding.tvSubmit.performClick();
        assertEquals("请输入身份证号", toast());
        type(auto.binding.etIdCardNo, "440305199001011234");
        auto.binding.tvSubmit.performClick();
        assertEquals("请上传身份证人像面", toast());

        RealNameHumanActivity human = Robolectric.buildActivity(RealNameHumanActivity.class).setup().get();
        type(human.binding.etRealName, "张三");
        type(human.binding.etIdCardNo, "440305199001011234");
        human.binding.tvSubmit.performClick();
        // With name and ID filled, the validity date is checked before any photo.
        assertEquals("请选择证件有效期", toast());

        BindCardActivity card = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        card.binding.tvSubmit.performClick();
        assertEquals("请输入银行卡号", toast());
        // Only a partial card number and no bank is chosen yet, so submit stops at the bank check.
        type(card.binding.etCardNo, "622202");
        card.binding.tvSubmit.performClick();
        assertEquals("请选择开户行", toast());
        // Opening the branch list without a bank gives the same prompt, since the branch request
        // needs a bank id.
        card.binding.tvBranch.performClick();
        assertEquals("请选择开户行", toast());

        AdvanceCertActivity cert = Robolectric.buildActivity(AdvanceCertActivity.class).setup().get();
        // Asking for a code with no phone stops at the phone check.
        cert.binding.codeButton.performClick();
        assertEquals("请输入预留手机号", toast());
        type(cert.formHolder.thirdEditText, "6222021234567890123");
        type(cert.formHolder.fourthEditText, "13800138000");
        type(cert.binding.etCode, "123456");
        // With every field filled but the agreement unticked, submit stops at the agreement check.
        cert.binding.tvSubmit.performClick();
        assertEquals("请阅读并同意协议", toast());

        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        // Forcing confirm on skips the drawn-state gate, showing the empty signature is refused
        // again when confirm is pressed.
        sign.binding.tvConfirm.setEnabled(true);
        sign.binding.tvConfirm.performClick();
        assertEquals("请签写您的签名", toast());
    }

    @Test
    public void refusedAnswersAndMissingDataAreShown() throws Exception {
        // A wrong SMS code: the server refuses the card and the screen shows its message.
        store("AddHeadBank", map("bankId", "102", "bankName", "中国工商银行"));
        BindCardActivity card = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        TestBackend.await(() -> card.bankList != null);
        type(card.binding.etCardNo, "6222021234567890123");
        // Bank and branch are set straight on the screen's fields instead of through the pickers,
        // to reach the server quickly.
        card.bankId = "102";
        card.branchId = "102584000001";
        type(card.binding.etPhone, "13800138000");
        // No code was requested for this number, so the server refuses this one and its message
        // becomes the tip.
        type(card.binding.etCode, "000000");
        card.binding.tvSubmit.performClick();
        assertEquals("验证码错误", awaitTip());
        // Dismissing the tip matters because later awaitTip calls check isShowing on the latest
        // dialog and would otherwise see this one.
        latestDialog().dismiss();

        // No categories stored: the category list shows its empty view.
        RealNameMccListActivity mcc = Robolectric.buildActivity(RealNameMccListActivity.class).setup().get();
        TestBackend.await(() -> mcc.binding.emptyLayout.rlEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, mcc.adapter.getItemCount());

        // No location: the real-name form is not sent.
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        AppGlobals.lastLocation = null;
        RealNameHumanActivity human = Robolectric.buildActivity(RealNameHumanActivity.class).setup().get();
        type(human.binding.etRealName, "张三");
        type(human.binding.etIdCardNo, "440305199001011234");
        // Dates are set directly and each photo view is tagged, so every other check passes and
        // location is the only thing missing.
        human.startDate = "2020.01.01";
        human.endDate = "长期";
        for (ImageView image : new ImageView[]{human.binding.ivFrontImage, human.binding.ivReverseImage, human.binding.ivHandImage}) {
            image.setTag("x");
        }
        human.binding.tvSubmit.performClick();
        TestBackend.await(() -> "获取位置信息失败".equals(toast()));
        // A null echo proves the form was not sent.
        assertEquals(null, realName());

        // An empty dynamic page: a tip that there is nothing.
        MultiMchtSubmitActivity page = Robolectric.buildActivity(MultiMchtSubmitActivity.class).setup().get();
        assertEquals("暂无数据", awaitTip());
        assertNotNull(page);
    }
}
