/*
 * Handles a tap on the batch screen's policy field. It hides the soft keyboard, then shows the
 * policy picker at once if policy types are already held. If they are not, it sends a loading
 * request, and PolicyTypeCallback shows the picker once they arrive.
 */
package app.talsatec;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

public final class BatchPolicyClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        KeyboardUtils.hideSoftInput(activity.getWindow());
        List<PolicyTypeEntity> policyTypeList = activity.policyTypeList;
        // A null list and an empty list both count as not loaded, so a failed or empty earlier
        // load is tried again on the next tap.
        if (policyTypeList != null && policyTypeList.size() != 0) {
            activity.showPolicyPicker(view);
        } else {
            // policy types not loaded yet: fetch them, then show the picker
            activity.requestWithLoadingNow(HomeApi.queryPolicyByUserId(), new PolicyTypeCallback(activity, view));
        }
    }

    public BatchPolicyClickListener(TalsaTecChangeBatchActivity activity) {
        this.activity = activity;
    }
}
