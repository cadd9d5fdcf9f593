/*
 * Drives the subsidy calculator screen under Robolectric through each check it makes before it
 * calculates, then through one calculation. Each test starts the test backend, resets preferences
 * and signs in first. Afterwards it settles the backend and clears the static session and database
 * instance, so the next test starts from nothing. The single test seeds one record, then takes the
 * order the screen needs: month, filter, value. It checks the prompt that each missing step gives
 * on submit and ends on one listed result.
 */
package cn.com.selledex.module_home.business;

import static cn.com.selledex.module_home.terminal.TerminalTestSupport.intent;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.pick;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.row;
import static cn.com.selledex.module_home.terminal.TerminalTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.home.HomeTestSupport;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.yuntongbao.R;
import cn.com.selledex.yuntongbao.TestBackend;

/**
 * The subsidy calculator: a month, a filter and its value, then the results.
 */
@RunWith(RobolectricTestRunner.class)
public class SubsidyCalculatorTest {

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        HomeTestSupport.freshPreferences();
        HomeTestSupport.signIn("03", "1");
    }

    @After
    public void signOut() throws Exception {
        // The backend is settled before the static user and database are nulled, so nothing left
        // over reaches the next test.
        TestBackend.settle();
        UserSession.UserManager = null;
        AppDatabase.instance = null;
    }

    @Test
    public void calculatesSubsidy() throws Exception {
        // One record with amount 100 is seeded, and the wait at the end expects exactly one
        // result.
        store("AddProfitCalculator", "amount", "100");
        SubsidyCalculatorActivity screen = Robolectric.buildActivity(SubsidyCalculatorActivity.class,
                intent(SubsidyCalculatorActivity.class)).setup().get();
        // A submit with nothing chosen must stop at the month prompt, which is the first check.
        screen.binding.submitView.performClick();
        assertEquals("请选择计算月份", ShadowToast.getTextOfLatestToast());
        screen.binding.monthText.performClick();
        // pick() confirms the month picker as it stands, and the chosen month is kept as a
        // six-character string.
        pick();
        assertEquals(6, screen.selectedMonth.length());
        screen.binding.filterText.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row index 1 is the second filter entry, which the next assertion expects to be labelled
        // 等级.
        View level = row(popup.getContentView().findViewById(R.id.rc_filter), 1);
        level.performClick();
        assertEquals("等级", screen.binding.filterText.getText().toString());
        screen.binding.submitView.performClick();
        // With a filter chosen but no value typed, the prompt asks for a level number.
        assertEquals("请输入等级数字，如：6", ShadowToast.getTextOfLatestToast());
        screen.binding.valueInput.setText("6");
        screen.binding.submitView.performClick();
        // Results arrive from the backend asynchronously, so the test polls until one result is
        // listed before it checks the visibility of the list and the empty view.
        TestBackend.await(() -> screen.resultList.size() == 1);
        assertEquals(View.VISIBLE, screen.binding.listLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.emptyBinding.emptyLayout.getVisibility());
    }
}
