/*
 * Robolectric tests of the screens that query merchant applications and act on them: the record
 * list with its status filter and info tabs, the merchant list with its popups, the authorisation
 * page and its resubmission form, and the terminal manager with its bind and unbind screens. Each
 * test stores canned backend replies under named keys with store. It then opens a screen by route,
 * through open or through ARouter followed by start(next(...)), and waits with TestBackend.await
 * for replies that arrive asynchronously before it clicks rows and reads their text. The terminal
 * test relies on bind and unbind results staying in the backend, so later queries reflect earlier
 * actions.
 */
package cn.com.selledex.module_home.applyMerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.confirm;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.galleryAnswers;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.list;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.map;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.message;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.next;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.open;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.row;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.sheetItem;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.start;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.tapRow;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.type;
import static cn.com.selledex.yuntongbao.TestSupport.store;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalBindActivity;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalMangerAc;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalUnBindActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * Application records and the merchant list, the WeChat and Alipay authorisation with its
 * resubmission, and the direct merchants' terminals.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyMerchantQueriesTest {

    @Before
    public void signIn() throws Exception {
        // Every test signs in against a freshly started backend.
        ApplyTestSupport.signIn(TestBackend.start());
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        ApplyTestSupport.signOut();
    }

    /**
     * Picture data for stored replies: a 40 by 40 black bitmap, PNG encoded and Base64 encoded
     * with NO_WRAP so the string has no line breaks.
     */
    private static String pictureBase64() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The popup shown last. */
    private static android.widget.PopupWindow popup() {
        // Null until some popup has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(View row, int id) {
        // The view under id must be a TextView or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The four info tabs were built for the application. */
    private static void awaitTabs(ApplyMerchantInfoActivity info) throws Exception {
        // The tabs are built asynchronously, so the wait ends once four fragments exist; the title
        // and pager adapter are then checked.
        TestBackend.await(() -> info.fragments.size() == 4);
        assertEquals("商户信息", info.titles.get(0));
        assertEquals(4, info.binding.viewPager.getAdapter().getCount());
    }

    @Test
    public void applicationRecordsOpenTheirDetails() throws Exception {
        store("AddMerchantsApplyOne", map("tmpMerNo", "T20001", "personCert", list(map("code", "01", "name", "身份证")),
                "developPeopleFlag", "0"));
        // Both replies share tmpMerNo T20001; the nested step-one and step-three data feed the
        // info tabs.
        store("AddMerchantsApply", map("tmpMerNo", "T20001", "shopName", "张三便利店", "auditResults", "待审核",
                "step", "4", "merchantsApplyOneDto", map("tmpMerNo", "T20001", "shopName", "张三便利店", "backup5", "王五"),
                "merchantsApplyThreeDto", map("shopTerminalNumber", "1",
                        "shopInfoList", list(map("terminalName", "智能POS", "shopName", "张三便利店", "installAddress", "科技园1号")))));
        ApplyMerchantRecordActivity records = open("/module_home/apply_merchant_record", ApplyMerchantRecordActivity.class);
        // The list loads asynchronously, so the wait ends on exactly one row.
        TestBackend.await(() -> records.adapter.getData().size() == 1);
        View first = row(records.binding.recyclerView, 0);
        assertEquals("T20001", text(first, R.id.tv_merchantsNo));
        assertEquals(View.GONE, records.binding.emptyView.getVisibility());

        // the status filter asks again
        records.binding.statusText.performClick();
        // Sheet item 2 maps to status code "02" and the label "待审核".
        ApplyTestSupport.sheetItem(2);
        assertEquals("02", records.status);
        assertEquals("待审核", records.binding.statusText.getText().toString());

        // The row view was taken before the filter; next(records) takes the Intent this tap
        // started, and start builds the info screen from it.
        first.performClick();
        ApplyMerchantInfoActivity info = start(next(records), ApplyMerchantInfoActivity.class);
        assertEquals("1", info.mchtFlag);
        awaitTabs(info);
        // Idling the main looper lets the first tab's fragment bind its views before they are
        // read.
        ShadowLooper.idleMainLooper();
        app.apply.merchant.info.ApplyMerchantInfoFragment merchantTab = (app.apply.merchant.info.ApplyMerchantInfoFragment) info.fragments.get(0);
        assertEquals("张三便利店", merchantTab.binding.tvShopName.getText().toString());
        // step one's flag hides the develop-people row, whatever backup5 holds
        assertEquals(View.GONE, merchantTab.binding.llDevelopPeopleFlag.getVisibility());
        // Tab index 2 is the terminal tab; its fragment is read only after the looper is idled
        // again.
        info.binding.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        app.apply.merchant.info.ApplyMerchant3InfoFragment terminalTab = (app.apply.merchant.info.ApplyMerchant3InfoFragment) info.fragments.get(2);
        assertEquals("科技园1号", text(row(terminalTab.binding.rcTermNumsList, 0), R.id.tv_installAddress));
    }

    @Test
    public void merchantListShowsDetailsAgreementAndAuthorisationCodes() throws Exception {
        store("AddMerchantsApplyOne", map("tmpMerNo", "T20002", "personCert", list(map("code", "01", "name", "身份证"))));
        store("AddMerchantsApply", map("tmpMerNo", "T20002", "mchtCd", "M30001", "shopName", "李四超市"));
        // The merchant's accessAuthorizeUrlName matches the picName of the stored picture, linking
        // the agreement to its image.
        store("AddMerchant", map("mchtCd", "M30001", "accessAuthorizeUrlName", "agreement-M30001.jpg"));
        store("AddMerchantPic", map("picName", "agreement-M30001.jpg", "picStr", pictureBase64()));
        // This code record carries a picture, unlike the one in the next test.
        store("AddAuthCode", map("mchtCd", "M30001", "picStr", pictureBase64()));
        MerchantQueryListActivity merchants = open("/module_home/apply_merchant_list", MerchantQueryListActivity.class);
        TestBackend.await(() -> merchants.adapter.getData().size() == 1);
        View first = row(merchants.binding.recyclerView, 0);
        assertEquals("M30001", text(first, R.id.tv_mchtCd));

        first.findViewById(R.id.tv_wechat).performClick();
        // popup() is null until a popup is shown, so the wait checks that first.
        TestBackend.await(() -> popup() != null && popup().isShowing());
        // Its go-back button closes it before the next popup is opened.
        popup().getContentView().findViewById(R.id.btn_go_back).performClick();
        first.findViewById(R.id.tv_auth).performClick();
        TestBackend.await(() -> popup().isShowing());
        popup().dismiss();

        first.findViewById(R.id.tv_info).performClick();
        ApplyMerchantInfoActivity info = start(next(merchants), ApplyMerchantInfoActivity.class);
        assertEquals("M30001", info.mchtCd);
        awaitTabs(info);
    }

    @Test
    public void merchantWithoutAGeneratedCodeGetsATip() throws Exception {
        store("AddMerchant", map("mchtCd", "M30003"));
        // the code's record is there, its picture not generated yet
        store("AddAuthCode", map("mchtCd", "M30003"));
        MerchantQueryListActivity merchants = open("/module_home/apply_merchant_list", MerchantQueryListActivity.class);
        TestBackend.await(() -> merchants.adapter.getData().size() == 1);
        // A code record with no picStr ends in a message instead of a popup.
        row(merchants.binding.recyclerView, 0).findViewById(R.id.tv_wechat).performClick();
        TestBackend.await(() -> "暂无数据".equals(message()));
    }

    @Test
    public void authorisationPageCopiesAndSaves() throws Exception {
        // The page takes its title, link and image as one JSON string extra named authBean; imgUrl
        // is left empty.
        ARouter.getInstance().build("/module_home/apply_merchant_wx_and_zfb_auth")
                .withString("authBean", new com.google.gson.Gson().toJson(map("title", "请使用微信扫码完成认证",
                        "url", "https://example.invalid/auth/M30001", "imgUrl", "")))
                .navigation();
        // next(null) takes the routed Intent with no source activity, since ARouter was called
        // directly.
        ToAuthActivity auth = start(next(null), ToAuthActivity.class);
        assertEquals("请使用微信扫码完成认证", auth.binding.tvTip.getText().toString());
        auth.binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.invalid/auth/M30001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        auth.binding.btnSave.performClick();
        // Saving completes on the main looper, so it is idled before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    private AuthResubmitActivity openResubmit() {
        // Opens the resubmission form for merchant M30001 on channel wx.
        ARouter.getInstance().build("/module_home/apply_merchant_wx_and_zfb_auth_resubmit")
                .withString("mchtCd", "M30001").withString("channel", "wx").navigation();
        return start(next(null), AuthResubmitActivity.class);
    }

    @Test
    public void authorisationIsResubmitted() throws Exception {
        // An editable text input of authType 2 with its empty tip, then the submit row of authType
        // 11; rows 0 and 1 follow this order.
        store("AddMchtAuthResubmit", map("mchtCd", "M30001", "inputBeanList", list(
                map("id", "shopName", "authType", 2, "authName", "店铺名称", "canEdit", "1", "emptyTip", "请输入店铺名称"),
                map("id", "submit", "authType", 11, "authName", "重新提交"))));
        AuthResubmitActivity resubmit = openResubmit();
        // The adapter is set only once the form's reply has arrived.
        TestBackend.await(() -> resubmit.adapter != null);
        // Submitting with the text empty shows that input's emptyTip.
        row(resubmit.binding.recyclerView, 1).findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        // past the submit button's debouncing
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ((EditText) row(resubmit.binding.recyclerView, 0).findViewById(R.id.et_content)).setText("王五小吃");
        // With the field filled, submitting asks for confirmation.
        row(resubmit.binding.recyclerView, 1).findViewById(R.id.btn_submit).performClick();
        assertEquals("确定重新提交认证信息吗", message());
        confirm();
        // The first confirm sends the form; the wait ends on the success message.
        TestBackend.await(() -> "操作成功".equals(message()));
        // Confirming that message finishes the screen with RESULT_OK.
        confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(resubmit).getResultCode());
        // The typed text has been written back into the first input bean.
        assertEquals("王五小吃", resubmit.inputBeans.get(0).getContent());
    }

    @Test
    public void aPictureOfAPictureListIsResubmitted() throws Exception {
        // A picture-list input of authType 7 holding one editable picture, then the submit row.
        store("AddMchtAuthResubmit", map("mchtCd", "M30001", "inputBeanList", list(
                map("id", "scenePics", "authType", 7, "authName", "经营场所照片", "canEdit", "1", "emptyTip", "请上传经营场所照片",
                        "picList", list(map("authName", "店内照", "canEdit", "1"))),
                map("id", "submit", "authType", 11, "authName", "重新提交"))));
        AuthResubmitActivity resubmit = openResubmit();
        TestBackend.await(() -> resubmit.adapter != null);
        ViewGroup pictures = row(resubmit.binding.recyclerView, 0).findViewById(R.id.rv_mutilPic);
        // Tapping the picture opens a sheet; item 1 leads to the gallery, whose answer
        // galleryAnswers supplies.
        pictures.getChildAt(0).findViewById(R.id.iv_echoPic).performClick();
        sheetItem(1);
        galleryAnswers(resubmit);
        // The picture reaches the bean asynchronously, so the wait ends once its content is set.
        TestBackend.await(() -> resubmit.inputBeans.get(0).getPicList().get(0).getContent() != null);
        // With the picture in place the empty check passes and confirmation is asked.
        row(resubmit.binding.recyclerView, 1).findViewById(R.id.btn_submit).performClick();
        assertEquals("确定重新提交认证信息吗", message());
    }

    @Test
    public void bindManageAndUnbindTerminals() throws Exception {
        // Two unbound terminals of merchant M30001, T01 and T03, become the manager's two rows.
        store("AddZYMchtSn", map("nameBusi", "李四超市", "isBind", "未绑定", "mercCode", "M30001", "termCode", "T01"));
        store("AddZYMchtSn", map("nameBusi", "李四超市", "isBind", "未绑定", "mercCode", "M30001", "termCode", "T03"));
        // the agent's unbound terminals, for no merchant yet
        store("AddZYUnBindSn", map("serialNum", "SN0009", "posName", "智能POS", "posBrand", "品牌甲"));
        store("AddZYUnBindSn", map("serialNum", "SN0008", "posName", "智能POS", "posBrand", "品牌甲"));
        TerminalMangerAc manager = open("/module_home/apply_merchant_terminal_manager", TerminalMangerAc.class);
        TestBackend.await(() -> manager.dataList.size() == 2);
        // Tapping a row opens the bind screen for that row's terminal.
        tapRow(manager.binding.recyclerView, 1);
        TerminalBindActivity bind = ApplyTestSupport.choose(manager, TerminalBindActivity.class, screen -> {
            assertEquals("M30001", screen.mchtCd);
            // Row 1 of the free SNs is SN0009, as the confirmation message shows.
            tapRow(screen.binding.recyclerView, 1);
            assertEquals("确定绑定终端SN号SN0009终端?", message());
            confirm();
            TestBackend.await(() -> "成功绑定".equals(message()));
            confirm();
        });
        // choose returns the bind screen, which has finished after the bind.
        assertTrue(bind.isFinishing());
        // the manager asks again: the terminal's row is bound with the SN, and no row was added
        TestBackend.settle();
        // The manager, asked again, still has two rows, the bound one now showing its SN.
        assertEquals(2, manager.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("终端SN号：SN0009", text(row(manager.binding.recyclerView, 1), R.id.tv_sn));
        assertEquals("已绑定", text(row(manager.binding.recyclerView, 1), R.id.tv_status));
        // the other terminal's 绑定终端 no longer offers the SN
        tapRow(manager.binding.recyclerView, 0);
        ApplyTestSupport.choose(manager, TerminalBindActivity.class, screen -> {
            // Settling first lets the bind list reflect the bind just made.
            TestBackend.settle();
            assertEquals(1, screen.binding.recyclerView.getAdapter().getItemCount());
            assertEquals("终端SN号：SN0008", text(row(screen.binding.recyclerView, 0), R.id.tv_sn));
        });
        type(manager.binding.etSearch, "SN0009");
        manager.binding.btnSearch.performClick();
        // Searching by SN narrows the list to the one terminal bound with it.
        TestBackend.await(() -> manager.dataList.size() == 1 && manager.dataList.get(0).isBind());
        // its 解绑 shows the terminal just bound, and unbinds it
        tapRow(manager.binding.recyclerView, 0);
        ApplyTestSupport.choose(manager, TerminalUnBindActivity.class, screen -> {
            assertEquals("SN0009", screen.snCode);
            // The unbind screen shows the SN only once its reply is in, hence the wait before
            // unbinding.
            TestBackend.await(() -> "终端SN号：SN0009".equals(screen.binding.tvSerialNum.getText().toString()));
            screen.binding.btnUnbind.performClick();
            TestBackend.await(() -> "成功解绑".equals(message()));
            confirm();
        });
        // the terminal's row stays, 未绑定 with no SN, and its 绑定终端 offers the SN again, which binds
        type(manager.binding.etSearch, "");
        manager.binding.btnSearch.performClick();
        TestBackend.await(() -> manager.dataList.size() == 2 && !manager.dataList.get(1).isBind());
        // An unbound row shows the SN label with nothing after it.
        assertEquals("终端SN号：", text(row(manager.binding.recyclerView, 1), R.id.tv_sn));
        assertEquals("未绑定", text(row(manager.binding.recyclerView, 1), R.id.tv_status));
        tapRow(manager.binding.recyclerView, 1);
        ApplyTestSupport.choose(manager, TerminalBindActivity.class, screen -> {
            // SN0009 is free again and is row 0 this time, as the message confirms.
            tapRow(screen.binding.recyclerView, 0);
            assertEquals("确定绑定终端SN号SN0009终端?", message());
            confirm();
            TestBackend.await(() -> "成功绑定".equals(message()));
            confirm();
        });
        // The manager picks up the new bind asynchronously, hence the wait.
        TestBackend.await(() -> manager.dataList.size() == 2 && manager.dataList.get(1).isBind());
        assertEquals("终端SN号：SN0009", text(row(manager.binding.recyclerView, 1), R.id.tv_sn));
    }

    // ---- error paths ----

    @Test
    public void emptyListsAndMissingAnswersSayNothingIsThere() throws Exception {
        // With nothing stored, the record list shows its empty view once the reply is in.
        ApplyMerchantRecordActivity records = open("/module_home/apply_merchant_record", ApplyMerchantRecordActivity.class);
        TestBackend.await(() -> records.binding.emptyView.getVisibility() == View.VISIBLE);

        store("AddMerchant", map("mchtCd", "M30009"));
        // another merchant's pending application, without a merchant number yet
        store("AddMerchantsApplyOne", map("tmpMerNo", "T20003", "personCert", list(map("code", "01", "name", "身份证"))));
        // This application has a different tmpMerNo and no mchtCd, so it gives M30009 no
        // application.
        store("AddMerchantsApply", map("tmpMerNo", "T20003", "shopName", "王五小吃", "auditResults", "待审核"));
        MerchantQueryListActivity merchants = open("/module_home/apply_merchant_list", MerchantQueryListActivity.class);
        TestBackend.await(() -> merchants.adapter.getData().size() == 1);
        // M30009 has no application of its own
        row(merchants.binding.recyclerView, 0).findViewById(R.id.tv_info).performClick();
        // The info screen opens but finds no application and says so.
        start(next(merchants), ApplyMerchantInfoActivity.class);
        TestBackend.await(() -> "暂无数据".equals(message()));
        row(merchants.binding.recyclerView, 0).findViewById(R.id.tv_auth).performClick();
        // With no accessAuthorizeUrlName stored, the agreement tap gives its message at once, with
        // no wait.
        assertEquals("未获取到授权协议", message());
        row(merchants.binding.recyclerView, 0).findViewById(R.id.tv_wechat).performClick();
        // No code record is stored for M30009, so the code tap ends in 暂无数据.
        TestBackend.await(() -> "暂无数据".equals(message()));

        // With no resubmission reply stored, the form also ends in 暂无数据.
        AuthResubmitActivity resubmit = openResubmit();
        TestBackend.await(() -> "暂无数据".equals(message()));
    }
}
