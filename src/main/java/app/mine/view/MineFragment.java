/*
 * Builds and drives the account tab: onCreateView inflates the layout, checks each required child
 * view and sends their clicks to onClick, and refreshView fills the views from the user field.
 * With no user, the tab shows placeholders and redirects to the login route. An agent sees the
 * balance and profit rows, and any other user sees the merchant and manual rows. onClick runs its
 * checks in a fixed order (login, then authorization or transaction checks for some rows) before
 * navigating by route path. Logout and real-name prompts go through the two dialog listener
 * classes, which call back into this fragment.
 */
package app.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.BaseFragment;
import app.protocol.ProtocolNavigator;
import ui.binding.MineFragmentBinding;

/**
 * Account tab whose content depends on three states: no user, agent, and non-agent. refreshView
 * and onClick both branch on them.
 */
@Route(path = "/module_mine/mine")
public class MineFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned only in onCreateView, and refreshView and onClick both dereference it, so the view
     * must be created before either runs.
     */
    public MineFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_mine, viewGroup, false);
        // Every child view is required; the first missing one is reported by its id
        int missingId;
        // Each lookup first records its id in missingId and then breaks out of the labeled block
        // on null, so the throw after the block names the view that failed. For example, if
        // ll_more is absent, missingId still holds R.id.ll_more when control reaches the throw.
        bind:
        {
            missingId = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) view.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break bind;
            }
            missingId = R.id.iv_logout;
            ImageView ivLogout = (ImageView) view.findViewById(R.id.iv_logout);
            if (ivLogout == null) {
                break bind;
            }
            missingId = R.id.ll_balance;
            LinearLayout llBalance = (LinearLayout) view.findViewById(R.id.ll_balance);
            if (llBalance == null) {
                break bind;
            }
            missingId = R.id.ll_bind_card;
            LinearLayout llBindCard = (LinearLayout) view.findViewById(R.id.ll_bind_card);
            if (llBindCard == null) {
                break bind;
            }
            missingId = R.id.ll_customer_service;
            LinearLayout llCustomerService = (LinearLayout) view.findViewById(R.id.ll_customer_service);
            if (llCustomerService == null) {
                break bind;
            }
            missingId = R.id.ll_more;
            LinearLayout llMore = (LinearLayout) view.findViewById(R.id.ll_more);
            if (llMore == null) {
                break bind;
            }
            missingId = R.id.ll_my_document;
            LinearLayout llMyDocument = (LinearLayout) view.findViewById(R.id.ll_my_document);
            if (llMyDocument == null) {
                break bind;
            }
            missingId = R.id.ll_my_mcht;
            LinearLayout llMyMcht = (LinearLayout) view.findViewById(R.id.ll_my_mcht);
            if (llMyMcht == null) {
                break bind;
            }
            missingId = R.id.ll_my_policy;
            LinearLayout llMyPolicy = (LinearLayout) view.findViewById(R.id.ll_my_policy);
            if (llMyPolicy == null) {
                break bind;
            }
            missingId = R.id.ll_profit_details;
            LinearLayout llProfitDetails = (LinearLayout) view.findViewById(R.id.ll_profit_details);
            if (llProfitDetails == null) {
                break bind;
            }
            missingId = R.id.ll_profit_summary;
            LinearLayout llProfitSummary = (LinearLayout) view.findViewById(R.id.ll_profit_summary);
            if (llProfitSummary == null) {
                break bind;
            }
            missingId = R.id.ll_real_name;
            LinearLayout llRealName = (LinearLayout) view.findViewById(R.id.ll_real_name);
            if (llRealName == null) {
                break bind;
            }
            missingId = R.id.ll_set_pwd;
            LinearLayout llSetPwd = (LinearLayout) view.findViewById(R.id.ll_set_pwd);
            if (llSetPwd == null) {
                break bind;
            }
            missingId = R.id.ll_user_manual;
            LinearLayout llUserManual = (LinearLayout) view.findViewById(R.id.ll_user_manual);
            if (llUserManual == null) {
                break bind;
            }
            // The title view's id comes from the banner library's R class, not the app's, so the
            // layout must use that library id for this lookup to succeed.
            missingId = com.youth.banner.R.id.title;
            TextView title = (TextView) view.findViewById(com.youth.banner.R.id.title);
            if (title == null) {
                break bind;
            }
            missingId = R.id.tv_account_No;
            TextView tvAccountNo = (TextView) view.findViewById(R.id.tv_account_No);
            if (tvAccountNo == null) {
                break bind;
            }
            missingId = R.id.tv_balance;
            TextView tvBalance = (TextView) view.findViewById(R.id.tv_balance);
            if (tvBalance == null) {
                break bind;
            }
            missingId = R.id.tv_cash_out;
            TextView tvCashOut = (TextView) view.findViewById(R.id.tv_cash_out);
            if (tvCashOut == null) {
                break bind;
            }
            missingId = R.id.tv_mcht_status_title;
            TextView tvMchtStatusTitle = (TextView) view.findViewById(R.id.tv_mcht_status_title);
            if (tvMchtStatusTitle == null) {
                break bind;
            }
            missingId = R.id.tv_real_name_status;
            TextView tvRealNameStatus = (TextView) view.findViewById(R.id.tv_real_name_status);
            if (tvRealNameStatus == null) {
                break bind;
            }
            missingId = R.id.tv_real_name_tip;
            TextView tvRealNameTip = (TextView) view.findViewById(R.id.tv_real_name_tip);
            if (tvRealNameTip == null) {
                break bind;
            }
            missingId = R.id.tv_vip_xw_complement;
            TextView tvVipXwComplement = (TextView) view.findViewById(R.id.tv_vip_xw_complement);
            if (tvVipXwComplement == null) {
                break bind;
            }
            missingId = R.id.tv_yesterday_cash_back;
            TextView tvYesterdayCashBack = (TextView) view.findViewById(R.id.tv_yesterday_cash_back);
            if (tvYesterdayCashBack == null) {
                break bind;
            }
            missingId = R.id.tv_yesterday_profit;
            TextView tvYesterdayProfit = (TextView) view.findViewById(R.id.tv_yesterday_profit);
            if (tvYesterdayProfit == null) {
                break bind;
            }
            // Arguments are positional, so their order must match the binding constructor's
            // parameter order; a swap of two views of the same type would compile but bind the
            // wrong widgets.
            this.binding = new MineFragmentBinding((ScrollView) view, ivAvatar, ivLogout,
                    llBalance, llBindCard, llCustomerService, llMore,
                    llMyDocument, llMyMcht, llMyPolicy, llProfitDetails,
                    llProfitSummary, llRealName, llSetPwd, llUserManual,
                    title, tvAccountNo, tvBalance, tvCashOut, tvMchtStatusTitle,
                    tvRealNameStatus, tvRealNameTip, tvVipXwComplement, tvYesterdayCashBack, tvYesterdayProfit);
            // Every listener is this fragment, so onClick tells the rows apart by comparing the
            // clicked view against binding fields. A row left out here never reaches onClick.
            llRealName.setOnClickListener(this);
            this.binding.tvAccountNo.setOnClickListener(this);
            this.binding.tvCashOut.setOnClickListener(this);
            this.binding.llBindCard.setOnClickListener(this);
            this.binding.llFenrunDetail.setOnClickListener(this);
            this.binding.llProfitSummary.setOnClickListener(this);
            this.binding.llProfitMineInfo.setOnClickListener(this);
            this.binding.llMyPolicy.setOnClickListener(this);
            this.binding.llCustomerService.setOnClickListener(this);
            this.binding.llSetPwd.setOnClickListener(this);
            this.binding.llMore.setOnClickListener(this);
            this.binding.ivLogout.setOnClickListener(this);
            this.binding.llMyMcht.setOnClickListener(this);
            this.binding.llUserManual.setOnClickListener(this);
            return this.binding.rootView;
        }
        // getResourceName returns the qualified name in the form package:type/entry, which makes
        // the exception message point at the exact layout id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void refreshView() {
        // Stays as the status text for any status code not matched in the chain below, and is
        // reused for the logged-out placeholder.
        String statusText = "未实名";
        String tipText;
        User user = this.user;
        if (user != null) {
            // The account number must not be null, since length() is called on it directly.
            String accountNo = user.getAccountNo();
            // Numbers of 11 or more characters are masked through AppUtils.maskPhoneNumber, and
            // shorter ones are shown unchanged. A 10-character account number is displayed in
            // full.
            if (accountNo.length() >= 11) {
                this.binding.tvAccountNo.setText(AppUtils.maskPhoneNumber(accountNo));
            } else {
                this.binding.tvAccountNo.setText(accountNo);
            }
            this.binding.tvBalance.setText(this.user.getSumWithdrawBalance());
            String status = this.user.getStatus();
            // The status string must not be null, because a switch on a null String throws
            // NullPointerException. Codes map to indexes 0 to 6, with "07" mapping to 6 and
            // anything else leaving -1.
            int statusIndex = -1;
            switch (status) {
                case "00":
                    statusIndex = 0;
                    break;
                case "01":
                    statusIndex = 1;
                    break;
                case "02":
                    statusIndex = 2;
                    break;
                case "03":
                    statusIndex = 3;
                    break;
                case "04":
                    statusIndex = 4;
                    break;
                case "05":
                    statusIndex = 5;
                    break;
                case "07":
                    statusIndex = 6;
                    break;
                default:
                    break;
            }
            // Only indexes 0, 5, 2 and 3 get their own text. For example, "05" gives index 5,
            // shown as "待绑卡" with tip "已认证". Codes "01", "04" and "07" (indexes 1, 4 and 6), as
            // well as unknown codes, fall to the last branch and keep the default status text.
            if (statusIndex == 0) {
                statusText = "已实名";
                tipText = "已认证";
            } else if (statusIndex == 5) {
                statusText = "待绑卡";
                tipText = "已认证";
            } else if (statusIndex == 2) {
                statusText = "审核中";
                tipText = statusText;
            } else if (statusIndex == 3) {
                statusText = "已驳回";
                tipText = statusText;
            } else {
                tipText = "未认证";
            }
            this.binding.tvRealNameStatus.setText(statusText);
            this.binding.tvRealNameState.setText(tipText);
            // The colour follows isDoneRealName, not the status code, so the tip colour and the
            // tip text come from separate fields of the user.
            this.binding.tvRealNameState.setTextColor(this.user.isDoneRealName() ? getResources().getColor(R.color.template_blue) : getResources().getColor(R.color.red));
            if (!this.user.isAgent()) {
                String ylrwStatus = this.user.getYlrwStatus();
                // The tip appears only when merchant auth is not done and the status is one of
                // "04", "05", "06" or "M1". TextUtils.equals returns false for a null status, so a
                // missing status hides the tip. Agents skip this block, so the tip keeps whatever
                // visibility it had before.
                if (!this.user.isDoneMchtAuth() && (TextUtils.equals(ylrwStatus, "04") || TextUtils.equals(ylrwStatus, "05") || TextUtils.equals(ylrwStatus, "06") || TextUtils.equals(ylrwStatus, "M1"))) {
                    this.binding.tvMchtAuthTip.setVisibility(View.VISIBLE);
                } else {
                    this.binding.tvMchtAuthTip.setVisibility(View.GONE);
                }
            }
            // The logout icon appears only while a user is present; the logged-out branch hides it
            // again.
            this.binding.ivLogout.setVisibility(View.VISIBLE);
            // Agents see the balance, profit, policy, real-name and bank-card rows, while
            // non-agents see only the merchant list and user manual. Each row is set in both
            // branches, so switching user type leaves no stale visibility.
            if (this.user.isAgent()) {
                this.binding.llBalance.setVisibility(View.VISIBLE);
                this.binding.tvYesterdayProfit.setText(this.user.getFenRun());
                this.binding.tvYesterdayCashBack.setText(this.user.getFanXian());
                this.binding.llProfitSummary.setVisibility(View.VISIBLE);
                this.binding.llFenrunDetail.setVisibility(View.VISIBLE);
                this.binding.llProfitMineInfo.setVisibility(View.VISIBLE);
                this.binding.llMyPolicy.setVisibility(View.VISIBLE);
                this.binding.llRealName.setVisibility(View.VISIBLE);
                this.binding.llBindCard.setVisibility(View.VISIBLE);
                this.binding.llUserManual.setVisibility(View.GONE);
                this.binding.llMyMcht.setVisibility(View.GONE);
            } else {
                this.binding.llBalance.setVisibility(View.GONE);
                this.binding.llProfitSummary.setVisibility(View.GONE);
                this.binding.llFenrunDetail.setVisibility(View.GONE);
                this.binding.llProfitMineInfo.setVisibility(View.GONE);
                this.binding.llMyPolicy.setVisibility(View.GONE);
                this.binding.llRealName.setVisibility(View.GONE);
                this.binding.llBindCard.setVisibility(View.GONE);
                this.binding.llMyMcht.setVisibility(View.VISIBLE);
                this.binding.llUserManual.setVisibility(View.VISIBLE);
            }
        } else {
            // Placeholders reset every field the logged-in branch writes, and every section row is
            // hidden, so a logout leaves no values from the previous user on screen. The real-name
            // title is set only here.
            this.binding.tvAccountNo.setText("登录/注册");
            this.binding.tvBalance.setText("--");
            this.binding.tvRealNameStatus.setText("未实名");
            this.binding.tvRealNameTitle.setText("实名认证");
            this.binding.tvRealNameState.setText("未实名");
            this.binding.tvRealNameState.setTextColor(getResources().getColor(R.color.red));
            this.binding.ivAvatar.setImageResource(R.drawable.icon_mine_head);
            this.binding.ivLogout.setVisibility(View.GONE);
            this.binding.llBalance.setVisibility(View.GONE);
            this.binding.tvYesterdayProfit.setText("--");
            this.binding.tvYesterdayCashBack.setText("--");
            binding.llProfitSummary.setVisibility(View.GONE);
            binding.llFenrunDetail.setVisibility(View.GONE);
            binding.llProfitMineInfo.setVisibility(View.GONE);
            binding.llMyPolicy.setVisibility(View.GONE);
            binding.llUserManual.setVisibility(View.GONE);
            binding.llMyMcht.setVisibility(View.GONE);
            binding.llRealName.setVisibility(View.GONE);
            binding.llBindCard.setVisibility(View.GONE);
        }
        // Runs after the views are updated, so a refresh with no user first shows the placeholders
        // and then redirects to login.
        checkLogin();
    }

    /**
     * Shows a toast and opens the login route only when there is no user. It is also called from
     * onHiddenChanged, so returning to the tab while logged out redirects again.
     */
    public final void checkLogin() {
        if (this.user == null) {
            ToastUtils.showShort("您当前未登录，请先登录！");
            ARouter.getInstance().build("/module_account/login").navigation();
        }
    }

    @Override
    public void onClick(View view) {
        String path;
        // The "more" row is tested before the login check, so it is the only target that works
        // without a user. Every branch below may assume user is not null.
        if (view == this.binding.llMore) {
            path = "/module_mine/more";
        } else if (this.user == null) {
            ARouter.getInstance().build("/module_account/login").navigation();
            return;
        } else if (view == this.binding.ivLogout) {
            ((BaseActivity) getActivity()).showActionDialog("提示", "是否退出登录", new LogoutDialogListener(this), null);
            return;
        } else if (view == this.binding.llSetPwd) {
            path = "/module_account/update_pwd";
        } else if (view == this.binding.llUserManual) {
            ProtocolNavigator.openProtocolPage("05");
            return;
        } else if (view == this.binding.llRealName) {
            // The checkXwAuth result is a gate: a false return means that call has already handled
            // the case, so nothing else happens. Once real-name is done, agents and non-agents
            // open different info pages.
            if (!AppUtils.checkXwAuth(this.user, (BaseActivity) getActivity())) {
                return;
            }
            if (!this.user.isDoneRealName()) {
                AppUtils.handleRealNameAuth(this.user);
                return;
            } else if (this.user.isAgent()) {
                path = "/module_account/my_real_name_info";
            } else {
                path = "/module_home/vip_ylxw_auth_info";
            }
        } else if (view == this.binding.llBindCard) {
            if (!AppUtils.checkXwAuth(this.user, (BaseActivity) getActivity())) {
                return;
            }
            // Three stages, in order: if real-name is not done, checkCanTransact is called and its
            // result ignored; if no card is bound, the bind-card route opens directly; otherwise
            // the card page opens.
            if (!this.user.isDoneRealName()) {
                AppUtils.checkCanTransact(this.user, (BaseActivity) getActivity());
                return;
            } else if (!this.user.isBindCard()) {
                ARouter.getInstance().build("/module_account/bindcard").navigation();
                return;
            } else {
                path = "/module_mine/my_card";
            }
        } else if (view == this.binding.tvAccountNo) {
            return;
        } else {
            // Customer service, profit info and cash-out are decided before checkCanTransact, so
            // they skip that check.
            if (view == this.binding.llCustomerService) {
                path = "/module_customer_service/choose_staff";
            } else if (view == this.binding.llProfitMineInfo) {
                path = "/module_mine/profit_mine_info";
            } else if (view == this.binding.tvCashOut) {
                // Cash-out opens only for status "00", which the status mapping above shows as
                // verified. Any other status opens a dialog whose RealNameDialogListener starts
                // real-name verification.
                if (this.user.getStatus().equals("00")) {
                    path = "/module_mine/withdrawal";
                } else {
                    ((BaseActivity) getActivity()).showActionDialog("请完成实名认证", "前往认证", new RealNameDialogListener(this), null);
                    return;
                }
            } else if (!AppUtils.checkCanTransact(this.user, (BaseActivity) getActivity())) {
                return;
            } else {
                if (view == this.binding.llFenrunDetail) {
                    path = "/module_mine/fenrun_detail";
                } else if (view == this.binding.llProfitSummary) {
                    path = "/module_mine/profit_summary";
                } else if (view == this.binding.llMyPolicy) {
                    path = "/module_mine/my_policy_list";
                } else if (view != this.binding.llMyMcht) {
                    return;
                } else {
                    path = "/module_mine/my_merchant";
                }
            }
        }
        // All branches that reach this line have set path; branches that navigate in their own way
        // or show a dialog return earlier.
        ARouter.getInstance().build(path).navigation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Checks only when the tab becomes visible; hiding it triggers nothing beyond the
        // superclass handling.
        if (!hidden) {
            checkLogin();
        }
    }
}
