/*
 * Robolectric tests of the aggregate-code screens, run against a freshly started test backend with
 * an agent signed in. Data is seeded through the same submit API the app uses (store) and read
 * back newest first (stored), so tests check both the screens and what the server kept. Screens
 * are reached the way a user reaches them: menu cell or button, then TestSupport.assertRouted
 * hands over the routed intent, which is built into the next activity. Several steps wait on
 * asynchronous loads with TestBackend.await. bindTwoCodes, codesFromTheMenu and confirmRange chain
 * these steps so that later tests can begin from a bound merchant, a query result or a transfer
 * confirmation.
 */
package cn.com.selledex.module_home.aggregateCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.yuntongbao.TestSupport.send;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.home.HomeTestSupport;
import app.home.api.service.HomeService;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;
import cn.com.selledex.module_home.allpro.AllMenusActivity;
import cn.com.selledex.module_home.allpro.AllMenusActivityTest;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.module_home.terminal.TransferPosActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import com.google.gson.Gson;
import home.api.HomeApi;

/**
 * The aggregate code jobs: applying for codes and following the application, binding a code to a
 * merchant (with its speaker), a code's details, querying codes and transferring them to an
 * agent, each against the backend stand-in for a signed-in agent.
 */
@RunWith(RobolectricTestRunner.class)
public class CalleRaScreensTest {
    /**
     * The agent account signed in before each test.
     */
    private User user;

    @Before
    public void signIn() throws Exception {
        // The backend must be running before signIn can create the agent account.
        TestBackend.start();
        user = HomeTestSupport.signIn(User.ROLE_AGENT, "00");
    }

    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        // Clearing the static session and database singletons makes the next test's sign-in build
        // them afresh instead of reusing this test's account.
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    // ---- helpers ----

    /** Stores one record of the signed-in account through a submit action. */
    private static void store(String action, Object... pairs) throws Exception {
        // Pairs alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException on
        // pairs[i + 1], and a non-String key throws ClassCastException.
        RequestParams params = AppUtils.newAccountRequest(action);
        for (int i = 0; i < pairs.length; i += 2) {
            params.addParam((String) pairs[i], pairs[i + 1]);
        }
        // Fails the test unless the server answers with the success code, so seeding errors
        // surface at the store call and not later on a screen.
        assertEquals(BaseResponse.SUCCESS, send(ApiClient.create(HomeService.class).submitAction(params)).getMessage().getCode());
    }

    /** What the server keeps for the account under the action's record kind (newest first). */
    private static List<Map<String, String>> stored(String action) throws Exception {
        RequestParams params = AppUtils.newAccountRequest(action);
        BaseResponse<List<Map<String, String>>> reply = send(ApiClient.create(HomeApi.class).queryMapList(params));
        // A null result becomes an empty list, which lets polls such as size() == 1 run before
        // anything is stored.
        return reply.getResult() == null ? new ArrayList<Map<String, String>>() : reply.getResult();
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static String json(Object value) {
        return new Gson().toJson(value);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(RecyclerView rv, int position) {
        // Measuring and laying out at an exact 1080×1920 makes the RecyclerView create its child
        // views. getChildAt indexes laid-out children, which match adapter positions only while
        // the list sits at its top and the rows fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(position);
    }

    private static void clickPositive() {
        // Both dialog helpers read the most recently shown dialog, so they must run right after
        // the step that opened it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
    }

    private static String dialogMessage() {
        return text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message));
    }

    /** Picks the item of the latest list dialog. */
    private static void pickListItem(int position) {
        // Clicks the entry at position in the first ListView of the latest dialog, with the
        // position also given as its id. A dialog without a list makes findList return null and
        // the click throw.
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        list.performItemClick(null, position, position);
    }

