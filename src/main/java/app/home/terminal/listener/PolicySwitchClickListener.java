/*
 * Opens a single-level picker of the policies a terminal can switch to, loading them first when
 * the screen has none cached. With no policyTypes yet, it queries the switchable policies for the
 * current policy and hands the reply to PolicyTypeQueryCallback. Otherwise it builds a fresh
 * picker on every click, and the selection goes to PolicyTypePickerListener along with the tapped
 * view.
 */
package app.home.terminal.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.TerminalPolicySwitchConfirmActivity;
import cn.com.selledex.yuntongbao.R;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import app.home.api.HomeApi;
import com.blankj.utilcode.util.KeyboardUtils;

public final class PolicySwitchClickListener implements android.view.View.OnClickListener {
    public final TerminalPolicySwitchConfirmActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TerminalPolicySwitchConfirmActivity policyActivity = this.activity;
        // The soft keyboard is hidden first so it does not stay over the picker or the loading
        // dialog.
        KeyboardUtils.hideSoftInput(policyActivity.getWindow());
        List<PolicyTypeEntity> policyTypeList = policyActivity.policyTypes;
        if (policyTypeList == null || policyTypeList.size() == 0) {
            policyActivity.requestWithLoadingNow(HomeApi.queryCanChangePolicy(policyActivity.currentPolicy.getId()), new PolicyTypeQueryCallback(policyActivity));
        } else {
            PolicyTypePickerListener policyTypePickerListener = new PolicyTypePickerListener(policyActivity, view);
            PickerOptions pickerBuilder = new PickerOptions(1);
            pickerBuilder.context = policyActivity;
            pickerBuilder.optionsSelectListener = policyTypePickerListener;
            OptionsPickerView triOptionsPickerView = new OptionsPickerView<>(pickerBuilder);
            TextView titleView = (TextView) triOptionsPickerView.findViewById(R.id.tvTitle);
            // The title view is looked up by id and only set when the picker layout contains it.
            if (titleView != null) {
                titleView.setText("终端政策");
            }
            // Only the first level is filled; the null second and third lists keep the picker to
            // one column.
            triOptionsPickerView.setPicker(policyActivity.policyTypes, null, null);
            triOptionsPickerView.show();
        }
    }

    public PolicySwitchClickListener(TerminalPolicySwitchConfirmActivity activity) {
        this.activity = activity;
    }
}
