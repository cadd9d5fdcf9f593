/*
 * Builds a view tree of eleven custom section views inside a scrollable content layout and binds
 * them. inflate creates the tree from the layout resource and passes its root to bind. bind looks
 * each section up by id, casts it to its section class and hands the results to the constructor.
 * getRoot returns that same root, and the final fields keep the binding tied to the tree it was
 * built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import cn.com.selledex.yuntongbao.R;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraAddTerminalLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraBaseInfoLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeCommPicLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeMerchLevelLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeServiceChargeLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeTransCardLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraSettleInfoLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTermTicketPrintLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminalLogoutLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminationContractLayout;

public final class MerchantChangeBinding {
    public final LinearLayout rootView;

    public final ExtraAddTerminalLayout addTerminalView;

    public final ExtraBaseInfoLayout baseInfoView;

    public final ExtraChangeCommPicLayout commPicView;

    /**
     * This field has the same section class as commPicView, but bind fills it from a different id,
     * so one class serves two separate sections.
     */
    public final ExtraChangeCommPicLayout commPicViewTwo;

    public final ExtraChangeMerchLevelLayout merchLevelView;

    public final ExtraChangeServiceChargeLayout serviceChargeView;

    public final ExtraSettleInfoLayout settleInfoView;

    public final ExtraTerminationContractLayout terminationContractView;

    public final ExtraTermTicketPrintLayout termTicketPrintView;

    public final ExtraTerminalLogoutLayout terminalLogoutView;

    public final ExtraChangeTransCardLayout transCardView;

    public final LinearLayout scrollContent;

    public MerchantChangeBinding(LinearLayout rootView,
    ExtraAddTerminalLayout addTerminalView,
    ExtraBaseInfoLayout baseInfoView,
    ExtraChangeCommPicLayout commPicView,
    ExtraChangeCommPicLayout commPicViewTwo,
    ExtraChangeMerchLevelLayout merchLevelView,
    ExtraChangeServiceChargeLayout serviceChargeView,
    ExtraSettleInfoLayout settleInfoView,
    ExtraTerminationContractLayout terminationContractView,
    ExtraTermTicketPrintLayout termTicketPrintView,
    ExtraTerminalLogoutLayout terminalLogoutView,
    ExtraChangeTransCardLayout transCardView,
    LinearLayout scrollContent,
    NestedScrollView scrollView) {
            this.rootView = rootView;
            this.addTerminalView = addTerminalView;
            this.baseInfoView = baseInfoView;
            this.commPicView = commPicView;
            this.commPicViewTwo = commPicViewTwo;
            this.merchLevelView = merchLevelView;
            this.serviceChargeView = serviceChargeView;
            this.settleInfoView = settleInfoView;
            this.terminationContractView = terminationContractView;
            this.termTicketPrintView = termTicketPrintView;
            this.terminalLogoutView = terminalLogoutView;
            this.transCardView = transCardView;
            this.scrollContent = scrollContent;
        }

    /** Inflates activity_change_info_look, the screen that shows one change record by section. */
    public static MerchantChangeBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, unattached, so
        // the caller decides where it goes. Layout params that depend on a parent are not applied.
        return bind(inflater.inflate(R.layout.activity_change_info_look, null, false));
    }

    /**
     * This method runs no null checks. findViewById returns null for an id absent from the tree,
     * casting null succeeds, and the field is simply null. A view of the wrong class instead
     * throws ClassCastException at its cast, and the root itself must be a LinearLayout for the
     * first cast to pass.
     */
    public static MerchantChangeBinding bind(View view) {
        return new MerchantChangeBinding((LinearLayout) view,
                (ExtraAddTerminalLayout) view.findViewById(R.id.extra_addTerminal),
                (ExtraBaseInfoLayout) view.findViewById(R.id.extra_baseInfo),
                (ExtraChangeCommPicLayout) view.findViewById(R.id.extra_preAuth),
                (ExtraChangeCommPicLayout) view.findViewById(R.id.extra_scanPreAuth),
                (ExtraChangeMerchLevelLayout) view.findViewById(R.id.extra_merchLevel),
                (ExtraChangeServiceChargeLayout) view.findViewById(R.id.extra_serviceCharge),
                (ExtraSettleInfoLayout) view.findViewById(R.id.extra_settleInfo),
                (ExtraTerminationContractLayout) view.findViewById(R.id.extra_terminationContract),
                (ExtraTermTicketPrintLayout) view.findViewById(R.id.extra_termTicketPrint),
                (ExtraTerminalLogoutLayout) view.findViewById(R.id.extra_terminalLogout),
                (ExtraChangeTransCardLayout) view.findViewById(R.id.extra_transCard),
                (LinearLayout) view.findViewById(R.id.ll_content),
                (NestedScrollView) view.findViewById(R.id.sv_content));
    }

    /**
     * Returns the same root the binding was built with; no new view is created.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
