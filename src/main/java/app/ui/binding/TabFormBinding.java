/*
 * Binds a date query header: start and end date texts, four preset radio buttons, a RadioGroup and
 * a TabLayout under a root LinearLayout. bind looks each view up by id in a view the caller has
 * already inflated and passes it to the constructor. The constructor stores the texts and buttons
 * under both generic and date names. getRoot returns that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.google.android.material.tabs.TabLayout;

// 选项卡表单布局 绑定类
public final class TabFormBinding {
    public final RadioButton optionFour;
    public final RadioGroup optionGroup;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionTwo;
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final TextView titleText, subtitleText;
    /** The date range and the presets under the names the date listeners use: subtitleText is the
     * start date and titleText the end date; the presets are optionOne to optionFour. */
    public final TextView tvStartDate, tvEndDate;
    public final RadioButton rbYesterday, rbLastSevenDays, rbToday, rbThisMonth;
    public TabFormBinding(LinearLayout root, TextView titleText, TextView subtitleText,
                           RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
                           RadioButton optionFour, RadioGroup optionGroup, TabLayout tabLayout) {
        this.rootView = root; this.titleText = titleText; this.subtitleText = subtitleText;
        this.optionOne = optionOne; this.optionTwo = optionTwo; this.optionThree = optionThree; this.optionFour = optionFour;
        this.optionGroup = optionGroup; this.tabLayout = tabLayout;
        // The aliases share the same view objects, so text set through tvStartDate also appears
        // via subtitleText.
        this.tvStartDate = subtitleText; this.tvEndDate = titleText;
        this.rbYesterday = optionOne; this.rbLastSevenDays = optionTwo; this.rbToday = optionThree; this.rbThisMonth = optionFour;
    }

    /**
     * Binds the views of layout_query_top, inflated by the caller.
     */
    public static TabFormBinding bind(View view) {
        // Lookups are passed in constructor order, so tv_end_date fills titleText and
        // tv_start_date fills subtitleText; swapping them would swap start and end. The root cast
        // throws ClassCastException if the layout root is not a LinearLayout, and no id is checked
        // here, so a missing view leaves its field null.
        return new TabFormBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tv_end_date),
                (TextView) view.findViewById(R.id.tv_start_date), (RadioButton) view.findViewById(R.id.rb_yesterday),
                (RadioButton) view.findViewById(R.id.rb_last_seven_days), (RadioButton) view.findViewById(R.id.rb_today),
                (RadioButton) view.findViewById(R.id.rb_this_month), (RadioGroup) view.findViewById(R.id.rg_date),
                (TabLayout) view.findViewById(R.id.tab_layout));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
