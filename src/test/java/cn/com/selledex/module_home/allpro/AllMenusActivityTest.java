/*
 * Robolectric tests drive AllMenusActivity for a signed-in agent. Taps on grid cells and my-menu
 * cells open routes. Edit mode removes and appends my menus and saves them as JSON in preferences,
 * which the agent home fragment then shows. The search box filters the grid, and two refusals are
 * checked: an eleven-menu cap, and a login route when nobody is signed in. Setup and teardown
 * bracket each test so static session and database state does not carry over, and cellOf lets
 * tests address grid cells by their visible name rather than position.
 */
package cn.com.selledex.module_home.allpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.common.UserSession;
import app.helper.prefs.PreferenceStore;
import app.home.HomeTestSupport;
import app.home.agent.AgentHomeFragment;
import app.home.menu.model.MenuGroup;
import app.home.menu.model.MenuItem;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.profit.RewardGiveActivity;
import cn.com.selledex.module_home.profit.RewardGiveRecordActivity;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;
import cn.com.selledex.yuntongbao.TestSupport;
import cn.com.selledex.zhanye.MainActivity;
import core.global.AppGlobals;

/** The all-menus screen: opening menus, editing my menus (saved for the agent home), search. */
@RunWith(RobolectricTestRunner.class)
public class AllMenusActivityTest {

