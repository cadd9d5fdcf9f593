/*
 * On each click, opens a new single-column picker titled 筛选 ("filter") over activity.typeList. The
 * selection goes to MerchantListTypeSelectListener, which applies it to the list.
 */
package app.merchant.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantListActivity;
import cn.com.selledex.yuntongbao.R;

public final class MerchantListFilterClickListener implements View.OnClickListener {
    public final MerchantListActivity activity;

    public MerchantListFilterClickListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MerchantListTypeSelectListener listener = new MerchantListTypeSelectListener(activity);
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
        options.context = activity;
        options.optionsSelectListener = listener;
        com.bigkoo.pickerview.view.OptionsPickerView picker = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText("筛选");
        }
        // Passing null for the second and third levels gives a picker with one wheel.
        picker.setPicker(activity.typeList, null, null);
        picker.show();
    }
}
