/*
 * Builds the app's home-screen menu data once, when the class is first loaded, in a static block
 * that fills four shared static lists. Each entry is a MenuItem made from a title, an icon name, a
 * route path and a number. Entries go in either directly or through AppTextHelper.addNewKeyItem.
 * Grouped entries are put into MenuGroup objects, which are then appended to menuGroups. The
 * instance fields add no data of their own; each one points at one of the static lists under
 * another name.
 */
package app.home.menu;

import app.helper.AppTextHelper;
import app.home.menu.model.MenuGroup;
import app.home.menu.model.MenuItem;
import java.util.ArrayList;

public class MenuConfig {


    /**
     * Shortcut entries for the main page, filled at the top of the static block. Because the list
     * is static and public, anything added later by other code is seen by every reader.
     */
    public static ArrayList<MenuItem> homeEntries = new ArrayList<>();
    /**
     * Sections of the grouped menu, in the order they are added: terminal, exhibition, trade,
     * direct merchant, aggregate code. Each group's items keep their own add order.
     */
    public static ArrayList<MenuGroup> menuGroups = new ArrayList<>();
    /**
     * Entries filled only at the end of the static block; they repeat the last three exhibition
     * items, numbers 24, 25 and 34.
     */
    public static ArrayList<MenuItem> agentEntries = new ArrayList<>();
    /**
     * Filled last; most entries copy the title, icon, route and number of an item already placed
     * in a group.
     */
    public static ArrayList<MenuItem> quickEntries = new ArrayList<>();

    // The names the home screens read these lists under.
    public ArrayList<MenuItem> defaultMenus = quickEntries;
    /**
     * This holds a reference to the static list, not a copy. The static block runs before any
     * instance exists, so the list is already filled when this field is set.
     */
    public ArrayList<MenuItem> authMenus = agentEntries;
    /**
     * This points at the same list object as authMenus, so a change made through either name shows
     * up under both.
     */
    public ArrayList<MenuItem> restrictedMenus = agentEntries;

