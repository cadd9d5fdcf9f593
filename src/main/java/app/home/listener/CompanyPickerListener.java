/*
 * Handles a pick from the company options picker: it copies the chosen company's name into the
 * screen, stores its code in the activity and reloads the policy list.
 */
package app.home.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.http.response.CompanyInfo;

public class CompanyPickerListener implements OnOptionsSelectListener {

    public final QueryPolicyByCompanyActivity activity;

    public CompanyPickerListener(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 is the index in the first picker column, which CompanySelectClickListener fills
        // from activity.companies, so it indexes that same list.
        CompanyInfo companyInfo = activity.companies.get(options1);
        activity.binding.companyNameView.setText(companyInfo.getDicName());
        // companyNo is assigned before reloadPolicies runs.
        activity.companyNo = companyInfo.getDicCode();
        activity.reloadPolicies();
    }
}
