/*
 * Registers each route of the module_account group in the router's table, which is keyed by path.
 * Each entry maps a path string to a RouteMeta holding the activity class to launch, the same path
 * again, the group name, an optional map from extra keys to type codes, and the priority and extra
 * values. ARouter reads a group's table when a path in that group is first resolved. The entries
 * are independent of each other, so the order of the put calls has no effect on lookups.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;
import cn.com.selledex.module_account.activity.AdvanceCertInfoActivity;
import cn.com.selledex.module_account.activity.BindCardActivity;
import cn.com.selledex.module_account.activity.DeleteAccountActivity;
import cn.com.selledex.module_account.activity.FaceAuthActivity;
import cn.com.selledex.module_account.activity.FindPwdActivity;
import cn.com.selledex.module_account.activity.LogOffActivity;
import cn.com.selledex.module_account.activity.LoginActivity;
import cn.com.selledex.module_account.activity.ModifyPasswordActivity;
import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.activity.MyRealNameInfoActivity;
import cn.com.selledex.module_account.activity.NeedExtendedCodeActivity;
import cn.com.selledex.module_account.activity.RealNameAutoActivity;
import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;
import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;
import cn.com.selledex.module_account.activity.RealNameMccListActivity;
import cn.com.selledex.module_account.activity.RegisterActivity;
import cn.com.selledex.module_account.activity.SelectBankBranchActivity;
import cn.com.selledex.module_account.activity.SignActivity;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no fields, so calling loadInto again just puts equal entries back under the same
 * keys.
 */
public class ARouter$$Group$$module_account implements IRouteGroup {
  /**
   * Writes into the caller's map and returns nothing. Each key equals the path stored inside its
   * RouteMeta, so a lookup by path returns the meta whose own path matches.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map names the intent keys this screen declares, each with a type code. When the route is
    // opened from a URI, ARouter uses these codes to convert the matching query parameters into
    // extras. All three keys here share code 8, so they are converted the same way. The
    // double-brace HashMap is an anonymous subclass that is built anew on every call.
    atlas.put("/module_account/advance_cert", RouteMeta.build(RouteType.ACTIVITY, AdvanceCertActivity.class, "/module_account/advance_cert", "module_account", new HashMap<String, Integer>() {{put("idCard", 8); put("accountNo", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
    // A null map means this route declares no typed keys, so ARouter has no keys to match URI
    // query parameters against for this screen.
    atlas.put("/module_account/advance_cert_info", RouteMeta.build(RouteType.ACTIVITY, AdvanceCertInfoActivity.class, "/module_account/advance_cert_info", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/bindcard", RouteMeta.build(RouteType.ACTIVITY, BindCardActivity.class, "/module_account/bindcard", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/delete_account", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/module_account/delete_account", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/face_auth", RouteMeta.build(RouteType.ACTIVITY, FaceAuthActivity.class, "/module_account/face_auth", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/findpwd", RouteMeta.build(RouteType.ACTIVITY, FindPwdActivity.class, "/module_account/findpwd", "module_account", null, -1, Integer.MIN_VALUE));
    // The path segment input_extended_code differs from the class name NeedExtendedCodeActivity.
    // Callers must navigate by the path, because the class name is never a lookup key.
    atlas.put("/module_account/input_extended_code", RouteMeta.build(RouteType.ACTIVITY, NeedExtendedCodeActivity.class, "/module_account/input_extended_code", "module_account", new HashMap<String, Integer>() {{put("accountNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/log_off", RouteMeta.build(RouteType.ACTIVITY, LogOffActivity.class, "/module_account/log_off", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_account/login", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/multi_mcht_submit", RouteMeta.build(RouteType.ACTIVITY, MultiMchtSubmitActivity.class, "/module_account/multi_mcht_submit", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/my_real_name_info", RouteMeta.build(RouteType.ACTIVITY, MyRealNameInfoActivity.class, "/module_account/my_real_name_info", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/realname_auto", RouteMeta.build(RouteType.ACTIVITY, RealNameAutoActivity.class, "/module_account/realname_auto", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/realname_auto_vip", RouteMeta.build(RouteType.ACTIVITY, RealNameAutoVipActivity.class, "/module_account/realname_auto_vip", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/realname_human", RouteMeta.build(RouteType.ACTIVITY, RealNameHumanActivity.class, "/module_account/realname_human", "module_account", null, -1, Integer.MIN_VALUE));
    // hasEcho carries code 0, not the 8 used by most keys in this file, so a URI value for it is
    // converted by a different rule.
    atlas.put("/module_account/realname_human_vip", RouteMeta.build(RouteType.ACTIVITY, RealNameHumanVipActivity.class, "/module_account/realname_human_vip", "module_account", new HashMap<String, Integer>() {{put("hasEcho", 0); }}, -1, Integer.MIN_VALUE));
    // mccInfos carries code 11, which differs from the 8 and 0 codes above, so it is converted by
    // yet another rule.
    atlas.put("/module_account/realname_mcc_list", RouteMeta.build(RouteType.ACTIVITY, RealNameMccListActivity.class, "/module_account/realname_mcc_list", "module_account", new HashMap<String, Integer>() {{put("mccInfos", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/module_account/register", "module_account", null, -1, Integer.MIN_VALUE));
    // All three identifiers here use code 8, the same as accountNo and idCard above.
    atlas.put("/module_account/select_bank", RouteMeta.build(RouteType.ACTIVITY, SelectBankBranchActivity.class, "/module_account/select_bank", "module_account", new HashMap<String, Integer>() {{put("bankId", 8); put("cityId", 8); put("provinceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/module_account/sign", "module_account", null, -1, Integer.MIN_VALUE));
    // The path update_pwd leads to ModifyPasswordActivity. Path and class name do not match, and
    // only the path string is looked up.
    atlas.put("/module_account/update_pwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/module_account/update_pwd", "module_account", null, -1, Integer.MIN_VALUE));
    // The path reads yjxw while the class is named YlxwResubmitActivity. Navigation must use the
    // path exactly as written here, because lookups compare the whole string key.
    atlas.put("/module_account/yjxw_resubmit", RouteMeta.build(RouteType.ACTIVITY, YlxwResubmitActivity.class, "/module_account/yjxw_resubmit", "module_account", null, -1, Integer.MIN_VALUE));
  }
}
