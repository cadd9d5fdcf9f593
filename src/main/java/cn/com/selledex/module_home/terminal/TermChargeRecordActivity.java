/*
 * Lists exchange records in pages, under a header that holds two tabs and a date range. The
 * selected tab's tag becomes convertFlag ("1" or "2"). That value decides the request filter, how
 * each row's message reads and which state text the row shows. createRequest reads the two date
 * labels, strips their dashes and sends them along with page, limit and convertFlag. Tapping a row
 * opens the details screen with request code 1, and any result that returns to this activity
 * reloads the list.
 */
package cn.com.selledex.module_home.terminal;

import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.http.response.ChargeRecordResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.terminal.listener.TermChargeDateChangeListener;
import app.home.terminal.listener.TermChargeRecordDateClickListener;
import app.ui.binding.TabFormBinding;
import account.response.BaseResponse;
import home.api.HomeApi;
import app.network.ApiClient;
import app.network.request.RequestParams;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import retrofit2.Call;

/**
 * 兑换记录 Activity
 */
@Route(path = "/module_home/charge_record")
public class TermChargeRecordActivity extends BaseListActivity<ChargeRecordResponse.ChargeRecordInfo> {
  public static final int initialIndex = 0;

  public TabFormBinding queryBinding;

  @Override public int getItemLayoutId() {
    return R.layout.item_term_charge_record_list;
  }

  /**
   * 我被兑换的 或者 我兑换的
   */
  public String convertFlag = "1";

  /**
   * With convertFlag "1" the row names the party the user applied to (acctRealName). Otherwise it
   * names the user who applied to this user (realName). goodsNum fills the terminal count in both
   * cases.
   */
  @Override public void convertItem(BaseViewHolder holder, ChargeRecordResponse.ChargeRecordInfo item) {
    holder.setText(R.id.tv_msg, convertFlag.equals("1")
      ? String.format("向\"%s\"申请兑换%s台终端", item.getAcctRealName(), item.getGoodsNum())
      : String.format("\"%s\"向您申请兑换%s台终端", item.getRealName(), item.getGoodsNum()));
    holder.setText(R.id.tv_time, item.getDtCreate());
    // The state text depends on convertFlag, so the same record can read differently under each
    // tab.
    holder.setText(R.id.tv_state, item.getConvertStateDesc(convertFlag));
  }

  @Override public Call<BaseResponse<ChargeRecordResponse>> createRequest() {
    // subtitleText holds the start date and titleText the end date. Both start as today's date in
    // yyyy-MM-dd form.
    String beginText = queryBinding.subtitleText.getText().toString();
    String endText = queryBinding.titleText.getText().toString();
    // Removing the dashes turns a yyyy-MM-dd label into yyyyMMdd before it is sent.
    String begin = beginText.replace("-", "");
    String end = endText.replace("-", "");
    // 请求兑换记录列表
    int page = this.page;
    int limit = this.limit;
    String convertFlag = this.convertFlag;
    String beginDate = begin;
    String endDate = end;
    RequestParams params = AppUtils.newAccountRequest("SelectSNConvertByParams");
    params.addParam("page", page);
    params.addParam("limit", limit);
    params.addParam("convertFlag", convertFlag);
    // convertState is always sent as an empty string.
    params.addParam("convertState", "");
    params.addParam("beginDate", beginDate);
    params.addParam("endDate", endDate);
    return ApiClient.create(HomeApi.class).queryChargeRecords(params);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This reloads whatever the request code or result is, so returning from the details screen
    // refreshes the list even when nothing changed there.
    refreshData(false);
  }

  @Override public void initViews() {
    setTitle("兑换查询", 0, "", "", "");
    View topView = getLayoutInflater().inflate(R.layout.layout_query_top, null, false);
    queryBinding = TabFormBinding.bind(topView);
    TabLayout tabLayout = queryBinding.tabLayout;
    TabLayout.Tab myTab = tabLayout.newTab();
    myTab.setText("我兑换的");
    myTab.setTag("1");
    // addTab selects the new tab only while the layout is still empty, so the tab with tag "1"
    // starts selected, matching the field's default "1".
    tabLayout.addTab(myTab, tabLayout.getTabCount() == 0);
    tabLayout = queryBinding.tabLayout;
    TabLayout.Tab receivedTab = tabLayout.newTab();
    receivedTab.setText("我被兑换的");
    receivedTab.setTag("2");
    tabLayout.addTab(receivedTab, tabLayout.getTabCount() == 0);
    tabLayout = queryBinding.tabLayout;
    // The listener is attached after both tabs are added, so the initial selection does not
    // trigger a reload.
    TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        // The tag is "1" or "2", as set above. The list is reloaded with the new filter.
        convertFlag = (String) tab.getTag();
        refreshData(false);
      }

      @Override public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
      }
    };
    tabLayout.addOnTabSelectedListener(tabListener);
    String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
    String yesterday = AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
    queryBinding.subtitleText.setText(today);
    queryBinding.titleText.setText(today);
    queryBinding.optionThree.setChecked(true);
    // Both date labels get the same click listener type, each bound to this activity.
    queryBinding.optionGroup.setOnCheckedChangeListener(new TermChargeDateChangeListener(this, today));
    queryBinding.subtitleText.setOnClickListener(new TermChargeRecordDateClickListener(this));
    queryBinding.titleText.setOnClickListener(new TermChargeRecordDateClickListener(this));
    // The tabs and date controls scroll as a header above the list rows.
    addHeaderView(queryBinding.getRoot());
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the row's id and the current convertFlag. Request code 1 routes the result back to
        // onActivityResult above, which reloads the list.
        ARouter.getInstance().build("/module_home/charge_details")
          .withString("id", dataList.get(position).getId())
          .withString("convertFlag", convertFlag)
          .navigation(TermChargeRecordActivity.this, 1);
      }
    });
  }
}
