/*
 * Holds the account tab's views as final fields, each set once by the constructor and never
 * changed. The constructor takes 25 views but fills 30 fields: five fields are second references
 * to views that arrive under another parameter. Code that uses either of the two names for one of
 * those views reaches the same view.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Views of the account tab (fragment_mine). Several rows are known to the fragment under a second
 * name as well: llFenrunDetail is the profit-details row, llProfitMineInfo the my-document row,
 * tvRealNameTitle the real-name row's title, tvRealNameState its tip and tvMchtAuthTip the
 * merchant-complement tip.
 */
public final class MineFragmentBinding {
    public final ScrollView rootView;
    public final ImageView ivAvatar;
    public final ImageView ivLogout;
    public final LinearLayout llBalance;
    public final LinearLayout llBindCard;
    public final LinearLayout llCustomerService;
    public final LinearLayout llMore;
    public final LinearLayout llMyDocument;
    public final LinearLayout llProfitMineInfo;
    public final LinearLayout llMyMcht;
    public final LinearLayout llMyPolicy;
    public final LinearLayout llProfitDetails;
    public final LinearLayout llFenrunDetail;
    public final LinearLayout llProfitSummary;
    public final LinearLayout llRealName;
    public final LinearLayout llSetPwd;
    public final LinearLayout llUserManual;
    public final TextView title;
    public final TextView tvRealNameTitle;
    public final TextView tvAccountNo;
    public final TextView tvBalance;
    public final TextView tvCashOut;
    public final TextView tvMchtStatusTitle;
    /**
     * A separate view from tvRealNameState, despite the near name; tvRealNameState is the same
     * view as tvRealNameTip.
     */
    public final TextView tvRealNameStatus;
    public final TextView tvRealNameTip;
    public final TextView tvRealNameState;
    public final TextView tvVipXwComplement;
    public final TextView tvMchtAuthTip;
    public final TextView tvYesterdayCashBack;
    public final TextView tvYesterdayProfit;

    /**
     * Views are matched by position, and several neighbours share a type (12 LinearLayouts, 10
     * TextViews). A view passed in the wrong slot still compiles and silently lands under the
     * wrong name, along with any alias that copies it.
     */
    public MineFragmentBinding(ScrollView rootView, ImageView ivAvatar, ImageView ivLogout,
                               LinearLayout llBalance, LinearLayout llBindCard, LinearLayout llCustomerService, LinearLayout llMore,
                               LinearLayout llMyDocument, LinearLayout llMyMcht, LinearLayout llMyPolicy, LinearLayout llProfitDetails,
                               LinearLayout llProfitSummary, LinearLayout llRealName, LinearLayout llSetPwd, LinearLayout llUserManual,
                               TextView title, TextView tvAccountNo, TextView tvBalance, TextView tvCashOut, TextView tvMchtStatusTitle,
                               TextView tvRealNameStatus, TextView tvRealNameTip, TextView tvVipXwComplement, TextView tvYesterdayCashBack, TextView tvYesterdayProfit) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLogout = ivLogout;
        this.llBalance = llBalance;
        this.llBindCard = llBindCard;
        this.llCustomerService = llCustomerService;
        this.llMore = llMore;
        this.llMyDocument = llMyDocument;
        // Same object as llMyDocument: a click listener set through one name replaces one set
        // through the other, because a view holds a single click listener.
        this.llProfitMineInfo = llMyDocument;
        this.llMyMcht = llMyMcht;
        this.llMyPolicy = llMyPolicy;
        this.llProfitDetails = llProfitDetails;
        // llFenrunDetail and llProfitDetails are one row, so handlers attached under either name
        // overwrite each other.
        this.llFenrunDetail = llProfitDetails;
        this.llProfitSummary = llProfitSummary;
        this.llRealName = llRealName;
        this.llSetPwd = llSetPwd;
        this.llUserManual = llUserManual;
        this.title = title;
        // The title view doubles as the real-name row's title; text set through one name is what
        // the other shows.
        this.tvRealNameTitle = title;
        this.tvAccountNo = tvAccountNo;
        this.tvBalance = tvBalance;
        this.tvCashOut = tvCashOut;
        this.tvMchtStatusTitle = tvMchtStatusTitle;
        this.tvRealNameStatus = tvRealNameStatus;
        this.tvRealNameTip = tvRealNameTip;
        // tvRealNameState is tvRealNameTip, not tvRealNameStatus.
        this.tvRealNameState = tvRealNameTip;
        this.tvVipXwComplement = tvVipXwComplement;
        // The merchant-complement tip reuses the tvVipXwComplement view rather than a view of its
        // own.
        this.tvMchtAuthTip = tvVipXwComplement;
        this.tvYesterdayCashBack = tvYesterdayCashBack;
        this.tvYesterdayProfit = tvYesterdayProfit;
    }
}
