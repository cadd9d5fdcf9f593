package cn.com.selledex.module_home.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.yuntongbao.TestSupport.send;
import static cn.com.selledex.yuntongbao.TestSupport.store;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.common.UserSession;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import core.global.AppGlobals;
import server.BackendServer;

/** Merchant screens: query, micro merchant, card auth, MCC, VIP merchant info, WeChat authorisation. */
@RunWith(RobolectricTestRunner.class)
public class MerchantScreensTest {
    private BackendServer server;

    @Before
    public void signIn() {
        server = TestBackend.start();
        User user = new User();
        user.setAccountNo(TestBackend.newMobile());
        user.setAccountMobile(user.getAccountNo());
        user.setUserId("u-" + user.getAccountNo());
        user.setToken("");
        UserSession.UserManager = user;
        System.setProperty("location.latitude", "22.54");
        System.setProperty("location.longitude", "113.93");
        System.setProperty("location.city", "深圳市");
        System.setProperty("location.address", "广东省深圳市南山区科技园");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void signOut() {
        UserSession.UserManager = null;
        AppDatabase.instance = null;
        AppGlobals.lastLocation = null;
        for (String key : new String[]{"location.latitude", "location.longitude", "location.city", "location.address"}) {
            System.clearProperty(key);
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The next activity started from the screen or from the application. */
    private static Intent next(Activity screen) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }



    @Test
    public void microMerchantFormChecksItsFields() {
        MicroMerchantActivity form = Robolectric.buildActivity(MicroMerchantActivity.class).setup().get();
        form.binding.labelTwo.performClick();
        assertEquals("请输入开户卡预留手机号", ShadowToast.getTextOfLatestToast());
        form.binding.phoneEdit.setText("13800000001");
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
    public void cardAuthChecksThePhone() {
        CardAuthActivity auth = Robolectric.buildActivity(CardAuthActivity.class).setup().get();
        auth.binding.codeButton.performClick();
        assertEquals("请输入预留手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseAnMcc() throws Exception {
        store("AddMccInfo", map("mccName", "便利店", "mccCode", "5499"));
        Intent intent = new Intent().putExtra("merchantsType", "01");
        org.robolectric.android.controller.ActivityController<MCCListActivity> controller =
                Robolectric.buildActivity(MCCListActivity.class, intent).setup();
        MCCListActivity mcc = controller.get();
        TestBackend.await(() -> mcc.mccList.size() == 1);
        ShadowLooper.idleMainLooper();
        mcc.binding.recyclerView.getChildAt(0).performClick();
        assertTrue(mcc.isFinishing());
        Intent result = shadowOf(mcc).getResultIntent();
        assertEquals("便利店", ((MCCInfo) result.getSerializableExtra("MCCInfo")).getMccName());
    }


    @Test
    public void wechatAuthorisationShowsTheCodes() throws Exception {
        store("SaveMchtXwRecord", map("mchtCd", "W3001", "fixedAuthCode", "http://127.0.0.1/wx.png",
                "wxMchtCd", "WX888"));
        WechatAuthActivity auth = Robolectric.buildActivity(WechatAuthActivity.class).setup().get();
        TestBackend.await(() -> auth.binding.emptyHint.getVisibility() == View.GONE);
        assertEquals("微信子商户号:WX888", auth.binding.wxMchtCdText.getText().toString());
        assertEquals(View.GONE, auth.binding.aliCodeGroup.getVisibility());
    }
}
