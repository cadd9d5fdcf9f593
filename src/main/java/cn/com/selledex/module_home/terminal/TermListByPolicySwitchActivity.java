/*
 * Lists terminal serial numbers for a policy change, one "SN : ..." row per terminal. initViews
 * sets the title, enables refresh, raises the page size to 100, adds row dividers and injects six
 * route extras. createRequest then sends those filters, the user's agent data, page and limit to
 * QueryChangePolicyPos.
 */
package cn.com.selledex.module_home.terminal;

import androidx.recyclerview.widget.DividerItemDecoration;

import cn.com.selledex.module_home.http.response.QueryChangePolicyPosResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseListActivity;
import app.common.UserSession;
import account.response.BaseResponse;
import home.api.HomeApi;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.helper.AppTextHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import retrofit2.Call;

@Route(path = "/module_home/policy_switch_term_list")
public class TermListByPolicySwitchActivity extends BaseListActivity<QueryChangePolicyPosResponse.PosInfo> {

  @Override public void convertItem(BaseViewHolder holder, QueryChangePolicyPosResponse.PosInfo item) {
    holder.setText(R.id.tv_serial_num, String.format("SN : %s", item.getSerialNum()));
  }

  @Override public Call<BaseResponse<QueryChangePolicyPosResponse>> createRequest() {
    int page = this.page;
    int limit = this.limit;
    String serialNumBegin = this.serialNumBegin;
    String serialNumEnd = this.serialNumEnd;
    String zsFlag = this.zsFlag;
    String isActive = this.isActive;
    String policy = this.policy;
    String choose = this.choose;
    RequestParams params = AppUtils.newAccountRequest("QueryChangePolicyPos");
    AppTextHelper.addUserParams(UserSession.UserManager, params, "agentId", page, "page", limit, "limit");
    // The six filters are sent as they came from the route. This code neither checks them nor
    // gives them defaults.
    params.addParam("serialNumBegin", serialNumBegin);
    params.addParam("serialNumEnd", serialNumEnd);
    params.addParam("isActive", isActive);
    params.addParam("zsFlag", zsFlag);
    params.addParam("policy", policy);
    params.addParam("choose", choose);
    return ApiClient.create(HomeApi.class).queryChangePolicyPos(params);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_pos_change_policy;
  }

  @Override public void initViews() {
    setTitle("终端列表", 0, "", "", "");
    setRefreshEnabled(true);
    // Replaces the inherited page size, so each request made after this point asks for up to 100
    // terminals per page.
    limit = 100;
    listBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    // createRequest reads the six fields below, so they hold route values only for requests made
    // after this injection.
    ARouter.getInstance().inject(this);
  }

  /**
   * These start as null and are filled from the route extras of the same names when inject runs.
   */
  @Autowired public String serialNumBegin;
  @Autowired public String serialNumEnd;
  @Autowired public String zsFlag;
  @Autowired public String isActive;
  @Autowired public String policy;
  @Autowired public String choose;
}
