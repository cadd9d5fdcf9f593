package app.home.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.http.response.CompanyInfo;
import cn.com.selledex.yuntongbao.R;

import java.util.List;

/**
 * Opens the acquirer picker, titled 选择收单方, for QueryPolicyByCompanyActivity.
 */
public final class CompanySelectClickListener implements View.OnClickListener {
    public final QueryPolicyByCompanyActivity activity;

    public CompanySelectClickListener(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QueryPolicyByCompanyActivity queryPolicyByCompanyActivity = activity;
        List<CompanyInfo> companies = queryPolicyByCompanyActivity.companies;
        // With no companies loaded, null or empty, the picker is not built and showNoCompanyTip
        // runs instead.
        if (companies != null && companies.size() > 0) {
            e.e.a.b.e_2.c(queryPolicyByCompanyActivity.getWindow());
            CompanyPickerListener defaultListener = new CompanyPickerListener(queryPolicyByCompanyActivity);
            e.d.a.b.a_2 pickerBuilder = new e.d.a.b.a_2(1);
            pickerBuilder.j = queryPolicyByCompanyActivity;
            pickerBuilder.a = defaultListener;
            e.d.a.e.d_2 optionsPicker = new e.d.a.e.d_2<>(pickerBuilder);
            TextView titleView = (TextView) optionsPicker.b(R.id.tvTitle);
            // The title is set only if the picker layout has a tvTitle view.
            if (titleView != null) {
                titleView.setText("选择收单方");
            }
            // Single column: companies fill the first list, so the picked index maps straight back
            // into companies in CompanyPickerListener.
            optionsPicker.j(queryPolicyByCompanyActivity.companies, null, null);
            optionsPicker.h();
        } else {
            queryPolicyByCompanyActivity.showNoCompanyTip();
        }
    }
}
