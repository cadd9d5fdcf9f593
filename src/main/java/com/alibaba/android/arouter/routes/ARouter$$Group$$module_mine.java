/*
 * Fills the router's table for the module_mine group. Each path maps to a RouteMeta that names the
 * screen class, repeats the path, records the group, declares typed extra keys where the screen
 * reads any, and carries the priority and extra values. Every entry is an activity except one,
 * which registers a fragment; navigating to that path returns an instance instead of starting a
 * screen. ARouter reads this table when a path in the group is first resolved, and the class keeps
 * no state.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_mine.activity.AboutActivity;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;
import cn.com.selledex.module_mine.activity.AntiTelemarketingActivity;
import cn.com.selledex.module_mine.activity.CashBackTaskActivity;
import cn.com.selledex.module_mine.activity.EditBankCardActivity;
import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;
import cn.com.selledex.module_mine.activity.FenRunDetailActivity;
import cn.com.selledex.module_mine.activity.KaipiaoRecordActivity;
import cn.com.selledex.module_mine.activity.KaipiaoRecordDetailsActivity;
import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;
import cn.com.selledex.module_mine.activity.MerchantProtocolListActivity;
import cn.com.selledex.module_mine.activity.MineInfoActivity;
import cn.com.selledex.module_mine.activity.MoreActivity;
import cn.com.selledex.module_mine.activity.MyAuthorizationActivity;
import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;
import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.module_mine.activity.MyPolicyListActivity;
import cn.com.selledex.module_mine.activity.MyPromotionCodeActivity;
import cn.com.selledex.module_mine.activity.MyPromotionUsersActivity;
import cn.com.selledex.module_mine.activity.MyTaskActivity;
import cn.com.selledex.module_mine.activity.ProfitDetailsActivity;
import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;
import cn.com.selledex.module_mine.activity.ProfitSummaryDetailActivity;
import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;
import cn.com.selledex.module_mine.activity.UploadSignFileActivity;
import cn.com.selledex.module_mine.activity.VIPUserActivity;
import cn.com.selledex.module_mine.activity.VipRecordActivity;
import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;
import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;
import cn.com.selledex.module_mine.activity.permission.PermissionControlActivity;
import cn.com.selledex.module_mine.activity.permission.PermissionDetailsActivity;
import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.mine.view.MineFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no fields, so repeated loadInto calls put equal entries under the same keys.
 */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * For every entry in this group, the key passed to put equals the path inside its RouteMeta, so
   * the atlas key and the meta's own path always agree.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes without a parameter map pass null, which means no typed keys are declared, so URI
    // query parameters have no keys to match for these screens.
    atlas.put("/module_mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/module_mine/about", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/add_card", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/module_mine/add_card", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/anti_telemarketing", RouteMeta.build(RouteType.ACTIVITY, AntiTelemarketingActivity.class, "/module_mine/anti_telemarketing", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/cash_back_task", RouteMeta.build(RouteType.ACTIVITY, CashBackTaskActivity.class, "/module_mine/cash_back_task", "module_mine", null, -1, Integer.MIN_VALUE));
    // bankCard is declared with code 11, which sets it apart from the code-8 keys. The same key
    // and code appear again for upload_sign_file and withdrawal_protocol, so those screens share
    // one key for the bank card.
    atlas.put("/module_mine/edit_default_bank_card", RouteMeta.build(RouteType.ACTIVITY, EditBankCardActivity.class, "/module_mine/edit_default_bank_card", "module_mine", new HashMap<String, Integer>() {{put("bankCard", 11); }}, -1, Integer.MIN_VALUE));
    // All eleven keys here use code 8 and describe a card and its bank branch. The same eleven
    // names appear again in the kaipiao_withdrawal map. Because HashMap does not keep insertion
    // order, the order of the put calls does not matter.
    atlas.put("/module_mine/edit_kaipiao_card_info", RouteMeta.build(RouteType.ACTIVITY, EditKaipiaoCardInfoActivity.class, "/module_mine/edit_kaipiao_card_info", "module_mine", new HashMap<String, Integer>() {{put("bankBranchId", 8); put("bankId", 8); put("cardName", 8); put("cityName", 8); put("cardId", 8); put("bankBranchName", 8); put("bankName", 8); put("provinceName", 8); put("cityId", 8); put("cardNo", 8); put("provinceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/fenrun_detail", RouteMeta.build(RouteType.ACTIVITY, FenRunDetailActivity.class, "/module_mine/fenrun_detail", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/kaipiao_record", RouteMeta.build(RouteType.ACTIVITY, KaipiaoRecordActivity.class, "/module_mine/kaipiao_record", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/kaipiao_record_details", RouteMeta.build(RouteType.ACTIVITY, KaipiaoRecordDetailsActivity.class, "/module_mine/kaipiao_record_details", "module_mine", new HashMap<String, Integer>() {{put("kaipiaoInfo", 11); }}, -1, Integer.MIN_VALUE));
    // The thirteen keys here all use code 8. They are the eleven card and branch keys of
    // edit_kaipiao_card_info plus cashAmt and taxPointType.
    atlas.put("/module_mine/kaipiao_withdrawal", RouteMeta.build(RouteType.ACTIVITY, KaipiaoWithdrawalConfirmActivity.class, "/module_mine/kaipiao_withdrawal", "module_mine", new HashMap<String, Integer>() {{put("cardName", 8); put("cashAmt", 8); put("bankBranchName", 8); put("bankName", 8); put("cityId", 8); put("cardNo", 8); put("provinceId", 8); put("bankBranchId", 8); put("bankId", 8); put("cityName", 8); put("cardId", 8); put("taxPointType", 8); put("provinceName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/merchant_protocol", RouteMeta.build(RouteType.ACTIVITY, MerchantProtocolListActivity.class, "/module_mine/merchant_protocol", "module_mine", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry. Navigating to this path yields a MineFragment instance for
    // the caller to place, instead of launching an activity, so the caller must cast the Object
    // that navigation returns.
    atlas.put("/module_mine/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/module_mine/mine", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/more", RouteMeta.build(RouteType.ACTIVITY, MoreActivity.class, "/module_mine/more", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_auth", RouteMeta.build(RouteType.ACTIVITY, MyAuthorizationActivity.class, "/module_mine/my_auth", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_card", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/module_mine/my_card", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_merchant", RouteMeta.build(RouteType.ACTIVITY, MyMerchantInfoActivity.class, "/module_mine/my_merchant", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_policy_details", RouteMeta.build(RouteType.ACTIVITY, MyPolicyDetailsActivity.class, "/module_mine/my_policy_details", "module_mine", new HashMap<String, Integer>() {{put("policy", 11); }}, -1, Integer.MIN_VALUE));
    // Declares the same policy key with code 11 as my_policy_details, so both screens accept a
    // policy value under one name.
    atlas.put("/module_mine/my_policy_img", RouteMeta.build(RouteType.ACTIVITY, ShowPolicyImgActivity.class, "/module_mine/my_policy_img", "module_mine", new HashMap<String, Integer>() {{put("policy", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_policy_list", RouteMeta.build(RouteType.ACTIVITY, MyPolicyListActivity.class, "/module_mine/my_policy_list", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_promotion_code", RouteMeta.build(RouteType.ACTIVITY, MyPromotionCodeActivity.class, "/module_mine/my_promotion_code", "module_mine", null, -1, Integer.MIN_VALUE));
    // The path ends in my_promotion_onfo and leads to MyPromotionUsersActivity. Lookups match this
    // exact string.
    atlas.put("/module_mine/my_promotion_onfo", RouteMeta.build(RouteType.ACTIVITY, MyPromotionUsersActivity.class, "/module_mine/my_promotion_onfo", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_task", RouteMeta.build(RouteType.ACTIVITY, MyTaskActivity.class, "/module_mine/my_task", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/permission_control", RouteMeta.build(RouteType.ACTIVITY, PermissionControlActivity.class, "/module_mine/permission_control", "module_mine", null, -1, Integer.MIN_VALUE));
    // permissionInfo uses code 11. The control screen and the details screen are in the same
    // group, so their entries are loaded together.
    atlas.put("/module_mine/permission_control_details", RouteMeta.build(RouteType.ACTIVITY, PermissionDetailsActivity.class, "/module_mine/permission_control_details", "module_mine", new HashMap<String, Integer>() {{put("permissionInfo", 11); }}, -1, Integer.MIN_VALUE));
    // The codes differ within one map, with transType at 8 and detail at 11, so the router
    // converts each key by its own code.
    atlas.put("/module_mine/profit_detail", RouteMeta.build(RouteType.ACTIVITY, ProfitDetailsActivity.class, "/module_mine/profit_detail", "module_mine", new HashMap<String, Integer>() {{put("transType", 8); put("detail", 11); }}, -1, Integer.MIN_VALUE));
    // The path profit_mine_info leads to MineInfoActivity, so the route name and the class name
    // differ.
    atlas.put("/module_mine/profit_mine_info", RouteMeta.build(RouteType.ACTIVITY, MineInfoActivity.class, "/module_mine/profit_mine_info", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/profit_summary", RouteMeta.build(RouteType.ACTIVITY, ProfitSummaryActivity.class, "/module_mine/profit_summary", "module_mine", null, -1, Integer.MIN_VALUE));
    // Uses the same transType key and code as profit_detail and adds transDate, also with code 8.
    atlas.put("/module_mine/profit_summary_detail", RouteMeta.build(RouteType.ACTIVITY, ProfitSummaryDetailActivity.class, "/module_mine/profit_summary_detail", "module_mine", new HashMap<String, Integer>() {{put("transType", 8); put("transDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/upload_sign_file", RouteMeta.build(RouteType.ACTIVITY, UploadSignFileActivity.class, "/module_mine/upload_sign_file", "module_mine", new HashMap<String, Integer>() {{put("bankCard", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/vip", RouteMeta.build(RouteType.ACTIVITY, VIPUserActivity.class, "/module_mine/vip", "module_mine", null, -1, Integer.MIN_VALUE));
    // The class is in the vipSettleCardManager subpackage, which the path does not reflect; only
    // the string key is used for lookup.
    atlas.put("/module_mine/vip_card_manager", RouteMeta.build(RouteType.ACTIVITY, VipSettleCardManagerActivity.class, "/module_mine/vip_card_manager", "module_mine", new HashMap<String, Integer>() {{put("mchtCd", 8); put("shopName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/vip_record", RouteMeta.build(RouteType.ACTIVITY, VipRecordActivity.class, "/module_mine/vip_record", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/module_mine/withdrawal", "module_mine", null, -1, Integer.MIN_VALUE));
    // Declares nine keys: withdrawalType and withdrawalCard use code 11, and the seven amount and
    // rate keys use code 8. For a URI, each query value is converted by the code of its own key.
    atlas.put("/module_mine/withdrawal_confirm", RouteMeta.build(RouteType.ACTIVITY, WithdrawalConfirmActivity.class, "/module_mine/withdrawal_confirm", "module_mine", new HashMap<String, Integer>() {{put("withdrawalType", 11); put("withdrawalCard", 11); put("amount", 8); put("realAmt", 8); put("deductAmt", 8); put("rate", 8); put("paymentBalance", 8); put("realCashAmt", 8); put("freeAmt", 8); }}, -1, Integer.MIN_VALUE));
    // Pairs bankCard with code 11, as in edit_default_bank_card, with protocolUrl at code 8.
    atlas.put("/module_mine/withdrawal_protocol", RouteMeta.build(RouteType.ACTIVITY, WithdrawalProtocolActivity.class, "/module_mine/withdrawal_protocol", "module_mine", new HashMap<String, Integer>() {{put("bankCard", 11); put("protocolUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
