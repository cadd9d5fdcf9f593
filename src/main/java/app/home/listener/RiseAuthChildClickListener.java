/*
 * Dispatches child clicks in RiseAuthActivity's list of rise-auth items. The switch child either
 * commits the new switch state through activity.updateRiseAuth or undoes the toggle, depending on
 * the activity's userTriggered flag. The modify child builds a popup form from
 * pop_rise_auth_modify_layout, filled in from the item; its submit button goes to
 * RiseAuthConfirmClickListener. The two setting children open other routes for a result, passing
 * the item, the activity's policyInfo and its agentId.
 */
package app.home.listener;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.selledex.module_home.business.RiseAuthActivity;
import cn.com.selledex.module_home.http.response.RiseAuthInfo;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui.binding.SwitchFormBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class RiseAuthChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final RiseAuthActivity activity;

    public RiseAuthChildClickListener(RiseAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter at the clicked position and is cast to RiseAuthInfo, so
        // the adapter must hold only RiseAuthInfo items.
        RiseAuthInfo info = (RiseAuthInfo) adapter.getItem(position);
        if (view.getId() == R.id.switch_rise) {
            final SwitchMaterial switchView = (SwitchMaterial) view;
            // userTriggered is used up here: it is reset to false before the update, so each
            // accepted toggle needs the flag set again.
            if (activity.userTriggered) {
                activity.userTriggered = false;
                // The checked state after the click is stored as "1" for on and "0" for off.
                info.setRiseSwitch(switchView.isChecked() ? "1" : "0");
                activity.updateRiseAuth(info);
            } else {
                // Without the flag the toggle is reversed; for example, a switch the click left
                // checked is set back to unchecked.
                switchView.setChecked(!switchView.isChecked());
            }
        } else if (view.getId() == R.id.tv_modify) {
            // The layout is inflated with no parent, because the PopupWindow below becomes its
            // container.
            View windowView = activity.getLayoutInflater().inflate(R.layout.pop_rise_auth_modify_layout, null, false);
            // The first view that cannot be found is reported in the exception below
            int missingId;
            // Each lookup leaves the labeled block at the first null, skipping the popup code and
            // reaching the throw after the block.
            bind:
            {
                missingId = R.id.et_rise_quota;
                EditText quotaInput = windowView.findViewById(missingId);
                if (quotaInput == null) {
                    break bind;
                }
                missingId = R.id.et_rise_rate;
                EditText rateInput = windowView.findViewById(missingId);
                if (rateInput == null) {
                    break bind;
                }
                missingId = R.id.rl_rise_quota;
                RelativeLayout quotaLayout = windowView.findViewById(missingId);
                if (quotaLayout == null) {
                    break bind;
                }
                missingId = R.id.rl_rise_rate;
                RelativeLayout rateLayout = windowView.findViewById(missingId);
                if (rateLayout == null) {
                    break bind;
                }
                missingId = R.id.rl_switch;
                RelativeLayout switchLayout = windowView.findViewById(missingId);
                if (switchLayout == null) {
                    break bind;
                }
                missingId = R.id.switch_rise;
                SwitchMaterial switchRise = windowView.findViewById(missingId);
                if (switchRise == null) {
                    break bind;
                }
                missingId = R.id.tv_auth_name;
                TextView authNameView = windowView.findViewById(missingId);
                if (authNameView == null) {
                    break bind;
                }
                missingId = R.id.tv_close;
                TextView closeView = windowView.findViewById(missingId);
                if (closeView == null) {
                    break bind;
                }
                missingId = R.id.tv_submit;
                TextView submitView = windowView.findViewById(missingId);
                if (submitView == null) {
                    break bind;
                }
                // The inflated root is cast to FrameLayout, so the layout's top element must be
                // one.
                FrameLayout rootLayout = (FrameLayout) windowView;
                SwitchFormBinding layoutBinding = new SwitchFormBinding(rootLayout, quotaInput, rateInput, quotaLayout,
                        rateLayout, switchLayout, switchRise, authNameView, closeView, submitView);
                // The form starts from the item's current values. Rows hidden here are also
                // skipped by the submit checks, which call the same showRiseRate and showRiseQuota
                // methods.
                switchRise.setChecked(info.isOpen());
                rateLayout.setVisibility(info.showRiseRate() ? View.VISIBLE : View.GONE);
                quotaLayout.setVisibility(info.showRiseQuota() ? View.VISIBLE : View.GONE);
                rateInput.setText(info.getRiseRate());
                quotaInput.setText(info.getRiseLines());
                // A disabled input still shows the item's value, and its text is still read on
                // submit when its row is shown.
                rateInput.setEnabled(info.canModifyRiseRate());
                quotaInput.setEnabled(info.canModifyRiseQuota());
                // The window is focusable so the inputs can take keyboard input.
                PopupWindow modifyWindow = new PopupWindow(rootLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                modifyWindow.setFocusable(true);
                // A touch outside closes the popup without sending anything, since only the submit
                // button triggers an update.
                modifyWindow.setOutsideTouchable(true);
                // Centered over the activity's root view with no offset.
                modifyWindow.showAtLocation(activity.binding.root, Gravity.CENTER, 0, 0);
                closeView.setOnClickListener(new PopupDismissClickListener(modifyWindow));
                // The submit listener gets this same item, binding and window, so it can write the
                // form back into the item and close this popup.
                submitView.setOnClickListener(new RiseAuthConfirmClickListener(activity, info, layoutBinding, modifyWindow));
                return;
            }
            // Reached only through break; getResourceName turns the missing id into its resource
            // name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(windowView.getResources().getResourceName(missingId)));
        } else if (view.getId() == R.id.tv_setting) {
            // Request code 1 returns this screen's result to RiseAuthActivity.
            ARouter.getInstance().build("/module_home/yhb_rise_auth").withObject("riseAuthInfo", info).withObject("policyInfo", activity.policyInfo).withString("agentId", activity.agentId)
                    .navigation(activity, 1);
        } else if (view.getId() == R.id.tv_allowance_setting) {
            // Request code 2 tells the allowance screen's result apart from the setting screen's.
            ARouter.getInstance().build("/module_home/allowance_setting").withObject("riseAuthInfo", info).withObject("policyInfo", activity.policyInfo).withString("agentId", activity.agentId)
                    .navigation(activity, 2);
        }
    }


}
