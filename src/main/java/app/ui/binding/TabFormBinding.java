package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
    /**
     * Title precedes subtitle. Then the four radio buttons bind by position, one to four, followed
     * by their group and the TabLayout, which are stored as given.
     */
    public TabFormBinding(LinearLayout root, TextView titleText, TextView subtitleText,
                           RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
                           RadioButton optionFour, RadioGroup optionGroup, TabLayout tabLayout) {
        this.rootView = root; this.titleText = titleText; this.subtitleText = subtitleText;
        this.optionOne = optionOne; this.optionTwo = optionTwo; this.optionThree = optionThree; this.optionFour = optionFour;
        this.optionGroup = optionGroup; this.tabLayout = tabLayout;
    }
}
