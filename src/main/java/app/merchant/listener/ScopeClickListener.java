/*
 * Shows a two-level business scope picker built from the activity's MCC groups and their
 * sub-lists, and passes the choice with the clicked view to MccPickListener.
 */
package app.merchant.listener;

import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;

/**
 * @description 经营范围Click
 */
public final class ScopeClickListener implements android.view.View.OnClickListener {
    public final MerchantCommitActivity activity;

    public ScopeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // The picker opens only when mccGroups is set and mccSubLists has entries; otherwise a
        // toast reports that scope data could not be fetched.
        if (activity.mccGroups == null || activity.mccSubLists.size() <= 0) {
            ToastUtils.showShort("获取经营范围数据失败");
        } else {
            MccPickListener listener = new MccPickListener(activity, v);
            com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(1);
            builder.context = activity;
            builder.optionsSelectListener = listener;
            com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.view.OptionsPickerView<>(builder);
            // Second-column options come from mccSubLists, one sub-list per group at the same
            // index; the third column is unused.
            pvOptions.setPicker(activity.mccGroups, activity.mccSubLists, null);
            TextView title = (TextView) pvOptions.findViewById(R.id.tvTitle);
            if (title != null)
                title.setText("请选择经营范围");
            pvOptions.show();
        }
    }
}
