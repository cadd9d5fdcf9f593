/*
 * Registers each navigation path of the module_home group with the router. loadInto writes one
 * RouteMeta per path into the map the caller passes in. Each entry links a path string to the
 * target class, its route kind and its group, plus the names and type codes of the extras that
 * screen accepts. The router calls loadInto through the IRouteGroup interface and then looks
 * routes up by these path keys, so the passed-in map is the only state involved. Of the 175
 * entries, two resolve to fragments (/module_home/agent_home and /module_home/home); the rest
 * resolve to activities.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaBindListActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaBindMchtListActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaDetailsActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaQueryActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaQueryResultActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaTransferActivity;
import cn.com.selledex.module_home.aggregateCode.CalleRaTransferConfirmActivity;
import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;
import cn.com.selledex.module_home.aggregateCode.BindCalleRaDetailActivity;
import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;
import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSnDetailsActivity;
import cn.com.selledex.module_home.allpro.AllMenusActivity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantInfoActivity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantRecordActivity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep3Activity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep4Activity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;
import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;
import cn.com.selledex.module_home.applyMerchant.ChooseKaiHuHangActivity;
import cn.com.selledex.module_home.applyMerchant.ChooseZhiHangActivity;
import cn.com.selledex.module_home.applyMerchant.MccIncomPartNewActivity;
import cn.com.selledex.module_home.applyMerchant.MccTypePartNewActivity;
import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.module_home.applyMerchant.MerchantSelectBankActivity;
import cn.com.selledex.module_home.applyMerchant.SelectAddressActivity;
import cn.com.selledex.module_home.applyMerchant.SelectCareerActivity;
import cn.com.selledex.module_home.applyMerchant.ToAuthActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeBasicInfoActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeCardTypeActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeFeeActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeInfoLookActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeMerchantLevelActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeTerminalTicketPrintNameActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantChangeCheckActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeOptionListActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeRecordActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PreAuthorizedOpenActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminalCancelActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminateContractActivity;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalBindActivity;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalMangerAc;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalUnBindActivity;
import cn.com.selledex.module_home.business.AddPolicyActivity;
import cn.com.selledex.module_home.business.AgentListActivity;
import cn.com.selledex.module_home.business.AgentRateModifyActivity;
import cn.com.selledex.module_home.business.AllowanceSettingActivity;
import cn.com.selledex.module_home.business.MyRateInfoActivity;
import cn.com.selledex.module_home.business.PolicyModifyActivity;
import cn.com.selledex.module_home.business.QueryAgentActivity;
import cn.com.selledex.module_home.business.QueryPolicyByAgentActivity;
import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.business.RiseAuthActivity;
import cn.com.selledex.module_home.business.ShowAgentRateActivity;
import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;
import cn.com.selledex.module_home.business.YhbRiseAuthSettingActivity;
import cn.com.selledex.module_home.deduct.DeductRecordActivity;
import cn.com.selledex.module_home.deduct.QueryAgentListActivity;
import cn.com.selledex.module_home.deduct.SetDeductActivity;
import cn.com.selledex.module_home.fast_registration.FastRegistrationActivity;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;
import cn.com.selledex.module_home.fast_registration.FastRegistrationExampleActivity;
import cn.com.selledex.module_home.fast_registration.FastRegistrationIdentityVerifyActivity;
import cn.com.selledex.module_home.fast_registration.FastRegistrationRecordActivity;
import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;
import cn.com.selledex.module_home.fast_registration.ModifyShopNameActivity;
import cn.com.selledex.module_home.fast_registration.VipYlxwAuthInfoActivity;
import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;
import cn.com.selledex.module_home.merchant.CardAuthActivity;
import cn.com.selledex.module_home.merchant.CardAuthAndAdvanceAuthActivity;
import cn.com.selledex.module_home.merchant.CardAuthQueryActivity;
import cn.com.selledex.module_home.merchant.MCCListActivity;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;
import cn.com.selledex.module_home.merchant.MerchantDetailsActivity;
import cn.com.selledex.module_home.merchant.MerchantListActivity;
import cn.com.selledex.module_home.merchant.MerchantTransTotalActivity;
import cn.com.selledex.module_home.merchant.MicroMerchantActivity;
import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;
import cn.com.selledex.module_home.merchant.QueryMerchantActivity;
import cn.com.selledex.module_home.merchant.VipMerchantInfoActivity;
import cn.com.selledex.module_home.merchant.VipMerchantInfoListActivity;
import cn.com.selledex.module_home.merchant.WechatAuthActivity;
import cn.com.selledex.module_home.mergeBalance.AgentMergeTransRecordActivity;
import cn.com.selledex.module_home.mergeBalance.MergeTransDetailsActivity;
import cn.com.selledex.module_home.mergeBalance.MergeTransMchtListActivity;
import cn.com.selledex.module_home.mergeBalance.MergeTransRecordActivity;
import cn.com.selledex.module_home.mergeBalance.UserMergeBalanceActivity;
import cn.com.selledex.module_home.profit.AgentReturnActivity;
import cn.com.selledex.module_home.profit.RewardGiveActivity;
import cn.com.selledex.module_home.profit.RewardGiveRecordActivity;
import cn.com.selledex.module_home.profit.RewardGiveVerifyCodeActivity;
import cn.com.selledex.module_home.profit.ShareProfitDetailsActivity;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;
import cn.com.selledex.module_home.profit.ShareProfitQueryListActivity;
import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;
import cn.com.selledex.module_home.profit.ShareProfitSummaryListActivity;
import cn.com.selledex.module_home.queryTransaction.AgentQueryTransActivity;
import cn.com.selledex.module_home.queryTransaction.AgentRepayDetailsActivity;
import cn.com.selledex.module_home.queryTransaction.AgentRepayQueryListActivity;
import cn.com.selledex.module_home.queryTransaction.AgentT1SettleDetailsActivity;
import cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity;
import cn.com.selledex.module_home.queryTransaction.AgentTransAllListActivity;
import cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity;
import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;
import cn.com.selledex.module_home.queryTransaction.QueryTransByMchtActivity;
import cn.com.selledex.module_home.queryTransaction.QueryTransMchtListActivity;
import cn.com.selledex.module_home.queryTransaction.RepayDetailsActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryListActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryMchtListActivity;
import cn.com.selledex.module_home.queryTransaction.SalesSlipActivity;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryListActivity;
import cn.com.selledex.module_home.queryTransaction.T1SettleDetailsActivity;
import cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity;
import cn.com.selledex.module_home.queryTransaction.T1SettleQueryByMchtActivity;
import cn.com.selledex.module_home.queryTransaction.T1SettleQueryMchtListActivity;
import cn.com.selledex.module_home.queryTransaction.TransDetailActivity;
import cn.com.selledex.module_home.share.ShareActivity;
import cn.com.selledex.module_home.share.ShareStyleActivity;
import cn.com.selledex.module_home.share.ShareTGMActivity;
import cn.com.selledex.module_home.statistics.AgentDataDetailsActivity;
import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsListActivity;
import cn.com.selledex.module_home.statistics.TermStatisticsActivity;
import cn.com.selledex.module_home.statistics.TermStatisticsListActivity;
import cn.com.selledex.module_home.terminal.ActivateListActivity;
import cn.com.selledex.module_home.terminal.AgentTerminalRaiseQueryActivity;
import cn.com.selledex.module_home.terminal.BindTermSignActivity;
import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;
import cn.com.selledex.module_home.terminal.BindTermVideoCheckExampleActivity;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import cn.com.selledex.module_home.terminal.MchtFeeChangeActivity;
import cn.com.selledex.module_home.terminal.MchtFeeChangeCommitActivity;
import cn.com.selledex.module_home.terminal.PosRateInfoActivity;
import cn.com.selledex.module_home.terminal.QueryActivateListActivity;
import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;
import cn.com.selledex.module_home.terminal.TermListByPolicySwitchActivity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;
import cn.com.selledex.module_home.terminal.TerminalImportActivity;
import cn.com.selledex.module_home.terminal.TerminalPolicySwitchConfirmActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;
import cn.com.selledex.module_home.terminal.TerminalRaiseActivity;
import cn.com.selledex.module_home.terminal.TerminalRaiseBatchDetailsActivity;
import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;
import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;
import cn.com.selledex.module_home.terminal.TerminalRaiseRecordActivity;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.module_home.terminal.TransferPosActivity;
import cn.com.selledex.module_home.terminal.TransferPosNextActivity;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationConfirmActivity;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchActivity;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchChooseActivity;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeConfirmActivity;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangePosListActivity;
import cn.com.selledex.module_home.talsaTec.TerminalServiceFeeChangeBatchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.home.agent.AgentHomeFragment;
import app.home.agent.HomeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields. Each call to loadInto builds every RouteMeta and every parameter map afresh, so
 * calling it twice on the same map replaces each key with a new, equivalent entry.
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  /**
   * Only adds to atlas and never reads or removes from it. Map.put keeps the last value per key,
   * so a key already in the map is replaced by the entry built here. atlas must be non-null and
   * writable, or the first put throws before any route is registered.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry has the same shape. The map key and the third argument of RouteMeta.build are the
    // same path string and must stay identical: lookup goes by the key, while the built meta
    // carries its own path. The fourth argument is the group name, which matches the path's first
    // segment. The anonymous map lists each extra the screen accepts with its type code. Here
    // companyNo and agentInfo carry different codes, so a caller passes them as different kinds of
    // value.
    atlas.put("/module_home/add_policy", RouteMeta.build(RouteType.ACTIVITY, AddPolicyActivity.class, "/module_home/add_policy", "module_home", new HashMap<String, Integer>() {{put("companyNo", 8); put("agentInfo", 11); }}, -1, Integer.MIN_VALUE));
    // flag carries code 8 on this route but code 3 on the transfer routes further down. A code
    // belongs to the target route, not to the key name, so check the specific route before passing
    // a value under a shared key.
    atlas.put("/module_home/agent_data_details", RouteMeta.build(RouteType.ACTIVITY, AgentDataDetailsActivity.class, "/module_home/agent_data_details", "module_home", new HashMap<String, Integer>() {{put("queryDate", 8); put("flag", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means this entry lists no extras. The trailing -1 and Integer.MIN_VALUE
    // appear unchanged on every entry in this method.
    atlas.put("/module_home/agent_data_summary", RouteMeta.build(RouteType.ACTIVITY, AgentDataSummaryActivity.class, "/module_home/agent_data_summary", "module_home", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT makes the router hand back a fragment for this path instead of starting
    // an activity. This is one of only two such routes here; the other is /module_home/home.
    atlas.put("/module_home/agent_home", RouteMeta.build(RouteType.FRAGMENT, AgentHomeFragment.class, "/module_home/agent_home", "module_home", null, -1, Integer.MIN_VALUE));
    // No extras are listed, so any values a caller attaches for this path are not described by
    // this table.
    atlas.put("/module_home/agent_merge_trans_record", RouteMeta.build(RouteType.ACTIVITY, AgentMergeTransRecordActivity.class, "/module_home/agent_merge_trans_record", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agent_query_trans", RouteMeta.build(RouteType.ACTIVITY, AgentQueryTransActivity.class, "/module_home/agent_query_trans", "module_home", null, -1, Integer.MIN_VALUE));
    // Six code-8 filters. Keys are compared exactly, so a caller must use these spellings, e.g.
    // mchtCd, not mchtcd or merchantCd.
    atlas.put("/module_home/agent_query_trans_list_all", RouteMeta.build(RouteType.ACTIVITY, AgentTransAllListActivity.class, "/module_home/agent_query_trans_list_all", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtName", 8); put("mchtCd", 8); put("termNo", 8); put("phoneNo", 8); }}, -1, Integer.MIN_VALUE));
    // Differs from the _all route above by taking snNo and type instead of termNo and phoneNo. The
    // two list screens therefore cannot be swapped by changing only the path.
    atlas.put("/module_home/agent_query_trans_list_user", RouteMeta.build(RouteType.ACTIVITY, AgentTransUserListActivity.class, "/module_home/agent_query_trans_list_user", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtName", 8); put("mchtCd", 8); put("snNo", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // repayInfo uses code 11, the same code settleInfo and mchtInfo use on other routes.
    // /module_home/repay_details adds a status extra to this key.
    atlas.put("/module_home/agent_repay_details", RouteMeta.build(RouteType.ACTIVITY, AgentRepayDetailsActivity.class, "/module_home/agent_repay_details", "module_home", new HashMap<String, Integer>() {{put("repayInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agent_repay_query_list", RouteMeta.build(RouteType.ACTIVITY, AgentRepayQueryListActivity.class, "/module_home/agent_repay_query_list", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agent_return", RouteMeta.build(RouteType.ACTIVITY, AgentReturnActivity.class, "/module_home/agent_return", "module_home", null, -1, Integer.MIN_VALUE));
    // settleInfo with code 11 is also the only extra of /module_home/t1_settle_details and
    // /module_home/merchant_info_change_settle_info, so one bundle fits all three.
    atlas.put("/module_home/agent_t1_settle_details", RouteMeta.build(RouteType.ACTIVITY, AgentT1SettleDetailsActivity.class, "/module_home/agent_t1_settle_details", "module_home", new HashMap<String, Integer>() {{put("settleInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agent_t1_settle_query", RouteMeta.build(RouteType.ACTIVITY, AgentT1SettleQueryActivity.class, "/module_home/agent_t1_settle_query", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agent_terminal_raise_query", RouteMeta.build(RouteType.ACTIVITY, AgentTerminalRaiseQueryActivity.class, "/module_home/agent_terminal_raise_query", "module_home", null, -1, Integer.MIN_VALUE));
    // Paths with the agg_code prefix map to classes named CalleRa. Callers navigate by the path
    // string, so renaming one of these classes leaves them unaffected as long as the class literal
    // here is updated. editable is code 0, unlike the code-8 keys around it.
    atlas.put("/module_home/agg_code_apply", RouteMeta.build(RouteType.ACTIVITY, CalleRaApplyActivity.class, "/module_home/agg_code_apply", "module_home", new HashMap<String, Integer>() {{put("editable", 0); put("applyInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agg_code_apply_status", RouteMeta.build(RouteType.ACTIVITY, CalleRaApplyStatusActivity.class, "/module_home/agg_code_apply_status", "module_home", null, -1, Integer.MIN_VALUE));
    // Shares its only key, calleRaInfo with code 11, with /module_home/agg_code_details.
    atlas.put("/module_home/agg_code_bind_detail", RouteMeta.build(RouteType.ACTIVITY, BindCalleRaDetailActivity.class, "/module_home/agg_code_bind_detail", "module_home", new HashMap<String, Integer>() {{put("calleRaInfo", 11); }}, -1, Integer.MIN_VALUE));
    // mchtInfo code 11 is also the only extra of /module_home/bind_agg_code, so the two routes
    // accept the same bundle.
    atlas.put("/module_home/agg_code_bind_list", RouteMeta.build(RouteType.ACTIVITY, CalleRaBindListActivity.class, "/module_home/agg_code_bind_list", "module_home", new HashMap<String, Integer>() {{put("mchtInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agg_code_details", RouteMeta.build(RouteType.ACTIVITY, CalleRaDetailsActivity.class, "/module_home/agg_code_details", "module_home", new HashMap<String, Integer>() {{put("calleRaInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agg_code_query", RouteMeta.build(RouteType.ACTIVITY, CalleRaQueryActivity.class, "/module_home/agg_code_query", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/agg_code_query_result", RouteMeta.build(RouteType.ACTIVITY, CalleRaQueryResultActivity.class, "/module_home/agg_code_query_result", "module_home", null, -1, Integer.MIN_VALUE));
    // Same five keys with the same codes as /module_home/query_transfer_pos_next, so one bundle of
    // extras fits either route. flag is code 3 here and isDirect is code 0.
    atlas.put("/module_home/agg_code_transfer", RouteMeta.build(RouteType.ACTIVITY, CalleRaTransferActivity.class, "/module_home/agg_code_transfer", "module_home", new HashMap<String, Integer>() {{put("agentUserId", 8); put("flag", 3); put("agentAccountNo", 8); put("agentName", 8); put("isDirect", 0); }}, -1, Integer.MIN_VALUE));
    // Adds serialNumBegin, serialNumEnd and total to the transfer set. The serial bounds are code
    // 8, while total shares code 3 with flag. A range from "0001" to "0100" therefore travels as
    // two code-8 values, with total under code 3.
    atlas.put("/module_home/agg_code_transfer_confirm", RouteMeta.build(RouteType.ACTIVITY, CalleRaTransferConfirmActivity.class, "/module_home/agg_code_transfer_confirm", "module_home", new HashMap<String, Integer>() {{put("serialNumBegin", 8); put("total", 3); put("agentUserId", 8); put("flag", 3); put("agentAccountNo", 8); put("serialNumEnd", 8); put("agentName", 8); }}, -1, Integer.MIN_VALUE));
    // Accepts only agentUserId, flag and the two serial bounds. Agent name, account number and
    // total listed on the confirm route are not listed here.
    atlas.put("/module_home/agg_code_transfer_sn_details", RouteMeta.build(RouteType.ACTIVITY, TransferCalleRaSnDetailsActivity.class, "/module_home/agg_code_transfer_sn_details", "module_home", new HashMap<String, Integer>() {{put("serialNumBegin", 8); put("agentUserId", 8); put("flag", 3); put("serialNumEnd", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are listed for this route.
    atlas.put("/module_home/all_menus", RouteMeta.build(RouteType.ACTIVITY, AllMenusActivity.class, "/module_home/all_menus", "module_home", null, -1, Integer.MIN_VALUE));
    // agentId is code 8 and the two *Info objects are code 11. /module_home/yhb_rise_auth takes
    // the same three keys with the same codes, while /module_home/rise_auth drops riseAuthInfo.
    atlas.put("/module_home/allowance_setting", RouteMeta.build(RouteType.ACTIVITY, AllowanceSettingActivity.class, "/module_home/allowance_setting", "module_home", new HashMap<String, Integer>() {{put("agentId", 8); put("riseAuthInfo", 11); put("policyInfo", 11); }}, -1, Integer.MIN_VALUE));
    // changeInfo is code 0 here and on the branch-bank route below, but code 11 on
    // /module_home/merchant_info_change_look. The value passed must match the route, not the key
    // name.
    atlas.put("/module_home/apply_merchant_choose_kaihuhang", RouteMeta.build(RouteType.ACTIVITY, ChooseKaiHuHangActivity.class, "/module_home/apply_merchant_choose_kaihuhang", "module_home", new HashMap<String, Integer>() {{put("changeInfo", 0); }}, -1, Integer.MIN_VALUE));
    // Adds code with code 8 to the changeInfo key of the route above. Both routes give changeInfo
    // code 0.
    atlas.put("/module_home/apply_merchant_choose_kaihuzhihang", RouteMeta.build(RouteType.ACTIVITY, ChooseZhiHangActivity.class, "/module_home/apply_merchant_choose_kaihuzhihang", "module_home", new HashMap<String, Integer>() {{put("code", 8); put("changeInfo", 0); }}, -1, Integer.MIN_VALUE));
    // Mixes one code-0 key, isMerchBackLog, with three code-8 keys: mchtCd, queryAllJson and
    // mchtFlag.
    atlas.put("/module_home/apply_merchant_info", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantInfoActivity.class, "/module_home/apply_merchant_info", "module_home", new HashMap<String, Integer>() {{put("isMerchBackLog", 0); put("mchtCd", 8); put("queryAllJson", 8); put("mchtFlag", 8); }}, -1, Integer.MIN_VALUE));
    // Path apply_merchant_list maps to MerchantQueryListActivity. No extras are listed.
    atlas.put("/module_home/apply_merchant_list", RouteMeta.build(RouteType.ACTIVITY, MerchantQueryListActivity.class, "/module_home/apply_merchant_list", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/apply_merchant_record", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantRecordActivity.class, "/module_home/apply_merchant_record", "module_home", null, -1, Integer.MIN_VALUE));
    // type is code 3 here, as on /module_home/share_style. It is code 8 on
    // /module_home/agent_query_trans_list_user and /module_home/reward_give_verify_code.
    atlas.put("/module_home/apply_merchant_select_address", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/module_home/apply_merchant_select_address", "module_home", new HashMap<String, Integer>() {{put("addressInfos", 11); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // careerLists code 11 is the only extra.
    atlas.put("/module_home/apply_merchant_select_career", RouteMeta.build(RouteType.ACTIVITY, SelectCareerActivity.class, "/module_home/apply_merchant_select_career", "module_home", new HashMap<String, Integer>() {{put("careerLists", 11); }}, -1, Integer.MIN_VALUE));
    // The path ends in cert_type but the class is MccTypePartNewActivity. Callers must use the
    // path string. isYhMcc and merchantsType are both code 8.
    atlas.put("/module_home/apply_merchant_select_cert_type", RouteMeta.build(RouteType.ACTIVITY, MccTypePartNewActivity.class, "/module_home/apply_merchant_select_cert_type", "module_home", new HashMap<String, Integer>() {{put("isYhMcc", 8); put("merchantsType", 8); }}, -1, Integer.MIN_VALUE));
    // merchantsType with code 8 is also the only extra of /module_home/mcc_list.
    atlas.put("/module_home/apply_merchant_select_mcc", RouteMeta.build(RouteType.ACTIVITY, MccIncomPartNewActivity.class, "/module_home/apply_merchant_select_mcc", "module_home", new HashMap<String, Integer>() {{put("merchantsType", 8); }}, -1, Integer.MIN_VALUE));
    // bankNum and parentFlag are code 8, and queryBranchBank is code 0.
    atlas.put("/module_home/apply_merchant_select_partner_bank", RouteMeta.build(RouteType.ACTIVITY, MerchantSelectBankActivity.class, "/module_home/apply_merchant_select_partner_bank", "module_home", new HashMap<String, Integer>() {{put("bankNum", 8); put("parentFlag", 8); put("queryBranchBank", 0); }}, -1, Integer.MIN_VALUE));
    // Step 1 takes queryEntity, auditResults and isContinue. Steps 2 to 5 each list tmpMerNo; step
    // 1 does not.
    atlas.put("/module_home/apply_merchant_step1", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantStep1Activity.class, "/module_home/apply_merchant_step1", "module_home", new HashMap<String, Integer>() {{put("queryEntity", 11); put("auditResults", 8); put("isContinue", 0); }}, -1, Integer.MIN_VALUE));
    // The largest of the step routes with seven extras. Only merchantsApplyTwoDto is code 11; the
    // other six are code 8.
    atlas.put("/module_home/apply_merchant_step2", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantStep2Activity.class, "/module_home/apply_merchant_step2", "module_home", new HashMap<String, Integer>() {{put("busRegisteName", 8); put("bankWorkCode", 8); put("merchantsApplyTwoDto", 11); put("bankWorkName", 8); put("certificateName", 8); put("merchantsType", 8); put("tmpMerNo", 8); }}, -1, Integer.MIN_VALUE));
    // tmpMerNo keeps code 8 as on the other steps, and merchantsApplyThreeDto is code 11.
    atlas.put("/module_home/apply_merchant_step3", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantStep3Activity.class, "/module_home/apply_merchant_step3", "module_home", new HashMap<String, Integer>() {{put("shopName", 8); put("tmpMerNo", 8); put("merchantsApplyThreeDto", 11); }}, -1, Integer.MIN_VALUE));
    // queryEntity is code 11 here, the same code step 1 gives it.
    atlas.put("/module_home/apply_merchant_step4", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantStep4Activity.class, "/module_home/apply_merchant_step4", "module_home", new HashMap<String, Integer>() {{put("queryEntity", 11); put("tmpMerNo", 8); }}, -1, Integer.MIN_VALUE));
    // existMutilTerminal must be passed with exactly this spelling. It is code 0, while the Dto is
    // code 11 and tmpMerNo is code 8.
    atlas.put("/module_home/apply_merchant_step5", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantStep5Activity.class, "/module_home/apply_merchant_step5", "module_home", new HashMap<String, Integer>() {{put("existMutilTerminal", 0); put("merchantsApplyFiveDto", 11); put("tmpMerNo", 8); }}, -1, Integer.MIN_VALUE));
    // termId and mchtCd, both code 8. The unbind route below takes these two plus serialNum and
    // posBrand.
    atlas.put("/module_home/apply_merchant_terminal_bind", RouteMeta.build(RouteType.ACTIVITY, TerminalBindActivity.class, "/module_home/apply_merchant_terminal_bind", "module_home", new HashMap<String, Integer>() {{put("termId", 8); put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // The class name TerminalMangerAc is used as it stands. No extras are listed.
    atlas.put("/module_home/apply_merchant_terminal_manager", RouteMeta.build(RouteType.ACTIVITY, TerminalMangerAc.class, "/module_home/apply_merchant_terminal_manager", "module_home", null, -1, Integer.MIN_VALUE));
    // Four code-8 extras. posBrand also appears with code 8 on /module_home/query_terminal_list.
    atlas.put("/module_home/apply_merchant_terminal_unbind", RouteMeta.build(RouteType.ACTIVITY, TerminalUnBindActivity.class, "/module_home/apply_merchant_terminal_unbind", "module_home", new HashMap<String, Integer>() {{put("termId", 8); put("serialNum", 8); put("mchtCd", 8); put("posBrand", 8); }}, -1, Integer.MIN_VALUE));
    // authBean with code 11 is the only extra.
    atlas.put("/module_home/apply_merchant_wx_and_zfb_auth", RouteMeta.build(RouteType.ACTIVITY, ToAuthActivity.class, "/module_home/apply_merchant_wx_and_zfb_auth", "module_home", new HashMap<String, Integer>() {{put("authBean", 11); }}, -1, Integer.MIN_VALUE));
    // mchtCd and channel, both code 8. channel has the same code on
    // /module_home/bind_terminal_video_check.
    atlas.put("/module_home/apply_merchant_wx_and_zfb_auth_resubmit", RouteMeta.build(RouteType.ACTIVITY, AuthResubmitActivity.class, "/module_home/apply_merchant_wx_and_zfb_auth_resubmit", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); put("channel", 8); }}, -1, Integer.MIN_VALUE));
    // mchtInfo code 11, matching /module_home/agg_code_bind_list.
    atlas.put("/module_home/bind_agg_code", RouteMeta.build(RouteType.ACTIVITY, BindCalleRaActivity.class, "/module_home/bind_agg_code", "module_home", new HashMap<String, Integer>() {{put("mchtInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/bind_agg_code_mcht_list", RouteMeta.build(RouteType.ACTIVITY, CalleRaBindMchtListActivity.class, "/module_home/bind_agg_code_mcht_list", "module_home", null, -1, Integer.MIN_VALUE));
    // Only mchtCd. The sign and video-check routes that follow take mchtCd together with
    // serialNum.
    atlas.put("/module_home/bind_terminal", RouteMeta.build(RouteType.ACTIVITY, BindTerminalActivity.class, "/module_home/bind_terminal", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // serialNum, mchtCd and tip, all code 8.
    atlas.put("/module_home/bind_terminal_upload_sign", RouteMeta.build(RouteType.ACTIVITY, BindTermSignActivity.class, "/module_home/bind_terminal_upload_sign", "module_home", new HashMap<String, Integer>() {{put("serialNum", 8); put("mchtCd", 8); put("tip", 8); }}, -1, Integer.MIN_VALUE));
    // All four extras are code 8, including freezeAmt.
    atlas.put("/module_home/bind_terminal_video_check", RouteMeta.build(RouteType.ACTIVITY, BindTermVideoCheckActivity.class, "/module_home/bind_terminal_video_check", "module_home", new HashMap<String, Integer>() {{put("serialNum", 8); put("mchtCd", 8); put("channel", 8); put("freezeAmt", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are listed for this route.
    atlas.put("/module_home/bind_terminal_video_check_example", RouteMeta.build(RouteType.ACTIVITY, BindTermVideoCheckExampleActivity.class, "/module_home/bind_terminal_video_check_example", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/card_auth", RouteMeta.build(RouteType.ACTIVITY, CardAuthActivity.class, "/module_home/card_auth", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/card_auth_and_advance_auth", RouteMeta.build(RouteType.ACTIVITY, CardAuthAndAdvanceAuthActivity.class, "/module_home/card_auth_and_advance_auth", "module_home", null, -1, Integer.MIN_VALUE));
    // convertFlag and id are both code 8.
    atlas.put("/module_home/charge_details", RouteMeta.build(RouteType.ACTIVITY, TermChargeDetailsActivity.class, "/module_home/charge_details", "module_home", new HashMap<String, Integer>() {{put("convertFlag", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/charge_record", RouteMeta.build(RouteType.ACTIVITY, TermChargeRecordActivity.class, "/module_home/charge_record", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/charge_terminal", RouteMeta.build(RouteType.ACTIVITY, ChargTerminalActivity.class, "/module_home/charge_terminal", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/deduct_agent_list", RouteMeta.build(RouteType.ACTIVITY, QueryAgentListActivity.class, "/module_home/deduct_agent_list", "module_home", null, -1, Integer.MIN_VALUE));
    // agentInfo code 11, the same key and code as /module_home/set_deduct, so one bundle fits both
    // routes.
    atlas.put("/module_home/deduct_record", RouteMeta.build(RouteType.ACTIVITY, DeductRecordActivity.class, "/module_home/deduct_record", "module_home", new HashMap<String, Integer>() {{put("agentInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/fast_registration", RouteMeta.build(RouteType.ACTIVITY, FastRegistrationActivity.class, "/module_home/fast_registration", "module_home", null, -1, Integer.MIN_VALUE));
    // idCard and phoneNo, both code 8. phoneNo has the same code on the merchant list and
    // transaction list routes.
    atlas.put("/module_home/fast_registration_commit", RouteMeta.build(RouteType.ACTIVITY, FastRegistrationCommitActivity.class, "/module_home/fast_registration_commit", "module_home", new HashMap<String, Integer>() {{put("idCard", 8); put("phoneNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/fast_registration_example", RouteMeta.build(RouteType.ACTIVITY, FastRegistrationExampleActivity.class, "/module_home/fast_registration_example", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/fast_registration_identity_verify", RouteMeta.build(RouteType.ACTIVITY, FastRegistrationIdentityVerifyActivity.class, "/module_home/fast_registration_identity_verify", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/fast_registration_record", RouteMeta.build(RouteType.ACTIVITY, FastRegistrationRecordActivity.class, "/module_home/fast_registration_record", "module_home", null, -1, Integer.MIN_VALUE));
    // accountNo is code 8, the same code it has on /module_home/term_statistics_list.
    atlas.put("/module_home/fast_registration_resubmit", RouteMeta.build(RouteType.ACTIVITY, FastRegistrationResubmitActivity.class, "/module_home/fast_registration_resubmit", "module_home", new HashMap<String, Integer>() {{put("accountNo", 8); }}, -1, Integer.MIN_VALUE));
    // mchtName and mchtCd, both code 8.
    atlas.put("/module_home/fee_change_commit", RouteMeta.build(RouteType.ACTIVITY, MchtFeeChangeCommitActivity.class, "/module_home/fee_change_commit", "module_home", new HashMap<String, Integer>() {{put("mchtName", 8); put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // The path ends in an upper-case L (mcht_List). Paths are compared exactly, so
    // fee_change_mcht_list would not find this entry.
    atlas.put("/module_home/fee_change_mcht_List", RouteMeta.build(RouteType.ACTIVITY, MchtFeeChangeActivity.class, "/module_home/fee_change_mcht_List", "module_home", null, -1, Integer.MIN_VALUE));
    // The second fragment route. It resolves to HomeFragment from app.home.agent, a package
    // outside module_home, even though the group is module_home.
    atlas.put("/module_home/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/module_home/home", "module_home", null, -1, Integer.MIN_VALUE));
    // merchantsType code 8, as on the select_mcc route.
    atlas.put("/module_home/mcc_list", RouteMeta.build(RouteType.ACTIVITY, MCCListActivity.class, "/module_home/mcc_list", "module_home", new HashMap<String, Integer>() {{put("merchantsType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_commit_status", RouteMeta.build(RouteType.ACTIVITY, MerchantCommitStatusActivity.class, "/module_home/merchant_commit_status", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // termInfo is code 9 here and on the short_name and terminal_cancel routes. Most other *Info
    // keys in this method use code 11.
    atlas.put("/module_home/merchant_info_change_add_terminal", RouteMeta.build(RouteType.ACTIVITY, AddTerminalActivity.class, "/module_home/merchant_info_change_add_terminal", "module_home", new HashMap<String, Integer>() {{put("termInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_change_basic_info", RouteMeta.build(RouteType.ACTIVITY, ChangeBasicInfoActivity.class, "/module_home/merchant_info_change_basic_info", "module_home", new HashMap<String, Integer>() {{put("basicInfo", 11); }}, -1, Integer.MIN_VALUE));
    // bankBean with code 9 is the only extra.
    atlas.put("/module_home/merchant_info_change_card_type", RouteMeta.build(RouteType.ACTIVITY, ChangeCardTypeActivity.class, "/module_home/merchant_info_change_card_type", "module_home", new HashMap<String, Integer>() {{put("bankBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_change_check", RouteMeta.build(RouteType.ACTIVITY, MerchantChangeCheckActivity.class, "/module_home/merchant_info_change_check", "module_home", null, -1, Integer.MIN_VALUE));
    // serviceInfo is code 9 here and on /module_home/merchant_info_change_product_info.
    atlas.put("/module_home/merchant_info_change_fee_info", RouteMeta.build(RouteType.ACTIVITY, ChangeFeeActivity.class, "/module_home/merchant_info_change_fee_info", "module_home", new HashMap<String, Integer>() {{put("serviceInfo", 9); }}, -1, Integer.MIN_VALUE));
    // changeInfo is code 11 here, not code 0 as on the two bank-choosing routes.
    atlas.put("/module_home/merchant_info_change_look", RouteMeta.build(RouteType.ACTIVITY, ChangeInfoLookActivity.class, "/module_home/merchant_info_change_look", "module_home", new HashMap<String, Integer>() {{put("changeInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_change_merchant_level", RouteMeta.build(RouteType.ACTIVITY, ChangeMerchantLevelActivity.class, "/module_home/merchant_info_change_merchant_level", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // optionInfo with code 11 is the only extra.
    atlas.put("/module_home/merchant_info_change_option_list", RouteMeta.build(RouteType.ACTIVITY, MerchantInfoChangeOptionListActivity.class, "/module_home/merchant_info_change_option_list", "module_home", new HashMap<String, Integer>() {{put("optionInfo", 11); }}, -1, Integer.MIN_VALUE));
    // ulEntity with code 9 is the only extra.
    atlas.put("/module_home/merchant_info_change_pic_load_comm", RouteMeta.build(RouteType.ACTIVITY, PicLoadCommActivity.class, "/module_home/merchant_info_change_pic_load_comm", "module_home", new HashMap<String, Integer>() {{put("ulEntity", 9); }}, -1, Integer.MIN_VALUE));
    // Four code-8 extras: requestAction, mchtCd, typeName and title.
    atlas.put("/module_home/merchant_info_change_pre_authorized_open", RouteMeta.build(RouteType.ACTIVITY, PreAuthorizedOpenActivity.class, "/module_home/merchant_info_change_pre_authorized_open", "module_home", new HashMap<String, Integer>() {{put("requestAction", 8); put("mchtCd", 8); put("typeName", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_change_product_info", RouteMeta.build(RouteType.ACTIVITY, ProductOpenActivity.class, "/module_home/merchant_info_change_product_info", "module_home", new HashMap<String, Integer>() {{put("serviceInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_change_record", RouteMeta.build(RouteType.ACTIVITY, MerchantInfoChangeRecordActivity.class, "/module_home/merchant_info_change_record", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_change_settle_info", RouteMeta.build(RouteType.ACTIVITY, ChangeSettleInfoActivity.class, "/module_home/merchant_info_change_settle_info", "module_home", new HashMap<String, Integer>() {{put("settleInfo", 11); }}, -1, Integer.MIN_VALUE));
    // Path short_name maps to ChangeTerminalTicketPrintNameActivity. termInfo is code 9.
    atlas.put("/module_home/merchant_info_change_short_name", RouteMeta.build(RouteType.ACTIVITY, ChangeTerminalTicketPrintNameActivity.class, "/module_home/merchant_info_change_short_name", "module_home", new HashMap<String, Integer>() {{put("termInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_change_terminal_cancel", RouteMeta.build(RouteType.ACTIVITY, TerminalCancelActivity.class, "/module_home/merchant_info_change_terminal_cancel", "module_home", new HashMap<String, Integer>() {{put("termInfo", 9); }}, -1, Integer.MIN_VALUE));
    // mchtCd alone, code 8, the same single-key map used by the merchant_level, commit_status and
    // vip detail routes.
    atlas.put("/module_home/merchant_info_change_terminate_contract", RouteMeta.build(RouteType.ACTIVITY, TerminateContractActivity.class, "/module_home/merchant_info_change_terminate_contract", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // Path merchant_info_commit maps to MerchantCommitNewActivity, taking only mchtCd.
    atlas.put("/module_home/merchant_info_commit", RouteMeta.build(RouteType.ACTIVITY, MerchantCommitNewActivity.class, "/module_home/merchant_info_commit", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // merchInfo code 11, the same key and code as /module_home/query_merchant_details.
    atlas.put("/module_home/merchant_trans_total", RouteMeta.build(RouteType.ACTIVITY, MerchantTransTotalActivity.class, "/module_home/merchant_trans_total", "module_home", new HashMap<String, Integer>() {{put("merchInfo", 11); }}, -1, Integer.MIN_VALUE));
    // editable and applyInfo carry the same codes as on /module_home/agg_code_apply (0 and 11).
    // mchtCd is added with code 8.
    atlas.put("/module_home/micro_merchant", RouteMeta.build(RouteType.ACTIVITY, MicroMerchantActivity.class, "/module_home/micro_merchant", "module_home", new HashMap<String, Integer>() {{put("editable", 0); put("mchtCd", 8); put("applyInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/micro_merchant_status", RouteMeta.build(RouteType.ACTIVITY, MicroMerchantStatusActivity.class, "/module_home/micro_merchant_status", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    // rateInfo with code 11 is the only extra.
    atlas.put("/module_home/modify_agent_rate", RouteMeta.build(RouteType.ACTIVITY, AgentRateModifyActivity.class, "/module_home/modify_agent_rate", "module_home", new HashMap<String, Integer>() {{put("rateInfo", 11); }}, -1, Integer.MIN_VALUE));
    // numberInfo is code 11 alongside mchtCd with code 8.
    atlas.put("/module_home/modify_shop_name", RouteMeta.build(RouteType.ACTIVITY, ModifyShopNameActivity.class, "/module_home/modify_shop_name", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); put("numberInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/my_rate_info", RouteMeta.build(RouteType.ACTIVITY, MyRateInfoActivity.class, "/module_home/my_rate_info", "module_home", null, -1, Integer.MIN_VALUE));
    // Path policy_details maps to PolicyModifyActivity. agentInfo and policyInfo are both code 11.
    atlas.put("/module_home/policy_details", RouteMeta.build(RouteType.ACTIVITY, PolicyModifyActivity.class, "/module_home/policy_details", "module_home", new HashMap<String, Integer>() {{put("agentInfo", 11); put("policyInfo", 11); }}, -1, Integer.MIN_VALUE));
    // policy is code 8 here. /module_home/term_policy_switch_confirm instead takes currentPolicy
    // with code 11. zsFlag, isActive and choose are code 8 too.
    atlas.put("/module_home/policy_switch_term_list", RouteMeta.build(RouteType.ACTIVITY, TermListByPolicySwitchActivity.class, "/module_home/policy_switch_term_list", "module_home", new HashMap<String, Integer>() {{put("zsFlag", 8); put("serialNumBegin", 8); put("serialNumEnd", 8); put("choose", 8); put("isActive", 8); put("policy", 8); }}, -1, Integer.MIN_VALUE));
    // Path pos_import maps to TerminalImportActivity. No extras are listed.
    atlas.put("/module_home/pos_import", RouteMeta.build(RouteType.ACTIVITY, TerminalImportActivity.class, "/module_home/pos_import", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_actterminal", RouteMeta.build(RouteType.ACTIVITY, QueryActivateListActivity.class, "/module_home/query_actterminal", "module_home", null, -1, Integer.MIN_VALUE));
    // psamEnd is listed before psamStart. HashMap order carries no meaning, so entries inside
    // these maps can be reordered freely.
    atlas.put("/module_home/query_actterminal_list", RouteMeta.build(RouteType.ACTIVITY, ActivateListActivity.class, "/module_home/query_actterminal_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("psamEnd", 8); put("psamStart", 8); }}, -1, Integer.MIN_VALUE));
    // flag code 8 is the only extra.
    atlas.put("/module_home/query_agent", RouteMeta.build(RouteType.ACTIVITY, QueryAgentActivity.class, "/module_home/query_agent", "module_home", new HashMap<String, Integer>() {{put("flag", 8); }}, -1, Integer.MIN_VALUE));
    // Ten extras, the largest map in this method. needResult is the only code-0 key; the other
    // nine are code 8.
    atlas.put("/module_home/query_agent_list", RouteMeta.build(RouteType.ACTIVITY, AgentListActivity.class, "/module_home/query_agent_list", "module_home", new HashMap<String, Integer>() {{put("agentDirect", 8); put("realName", 8); put("flag", 8); put("agentNo", 8); put("realNameFlag", 8); put("searchAgentMaxDate", 8); put("needResult", 0); put("startDay", 8); put("endDay", 8); put("searchAgentMinDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_agent_rate", RouteMeta.build(RouteType.ACTIVITY, ShowAgentRateActivity.class, "/module_home/query_agent_rate", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_card_auth_info", RouteMeta.build(RouteType.ACTIVITY, CardAuthQueryActivity.class, "/module_home/query_card_auth_info", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_merchant", RouteMeta.build(RouteType.ACTIVITY, QueryMerchantActivity.class, "/module_home/query_merchant", "module_home", null, -1, Integer.MIN_VALUE));
    // Path query_merchant_details maps to MerchantDetailsActivity.
    atlas.put("/module_home/query_merchant_details", RouteMeta.build(RouteType.ACTIVITY, MerchantDetailsActivity.class, "/module_home/query_merchant_details", "module_home", new HashMap<String, Integer>() {{put("merchInfo", 11); }}, -1, Integer.MIN_VALUE));
    // Eight code-8 filters, including posType and the searchMinDate/searchMaxDate pair.
    atlas.put("/module_home/query_merchant_list", RouteMeta.build(RouteType.ACTIVITY, MerchantListActivity.class, "/module_home/query_merchant_list", "module_home", new HashMap<String, Integer>() {{put("zsFlag", 8); put("searchMchtCd", 8); put("searchMinDate", 8); put("searchSn", 8); put("searchMerName", 8); put("searchMaxDate", 8); put("phoneNo", 8); put("posType", 8); }}, -1, Integer.MIN_VALUE));
    // agentNo and agentName, both code 8.
    atlas.put("/module_home/query_policy_by_agent", RouteMeta.build(RouteType.ACTIVITY, QueryPolicyByAgentActivity.class, "/module_home/query_policy_by_agent", "module_home", new HashMap<String, Integer>() {{put("agentNo", 8); put("agentName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_policy_by_company", RouteMeta.build(RouteType.ACTIVITY, QueryPolicyByCompanyActivity.class, "/module_home/query_policy_by_company", "module_home", new HashMap<String, Integer>() {{put("agentInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_profit", RouteMeta.build(RouteType.ACTIVITY, ShareProfitQueryActivity.class, "/module_home/query_profit", "module_home", null, -1, Integer.MIN_VALUE));
    // profitEntity code 11 is the only extra.
    atlas.put("/module_home/query_profit_detail", RouteMeta.build(RouteType.ACTIVITY, ShareProfitDetailsActivity.class, "/module_home/query_profit_detail", "module_home", new HashMap<String, Integer>() {{put("profitEntity", 11); }}, -1, Integer.MIN_VALUE));
    // Six code-8 filters, including transType, termType and policyNo.
    atlas.put("/module_home/query_profit_list", RouteMeta.build(RouteType.ACTIVITY, ShareProfitQueryListActivity.class, "/module_home/query_profit_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("transType", 8); put("agentNo", 8); put("endDate", 8); put("termType", 8); put("policyNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_profit_summary", RouteMeta.build(RouteType.ACTIVITY, ShareProfitSummaryActivity.class, "/module_home/query_profit_summary", "module_home", null, -1, Integer.MIN_VALUE));
    // summaryType and flag are code 8, along with agentNo and the date range.
    atlas.put("/module_home/query_profit_summary_list", RouteMeta.build(RouteType.ACTIVITY, ShareProfitSummaryListActivity.class, "/module_home/query_profit_summary_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("flag", 8); put("agentNo", 8); put("endDate", 8); put("summaryType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_terminal", RouteMeta.build(RouteType.ACTIVITY, TerminalQueryActivity.class, "/module_home/query_terminal", "module_home", null, -1, Integer.MIN_VALUE));
    // Six code-8 filters, including isBind and isUsed.
    atlas.put("/module_home/query_terminal_list", RouteMeta.build(RouteType.ACTIVITY, TerminalQueryListActivity.class, "/module_home/query_terminal_list", "module_home", new HashMap<String, Integer>() {{put("serialNumBegin", 8); put("posName", 8); put("isBind", 8); put("serialNumEnd", 8); put("posBrand", 8); put("isUsed", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_trans", RouteMeta.build(RouteType.ACTIVITY, QueryTransActivity.class, "/module_home/query_trans", "module_home", null, -1, Integer.MIN_VALUE));
    // beginDate, endDate and mchtInfo. /module_home/repay_query_list and
    // /module_home/t1_settle_query_by_mcht take the same set with the same codes.
    atlas.put("/module_home/query_trans_by_mcht", RouteMeta.build(RouteType.ACTIVITY, QueryTransByMchtActivity.class, "/module_home/query_trans_by_mcht", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtInfo", 11); }}, -1, Integer.MIN_VALUE));
    // transDetails code 9, shared with /module_home/sales_slip.
    atlas.put("/module_home/query_trans_detail", RouteMeta.build(RouteType.ACTIVITY, TransDetailActivity.class, "/module_home/query_trans_detail", "module_home", new HashMap<String, Integer>() {{put("transDetails", 9); }}, -1, Integer.MIN_VALUE));
    // mchtCds is code 11 while mchtCd elsewhere is code 8; these are two distinct keys. The repay
    // and t1 mcht list routes take the same three extras.
    atlas.put("/module_home/query_trans_mcht_list", RouteMeta.build(RouteType.ACTIVITY, QueryTransMchtListActivity.class, "/module_home/query_trans_mcht_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtCds", 11); }}, -1, Integer.MIN_VALUE));
    // Same four keys as /module_home/query_transfer_pos_select_list: agentUserId, flag with code
    // 3, policyId and depositType.
    atlas.put("/module_home/query_transfer_agg_code_select_list", RouteMeta.build(RouteType.ACTIVITY, TransferCalleRaSelectListActivity.class, "/module_home/query_transfer_agg_code_select_list", "module_home", new HashMap<String, Integer>() {{put("agentUserId", 8); put("flag", 3); put("policyId", 8); put("depositType", 8); }}, -1, Integer.MIN_VALUE));
    // flag is code 8 here, although the transfer routes next to it give flag code 3. needResult is
    // code 0.
    atlas.put("/module_home/query_transfer_pos", RouteMeta.build(RouteType.ACTIVITY, TransferPosActivity.class, "/module_home/query_transfer_pos", "module_home", new HashMap<String, Integer>() {{put("flag", 8); put("needResult", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_transfer_pos_next", RouteMeta.build(RouteType.ACTIVITY, TransferPosNextActivity.class, "/module_home/query_transfer_pos_next", "module_home", new HashMap<String, Integer>() {{put("agentUserId", 8); put("flag", 3); put("agentAccountNo", 8); put("agentName", 8); put("isDirect", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_transfer_pos_select_list", RouteMeta.build(RouteType.ACTIVITY, TransferPosSelectListActivity.class, "/module_home/query_transfer_pos_select_list", "module_home", new HashMap<String, Integer>() {{put("agentUserId", 8); put("flag", 3); put("policyId", 8); put("depositType", 8); }}, -1, Integer.MIN_VALUE));
    // status is code 8 and repayInfo is code 11.
    atlas.put("/module_home/repay_details", RouteMeta.build(RouteType.ACTIVITY, RepayDetailsActivity.class, "/module_home/repay_details", "module_home", new HashMap<String, Integer>() {{put("repayInfo", 11); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/repay_query", RouteMeta.build(RouteType.ACTIVITY, RepayQueryActivity.class, "/module_home/repay_query", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/repay_query_list", RouteMeta.build(RouteType.ACTIVITY, RepayQueryListActivity.class, "/module_home/repay_query_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/repay_query_mcht_list", RouteMeta.build(RouteType.ACTIVITY, RepayQueryMchtListActivity.class, "/module_home/repay_query_mcht_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtCds", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/reward_give", RouteMeta.build(RouteType.ACTIVITY, RewardGiveActivity.class, "/module_home/reward_give", "module_home", null, -1, Integer.MIN_VALUE));
    // flag code 8 is the only extra.
    atlas.put("/module_home/reward_give_record", RouteMeta.build(RouteType.ACTIVITY, RewardGiveRecordActivity.class, "/module_home/reward_give_record", "module_home", new HashMap<String, Integer>() {{put("flag", 8); }}, -1, Integer.MIN_VALUE));
    // Four code-8 extras, including rewardAmount and subAccountNo.
    atlas.put("/module_home/reward_give_verify_code", RouteMeta.build(RouteType.ACTIVITY, RewardGiveVerifyCodeActivity.class, "/module_home/reward_give_verify_code", "module_home", new HashMap<String, Integer>() {{put("subAccountNo", 8); put("flag", 8); put("rewardAmount", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // agentId is code 8 and policyInfo is code 11.
    atlas.put("/module_home/rise_auth", RouteMeta.build(RouteType.ACTIVITY, RiseAuthActivity.class, "/module_home/rise_auth", "module_home", new HashMap<String, Integer>() {{put("agentId", 8); put("policyInfo", 11); }}, -1, Integer.MIN_VALUE));
    // transDetails code 9, matching /module_home/query_trans_detail.
    atlas.put("/module_home/sales_slip", RouteMeta.build(RouteType.ACTIVITY, SalesSlipActivity.class, "/module_home/sales_slip", "module_home", new HashMap<String, Integer>() {{put("transDetails", 9); }}, -1, Integer.MIN_VALUE));
    // posFeeDetailsResponse code 11, also taken by the term_fee_change_batch_choose and
    // term_fee_change_confirm routes.
    atlas.put("/module_home/service_fee_change_batch", RouteMeta.build(RouteType.ACTIVITY, TerminalServiceFeeChangeBatchActivity.class, "/module_home/service_fee_change_batch", "module_home", new HashMap<String, Integer>() {{put("posFeeDetailsResponse", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/set_communicate", RouteMeta.build(RouteType.ACTIVITY, SetCommunicationActivity.class, "/module_home/set_communicate", "module_home", null, -1, Integer.MIN_VALUE));
    // snRangeList code 11 is the only extra.
    atlas.put("/module_home/set_communicate_confirm", RouteMeta.build(RouteType.ACTIVITY, SetCommunicationConfirmActivity.class, "/module_home/set_communicate_confirm", "module_home", new HashMap<String, Integer>() {{put("snRangeList", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/set_deduct", RouteMeta.build(RouteType.ACTIVITY, SetDeductActivity.class, "/module_home/set_deduct", "module_home", new HashMap<String, Integer>() {{put("agentInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/set_fast_charge", RouteMeta.build(RouteType.ACTIVITY, FastChargeSettingActivity.class, "/module_home/set_fast_charge", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/set_snfreeze", RouteMeta.build(RouteType.ACTIVITY, SetSnFreezeActivity.class, "/module_home/set_snfreeze", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/settlement_query", RouteMeta.build(RouteType.ACTIVITY, SettlementQueryActivity.class, "/module_home/settlement_query", "module_home", null, -1, Integer.MIN_VALUE));
    // Six code-8 filters, adding cardName and cardNo to the usual dates and merchant keys.
    atlas.put("/module_home/settlement_query_list", RouteMeta.build(RouteType.ACTIVITY, SettlementQueryListActivity.class, "/module_home/settlement_query_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("cardName", 8); put("endDate", 8); put("mchtName", 8); put("mchtCd", 8); put("cardNo", 8); }}, -1, Integer.MIN_VALUE));
    // sharePicInfo is code 11 and title is code 8. /module_home/share_tgm takes the same pair.
    atlas.put("/module_home/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/module_home/share", "module_home", new HashMap<String, Integer>() {{put("sharePicInfo", 11); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // type is code 3 here and title is code 8.
    atlas.put("/module_home/share_style", RouteMeta.build(RouteType.ACTIVITY, ShareStyleActivity.class, "/module_home/share_style", "module_home", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/share_tgm", RouteMeta.build(RouteType.ACTIVITY, ShareTGMActivity.class, "/module_home/share_tgm", "module_home", new HashMap<String, Integer>() {{put("sharePicInfo", 11); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/subsidy_calculator", RouteMeta.build(RouteType.ACTIVITY, SubsidyCalculatorActivity.class, "/module_home/subsidy_calculator", "module_home", null, -1, Integer.MIN_VALUE));
    // settleInfo code 11, as on the other settle-details routes.
    atlas.put("/module_home/t1_settle_details", RouteMeta.build(RouteType.ACTIVITY, T1SettleDetailsActivity.class, "/module_home/t1_settle_details", "module_home", new HashMap<String, Integer>() {{put("settleInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/t1_settle_query", RouteMeta.build(RouteType.ACTIVITY, T1SettleQueryActivity.class, "/module_home/t1_settle_query", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/t1_settle_query_by_mcht", RouteMeta.build(RouteType.ACTIVITY, T1SettleQueryByMchtActivity.class, "/module_home/t1_settle_query_by_mcht", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/t1_settle_query_mcht_list", RouteMeta.build(RouteType.ACTIVITY, T1SettleQueryMchtListActivity.class, "/module_home/t1_settle_query_mcht_list", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtCds", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_active_statistics", RouteMeta.build(RouteType.ACTIVITY, TermActiveStatisticsActivity.class, "/module_home/term_active_statistics", "module_home", null, -1, Integer.MIN_VALUE));
    // Five code-8 extras. zsFlag also appears with code 8 on the merchant list and policy-switch
    // term list routes.
    atlas.put("/module_home/term_active_statistics_list", RouteMeta.build(RouteType.ACTIVITY, TermActiveStatisticsListActivity.class, "/module_home/term_active_statistics_list", "module_home", new HashMap<String, Integer>() {{put("zsFlag", 8); put("beginDate", 8); put("realName", 8); put("agentNo", 8); put("endDate", 8); }}, -1, Integer.MIN_VALUE));
    // Path term_fee_change maps to TalsaTecChangeActivity. Each term_fee_change route points to a
    // class named TalsaTecChange.
    atlas.put("/module_home/term_fee_change", RouteMeta.build(RouteType.ACTIVITY, TalsaTecChangeActivity.class, "/module_home/term_fee_change", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_fee_change_batch", RouteMeta.build(RouteType.ACTIVITY, TalsaTecChangeBatchActivity.class, "/module_home/term_fee_change_batch", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_fee_change_batch_choose", RouteMeta.build(RouteType.ACTIVITY, TalsaTecChangeBatchChooseActivity.class, "/module_home/term_fee_change_batch_choose", "module_home", new HashMap<String, Integer>() {{put("posFeeDetailsResponse", 11); }}, -1, Integer.MIN_VALUE));
    // posInfo and posFeeDetailsResponse are both code 11.
    atlas.put("/module_home/term_fee_change_confirm", RouteMeta.build(RouteType.ACTIVITY, TalsaTecChangeConfirmActivity.class, "/module_home/term_fee_change_confirm", "module_home", new HashMap<String, Integer>() {{put("posFeeDetailsResponse", 11); put("posInfo", 11); }}, -1, Integer.MIN_VALUE));
    // mercCode is a separate key from mchtCd and must be passed with this spelling. All five
    // extras are code 8.
    atlas.put("/module_home/term_fee_change_pos_list", RouteMeta.build(RouteType.ACTIVITY, TalsaTecChangePosListActivity.class, "/module_home/term_fee_change_pos_list", "module_home", new HashMap<String, Integer>() {{put("realName", 8); put("serialNum", 8); put("accountMobile", 8); put("mercCode", 8); put("isActive", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_policy_switch", RouteMeta.build(RouteType.ACTIVITY, TermPolicySwitchActivity.class, "/module_home/term_policy_switch", "module_home", null, -1, Integer.MIN_VALUE));
    // notBindNum, posNum and bindNum are code 8, as are the serial bounds. currentPolicy is code
    // 11.
    atlas.put("/module_home/term_policy_switch_confirm", RouteMeta.build(RouteType.ACTIVITY, TerminalPolicySwitchConfirmActivity.class, "/module_home/term_policy_switch_confirm", "module_home", new HashMap<String, Integer>() {{put("notBindNum", 8); put("serialNumBegin", 8); put("posNum", 8); put("bindNum", 8); put("currentPolicy", 11); put("serialNumEnd", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_statistics", RouteMeta.build(RouteType.ACTIVITY, TermStatisticsActivity.class, "/module_home/term_statistics", "module_home", null, -1, Integer.MIN_VALUE));
    // isDirectly is code 8 here. isDirect on the transfer routes is a different key with code 0.
    atlas.put("/module_home/term_statistics_list", RouteMeta.build(RouteType.ACTIVITY, TermStatisticsListActivity.class, "/module_home/term_statistics_list", "module_home", new HashMap<String, Integer>() {{put("isDirectly", 8); put("accountName", 8); put("accountNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/terminal_raise", RouteMeta.build(RouteType.ACTIVITY, TerminalRaiseActivity.class, "/module_home/terminal_raise", "module_home", null, -1, Integer.MIN_VALUE));
    // batchNo code 8 is the only extra.
    atlas.put("/module_home/terminal_raise_batch_details", RouteMeta.build(RouteType.ACTIVITY, TerminalRaiseBatchDetailsActivity.class, "/module_home/terminal_raise_batch_details", "module_home", new HashMap<String, Integer>() {{put("batchNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/terminal_raise_batch_record", RouteMeta.build(RouteType.ACTIVITY, TerminalRaiseBatchRecordActivity.class, "/module_home/terminal_raise_batch_record", "module_home", null, -1, Integer.MIN_VALUE));
    // serialNum is code 11 here and on /module_home/transfer_pos_confirm. It is code 8 on the
    // bind, unbind and fee-change list routes.
    atlas.put("/module_home/terminal_raise_confirm", RouteMeta.build(RouteType.ACTIVITY, TerminalRaiseConfirmActivity.class, "/module_home/terminal_raise_confirm", "module_home", new HashMap<String, Integer>() {{put("serialNum", 11); }}, -1, Integer.MIN_VALUE));
    // Five code-8 extras, including status and the serial bounds.
    atlas.put("/module_home/terminal_raise_record", RouteMeta.build(RouteType.ACTIVITY, TerminalRaiseRecordActivity.class, "/module_home/terminal_raise_record", "module_home", new HashMap<String, Integer>() {{put("serialNumBegin", 8); put("agentNo", 8); put("serialNumEnd", 8); put("agentName", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    // sn code 8 is the only extra.
    atlas.put("/module_home/terminal_rate_info", RouteMeta.build(RouteType.ACTIVITY, PosRateInfoActivity.class, "/module_home/terminal_rate_info", "module_home", new HashMap<String, Integer>() {{put("sn", 8); }}, -1, Integer.MIN_VALUE));
    // Nine extras using four codes: serialNum and posList as 11, flag as 3, isDirect as 0, and the
    // rest, including startNum and endNum, as 8.
    atlas.put("/module_home/transfer_pos_confirm", RouteMeta.build(RouteType.ACTIVITY, TransFerPosConfirmActivity.class, "/module_home/transfer_pos_confirm", "module_home", new HashMap<String, Integer>() {{put("agentId", 8); put("serialNum", 11); put("flag", 3); put("agentAccountNo", 8); put("startNum", 8); put("agentName", 8); put("endNum", 8); put("isDirect", 0); put("posList", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/user_merge_balance", RouteMeta.build(RouteType.ACTIVITY, UserMergeBalanceActivity.class, "/module_home/user_merge_balance", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/user_merge_balance_mcht_list", RouteMeta.build(RouteType.ACTIVITY, MergeTransMchtListActivity.class, "/module_home/user_merge_balance_mcht_list", "module_home", null, -1, Integer.MIN_VALUE));
    // batchNum is code 8. It is a different key from batchNo on
    // /module_home/terminal_raise_batch_details.
    atlas.put("/module_home/user_merge_trans_details", RouteMeta.build(RouteType.ACTIVITY, MergeTransDetailsActivity.class, "/module_home/user_merge_trans_details", "module_home", new HashMap<String, Integer>() {{put("batchNum", 8); }}, -1, Integer.MIN_VALUE));
    // Four code-8 filters: the date range, mchtName and mchtCd.
    atlas.put("/module_home/user_merge_trans_record", RouteMeta.build(RouteType.ACTIVITY, MergeTransRecordActivity.class, "/module_home/user_merge_trans_record", "module_home", new HashMap<String, Integer>() {{put("beginDate", 8); put("endDate", 8); put("mchtName", 8); put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/vip_merchant_info_detail", RouteMeta.build(RouteType.ACTIVITY, VipMerchantInfoActivity.class, "/module_home/vip_merchant_info_detail", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/vip_merchant_info_list", RouteMeta.build(RouteType.ACTIVITY, VipMerchantInfoListActivity.class, "/module_home/vip_merchant_info_list", "module_home", null, -1, Integer.MIN_VALUE));
    // mchtInfo is code 11 and mchtCd is code 8.
    atlas.put("/module_home/vip_ylxw_auth_info", RouteMeta.build(RouteType.ACTIVITY, VipYlxwAuthInfoActivity.class, "/module_home/vip_ylxw_auth_info", "module_home", new HashMap<String, Integer>() {{put("mchtInfo", 11); put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/vip_ylxw_modify", RouteMeta.build(RouteType.ACTIVITY, VipYlxwModifyActivity.class, "/module_home/vip_ylxw_modify", "module_home", new HashMap<String, Integer>() {{put("mchtCd", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/wechat_auth", RouteMeta.build(RouteType.ACTIVITY, WechatAuthActivity.class, "/module_home/wechat_auth", "module_home", null, -1, Integer.MIN_VALUE));
    // The last of the 175 put calls. After it loadInto returns, and the router can resolve any
    // path above from atlas.
    atlas.put("/module_home/yhb_rise_auth", RouteMeta.build(RouteType.ACTIVITY, YhbRiseAuthSettingActivity.class, "/module_home/yhb_rise_auth", "module_home", new HashMap<String, Integer>() {{put("agentId", 8); put("riseAuthInfo", 11); put("policyInfo", 11); }}, -1, Integer.MIN_VALUE));
  }
}
