/*
 * On tap, opens a one-column options picker over the activity's directlyOptions with the title
 * "是否直属". A TermActiveItemPickerListener bound to the same list and the tapped view writes the
 * chosen option back into that view.
 */
package d.b.a.i.statistics;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.List;

/**
 * 选择是否直属
 */

public final class TermActiveMerchantClickListener implements View.OnClickListener{
    public final TermActiveStatisticsActivity activity;

    public TermActiveMerchantClickListener(TermActiveStatisticsActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        final TermActiveStatisticsActivity activity = this.activity;
        final List<TermActiveStatisticsActivity.DirectlyOption> items = activity.directlyOptions;

        TermActiveItemPickerListener listener = new TermActiveItemPickerListener(activity, items, view);
        com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(1);
        builder.context = activity;
        builder.optionsSelectListener = listener;
        com.bigkoo.pickerview.view.OptionsPickerView picker = new com.bigkoo.pickerview.view.OptionsPickerView<>(builder);
        // The title is set by finding the layout's title TextView. If that id is not found, the
        // lookup returns null and the title is left unchanged.
        TextView textView = (TextView)picker.findViewById(R.id.tvTitle);
        if(textView != null){
            textView.setText("是否直属");
        }

        // Nulls for the second and third levels make this a single-level list. The listener
        // indexes this same items list, so the picked positions line up.
        picker.setPicker(items, null, null);
        picker.show();
    }
}
