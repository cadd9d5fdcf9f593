/*
 * Shows the rise authorisations of one policy for one agent. onCreate reads the agentId and
 * policyInfo extras, builds the list over authInfos and calls loadAuths. loadAuths queries by user
 * id and policy id. A touch on any row's switch sets userTriggered; taps on the switch and the
 * three action views go to RiseAuthChildClickListener. updateRiseAuth sends one row's values and
 * reloads afterwards, and a RESULT_OK return reloads too.
 */
package cn.com.selledex.module_home.business;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.home.listener.RiseAuthChildClickListener;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.ListPageBinding;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.RiseAuthInfo;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Rise authorisations of one policy for an agent. A switch flipped by the user's touch is sent at
 * once; the other actions open the change popup or the setting screens.
 */
@Route(path = "/module_home/rise_auth")
public class RiseAuthActivity extends BaseActivity {

    public ListPageBinding binding;
    public String agentId;
    public PolicyInfo policyInfo;
    /**
     * Set to true by a touch on any row switch and never cleared in this file. Programmatic
     * setChecked during binding does not set it.
     */
    public boolean userTriggered;
    public List<RiseAuthInfo> authInfos = new ArrayList<>();
    public BaseQuickAdapter<RiseAuthInfo, BaseViewHolder> adapter;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_business_list, null, false);
        // The binding is assembled by hand, so activity_business_list must have a LinearLayout
        // root containing recycler_view, or the casts fail.
        binding = new ListPageBinding((LinearLayout) root, (RecyclerView) root.findViewById(R.id.recycler_view));
        setContentView(binding.root);
        setTitle("涨价授权", 0, "", "", "");
        agentId = getIntent().getStringExtra("agentId");
        policyInfo = BusinessExtras.object(this, "policyInfo", PolicyInfo.class);
        adapter = new BaseQuickAdapter<RiseAuthInfo, BaseViewHolder>(R.layout.item_rise_auth, authInfos) {
            @Override
            protected void convert(BaseViewHolder helper, RiseAuthInfo item) {
                helper.setText(R.id.tv_auth_name, item.getAuthName());
                SwitchMaterial switchRise = helper.getView(R.id.switch_rise);
                // The switch shows the row's stored state. A fresh listener is attached on every
                // bind.
                switchRise.setChecked(item.isOpen());
                switchRise.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        userTriggered = true;
                        // Returning false leaves the touch to the switch itself, so it still
                        // toggles and reports its click.
                        return false;
                    }
                });
                // setGone takes a visible flag: true shows the view, false hides it as GONE. Here
                // allowance setting shows only for allowance rows and the setting view only for
                // rise rows.
                helper.setGone(R.id.tv_allowance_setting, item.isAllowance());
                helper.setGone(R.id.tv_setting, item.isRise());
                helper.addOnClickListener(R.id.switch_rise, R.id.tv_modify, R.id.tv_setting, R.id.tv_allowance_setting);
            }
        };
        adapter.setOnItemChildClickListener(new RiseAuthChildClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadAuths();
    }

    public void loadAuths() {
        // Parameters follow the request name as alternating name/value pairs: userId, then
        // policyId.
        RequestParams params = AppTextHelper.createRequestWithParams("QueryRiseAuth", "userId", agentId, "policyId", policyInfo.getId());
        requestWithLoading(ApiClient.create(home.api.HomeApi.class).queryRiseAuths(params), new ApiCallback<BaseResponse<List<RiseAuthInfo>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<RiseAuthInfo>>> call, BaseResponse<List<RiseAuthInfo>> response, String code) {
                // On failure the old rows stay and only a toast is shown.
                if (BaseResponse.success(code)) {
                    authInfos.clear();
                    if (response.getResult() != null) {
                        authInfos.addAll(response.getResult());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }

    /** Sends the row's switch, rate and quota. */
    public void updateRiseAuth(RiseAuthInfo info) {
        // Sends the row's switch, rate, quota and auth type for this agent and policy, with all
        // remaining arguments empty.
        requestWithLoadingNow(HomeApi.riseAuth(agentId, policyInfo.getId(), info.getRiseSwitch(), info.getRiseRate(), info.getRiseLines(), info.getAuthType(), "", "", "", "", "", "", ""), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                // showErrorToast runs whatever the code. The reload then redraws every switch from
                // server data, so a flip the server did not keep is reverted on screen.
                AppTextHelper.showErrorToast(response);
                loadAuths();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts.
        if (resultCode == RESULT_OK) {
            loadAuths();
        }
    }
}