    /**
     * Runs before each test, so every test begins with the backend started, the log emptied and
     * the preference helper called before any sign-in.
     */
    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        ShadowLog.clear();
        HomeTestSupport.freshPreferences();
    }

    /**
     * Pending backend work is settled first, and only then are the static UserSession.UserManager
     * and AppDatabase.instance cleared; as static fields they would otherwise carry one test's
     * session into the next.
     */
    @After
    public void signOut() throws Exception {
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    /** The grid cell of a group menu, found by its name. */
    public static View cellOf(AllMenusActivity activity, String name) {
        // Only the grid's current child views are scanned, so the wanted cell must already be laid
        // out in the RecyclerView.
        ViewGroup grid = activity.binding.rvMenus;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Rows without a tv_desc view give null here and are passed over by the check below.
            TextView desc = grid.getChildAt(i).findViewById(R.id.tv_desc);
            // contentEquals compares against the CharSequence from getText directly; the first
            // match wins, so with a duplicate name the earliest cell is returned.
            if (desc != null && name.contentEquals(desc.getText())) {
                // The ll_item view inside the matching row is what gets returned, and it is this
                // view the tests click.
                return grid.getChildAt(i).findViewById(R.id.ll_item);
            }
        }
        // An AssertionError makes a missing or not yet laid out cell fail the test like a failed
        // assert.
        throw new AssertionError("no cell " + name);
    }

    @Test
    public void allMenusOpensEditsAndSearchesMenus() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        // MainActivity is built before the menus screen, so its agent home fragment already exists
        // when the saved menus are later checked against it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AgentHomeFragment home = (AgentHomeFragment) main.homeFragment;
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();

        // my menus are the home's, below them every group with its title
        assertEquals(AppGlobals.menuConfig.defaultMenus.size(), menus.binding.rvMyMenus.getChildCount());
        // Expected grid rows: each group adds one title row plus one row per item, so groups of 2
        // and 3 items give 3 + 4 = 7 rows.
        int rows = 0;
        for (MenuGroup group : AppGlobals.menuConfig.menuGroups) {
            rows += 1 + group.items.size();
        }
        assertEquals(rows, menus.binding.rvMenus.getChildCount());
        assertEquals("终端", ((TextView) menus.binding.rvMenus.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // a tap opens the menu's route
        HomeTestSupport.openedRoute(menus);
        // The preceding openedRoute result is not used; the read after this tap must report this
        // cell's route.
        cellOf(menus, "聚合码查询").performClick();
        assertEquals("/module_home/agg_code_query", HomeTestSupport.openedRoute(menus));
        // Child order of rvMyMenus follows myMenus, so child 0 opens myMenus.get(0).path.
        menus.binding.rvMyMenus.getChildAt(0).performClick();
        assertEquals(menus.myMenus.get(0).path, HomeTestSupport.openedRoute(menus));

        // edit: remove the first of my menus, add one from the groups, save
        menus.binding.tvEdit.performClick();
        assertEquals("保存", menus.binding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, menus.binding.tvEditHint.getVisibility());
        // The item is held before the tap so that its absence can be checked afterwards.
        MenuItem removed = menus.myMenus.get(0);
        // In edit mode a tap on one of my menus removes it instead of opening its route.
        menus.binding.rvMyMenus.getChildAt(0).performClick();
        assertFalse(menus.myMenus.contains(removed));
        // In edit mode a grid tap appends that menu to the end of my menus.
        cellOf(menus, "聚合码查询").performClick();
        assertEquals("聚合码查询", menus.myMenus.get(menus.myMenus.size() - 1).name);
        // One removed and one added leaves the count at the default size.
        assertEquals(AppGlobals.menuConfig.defaultMenus.size(), menus.binding.rvMyMenus.getChildCount());
        // The second tap on tvEdit saves and leaves edit mode.
        menus.binding.tvEdit.performClick();
        assertEquals("编辑", menus.binding.tvEdit.getText().toString());

        // The TypeToken keeps the List<MenuItem> element type for Gson, which a plain List class
        // would lose to erasure.
        List<MenuItem> saved = new Gson().fromJson(PreferenceStore.getInstance("SP_DEFAULT_MENUS").getString("default_menus"),
                new TypeToken<List<MenuItem>>() {
                }.getType());
        // List equality compares element by element, in order, with MenuItem.equals, so the saved
        // order must match the screen's.
        assertEquals(menus.myMenus, saved);
        // the agent home heard of it and shows the saved menus (and "全部")
        assertEquals(saved.size() + 1, home.menuAdapter.getData().size());
        // The home list holds the saved menus followed by one extra entry; with N saved it has N +
        // 1 items, and the appended menu, last of the saved, sits at N - 1.
        assertEquals("聚合码查询", home.menuAdapter.getData().get(saved.size() - 1).name);
        assertFalse(home.menuAdapter.getData().contains(removed));

        // search: only matching menus and their groups stay; cancel brings all back
        menus.binding.etSearch.setText("聚合码");
        // Typing a search term hides the my-menus section and turns the edit button into a cancel
        // button.
        assertEquals(View.GONE, menus.binding.layoutMyMenus.getVisibility());
        assertEquals("取消", menus.binding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, menus.binding.ivClear.getVisibility());
        // One group title row plus four matching cells, so under the configured menus the term
        // must match four items, all in one group.
        assertEquals(1 + 4, menus.binding.rvMenus.getChildCount());
        // Clearing the text alone restores the full grid of rows counted above.
        menus.binding.ivClear.performClick();
        assertEquals(rows, menus.binding.rvMenus.getChildCount());
        // This tap then leaves search mode, which brings back the edit label and the my-menus
        // section.
        menus.binding.tvEdit.performClick();
        assertEquals("编辑", menus.binding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, menus.binding.layoutMyMenus.getVisibility());

        menus.binding.ivBack.performClick();
        assertTrue(menus.isFinishing());
    }

    @Test
    public void titleBarRightButtonsOpenTheirRoutes() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        // assertRouted checks the opened route and its target class and returns the Intent, which
        // the next line hands to the activity it builds.
        cellOf(menus, "奖励发放").performClick();
        Intent opened = TestSupport.assertRouted("/module_home/reward_give", RewardGiveActivity.class);
        RewardGiveActivity give = Robolectric.buildActivity(RewardGiveActivity.class, opened).setup().get();
        assertEquals("发放记录", ((TextView) give.findViewById(R.id.tv_right)).getText().toString());
        give.findViewById(R.id.right).performClick();
        opened = TestSupport.assertRouted("/module_home/reward_give_record", RewardGiveRecordActivity.class);
        RewardGiveRecordActivity records = Robolectric.buildActivity(RewardGiveRecordActivity.class, opened).setup().get();
        assertEquals("发放记录", ((TextView) records.findViewById(R.id.title)).getText().toString());

        // 商户申请's 首页 goes back to the main screen
        cellOf(menus, "商户申请").performClick();
        opened = TestSupport.assertRouted("/module_home/apply_merchant_step1", ApplyMerchantStep1Activity.class);
        ApplyMerchantStep1Activity apply = Robolectric.buildActivity(ApplyMerchantStep1Activity.class, opened).setup().get();
        assertEquals("首页", ((TextView) apply.findViewById(R.id.tv_right)).getText().toString());
        apply.findViewById(R.id.right).performClick();
        TestSupport.assertRouted("/module_app/main", MainActivity.class);
    }

    @Test
    public void fullListAndNoSignInAreRefused() throws Exception {
        HomeTestSupport.signIn(User.ROLE_AGENT, "00");
        AllMenusActivity menus = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        // Edit mode is needed here, since outside it a tap opens the route instead of adding.
        menus.binding.tvEdit.performClick();
        // eleven menus at most
        cellOf(menus, "聚合码查询").performClick();
        // After this addition the list stands at the cap of 11.
        assertEquals(11, menus.myMenus.size());
        // A further addition is refused: the size stays at 11 and a toast reports the limit.
        cellOf(menus, "商户聚合码绑定").performClick();
        assertEquals(11, menus.myMenus.size());
        assertEquals("最多可添加11个功能", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // nobody signed in: a menu opens login instead (once the first screen's user reply is in)
        TestBackend.settle();
        // Logging out after the settle leaves no user for the screen built next.
        UserSession.logout();
        AllMenusActivity signedOut = Robolectric.buildActivity(AllMenusActivity.class).setup().get();
        HomeTestSupport.openedRoute(signedOut);
        // With no user, tapping a menu opens the login route instead of the menu's own route.
        cellOf(signedOut, "终端查询").performClick();
        assertEquals("/module_account/login", HomeTestSupport.openedRoute(signedOut));
    }
}
