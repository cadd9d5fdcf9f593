/*
 * Edits one rise authorisation: its switch, quota, and agent and platform rate bounds. onCreate
 * reads the agentId, riseAuthInfo and policyInfo extras and copies the stored values into the
 * inputs. It then wires the switch listener, sets the switch from the data and calls refreshViews
 * once. refreshViews shows or hides the rows from the authorisation's flags and the current switch
 * state. Submitting is left to RiseAuthSubmitListener, which gets this activity.
 */
package cn.com.selledex.module_home.business;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.listener.RiseAuthSubmitListener;
import app.home.listener.RiseAuthSwitchListener;
import app.ui.binding.YhbRiseAuthBinding;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.RiseAuthInfo;

/**
 * Rise authorisation setting of one authorisation: the switch, the quota and the agent and
 * platform shares.
 */
@Route(path = "/module_home/yhb_rise_auth")
public class YhbRiseAuthSettingActivity extends BaseActivity {

    public YhbRiseAuthBinding binding;
    public String userId;
    public RiseAuthInfo authInfo;
    public PolicyInfo policyInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YhbRiseAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("涨价授权设置", 0, "", "", "");
        // The value arrives under the "agentId" key but is kept as userId.
        userId = getIntent().getStringExtra("agentId");
        authInfo = BusinessExtras.object(this, "riseAuthInfo", RiseAuthInfo.class);
        policyInfo = BusinessExtras.object(this, "policyInfo", PolicyInfo.class);
        // authInfo is used without a null check, so this screen requires the riseAuthInfo extra.
        binding.authNameView.setText(authInfo.getAuthName());
        binding.etRiseQuota.setText(authInfo.getRiseLines());
        binding.etAgentRateLow.setText(authInfo.getAgentRateLow());
        binding.etAgentRateHigh.setText(authInfo.getAgentRateHigh());
        binding.etPlatformRateLow.setText(authInfo.getPfRateLow());
        binding.etPlatformRateHigh.setText(authInfo.getPfRateHigh());
        // The listener is attached before setChecked, so the initial state fires it if it differs
        // from the layout's default.
        binding.switchRiseAuth.setOnCheckedChangeListener(new RiseAuthSwitchListener(this));
        binding.switchRiseAuth.setChecked(authInfo.isOpen());
        // Called explicitly because setChecked fires no change callback when the state is already
        // equal.
        refreshViews();
        binding.submitView.setOnClickListener(new RiseAuthSubmitListener(this));
    }

    /**
     * Shows each row only when the authorisation has it; the quota and agent rows also need the
     * switch on, while the platform shares, asked for whatever the switch, do not.
     */
    public void refreshViews() {
        boolean on = binding.switchRiseAuth.isChecked();
        // For example, with the switch off every quota and agent row is hidden, even when the
        // authorisation has them.
        binding.layoutRiseQuota.setVisibility(authInfo.showRiseQuota() && on ? View.VISIBLE : View.GONE);
        binding.layoutAgentRateLow.setVisibility(authInfo.showAgentRateLow() && on ? View.VISIBLE : View.GONE);
        binding.layoutAgentRateHigh.setVisibility(authInfo.showAgentRateHigh() && on ? View.VISIBLE : View.GONE);
        // The platform bounds hide the input itself rather than a wrapping layout, as the quota
        // and agent rows do.
        binding.etPlatformRateLow.setVisibility(authInfo.showPfRateLow() ? View.VISIBLE : View.GONE);
        binding.etPlatformRateHigh.setVisibility(authInfo.showPfRateHigh() ? View.VISIBLE : View.GONE);
    }
}