    private static ListView findList(View view) {
        // Depth-first search that returns the first ListView found, or null when the tree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The router opened the path: its screen was started, or it named the path it could not match. */
    private static void assertRouted(String path, Activity from) throws Exception {
        // Reads the route the screen last opened and compares it with the expected path.
        assertEquals(path, HomeTestSupport.openedRoute(from));
    }

    private static void awaitDialog(String message) throws Exception {
        // Polls until the latest dialog is both showing and carries exactly this message, because
        // success dialogs appear only after the backend replies.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(dialogMessage()));
    }

    private static BindCalleRaMchtListResponse.MchtInfo merchant() {
        // A single merchant, M8001, shared by the binding tests. ext4 is the line the bind screen
        // shows in mchtInfoText ("码牌小店 M8001").
        BindCalleRaMchtListResponse.MchtInfo info = new BindCalleRaMchtListResponse.MchtInfo();
        info.setMchtCd("M8001");
        info.setNameBusi("码牌小店");
        info.setProvName("浙江省");
        info.setCityName("杭州市");
        info.setAreaName("西湖区");
        info.setBusinDetaileAddr("文三路1号");
        info.setExt4("码牌小店 M8001");
        return info;
    }

    // ---- jobs ----

    @Test
    public void applyForCodesAndFollowTheApplication() throws Exception {
        // Builds a one-branch area tree, province 330000 → city 330100 → area 330106, nested under
        // sonList, so the area picker has exactly one choice on each level.
        Map<String, Object> area = new HashMap<>();
        area.put("name", "西湖区");
        area.put("code", "330106");
        Map<String, Object> city = new HashMap<>();
        city.put("name", "杭州市");
        city.put("code", "330100");
        city.put("sonList", java.util.Collections.singletonList(area));
        store("AddAlipayArea", "name", "浙江省", "code", "330000", "sonList", java.util.Collections.singletonList(city));

        // The editable extra opens the form for entry.
        CalleRaApplyActivity apply = Robolectric.buildActivity(CalleRaApplyActivity.class,
                intent(CalleRaApplyActivity.class).putExtra("editable", true)).setup().get();
        apply.binding.etName.setText("张三");
        apply.binding.etIdCard.setText("330106199001011234");
        apply.binding.tvStartDate.setText("2020-01-05");
        apply.binding.cbLongTerm.setChecked(true);
        apply.binding.etShopName.setText("张三的小店");
        apply.binding.tvShopArea.performClick();
        // Provinces load asynchronously. The picker's confirm then takes the only entry on each
        // level, giving "浙江省-杭州市-西湖区".
        TestBackend.await(() -> apply.provinces != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        assertEquals("浙江省-杭州市-西湖区", text(apply.binding.tvShopArea));
        apply.binding.etShopAddress.setText("文三路1号");
        apply.binding.ivShopFront.setTag("front-image");
        apply.binding.ivShopIndoor.setTag("indoor-image");
        apply.binding.submitButton.performClick();

        // Submitting stores one application. The checks show the conversions: the date
        // "2020-01-05" is sent as "20200105", the long-term box as "1", and the picked area as its
        // code 330106.
        TestBackend.await(() -> stored("QueryMchtJhmApplyList").size() == 1);
        Map<String, String> sent = stored("QueryMchtJhmApplyList").get(0);
        assertEquals("张三的小店", sent.get("shopName"));
        assertEquals("330106", sent.get("areaCd"));
        assertEquals("1", sent.get("idCardIsLong"));
        assertEquals("20200105", sent.get("idCardStartTime"));

        // The reviewer rejects it; the status screen shows why and offers to apply again.
        store("UpdateMchtJhmApply", "id", sent.get("id"), "status", "2", "rejectReason", "门头照不清晰");
        // After status 2 is stored with a reason, the status screen shows the rejection and its
        // reapply button routes back to the application form.
        CalleRaApplyStatusActivity status = Robolectric.buildActivity(CalleRaApplyStatusActivity.class).setup().get();
        TestBackend.await(() -> status.applyRecord != null);
        assertEquals("审核未通过", text(status.binding.tvAuditStatus));
        assertEquals("门头照不清晰", text(status.binding.tvRejectReason));
        assertEquals(View.VISIBLE, status.binding.btnReapply.getVisibility());
        status.binding.btnReapply.performClick();
        assertRouted("/module_home/agg_code_apply", status);

        // Approved with a WeChat auth code: copying it puts it on the clipboard.
        store("UpdateMchtJhmApply", "id", sent.get("id"), "status", "3", "wxStatus", "1", "wxAuthStatus", "0",
                "aliStatus", "0", "dynamicAuthCode", "WX-AUTH-1", "wxMchtCd", "W100");
        // Status 3 with a WeChat auth code shows the auth section, and copying puts the code, a
        // newline and the sub-merchant number on the clipboard.
        CalleRaApplyStatusActivity approved = Robolectric.buildActivity(CalleRaApplyStatusActivity.class).setup().get();
        TestBackend.await(() -> approved.applyRecord != null);
        assertEquals("审核通过", text(approved.binding.tvAuditStatus));
        assertEquals(View.VISIBLE, approved.binding.layoutWxAuth.getVisibility());
        approved.binding.tvWxCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WX-AUTH-1\n微信子商户号：W100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * 全部 → 商户聚合码绑定: M8001 (码牌小店) gets JHM0301 bound with speaker SPK01 and JHM0302
     * without one, both stored as not bound; gives the merchant's 绑定列表 showing them.
     */
    private static CalleRaBindListActivity bindTwoCodes() throws Exception {
        // Seeds the merchant and two unbound codes, then opens the merchant list from the 全部 menu.
        // The merchant list has one row, so row 0 is always M8001.
        BindCalleRaMchtListResponse.MchtInfo merchant = merchant();
        store("AddAgentDirectMcht", "mchtCd", merchant.getMchtCd(), "nameBusi", merchant.getNameBusi(),
                "ext4", merchant.getExt4(), "provName", "浙江省", "cityName", "杭州市", "areaName", "西湖区",
                "businDetaileAddr", "文三路1号");
        store("AddJhm", "serialNum", "JHM0301", "isBind", "0", "posBrand", "云码");
        store("AddJhm", "serialNum", "JHM0302", "isBind", "0", "posBrand", "云码");
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        AllMenusActivityTest.cellOf(menus, "商户聚合码绑定").performClick();
        CalleRaBindMchtListActivity merchants = Robolectric.buildActivity(CalleRaBindMchtListActivity.class,
                TestSupport.assertRouted("/module_home/bind_agg_code_mcht_list", CalleRaBindMchtListActivity.class)).setup().get();
        TestBackend.await(() -> merchants.dataList.size() == 1);
        // Each pass reopens the bind screen from the merchant's row. The second pass sends an
        // empty speaker number, so only JHM0301 gets a speaker.
        for (String[] code : new String[][]{{"JHM0301", "SPK01"}, {"JHM0302", ""}}) {
            row(merchants.binding.recyclerView, 0).findViewById(R.id.tv_bind_agg_code).performClick();
            BindCalleRaActivity bind = Robolectric.buildActivity(BindCalleRaActivity.class,
                    TestSupport.assertRouted("/module_home/bind_agg_code", BindCalleRaActivity.class)).setup().get();
            TestBackend.await(() -> "码牌小店 M8001".equals(text(bind.binding.mchtInfoText)));
            assertEquals("码牌小店", text(bind.binding.etMerName));
            bind.binding.etSerialNum.setText(code[0]);
            bind.binding.etSpeakerNum.setText(code[1]);
            bind.binding.btnBind.performClick();
            awaitDialog("绑定成功");
            clickPositive();
        }
        // The merchant's binding list must show both codes before it is returned.
        row(merchants.binding.recyclerView, 0).findViewById(R.id.tv_bind_list).performClick();
        CalleRaBindListActivity bindings = Robolectric.buildActivity(CalleRaBindListActivity.class,
                TestSupport.assertRouted("/module_home/agg_code_bind_list", CalleRaBindListActivity.class)).setup().get();
        TestBackend.await(() -> bindings.dataList.size() == 2);
        return bindings;
    }

    /** 全部 → 聚合码查询 → 查询: the codes listed (newest first), once they are count. */
    private static CalleRaQueryResultActivity codesFromTheMenu(int count) throws Exception {
        // Clearing earlier started intents makes assertRouted see this navigation's intent and not
        // a leftover one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        AllMenusActivityTest.cellOf(menus, "聚合码查询").performClick();
        CalleRaQueryActivity form = Robolectric.buildActivity(CalleRaQueryActivity.class,
                TestSupport.assertRouted("/module_home/agg_code_query", CalleRaQueryActivity.class)).setup().get();
        // The query form is submitted without filters, so every code appears in the result.
        form.views.queryButton.performClick();
        CalleRaQueryResultActivity codes = Robolectric.buildActivity(CalleRaQueryResultActivity.class,
                TestSupport.assertRouted("/module_home/agg_code_query_result", CalleRaQueryResultActivity.class)).setup().get();
        TestBackend.await(() -> codes.dataList.size() == count);
        return codes;
    }

    /** Taps the code's row: 聚合码详情 opens on it. */
    private static CalleRaDetailsActivity codeDetails(CalleRaQueryResultActivity codes, int position) {
        // Tapping the row routes to 聚合码详情, which is built from the routed intent.
        row(codes.binding.recyclerView, position).performClick();
        return Robolectric.buildActivity(CalleRaDetailsActivity.class,
                TestSupport.assertRouted("/module_home/agg_code_details", CalleRaDetailsActivity.class)).setup().get();
    }

    /**
     * JHM0301, the first code stored (聚合码查询's second row), as its row and its 聚合码详情 read it:
     * bound or not, the merchant's code and name (the row shows the name) and the speaker.
     */
    private static void assertFirstCodeReads(CalleRaQueryResultActivity codes, String bind, String mchtCd,
                                             String mchtName, String soundSn) {
        // Row 1 is JHM0301 because lists are newest first and it was stored before JHM0302. The
        // same values are then checked on its detail screen.
        View row = row(codes.binding.recyclerView, 1);
        assertEquals("JHM0301", text(row.findViewById(R.id.tv_sn)));
        assertEquals(bind, text(row.findViewById(R.id.tv_bind)));
        assertEquals(mchtName, text(row.findViewById(R.id.tv_mcht)));
        CalleRaDetailsActivity code = codeDetails(codes, 1);
        assertEquals(bind, text(code.findViewById(R.id.tv_bind)));
        assertEquals(mchtCd, text(code.findViewById(R.id.tv_mcht_cd)));
        assertEquals(mchtName, text(code.findViewById(R.id.tv_mcht_name)));
        assertEquals(soundSn, text(code.findViewById(R.id.tv_sound_sn)));
    }

    /** Taps the binding's row: its detail opens (for a result, request code 1). */
    private static BindCalleRaDetailActivity detail(CalleRaBindListActivity bindings, int position) {
        row(bindings.binding.recyclerView, position).performClick();
        // The detail is started for a result, so its intent comes from the list's for-result
        // queue.
        return Robolectric.buildActivity(BindCalleRaDetailActivity.class,
                shadowOf(bindings).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Confirms the detail's tip; the detail answers its list, which then asks again. */
    private static void answer(CalleRaBindListActivity bindings, BindCalleRaDetailActivity detail) {
        clickPositive();
        // Robolectric does not return results between built activities, so the detail's result
        // code is delivered to the list by hand with request code 1, which makes the list reload.
        shadowOf(bindings).callOnActivityResult(1, shadowOf(detail).getResultCode(), null);
    }

    @Test
    public void bindCodeToMerchantSeeBindingsAndBindAndUnbindItsSpeaker() throws Exception {
        CalleRaBindListActivity bindings = bindTwoCodes();
        // Newest first, so index 1 is JHM0301; county comes from the merchant's area.
        Map<String, String> bound = stored("QueryAgentDirectMchtJhmBindList").get(1);
        assertEquals("JHM0301", bound.get("serialNum"));
        assertEquals("西湖区", bound.get("county"));
        assertEquals("JHM0301", text(row(bindings.binding.recyclerView, 1).findViewById(R.id.tv_sn)));

        // 聚合码查询: the codes bound in the app are 已绑定, JHM0301 to 码牌小店 with SPK01
        CalleRaQueryResultActivity codes = codesFromTheMenu(2);
        // Row 0 is JHM0302, also bound in the app.
        assertEquals("已绑定", text(row(codes.binding.recyclerView, 0).findViewById(R.id.tv_bind)));
        assertFirstCodeReads(codes, "已绑定", "M8001", "码牌小店", "SPK01");

        // 解绑音箱 on JHM0301: its row and detail show no speaker, and offer 绑定音箱
        BindCalleRaDetailActivity detail = detail(bindings, 1);
        // Binding row 1 is JHM0301, still holding SPK01, so its button offers to unbind.
        assertEquals("码牌小店", text(detail.binding.tvMchtName));
        assertEquals("SPK01", text(detail.binding.tvSoundSn));
        assertEquals("解绑音箱", text(detail.binding.btnSpeaker));
        detail.binding.btnSpeaker.performClick();
        clickPositive();
        awaitDialog("解绑成功");
        answer(bindings, detail);
        // After the answer the list reloads, and the row's speaker cell is polled until it is
        // empty.
        TestBackend.await(() -> text(row(bindings.binding.recyclerView, 1).findViewById(R.id.tv_sound_sn)).isEmpty());
        BindCalleRaDetailActivity unbound = detail(bindings, 1);
        assertEquals("", text(unbound.binding.tvSoundSn));
        assertEquals("绑定音箱", text(unbound.binding.btnSpeaker));

        // 绑定音箱 on JHM0302: its row and detail show SPK09, and offer 解绑音箱
        BindCalleRaDetailActivity other = detail(bindings, 0);
        // JHM0302 was bound without a speaker, so its button offers to bind one through a popup.
        assertEquals("绑定音箱", text(other.binding.btnSpeaker));
        other.binding.btnSpeaker.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) popup.getContentView().findViewById(R.id.et_speaker_sn)).setText("SPK09");
        popup.getContentView().findViewById(R.id.tv_submit).performClick();
        clickPositive();
        awaitDialog("绑定成功");
        // The speaker binding is stored with bindFlag "B".
        assertEquals("B", stored("QuerySpeakersBind").get(0).get("bindFlag"));
        answer(bindings, other);
        TestBackend.await(() -> "SPK09".equals(text(row(bindings.binding.recyclerView, 0).findViewById(R.id.tv_sound_sn))));
        BindCalleRaDetailActivity withSpeaker = detail(bindings, 0);
        assertEquals("SPK09", text(withSpeaker.binding.tvSoundSn));
        assertEquals("解绑音箱", text(withSpeaker.binding.btnSpeaker));

        // 聚合码详情 of each code names its speaker now: SPK09 for JHM0302, none for JHM0301
        CalleRaQueryResultActivity after = codesFromTheMenu(2);
        // A new query result is built so the details reflect the speaker changes, with row 0
        // JHM0302 and row 1 JHM0301.
        assertEquals("SPK09", text(codeDetails(after, 0).findViewById(R.id.tv_sound_sn)));
        assertEquals("", text(codeDetails(after, 1).findViewById(R.id.tv_sound_sn)));
    }

    @Test
    public void unbindCodeTakesItOffTheMerchantsList() throws Exception {
        CalleRaBindListActivity bindings = bindTwoCodes();
        // Row 1 is JHM0301; unbinding it removes it from the merchant's list, leaving JHM0302 at
        // row 0.
        BindCalleRaDetailActivity detail = detail(bindings, 1);
        assertEquals("JHM0301", text(detail.binding.tvSn));
        detail.binding.btnUnbind.performClick();
        clickPositive();
        awaitDialog("解绑成功");
        answer(bindings, detail);
        TestBackend.await(() -> bindings.dataList.size() == 1);
        assertEquals("JHM0302", text(row(bindings.binding.recyclerView, 0).findViewById(R.id.tv_sn)));

        // 聚合码查询 shows it 未绑定 again, of no merchant
        CalleRaQueryResultActivity codes = codesFromTheMenu(2);
        // The unbound code reads 未绑定, with empty merchant code, name and speaker.
        assertFirstCodeReads(codes, "未绑定", "", "", "");
    }

    @Test
    public void seeCodeDetails() throws Exception {
        // The code is handed over as a JSON extra named calleRaInfo. isBind "1" is shown as 已绑定.
        CalleRaQueryResponse.CalleRaInfo info = new CalleRaQueryResponse.CalleRaInfo();
        info.setSerialNum("JHM0100");
        info.setPosBrand("云码");
        info.setIsBind("1");
        info.setMchtName("码牌小店");
        CalleRaDetailsActivity details = Robolectric.buildActivity(CalleRaDetailsActivity.class,
                intent(CalleRaDetailsActivity.class).putExtra("calleRaInfo", json(info))).setup().get();
        assertEquals("JHM0100", text(details.findViewById(R.id.tv_sn)));
        assertEquals("已绑定", text(details.findViewById(R.id.tv_bind)));
        assertEquals("码牌小店", text(details.findViewById(R.id.tv_mcht_name)));
        // Copying puts the serial number on the clipboard and shows a toast.
        details.findViewById(R.id.tv_copy).performClick();
        assertEquals("终端号复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("JHM0100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void queryCodes() throws Exception {
        store("AddJhm", "serialNum", "JHM0200", "isBind", "0", "posBrand", "云码");
        store("AddJhm", "serialNum", "JHM0201", "isBind", "1", "posBrand", "云码", "mchtName", "码牌小店");

        // Opened with no extras, the result screen lists both stored codes, newest JHM0201 first.
        CalleRaQueryResultActivity result = Robolectric.buildActivity(CalleRaQueryResultActivity.class).setup().get();
        TestBackend.await(() -> result.dataList.size() == 2);
        assertEquals("JHM0201", text(row(result.binding.recyclerView, 0).findViewById(R.id.tv_sn)));
        assertEquals("已绑定", text(row(result.binding.recyclerView, 0).findViewById(R.id.tv_bind)));

        result.binding.tvCodeType.performClick();
        // List entry 1 sets codeType to "1" and the label 已绑定, and the list reloads.
        pickListItem(1);
        assertEquals("1", result.codeType);
        assertEquals("已绑定", text(result.binding.tvCodeType));
        TestBackend.await(() -> result.dataList.size() == 2);

        row(result.binding.recyclerView, 1).performClick();
        // Tapping a row routes to the code's details.
        assertRouted("/module_home/agg_code_details", result);
    }

    @Test
    public void queryFormFromTheMenuFiltersTheCodes() throws Exception {
        // the first account on a fresh server: its userId "1" is also the value of 静态码 and 已绑定
        TestBackend.restart();
        // After the restart, the first account on the fresh server is signed in again, as the
        // earlier comment explains.
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        store("AddJhmType", "name", "静态码", "value", "1");
        // Three codes: bound static (JHM0400), unbound static (JHM0401) and a bound code of
        // another form (JHM0402).
        store("AddJhm", "serialNum", "JHM0400", "isBind", "1", "entirety", "1", "posBrand", "云码");
        store("AddJhm", "serialNum", "JHM0401", "isBind", "0", "entirety", "1", "posBrand", "云码");
        store("AddJhm", "serialNum", "JHM0402", "isBind", "1", "entirety", "2", "posBrand", "云码");

        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        AllMenusActivityTest.cellOf(menus, "聚合码查询").performClick();
        Intent opened = TestSupport.assertRouted("/module_home/agg_code_query", CalleRaQueryActivity.class);
        CalleRaQueryActivity form = Robolectric.buildActivity(CalleRaQueryActivity.class, opened).setup().get();
        form.views.typeView.performClick();
        // The type list loads on the first tap, so the pick waits for it. Entry 0 is 静态码, the only
        // type stored.
        TestBackend.await(() -> form.codeFormList != null);
        pickListItem(0);
        assertEquals("静态码", text(form.views.typeView));
        form.views.bindStatusView.performClick();
        // Entry 1 of the bind status list is 已绑定.
        pickListItem(1);
        assertEquals("已绑定", text(form.views.bindStatusView));
        form.views.queryButton.performClick();

        opened = TestSupport.assertRouted("/module_home/agg_code_query_result", CalleRaQueryResultActivity.class);
        CalleRaQueryResultActivity result = Robolectric.buildActivity(CalleRaQueryResultActivity.class, opened).setup().get();
        // The filters travel in the routed intent, and the result screen shows the chosen bind
        // status.
        assertEquals("已绑定", text(result.binding.tvCodeType));
        // only the bound static code
        TestBackend.await(() -> !result.dataList.isEmpty());
        // Of the three codes, only JHM0400 is both static and bound.
        assertEquals(1, result.dataList.size());
        assertEquals("JHM0400", text(row(result.binding.recyclerView, 0).findViewById(R.id.tv_sn)));
    }

    /** 下一步 on the range given: the confirm screen that opens. */
    private static CalleRaTransferConfirmActivity confirmRange(CalleRaTransferActivity transfer, String begin, String end) throws Exception {
        // Enters the serial range and presses 下一步. The confirm screen opens only after the backend
        // checks the range.
        transfer.binding.etSnBegin.setText(begin);
        transfer.binding.etSnEnd.setText(end);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        transfer.binding.btnNext.performClick();
        // getNextStartedActivity consumes the intent, so the lambda stores the first one it sees
        // in the holder; a lambda needs an effectively final holder.
        AtomicReference<Intent> routed = new AtomicReference<>();
        TestBackend.await(() -> {
            routed.compareAndSet(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return routed.get() != null;
        });
        return Robolectric.buildActivity(CalleRaTransferConfirmActivity.class, routed.get()).setup().get();
    }

    @Test
    public void transferCodesToAnAgent() throws Exception {
        // Three codes and one agent, 李四 with userId 77, who is the only row of the agent list.
        store("AddJhm", "serialNum", "JHM0301", "posBrand", "云码");
        store("AddJhm", "serialNum", "JHM0302", "posBrand", "云码");
        store("AddJhm", "serialNum", "JHM0303", "posBrand", "云码");
        store("AddAgent", "realName", "李四", "accountNo", "13900000077", "userId", "77");
        // 全部 → 聚合码分配 → 李四
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        AllMenusActivityTest.cellOf(menus, "聚合码分配").performClick();
        TransferPosActivity agents = Robolectric.buildActivity(TransferPosActivity.class,
                TestSupport.assertRouted("/module_home/query_transfer_pos", TransferPosActivity.class)).setup().get();
        TestBackend.await(() -> agents.agentList.size() == 1);
        row(agents.findViewById(R.id.recycler_view), 0).performClick();
        // Picking the agent routes to the transfer screen, and this intent is reused later for the
        // 回拨 and second-transfer screens.
        Intent open = TestSupport.assertRouted("/module_home/agg_code_transfer", CalleRaTransferActivity.class);

        // By range: the range holds codes, so the confirm screen opens.
        CalleRaTransferActivity transfer = Robolectric.buildActivity(CalleRaTransferActivity.class, open).setup().get();
        // Range mode is the default, shown by the 下一步 button.
        assertEquals("下一步", text(transfer.binding.btnNext));
        CalleRaTransferConfirmActivity confirm = confirmRange(transfer, "JHM0301", "JHM0302");
        // Both codes in JHM0301–JHM0302 belong to the user, so the total is 2台.
        assertEquals("2台", text(confirm.findViewById(R.id.tv_total)));
        confirm.findViewById(R.id.tv_sn_details).performClick();
        Intent snDetails = TestSupport.assertRouted("/module_home/agg_code_transfer_sn_details", TransferCalleRaSnDetailsActivity.class);
        TransferCalleRaSnDetailsActivity details = Robolectric.buildActivity(TransferCalleRaSnDetailsActivity.class, snDetails).setup().get();
        TestBackend.await(() -> details.dataList.size() == 2);
        confirm.findViewById(R.id.btn_confirm).performClick();
        // Confirming asks with the count and then records a transfer to agentId 77 of 2 codes.
        assertEquals("确定划拨这2台聚合码吗？", dialogMessage());
        clickPositive();
        awaitDialog("操作成功");
        Map<String, String> sent = stored("QueryJhmTransfpos").get(0);
        assertEquals("77", sent.get("agentId"));
        assertEquals("2", sent.get("posNum"));

        // The two are 李四's now: 回拨 from him finds them in the whole range, its 查看明细 and
        // 聚合码详情 name him.
        CalleRaTransferActivity back = Robolectric.buildActivity(CalleRaTransferActivity.class,
                new Intent(open).putExtra("flag", 4)).setup().get();
        // flag 4 turns the screen into 回拨. Over JHM0301–JHM0303 only the two held by 李四 count, so
        // the total is 2台.
        CalleRaTransferConfirmActivity held = confirmRange(back, "JHM0301", "JHM0303");
        assertEquals("2台", text(held.findViewById(R.id.tv_total)));
        held.findViewById(R.id.tv_sn_details).performClick();
        TransferCalleRaSnDetailsActivity heldDetails = Robolectric.buildActivity(TransferCalleRaSnDetailsActivity.class,
                TestSupport.assertRouted("/module_home/agg_code_transfer_sn_details", TransferCalleRaSnDetailsActivity.class)).setup().get();
        TestBackend.await(() -> heldDetails.dataList.size() == 2);
        assertEquals("李四", text(row(heldDetails.listBinding.recyclerView, 0).findViewById(R.id.tv_mcht)));
        // Row 1 of the three-code query result is JHM0302, whose details name 李四 as agent.
        assertEquals("李四", text(codeDetails(codesFromTheMenu(3), 1).findViewById(R.id.tv_agent)));

        // By picking: 划拨 offers only the third; it is picked and transferred.
        transfer.binding.tvTabSelect.performClick();
        // The pick tab turns the button into 划拨. The pick list holds only JHM0303, the one code
        // still the user's.
        assertEquals("划拨", text(transfer.binding.btnNext));
        transfer.binding.tvSelect.performClick();
        TransferCalleRaSelectListActivity select = Robolectric.buildActivity(TransferCalleRaSelectListActivity.class,
                shadowOf(transfer).getNextStartedActivityForResult().intent).setup().get();
        TestBackend.await(() -> select.calleRaList.size() == 1);
        assertEquals("JHM0303", text(row(select.binding.recyclerView, 0).findViewById(R.id.tv_sn)));
        select.binding.cbSelectAll.setChecked(true);
        // Selecting all gives one of one.
        assertEquals("已选1台/共1台", text(select.binding.tvSelectedCount));
        select.binding.btnConfirm.performClick();
        // The pick screen's result intent is delivered with request code 1, as Robolectric does
        // not pass it across built activities.
        transfer.onActivityResult(1, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        transfer.binding.btnNext.performClick();
        assertEquals("确定划拨这1台聚合码吗？", dialogMessage());
        clickPositive();
        awaitDialog("操作成功");
        CalleRaTransferConfirmActivity recall = confirmRange(back, "JHM0301", "JHM0303");
        // After the second transfer, 李四 holds all three codes, so 回拨 over the range counts 3台.
        assertEquals("3台", text(recall.findViewById(R.id.tv_total)));

        // 回拨 of the three makes them the user's again: 划拨 finds the three, and no more.
        recall.findViewById(R.id.btn_confirm).performClick();
        // Confirming 回拨 returns all three, so a plain transfer finds three and row 1's details
        // show no agent.
        clickPositive();
        awaitDialog("操作成功");
        CalleRaTransferActivity again = Robolectric.buildActivity(CalleRaTransferActivity.class, open).setup().get();
        assertEquals("3台", text(confirmRange(again, "JHM0301", "JHM0303").findViewById(R.id.tv_total)));
        assertEquals("", text(codeDetails(codesFromTheMenu(3), 1).findViewById(R.id.tv_agent)));
    }

    @Test
    public void formsRefuseMissingFields() throws Exception {
        CalleRaApplyActivity apply = Robolectric.buildActivity(CalleRaApplyActivity.class).setup().get();
        // Validation stops at the first missing field, starting with the name.
        apply.binding.submitButton.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        apply.binding.etName.setText("张三");
        apply.binding.etShopName.setText("店");
        apply.binding.tvShopArea.setText("浙江省-杭州市-西湖区");
        apply.binding.etShopAddress.setText("文三路1号");
        apply.binding.tvStartDate.setText("2020-01-05");
        apply.binding.submitButton.performClick();
        // With a start date set, the end date is required unless the long-term box is checked.
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast());
        apply.binding.cbLongTerm.setChecked(true);
        apply.binding.submitButton.performClick();
        // The one-character short name "店" fails the 4–20 length rule.
        assertEquals("请输入4-20个字的店铺简称", ShadowToast.getTextOfLatestToast());

        store("AddAgentDirectMcht", "mchtCd", "M8001", "ext4", "码牌小店 M8001");
        // The bind screen shows the merchant and refuses to bind without a serial number.
        BindCalleRaActivity bind = Robolectric.buildActivity(BindCalleRaActivity.class,
                intent(BindCalleRaActivity.class).putExtra("mchtInfo", json(merchant()))).setup().get();
        TestBackend.await(() -> "码牌小店 M8001".equals(text(bind.binding.mchtInfoText)));
        bind.binding.btnBind.performClick();
        assertEquals("请输入聚合码SN号", ShadowToast.getTextOfLatestToast());

        CalleRaQueryResponse.CalleRaInfo info = new CalleRaQueryResponse.CalleRaInfo();
        info.setMchtCd("M8001");
        BindCalleRaDetailActivity detail = Robolectric.buildActivity(BindCalleRaDetailActivity.class,
                intent(BindCalleRaDetailActivity.class).putExtra("calleRaInfo", json(info))).setup().get();
        // Submitting the speaker popup empty shows a toast and leaves the popup open.
        detail.binding.btnSpeaker.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入音箱SN", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        CalleRaTransferActivity transfer = Robolectric.buildActivity(CalleRaTransferActivity.class,
                intent(CalleRaTransferActivity.class).putExtra("flag", 4)).setup().get();
        // In 回拨 range mode the serial range is checked first. In pick mode, an empty selection
        // gets its own message.
        transfer.binding.btnNext.performClick();
        assertEquals("请输入聚合码SN", ShadowToast.getTextOfLatestToast());
        transfer.binding.tvTabSelect.performClick();
        transfer.binding.btnNext.performClick();
        assertEquals("请选择需要回拨的聚合码", ShadowToast.getTextOfLatestToast());
    }
}
