/*
 * Option-select listener for the "directly affiliated" choice. It looks up the picked
 * DirectlyOption in the list, puts its text on the target view and stores its value in that view's
 * tag.
 */
package d.b.a.i.statistics;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;

import java.util.List;

/**
 * 选择是否直属
 */

public class TermActiveItemPickerListener implements OnOptionsSelectListener {
    public final List list;
    /**
     * This is the view that was tapped to open the picker, which is distinct from the view
     * parameter of onOptionsSelect.
     */
    public final View view;

    public TermActiveItemPickerListener(TermActiveStatisticsActivity activity, List list, View view) {

        this.list = list;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int position, int options1, int options2, View view) {
        // The raw List is cast entry by entry, so it must hold only DirectlyOption items, and the
        // picked position indexes it directly.
        TermActiveStatisticsActivity.DirectlyOption item = (TermActiveStatisticsActivity.DirectlyOption) list.get(position);
        ((TextView) this.view).setText(item.text);
        this.view.setTag(item.value);
    }
}
