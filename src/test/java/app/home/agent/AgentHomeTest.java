/*
 * Drives the home screens under Robolectric against the test backend. Each test signs in a freshly
 * registered account, builds MainActivity, and taps tabs, guide steps or menu cells, then checks
 * which route the router was asked for through HomeTestSupport.openedRoute. Setup and teardown
 * clear the shared static state (logs, cached preferences, session, database, paused frames) so
 * that tests do not see each other's data. Every test that shows a member's HomeFragment pauses
 * frames before building it.
 */
package app.home.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.selledex.yuntongbao.TestSupport.toast;
import static cn.com.selledex.yuntongbao.TestSupport.type;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.common.UserSession;
import app.home.HomeTestSupport;
import app.home.menu.model.MenuItem;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.AdvanceCertActivity;
import cn.com.selledex.module_account.activity.AdvanceCertInfoActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.zhanye.MainActivity;
import core.global.AppGlobals;

/** The home tabs: the agent's statistics and tabs, the guide steps, and the menu grids. */
@RunWith(RobolectricTestRunner.class)
public class AgentHomeTest {

    /**
     * The log is cleared because openedRoute reads ARouter's no-route messages from it; a message
     * left from an earlier test would be returned as the route of the next tap.
     */
    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        ShadowLog.clear();
        HomeTestSupport.freshPreferences();
    }

    /**
     * pauseFrames sets a static flag, so it is reset here or it would carry into the next test.
     * The cached user manager and database are dropped so the next test starts signed out.
     */
    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        ShadowChoreographer.setPaused(false);
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void agentHomeStatsTabsAndGuideActions() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        // Four statistics, one per tab; addStats stores them newest last, so the server returns
        // them in this order.
        HomeTestSupport.addStats("1.00", "2.00", "3", "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final AgentHomeFragment home = (AgentHomeFragment) main.homeFragment;
        // The statistics arrive from a server reply, so the tabs are only inspected once all four
        // pages are in the adapter.
        TestBackend.await(() -> home.statAdapter.getData().size() == 4);

        // tabs: one per statistic, a tap turns the pager to its page
        ViewGroup strip = (ViewGroup) home.binding.tabLayout.getChildAt(0);
        // The tab strip is the TabLayout's first child and holds one tab view per statistic.
        assertEquals(4, strip.getChildCount());
        assertEquals("终端激活", ((TextView) strip.getChildAt(2)).getText().toString());
        // Tab index 2 is the third statistic, so the click must turn the pager to page 2.
        strip.getChildAt(2).performClick();
        assertEquals(2, home.binding.viewpageHomeStatistics.getCurrentItem());
        assertEquals("终端激活（台）", home.statAdapter.getData().get(2).getStatTitle());

        // the agent's guide is hidden, its actions still route
        assertEquals(View.GONE, home.binding.llMainGuide.getVisibility());
        // Called once to discard anything asked for during setup, so the next result belongs to
        // the tap alone.
        HomeTestSupport.openedRoute(main);
        home.binding.tvStep2.performClick();                  // AgentRefreshClickListener
        // The guide is hidden, yet its views keep their click handlers, so a direct performClick
        // still routes.
        assertEquals("/module_account/bindcard", HomeTestSupport.openedRoute(main));
        home.binding.llStep3.performClick();                  // AgentThirdActionClickListener
        assertEquals("/module_home/bind_terminal", HomeTestSupport.openedRoute(main));
        home.binding.llStep4.performClick();                  // AgentActionClickListener
        assertEquals("/module_account/advance_cert", HomeTestSupport.openedRoute(main));
    }

    @Test
    public void homePageGuideStepsOpenTheirScreens() throws Exception {
        // real-name status "01": step 1; apply (stats-tab and export listeners) starts real-name auth
        HomeTestSupport.pauseFrames();
        // Role "17" with real-name status "01" puts the guide on step 1, so that step is enabled.
        HomeTestSupport.signIn("17", "01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.homeFragment;
        assertTrue(home.binding.tvStep1.isEnabled());
        HomeTestSupport.openedRoute(main);
        home.binding.llStep1.performClick();                  // AgentStatsTabClickListener
        // Both the step's row and its text open real-name authentication.
        assertEquals("/module_account/realname_auto_vip", HomeTestSupport.openedRoute(main));
        home.binding.tvStep1.performClick();                  // AgentExportClickListener
        assertEquals("/module_account/realname_auto_vip", HomeTestSupport.openedRoute(main));

        // small-merchant network joined ("03") and status "00": step 2; filter and query open card binding
        UserSession.UserManager.setYlrwStatus("03");
        UserSession.UserManager.setStatus("00");
        // Reloads the home from the changed session; the assertions that follow expect the guide
        // to be on step 2.
        main.loadData(false);
        assertTrue(home.binding.tvStep2.isEnabled());
        home.binding.llStep2.performClick();                  // AgentFilterClickListener
        assertEquals("/module_account/bindcard", HomeTestSupport.openedRoute(main));
        home.binding.tvStep2.performClick();                  // AgentQueryClickListener
        assertEquals("/module_account/bindcard", HomeTestSupport.openedRoute(main));
        // Steps 3 and 4 still route to terminal binding and advanced certification while the guide
        // is on step 2.
        home.binding.tvStep3.performClick();                  // AgentDetailClickListener
        assertEquals("/module_home/bind_terminal", HomeTestSupport.openedRoute(main));
        home.binding.tvStep4.performClick();                  // AgentHelpClickListener
        assertEquals("/module_account/advance_cert", HomeTestSupport.openedRoute(main));
    }

    @Test
    public void eachMenuItemOpensItsRoute() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AgentHomeFragment home = (AgentHomeFragment) main.homeFragment;
        List<MenuItem> shown = home.menuAdapter.getData();
        // The grid shows every default menu plus a trailing "全部" cell, hence one more than the
        // configured defaults.
        assertEquals(AppGlobals.menuConfig.defaultMenus.size() + 1, shown.size());
        assertEquals("全部", shown.get(shown.size() - 1).name);
        HomeTestSupport.openedRoute(main);
        for (int i = 0; i < shown.size(); i++) {
            home.binding.gvHome.getChildAt(i).performClick();
            // The menu's name is the failure message, so a failing assertion names the cell whose
            // route differs.
            assertEquals(shown.get(i).name, shown.get(i).path, HomeTestSupport.openedRoute(main));
        }

        // the home page's menu pager opens its menus too
        HomeTestSupport.pauseFrames();
        // With role "17" and a bound card, the next MainActivity shows the member HomeFragment and
        // its menu pager.
        UserSession.UserManager.setRoleCode("17");
        UserSession.UserManager.setBindBankCard("1");
        MainActivity memberMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment memberHome = (HomeFragment) memberMain.homeFragment;
        // The pager's data is a list of pages; page 0 holds the cells of the grid found below.
        List<MenuItem> firstPage = memberHome.menuAdapter.getData().get(0);
        ViewGroup grid = (ViewGroup) memberHome.binding.viewpageMenus.findViewById(R.id.rv_home_menus);
        // Checking the child count first means every cell of the page is laid out before the loop
        // clicks it.
        assertEquals(firstPage.size(), grid.getChildCount());
        HomeTestSupport.openedRoute(memberMain);
        for (int i = 0; i < firstPage.size(); i++) {
            grid.getChildAt(i).performClick();
            assertEquals(firstPage.get(i).name, firstPage.get(i).path, HomeTestSupport.openedRoute(memberMain));
        }
    }

    @Test
    public void menuItemsThatCannotOpenAreRefused() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        // saved menus: one without a path, one whose path has no route
        ArrayList<MenuItem> saved = new ArrayList<>();
        // An empty path: the click only shows the menu's name followed by the not-open text, and
        // asks for no route.
        saved.add(new MenuItem("终端查询", "icon_07", "", 10));
        // A path that no route group contains, so ARouter reports it as unmatched.
        saved.add(new MenuItem("终端划拨", "icon_08", "/module_none/gone", 11));
        // Saved before MainActivity is built so the home reads these menus instead of the
        // defaults; true makes SPUtils commit at once.
        SPUtils.getInstance("SP_DEFAULT_MENUS").put("default_menus", new Gson().toJson(saved), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AgentHomeFragment home = (AgentHomeFragment) main.homeFragment;
        // The two saved menus plus the trailing "全部" cell.
        assertEquals(3, home.menuAdapter.getData().size());
        home.binding.gvHome.getChildAt(0).performClick();
        assertEquals("终端查询功能暂未开放", ShadowToast.getTextOfLatestToast());
        home.binding.gvHome.getChildAt(1).performClick();
        // Idled so that work posted by the click runs before the latest toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
        // No activity started, so openedRoute returns the path ARouter logged as unmatched.
        assertEquals("/module_none/gone", HomeTestSupport.openedRoute(main));

        // a member who has not finished onboarding is stopped before the route
        HomeTestSupport.pauseFrames();
        // A member on status "01" has not finished onboarding, so the grid's first cell should be
        // refused.
        HomeTestSupport.signIn("17", "01");
        MainActivity memberMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment memberHome = (HomeFragment) memberMain.homeFragment;
        ViewGroup grid = (ViewGroup) memberHome.binding.viewpageMenus.findViewById(R.id.rv_home_menus);
        HomeTestSupport.openedRoute(memberMain);
        grid.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Null means neither a started activity nor an unmatched-path log followed the tap; the
        // dialog stopped it.
        assertNull(HomeTestSupport.openedRoute(memberMain));
    }

    @Test
    public void homeGuideRealNameCertifiesWithTheUsersNameAndIdNumber() throws Exception {
        // a member with a bound terminal: the guide's step "实名认证"
        HomeTestSupport.pauseFrames();
        // The extra fields put the member on the guide's last step (network joined, terminal
        // bound) and give the name and ID number the certification screens should show.
        User user = HomeTestSupport.signIn("17", "00", "ylrwStatus", "03", "bindMark", "1",
                "realName", "张三", "cardNo", "440305199001011234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.homeFragment;
        assertTrue(home.binding.tvStep4.isEnabled());
        home.binding.tvStep4.performClick();
        // Robolectric does not launch started activities, so the intent is taken and the screen is
        // built by hand.
        Intent open = shadowOf(main.getApplication()).getNextStartedActivity();
        AdvanceCertActivity cert = Robolectric.buildActivity(AdvanceCertActivity.class, open).setup().get();
        // The name is filled in from the signed-in user, not typed by the test.
        assertEquals("张三", cert.formHolder.firstEditText.getText().toString());
        type(cert.formHolder.thirdEditText, "6222021234567890123");
        type(cert.formHolder.fourthEditText, user.getAccountMobile());
        cert.binding.codeButton.performClick();
        // the code button waits for its countdown; the agreement box is still the user's to tick
        assertFalse(cert.binding.codeButton.isEnabled());
        assertTrue(cert.formHolder.checkBox.isEnabled());
        // The code request is answered asynchronously, so the test waits for the success toast
        // before reading the code.
        TestBackend.await(() -> "发送成功".equals(toast()));
        // Reads the code the backend sent to that mobile through the object start returns.
        type(cert.binding.etCode, TestBackend.start().smsCode(user.getAccountMobile()));
        cert.formHolder.checkBox.setChecked(true);
        cert.binding.tvSubmit.performClick();
        // A successful submit finishes the screen; the info screen is then the next started
        // activity.
        TestBackend.await(cert::isFinishing);
        // the certificate the server keeps, as its info screen shows it
        Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
        AdvanceCertInfoActivity info = Robolectric.buildActivity(AdvanceCertInfoActivity.class, next).setup().get();
        // The info screen loads the stored certificate from the server, so the test waits for the
        // card number before checking the name and ID number.
        TestBackend.await(() -> "6222021234567890123".equals(info.binding.bankCardNoText.getText().toString()));
        assertEquals("张三", info.binding.realNameText.getText().toString());
        assertEquals("440305199001011234", info.binding.pidText.getText().toString());
    }
}