    static {
        //首页快捷功能
        // 交易查询（主页）
        AppTextHelper.addNewKeyItem("交易查询", "icon_01", "/module_home/query_trans", 1, homeEntries);
        // 终端信息（主页）
        AppTextHelper.addNewKeyItem("终端信息", "icon_02", "/module_home/bind_terminal", 2, homeEntries);
        // 商户信息（主页）
        AppTextHelper.addNewKeyItem("商户信息", "icon_03", "/module_home/vip_merchant_info_list", 3, homeEntries);
        // 卡认证（主页）
        AppTextHelper.addNewKeyItem("卡认证", "icon_04", "/module_home/card_auth_and_advance_auth", 4, homeEntries);
        // 实时到账查询（主页）
        AppTextHelper.addNewKeyItem("实时到账查询", "icon_05", "/module_home/repay_query", 5, homeEntries);
        // T1出款查询（主页）
        AppTextHelper.addNewKeyItem("T1出款查询", "icon_06", "/module_home/t1_settle_query", 6, homeEntries);
        // 合并到账（主页）
        AppTextHelper.addNewKeyItem("合并到账", "icon_24", "/module_home/user_merge_balance", 8, homeEntries);
        //我的商户（主页）
        MenuItem myMechant = new MenuItem("我的商户", "icon_39", "/module_mine/my_merchant", 39);
        // This entry is built with new MenuItem and added directly, not through addNewKeyItem. Its
        // number, 39, does not follow the 1–8 run used by the entries above.
        homeEntries.add(myMechant);


        //终端
        MenuGroup terminal = new MenuGroup("终端");
        // 终端查询（终端）
        MenuItem terminalQuery = new MenuItem("终端查询", "icon_07", "/module_home/query_terminal", 10);
        // Items keep the order of these add calls, not the order of their numbers. For example,
        // terminalImport (43) sits between 12 and 13.
        terminal.items.add(terminalQuery);
        // 终端划拨（终端）
        MenuItem terminalTransfer = new MenuItem("终端划拨", "icon_08", "/module_home/query_transfer_pos", 11);
        terminal.items.add(terminalTransfer);
        // 终端撤回（终端）
        MenuItem terminalOutTransfer = new MenuItem("终端撤回", "icon_09", "/module_home/query_transfer_pos", 12);
        // Transfer (11) and recall (12) open the same route, /module_home/query_transfer_pos. Only
        // this parameter, flag = 2, tells them apart. The aggregate-code assign and recall entries
        // reuse that route with flags 3 and 4, while the transfer entry passes no flag.
        terminalOutTransfer.addParam("flag", "2");
        terminal.items.add(terminalOutTransfer);
        // 终端导入（终端）
        MenuItem terminalImport = new MenuItem("终端导入", "icon_10", "/module_home/pos_import", 43);
        terminal.items.add(terminalImport);
        // 通讯费修改（终端）
        MenuItem terminalChangeCommCost = new MenuItem("通讯费修改", "icon_16", "/module_home/set_communicate", 13);
        terminal.items.add(terminalChangeCommCost);
        // 终端激活查询（终端）
        MenuItem terminalActiveQuery = new MenuItem("终端激活查询", "icon_11", "/module_home/query_actterminal", 14);
        terminal.items.add(terminalActiveQuery);
        // 终端激活统计（终端）
        MenuItem terminalActiveCount = new MenuItem("终端激活统计", "icon_12", "/module_home/term_active_statistics", 15);
        terminal.items.add(terminalActiveCount);
        // 终端费率设置（终端）
        MenuItem terminalSetRate = new MenuItem("终端费率设置", "icon_13", "/module_home/term_fee_change", 16);
        terminal.items.add(terminalSetRate);
        // 终端涨价（终端）
        MenuItem terminalRaisePrice = new MenuItem("终端涨价", "icon_21", "/module_home/terminal_raise", 17);
        terminal.items.add(terminalRaisePrice);
        // 自定义冻结设置（终端）
        MenuItem customFreeze = new MenuItem("自定义冻结设置", "icon_22", "/module_home/set_snfreeze", 18);
        terminal.items.add(customFreeze);
        // This item has no comment tag like its neighbours. Its number, 42, sits out of sequence
        // after 18.
        MenuItem merchantRateChange = new MenuItem("商户费率变更", "icon_40", "/module_home/fee_change_mcht_List", 42);
        terminal.items.add(merchantRateChange);

        // The group is appended only after all its items are added. menuGroups therefore holds a
        // finished group from the moment it appears in the list.
        menuGroups.add(terminal);


        //展业
        MenuGroup exhibition = new MenuGroup("展业");
        // 代理商查询（展业）
        MenuItem agentQuery = new MenuItem("代理商查询", "icon_14", "/module_home/query_agent", 19);
        exhibition.items.add(agentQuery);
        // 入账&扣款配置（展业）
        MenuItem entryConfig = new MenuItem("入账&扣款配置", "icon_15", "/module_home/query_agent_rate", 20);
        exhibition.items.add(entryConfig);
        // 急速招商（展业）
        MenuItem quickInvite = new MenuItem("急速招商", "icon_18", "/module_home/share_style", 21);
        exhibition.items.add(quickInvite);
        // 商户查询（展业）
        MenuItem merchantQuery = new MenuItem("商户查询", "icon_19", "/module_home/query_merchant", 22);
        exhibition.items.add(merchantQuery);
        // 快速进件（展业）
        MenuItem quickEntry = new MenuItem("快速进件", "icon_23", "/module_home/fast_registration", 23);
        exhibition.items.add(quickEntry);
        // 奖励发放（展业）
        MenuItem rewardGranted = new MenuItem("奖励发放", "icon_26", "/module_home/reward_give", 24);
        exhibition.items.add(rewardGranted);
        // 代理商回款（展业）
        MenuItem agentRefund = new MenuItem("代理商回款", "icon_27", "/module_home/agent_return", 25);
        exhibition.items.add(agentRefund);
        // 代理商补货款（展业）
        MenuItem agentMakeUp = new MenuItem("代理商补货款", "icon_34", "/module_home/deduct_agent_list", 34);
        exhibition.items.add(agentMakeUp);
        // exhibition now ends with number 34 after 25, keeping add order rather than numeric
        // order.
        menuGroups.add(exhibition);

        //交易
        MenuGroup trade = new MenuGroup("交易");
        // 交易查询（交易）
        MenuItem tradeQuery = new MenuItem("交易查询", "icon_01", "/module_home/agent_query_trans", 26);
        // The title and icon match the first home entry, but the route and number differ:
        // agent_query_trans with 26, against query_trans with 1. Matching by title alone would mix
        // the two up.
        trade.items.add(tradeQuery);
        // 实时到账查询（交易）
        MenuItem realTimeQuery = new MenuItem("实时到账查询", "icon_05", "/module_home/agent_repay_query_list", 27);
        trade.items.add(realTimeQuery);
        // T1出款查询（交易）
        MenuItem t1Disbursement = new MenuItem("T1出款查询", "icon_06", "/module_home/agent_t1_settle_query", 28);
        trade.items.add(t1Disbursement);
        // 合并到账查询（交易）
        MenuItem mergeQuery = new MenuItem("合并到账查询", "icon_25", "/module_home/agent_merge_trans_record", 29);
        trade.items.add(mergeQuery);
        // The trade group reuses icons 01, 05 and 06 from the home shortcuts and adds icon_25 for
        // the merged query.
        menuGroups.add(trade);

        //直营商户
        MenuGroup directMerchant = new MenuGroup("直营商户");
        // 商户申请（直营商户）
        MenuItem merchantApply = new MenuItem("商户申请", "icon_28", "/module_home/apply_merchant_step1", 30);
        directMerchant.items.add(merchantApply);
        // 商户待办（直营商户）
        MenuItem merchantPending = new MenuItem("商户待办", "icon_29", "/module_home/apply_merchant_record", 31);
        directMerchant.items.add(merchantPending);
        // 商户查询（直营商户）
        MenuItem merchantQuery2 = new MenuItem("商户查询", "icon_30", "/module_home/apply_merchant_list", 32);
        directMerchant.items.add(merchantQuery2);
        // 终端管理（直营商户）
        MenuItem terminalManage = new MenuItem("终端管理", "icon_31", "/module_home/apply_merchant_terminal_manager", 33);
        directMerchant.items.add(terminalManage);
        // 商户信息变更（直营商户）
        MenuItem merchantInfoChange = new MenuItem("商户信息变更", "icon_32", "/module_home/merchant_info_change_check", 40);
        directMerchant.items.add(merchantInfoChange);
        // 商户信息变更查询（直营商户）
        MenuItem merchantInfoChangeRecord = new MenuItem("商户信息变更查询", "icon_33", "/module_home/merchant_info_change_record", 41);
        directMerchant.items.add(merchantInfoChangeRecord);
        // The direct-merchant items run 30 to 33, then jump to 40 and 41.
        menuGroups.add(directMerchant);


        //聚合码
        MenuGroup aggregate = new MenuGroup("聚合码");

        // 聚合码分配
        MenuItem calleRaAssign = new MenuItem("聚合码分配", "icon_35", "/module_home/query_transfer_pos", 35);
        // The route is shared with the terminal transfer and recall items; flag 3 marks
        // assignment.
        calleRaAssign.addParam("flag", "3");
        aggregate.items.add(calleRaAssign);

        // 聚合码撤回
        MenuItem calleRaRecall = new MenuItem("聚合码撤回", "icon_36", "/module_home/query_transfer_pos", 36);
        // flag 4 marks recall on the same shared route.
        calleRaRecall.addParam("flag", "4");
        aggregate.items.add(calleRaRecall);

        // 聚合码查询
        MenuItem calleRaQuery = new MenuItem("聚合码查询", "icon_37", "/module_home/agg_code_query", 37);
        aggregate.items.add(calleRaQuery);

        // 商户聚合码绑定
        MenuItem bindCalleRa = new MenuItem("商户聚合码绑定", "icon_38", "/module_home/bind_agg_code_mcht_list", 38);
        aggregate.items.add(bindCalleRa);


        // This is the last group added, so it is fifth in menuGroups.
        menuGroups.add(aggregate);



        // These three calls pass the same title, icon, route and number as the last three
        // exhibition items, 24, 25 and 34.
        AppTextHelper.addNewKeyItem("奖励发放", "icon_26", "/module_home/reward_give", 24, agentEntries);
        AppTextHelper.addNewKeyItem("代理商回款", "icon_27", "/module_home/agent_return", 25, agentEntries);
        AppTextHelper.addNewKeyItem("代理商补货款", "icon_34", "/module_home/deduct_agent_list", 34, agentEntries);


        // 终端查询（主页）
        AppTextHelper.addNewKeyItem("终端查询", "icon_07", "/module_home/query_terminal", 10, quickEntries);
        // 终端划拨（主页）
        AppTextHelper.addNewKeyItem("终端划拨", "icon_08", "/module_home/query_transfer_pos", 11, quickEntries);
        // 终端激活查询
        AppTextHelper.addNewKeyItem("终端激活查询", "icon_11", "/module_home/query_actterminal", 14, quickEntries);
        // 终端激活统计
        AppTextHelper.addNewKeyItem("终端激活统计", "icon_12", "/module_home/term_active_statistics", 15, quickEntries);
        // 代理商查询（主页）
        AppTextHelper.addNewKeyItem("代理商查询", "icon_14", "/module_home/query_agent", 19, quickEntries);
        // 入账&扣款配置（主页），和中间的重复了
        AppTextHelper.addNewKeyItem("入账&扣款配置", "icon_15", "/module_home/query_agent_rate", 20, quickEntries);
        // 商户查询（主页）
        AppTextHelper.addNewKeyItem("商户查询", "icon_19", "/module_home/query_merchant", 22, quickEntries);
        // 急速招商（主页）
        AppTextHelper.addNewKeyItem("急速招商", "icon_18", "/module_home/share_style", 21, quickEntries);
        // 快速进件（主页）
        AppTextHelper.addNewKeyItem("快速进件", "icon_23", "/module_home/fast_registration", 23, quickEntries);
        //交易查询 (主页-快捷服务)
        AppTextHelper.addNewKeyItem("交易查询", "icon_01", "/module_home/agent_query_trans", 26, quickEntries);
        //实时到账查询(主页-快捷服务)
        AppTextHelper.addNewKeyItem("实时到账查询", "icon_05", "/module_home/agent_repay_query_list", 27, quickEntries);
    }
}
