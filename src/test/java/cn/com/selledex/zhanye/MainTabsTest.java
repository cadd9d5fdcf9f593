package cn.com.selledex.zhanye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.home.HomeTestSupport;
import app.home.agent.AgentHomeFragment;
import app.home.agent.HomeFragment;
import app.mine.view.MineFragment;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;
import cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity;
import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import core.global.AppGlobals;
import d.b.a.a.v.api.ApiService;

/** The main screen's tabs: the home for the user's role, pull to refresh, the mine tab, logout. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        // Router log lines must be cleared here because TestSupport.assertRouted accepts an
        // ARouter log line naming the path as proof of a route; a line left over from an earlier
        // test could otherwise satisfy it.
        ShadowLog.clear();
        HomeTestSupport.freshPreferences();
    }

    @After
    public void signOut() throws Exception {
        // Pending backend work is settled before the static state below is cleared, and only then
        // is the session dropped.
        TestBackend.settle();
        // Some tests pause frames through HomeTestSupport.pauseFrames; the paused state is static
        // in Robolectric, so it is lifted here or the next test would start with frames still
        // paused.
        ShadowChoreographer.setPaused(false);
        UserSession.UserManager = null;
        // Dropping the database instance makes the next access open a fresh one, so no test reads
        // another's saved user.
        AppDatabase.instance = null;
        AppGlobals.lastLocation = null;
        TestSupport.clearLocation();
    }

    /**
     * TabLayout's first child is its strip of tab views, so the strip's child at index is the tab
     * at that index; each tab view is cast to TextView, so this only works while the tabs are
     * plain text views.
     */
    private static String tabText(AgentHomeFragment home, int index) {
        ViewGroup strip = (ViewGroup) home.binding.tabLayout.getChildAt(0);
        return ((TextView) strip.getChildAt(index)).getText().toString();
    }

    @Test
    public void mainShowsTheAgentsHomeWithStatsFromTheServer() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        HomeTestSupport.addStats("1000.00", "88.00", "12", "5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(main.homeFragment instanceof AgentHomeFragment);
        final AgentHomeFragment home = (AgentHomeFragment) main.homeFragment;
        // The statistics come back from the server asynchronously; the wait ends once the adapter
        // holds four entries, and only then are the tab labels and values read.
        TestBackend.await(() -> home.statAdapter.getData().size() == 4);
        assertEquals(View.VISIBLE, home.binding.llAgentStatistics.getVisibility());
        assertEquals("交易统计", tabText(home, 0));
        // Index 3 being readable shows the strip holds at least four tabs, the same count as the
        // statistics entries.
        assertEquals("业务拓展", tabText(home, 3));
        // tv_data1 is looked up inside the pager, so it is the first value view the pager has laid
        // out, which carries the first total given to addStats.
        assertEquals("1000.00", ((TextView) home.binding.viewpageHomeStatistics.findViewById(R.id.tv_data1)).getText().toString());
        assertEquals("交易统计（元）", home.statAdapter.getData().get(0).getStatTitle());
        // the menu grid: the quick entries and "全部"
        assertEquals(12, home.binding.gvHome.getAdapter().getItemCount());
    }

    @Test
    public void otherUsersAndNobodyGetTheHomePage() throws Exception {
        // With nobody signed in the plain home is chosen and the agent statistics block stays
        // hidden.
        MainActivity nobody = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(nobody.homeFragment instanceof HomeFragment);
        assertEquals(View.GONE, ((HomeFragment) nobody.homeFragment).binding.llAgentStatistics.getVisibility());

        HomeTestSupport.pauseFrames();
        // Role "17" with status "01" is not the agent role, so main still picks the plain home,
        // here with the guide block shown.
        HomeTestSupport.signIn("17", "01");
        MainActivity merchant = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(merchant.homeFragment instanceof HomeFragment);
        HomeFragment home = (HomeFragment) merchant.homeFragment;
        assertEquals(View.VISIBLE, home.binding.llMainGuide.getVisibility());
        assertEquals(View.GONE, home.binding.llAgentStatistics.getVisibility());

        // an agent signing in while main is open gets the agent home on the next load
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        // loadData(false) picks the home fragment again from the current session; isAdded then
        // shows the new agent home was attached to the activity, not only created.
        merchant.loadData(false);
        assertTrue(merchant.homeFragment instanceof AgentHomeFragment);
        assertTrue(merchant.homeFragment.isAdded());
    }

    /** The account logged in on the login screen; gives the main screen that login opens. */
    private static MainActivity login(String mobile) throws Exception {
        // The login screen's own flow is used, so main is built from the intent login started and
        // receives whatever extras login put on it.
        Intent toMain = TestSupport.logIn(mobile, HomeTestSupport.PASSWORD);
        HomeTestSupport.pauseFrames();
        return Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
    }

    /** The home's first menu entry (交易查询). */
    private static View firstMenu(MainActivity main) {
        // rv_home_menus is looked up inside the menu pager; child 0 is the first laid-out entry,
        // which the member test below shows is 交易查询.
        return ((ViewGroup) ((HomeFragment) main.homeFragment).binding.viewpageMenus.findViewById(R.id.rv_home_menus)).getChildAt(0);
    }

    /** The text of a view of the dialog shown last, once one shows. */
    private static String dialogText(int id) throws Exception {
        // Dialogs can appear only after a server reply, so this waits until the latest dialog
        // exists and shows before reading the view with the given id from it.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void memberSignedInThroughLoginSeesTheMemberEntries() throws Exception {
        // Registers a member with status "00" whose record carries bindBankCard "1"; the eight
        // entries below are what that member sees.
        String mobile = HomeTestSupport.register(User.ROLE_MASS, "00", "bindBankCard", "1");
        MainActivity main = login(mobile);
        ViewGroup grid = ((HomeFragment) main.homeFragment).binding.viewpageMenus.findViewById(R.id.rv_home_menus);
        List<String> shown = new ArrayList<>();
        // Only laid-out children are read, so the list holds every entry the grid has laid out, in
        // screen order.
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_desc)).getText().toString());
        }
        assertEquals(Arrays.asList("交易查询", "终端信息", "商户信息", "卡认证", "实时到账查询", "T1出款查询", "合并到账", "我的商户"), shown);
        // Entries 0, 4 and 5 are clicked one at a time, each followed by its route check, so each
        // assertion sees only the screen that click started.
        grid.getChildAt(0).performClick();
        TestSupport.assertRouted("/module_home/query_trans", QueryTransActivity.class);
        grid.getChildAt(4).performClick();
        TestSupport.assertRouted("/module_home/repay_query", RepayQueryActivity.class);
        grid.getChildAt(5).performClick();
        TestSupport.assertRouted("/module_home/t1_settle_query", T1SettleQueryActivity.class);
    }

    @Test
    public void aNewMemberAddsItsMicroMerchantSetsItsCardThenTrades() throws Exception {
        // speedStatus "01" is added to the member's record, on top of the bindBankCard field the
        // previous test uses.
        String mobile = HomeTestSupport.register(User.ROLE_MASS, "00", "bindBankCard", "1", "speedStatus", "01");
        MainActivity main = login(mobile);
        // Stores the form definition the merchant screen will load: a name row (authType 2) and a
        // submit row (authType 11), which become rows 0 and 1 that lines further down type into
        // and click.
        TestSupport.store("AddDynamicPage", Map.of("inputBeanList", List.of(
                Map.of("id", "mchtName", "authType", 2, "authName", "商户名称", "canEdit", "1"),
                Map.of("id", "submit", "authType", 11, "authName", "提交"))));
        // One card is stored on the server, which is why the card manager below waits for exactly
        // one card.
        TestSupport.store("AddBankCard", Map.of("bankCardNo", "6225880200005555", "bankCardNoSecret", "**** 5555"));
        TestSupport.setLocation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // 请先新增小微商户 → 商户进件, submitted
        firstMenu(main).performClick();
        assertEquals("请先新增小微商户", dialogText(R.id.tv_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        MultiMchtSubmitActivity form = Robolectric.buildActivity(MultiMchtSubmitActivity.class,
                TestSupport.assertRouted("/module_account/multi_mcht_submit", MultiMchtSubmitActivity.class)).setup().get();
        // The form loads its definition from the server; once the adapter exists, idling the main
        // looper lets the list lay out its rows so getChildAt can find them.
        TestBackend.await(() -> form.adapter != null);
        ShadowLooper.idleMainLooper();
        TestSupport.type(form.binding.recyclerView.getChildAt(0).findViewById(R.id.et_content), "小王便利店");
        form.binding.recyclerView.getChildAt(1).findViewById(R.id.btn_submit).performClick();
        assertEquals("提交成功", dialogText(R.id.tv_message));
        // the next login asks for the merchant's settlement card, which is set there
        firstMenu(login(mobile)).performClick();
        assertEquals("请先设置结算卡", dialogText(R.id.tv_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        VipSettleCardManagerActivity cards = Robolectric.buildActivity(VipSettleCardManagerActivity.class,
                TestSupport.assertRouted("/module_mine/vip_card_manager", VipSettleCardManagerActivity.class)).setup().get();
        TestBackend.await(() -> cards.bankCards.size() == 1);
        // Measuring the list lays out its rows so child 0, the single stored card, exists before
        // its default button is clicked; the positive button of the confirm dialog then sends the
        // choice.
        cards.binding.recyclerView.measure(0, 0);
        cards.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_default).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        TestBackend.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // and the login after that trades with no prompt
        firstMenu(login(mobile)).performClick();
        TestSupport.assertRouted("/module_home/query_trans", QueryTransActivity.class);
    }

    @Test
    public void aResubmittedMicroMerchantAwaitsReview() throws Exception {
        // ylrwStatus "04" is what makes the mine tab show the merchant tip and the real-name row
        // prompt for micro merchant network entry.
        String mobile = HomeTestSupport.register(User.ROLE_MASS, "00", "bindBankCard", "1", "ylrwStatus", "04");
        MainActivity main = login(mobile);
        main.tabMine.performClick();
        assertEquals(View.VISIBLE, main.mineFragment.binding.tvMchtAuthTip.getVisibility());
        main.mineFragment.binding.llRealName.performClick();
        assertEquals("请完成小微商户入网", dialogText(R.id.tv_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        YlxwResubmitActivity form = Robolectric.buildActivity(YlxwResubmitActivity.class,
                TestSupport.assertRouted("/module_account/yjxw_resubmit", YlxwResubmitActivity.class)).setup().get();
        // Only the shop name is typed before submitting, and that is enough for the form to report
        // success.
        TestSupport.type(form.views.shopNameView, "小王便利店");
        form.views.tvSubmit.performClick();
        assertEquals("提交成功，请等待审核", dialogText(R.id.tv_message));
        // the next login: no tip, and the prompt says 待审核
        main = login(mobile);
        main.tabMine.performClick();
        assertEquals(View.GONE, main.mineFragment.binding.tvMchtAuthTip.getVisibility());
        main.mineFragment.binding.llRealName.performClick();
        assertEquals("待审核", dialogText(R.id.tv_message));
    }

    @Test
    public void pullToRefreshReloadsTheVisibleTab() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final AgentHomeFragment home = (AgentHomeFragment) main.homeFragment;
        // Sleeping and then idling lets the first load finish; with no statistics stored yet it
        // leaves the adapter empty, so the later four entries can only come from the pull.
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, home.statAdapter.getData().size());

        HomeTestSupport.addStats("2000.00", "1.00", "2", "3");
        // autoRefresh returns true here, so the pull was taken and the reload it triggers is what
        // fills the adapter.
        assertTrue(main.refreshLayout.autoRefresh());
        TestBackend.await(() -> home.statAdapter.getData().size() == 4);
        // The first entry's total is the first value given to addStats, 2000.00, showing the
        // reload read the new server data rather than the earlier empty reply.
        assertEquals("2000.00", home.statAdapter.getData().get(0).getTotal());
        // finished: a second pull is taken
        assertTrue(main.refreshLayout.autoRefresh());
    }

    @Test
    public void pullingWithNobodySignedInOpensLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called once first to take any route main opened on start, so the later call reports only
        // the route the pull opens.
        HomeTestSupport.openedRoute(main);
        main.refreshLayout.autoRefresh();
        assertEquals("/module_account/login", HomeTestSupport.openedRoute(main));
    }

    @Test
    public void mineTabShowsTheUserAndOpensItsItems() throws Exception {
        // Signs in an agent with status "00"; that status is what makes the mine tab show 已实名 and
        // the balance row.
        User user = HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("首页", main.tabHome.titleView.getText().toString());
        main.tabMine.performClick();
        // the shown tab's title is the selected one
        assertTrue(main.tabMine.titleView.isSelected());
        assertFalse(main.tabHome.titleView.isSelected());
        MineFragment mine = main.mineFragment;
        assertTrue(mine.isAdded());
        assertEquals(View.VISIBLE, mine.getView().getVisibility());
        assertEquals(View.GONE, main.homeFragment.getView().getVisibility());
        // The account shown is the masked form of the signed-in mobile, produced by the same
        // helper the screen uses.
        assertEquals(AppUtils.maskPhoneNumber(user.getAccountNo()), mine.binding.tvAccountNo.getText().toString());
        assertEquals("已实名", mine.binding.tvRealNameStatus.getText().toString());
        assertEquals(View.VISIBLE, mine.binding.llBalance.getVisibility());
        // The my-merchants row stays hidden for the agent role.
        assertEquals(View.GONE, mine.binding.llMyMcht.getVisibility());

        HomeTestSupport.openedRoute(main);
        // Each row pairs a public field name of the mine binding with the route its click must
        // open.
        String[][] rows = {
                {"llSetPwd", "/module_account/update_pwd"},
                {"llMore", "/module_mine/more"},
                {"llCustomerService", "/module_customer_service/choose_staff"},
                {"llProfitMineInfo", "/module_mine/profit_mine_info"},
                {"tvCashOut", "/module_mine/withdrawal"},
                {"llFenrunDetail", "/module_mine/fenrun_detail"},
                {"llProfitSummary", "/module_mine/profit_summary"},
                {"llMyPolicy", "/module_mine/my_policy_list"},
        };
        for (String[] row : rows) {
            // getField needs a public field with exactly this name on the binding class, or the
            // test fails with an exception; the row name is also the assertion message, naming the
            // row that failed.
            View view = (View) mine.binding.getClass().getField(row[0]).get(mine.binding);
            view.performClick();
            assertEquals(row[0], row[1], HomeTestSupport.openedRoute(main));
        }

        // back to the home tab
        main.tabHome.performClick();
        assertEquals(View.VISIBLE, main.homeFragment.getView().getVisibility());
        assertEquals(View.GONE, mine.getView().getVisibility());
    }

    @Test
    public void mineTabRefusesWhatTheUserMayNotDo() throws Exception {
        // cash-out needs status "00": the real-name dialog comes instead
        HomeTestSupport.signIn(User.ROLE_AGENT, "05");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabMine.performClick();
        HomeTestSupport.openedRoute(main);
        main.mineFragment.binding.tvCashOut.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("前往认证", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Null here means the refused click opened no route at all, only the real-name dialog.
        assertNull(HomeTestSupport.openedRoute(main));

        // nobody signed in: the tab says so and opens login
        UserSession.logout();
        MainActivity nobody = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTestSupport.openedRoute(nobody);
        nobody.tabMine.performClick();
        assertEquals("您当前未登录，请先登录！", ShadowToast.getTextOfLatestToast());
        assertEquals("登录/注册", nobody.mineFragment.binding.tvAccountNo.getText().toString());
        assertEquals("/module_account/login", HomeTestSupport.openedRoute(nobody));
    }

    @Test
    public void logOutFromTheMineTab() throws Exception {
        User user = HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabMine.performClick();
        // The logout button only asks; the session ends after the positive button in the confirm
        // dialog is clicked.
        main.mineFragment.binding.ivLogout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_positive).performClick();
        // The session is cleared only once logout finishes, so the test waits for UserManager to
        // become null before checking the dialog and the tab.
        TestBackend.await(() -> UserSession.UserManager == null);
        assertFalse(dialog.isShowing());
        // the tab shows nobody and leads to login, also after a visit to the home, now the member home
        MineFragment mine = main.mineFragment;
        assertEquals("登录/注册", mine.binding.tvAccountNo.getText().toString());
        assertEquals(View.GONE, mine.binding.llBalance.getVisibility());
        assertEquals("/module_account/login", HomeTestSupport.openedRoute(main));
        // Visiting home after logout swaps in the plain home, and the mine tab still reports
        // nobody and routes to login.
        main.tabHome.performClick();
        assertTrue(main.homeFragment instanceof HomeFragment);
        main.tabMine.performClick();
        assertEquals("登录/注册", mine.binding.tvAccountNo.getText().toString());
        assertEquals("/module_account/login", HomeTestSupport.openedRoute(main));

        // the server ended the session: the old token is refused
        RequestParams params = AppUtils.newRequest(user.getAccountNo(), "QueryUserInfo");
        params.setToken(user.getToken());
        BaseResponse<User> reply = ApiClient.create(ApiService.class).getUserInfo(params).execute().body();
        assertEquals(BaseResponse.LOGIN_INVALID, reply.getMessage().getCode());
        // and the device forgot the user
        AppDatabase.instance = null;
        assertNull(UserSession.restore());
    }
}
