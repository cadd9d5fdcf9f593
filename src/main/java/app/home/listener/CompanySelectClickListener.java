/*
 * Opens a one-column picker of the activity's companies when the company field is clicked, and
 * wires selections to CompanyPickerListener. With no companies loaded it shows the activity's
 * no-company tip instead. A fresh picker and listener are built on every click.
 */
package app.home.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.http.response.CompanyInfo;
import cn.com.selledex.yuntongbao.R;

import java.util.List;

public final class CompanySelectClickListener implements View.OnClickListener {
    public final QueryPolicyByCompanyActivity activity;

    public CompanySelectClickListener(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QueryPolicyByCompanyActivity queryPolicyByCompanyActivity = activity;
        List<CompanyInfo> companies = queryPolicyByCompanyActivity.companies;
        // A null list and an empty list both fall through to showNoCompanyTip.
        if (companies != null && companies.size() > 0) {
            // Hides the soft keyboard first so it does not cover the picker.
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(queryPolicyByCompanyActivity.getWindow());
            CompanyPickerListener defaultListener = new CompanyPickerListener(queryPolicyByCompanyActivity);
            com.bigkoo.pickerview.configure.PickerOptions pickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions(1);
            pickerBuilder.context = queryPolicyByCompanyActivity;
            pickerBuilder.optionsSelectListener = defaultListener;
            com.bigkoo.pickerview.view.OptionsPickerView optionsPicker = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerBuilder);
            TextView titleView = (TextView) optionsPicker.findViewById(R.id.tvTitle);
            // The title view is looked up by id and set only when the picker's layout contains it.
            if (titleView != null) {
                titleView.setText("选择收单方");
            }
            // Only the first level is supplied; the null second and third levels leave a single
            // column, whose index CompanyPickerListener reads as options1.
            optionsPicker.setPicker(queryPolicyByCompanyActivity.companies, null, null);
            optionsPicker.show();
        } else {
            queryPolicyByCompanyActivity.showNoCompanyTip();
        }
    }
}
