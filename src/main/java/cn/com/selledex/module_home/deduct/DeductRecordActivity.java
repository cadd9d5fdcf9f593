/*
 * Shows one agent's deduction records in two tabs; each tab is a fragment whose arguments carry
 * the agent id and a yyyyMMdd date range. onCreate sets a month-to-date range, reuses any tab
 * fragments the FragmentManager restored or else creates them, wires the date and tab listeners,
 * then taps the first tab. showFragment keeps currentFragment equal to the fragment on screen, so
 * each switch hides exactly the previous tab.
 */
package cn.com.selledex.module_home.deduct;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.deduct.DeductRecordType1Fragment;
import app.home.deduct.DeductRecordType2Fragment;
import app.ui.binding.DeductRecordBinding;
import app.ui.deduct.listener.DatePickerClickListener;
import app.ui.deduct.listener.TabOneClickListener;
import app.ui.deduct.listener.TabTwoClickListener;
import cn.com.selledex.module_home.business.BusinessExtras;
import cn.com.selledex.module_home.http.response.DeductAgentListResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * Deduction records of one agent in two tabs, both filtered by the chosen dates.
 */
@Route(path = "/module_home/deduct_record")
public class DeductRecordActivity extends BaseActivity {

    public DeductRecordBinding binding;
    public DeductAgentListResponse.AgentInfo agentInfo;
    public Fragment fragmentOne;
    public Fragment fragmentTwo;
    /**
     * The visible tab, null until the first tab is shown or a restored visible fragment is found.
     */
    public Fragment currentFragment;

    /** A record list that reloads for a new date range (yyyyMMdd). */
    public interface DateFilterListener {
        void setDateRange(String beginDate, String endDate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeductRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("扣款记录", 0, "", "", "");
        // agentInfo is null when the extra is absent, and the agent id is then sent as an empty
        // string.
        agentInfo = BusinessExtras.object(this, "agentInfo", DeductAgentListResponse.AgentInfo.class);
        // Month to date, both ends as yyyy-MM-dd: begin is the first day of the current month and
        // end is today. On a month's first day the two are equal.
        String begin = AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd");
        String end = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        binding.startDateView.setText(begin);
        binding.endDateView.setText(end);
        Bundle args = new Bundle();
        args.putString("agentId", agentInfo == null ? "" : agentInfo.getAgentId());
        // Fragments get the same range with the dashes removed, which turns the yyyy-MM-dd text
        // into yyyyMMdd.
        args.putString("beginDate", begin.replace("-", ""));
        args.putString("endDate", end.replace("-", ""));
        // After recreation the FragmentManager has already re-added the fragments. Reusing them
        // avoids adding a second copy of each tab, and the one not hidden becomes currentFragment.
        // Fragments of any other type are skipped before the visibility check.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof DeductRecordType1Fragment) {
                fragmentOne = restored;
            } else if (restored instanceof DeductRecordType2Fragment) {
                fragmentTwo = restored;
            } else {
                continue;
            }
            if (!restored.isHidden()) {
                currentFragment = restored;
            }
        }
        if (fragmentOne == null) {
            fragmentOne = new DeductRecordType1Fragment();
            fragmentOne.setArguments(args);
        }
        if (fragmentTwo == null) {
            fragmentTwo = new DeductRecordType2Fragment();
            // The second fragment gets its own copy of the bundle, so a change to one fragment's
            // arguments does not reach the other.
            fragmentTwo.setArguments(new Bundle(args));
        }
        DatePickerClickListener dateListener = new DatePickerClickListener(this);
        binding.startDateView.setOnClickListener(dateListener);
        binding.endDateView.setOnClickListener(dateListener);
        binding.tabOneLabel.setOnClickListener(new TabOneClickListener(this));
        binding.tabTwoLabel.setOnClickListener(new TabTwoClickListener(this));
        // Simulates a tap on the first tab, so the screen opens through the same listener that a
        // user's tap runs.
        binding.tabOneLabel.performClick();
    }

    /** Shows the fragment in the container, adding it the first time, and hides the other. */
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment);
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the change before returning. On the next call isAdded is therefore
        // already true, and currentFragment matches the screen.
        transaction.commitNow();
        currentFragment = fragment;
    }
}
