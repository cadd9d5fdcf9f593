/*
 * Holds ready-found views of the settlement section so callers reach them as fields instead of
 * looking them up. It does no lookups itself: every reference comes in through the constructor and
 * is kept unchanged in a final field, and getRoot hands back the outer scroll view.
 */
package app.base.core.home.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The settlement section of a merchant change (extra_settleinfo_lv): account rows and the list of
 * uploaded pictures. ExtraSettleInfoLayout looks the views up and hands them over.
 */
public final class SettleInfoBinding {
    /**
     * The view returned by getRoot; container is a separate field of the same type, so the two
     * need not be the same view.
     */
    public final NestedScrollView rootView;
    public final LinearLayout dvpByLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout nonLegalLayout;
    public final LinearLayout topLayout;
    public final LinearLayout workBankLayout;
    public final NestedScrollView container;
    /**
     * Holds the picture list; nothing in this class gives it an adapter or a layout manager.
     */
    public final RecyclerView rvPic;
    public final TextView tvAccountName;
    public final TextView tvBankBranch;
    public final TextView tvBankName;
    public final TextView tvDvpBy;
    public final TextView tvPubOrPri;
    public final TextView tvSettleAccountNo;
    public final TextView tvStlmWay;
    public final TextView tvWorkBank;

    /**
     * Arguments are stored in the order given; several share a type, so a swapped argument
     * compiles and binds the wrong view without any error.
     */
    public SettleInfoBinding(NestedScrollView rootView, LinearLayout dvpByLayout, LinearLayout rootLayout,
                             LinearLayout nonLegalLayout, LinearLayout topLayout, LinearLayout workBankLayout,
                             NestedScrollView container, RecyclerView rvPic, TextView tvAccountName,
                             TextView tvBankBranch, TextView tvBankName, TextView tvDvpBy, TextView tvPubOrPri,
                             TextView tvSettleAccountNo, TextView tvStlmWay, TextView tvWorkBank) {
        this.rootView = rootView;
        this.dvpByLayout = dvpByLayout;
        this.rootLayout = rootLayout;
        this.nonLegalLayout = nonLegalLayout;
        this.topLayout = topLayout;
        this.workBankLayout = workBankLayout;
        this.container = container;
        this.rvPic = rvPic;
        this.tvAccountName = tvAccountName;
        this.tvBankBranch = tvBankBranch;
        this.tvBankName = tvBankName;
        this.tvDvpBy = tvDvpBy;
        this.tvPubOrPri = tvPubOrPri;
        this.tvSettleAccountNo = tvSettleAccountNo;
        this.tvStlmWay = tvStlmWay;
        this.tvWorkBank = tvWorkBank;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }
}
