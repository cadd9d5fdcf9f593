/*
 * Shows a single-column picker of certification types built from the activity's certTypeList. The
 * chosen option goes to a MerchantCommitItemSelectListener that also holds the clicked view, so
 * the selection is tied to the field that was tapped.
 */
package app.merchant.listener;

import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.yuntongbao.R;

/**
 * @description 认证类型Click
 */
public final class CertTypeClickListener implements android.view.View.OnClickListener {
    public final MerchantCommitActivity activity;

    public CertTypeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        MerchantCommitItemSelectListener listener = new MerchantCommitItemSelectListener(activity, v);
        com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(1);
        builder.context = activity;
        builder.optionsSelectListener = listener;
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.view.OptionsPickerView<>(builder);
        pvOptions.setPicker(activity.certTypeList, null, null);
        // The title view is looked up by id inside the picker layout and set only when present, so
        // a layout without tvTitle still shows the picker.
        TextView title = (TextView) pvOptions.findViewById(R.id.tvTitle);
        if (title != null)
            title.setText("请选择认证类型");
        pvOptions.show();
    }
}
