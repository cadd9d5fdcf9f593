/*
 * Binds the micro merchant status screen: an overall audit status, a status row each for wx and
 * zfb with its own auth view, a reject block with its reason, and resubmit, refresh and finish
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_micro_merchant_status, looked up by id. */
public final class MicroMerchantStatusBinding {
    public final View root;
    public final LinearLayout statusLayout;
    public final TextView tvAuditStatus;
    /**
     * wx and zfb each get a LinearLayout row, a status text and an auth view, so each row can be
     * shown or hidden on its own.
     */
    public final LinearLayout wxStatusLayout;
    public final TextView tvWxStatus;
    public final TextView wxAuthView;
    public final LinearLayout zfbStatusLayout;
    public final TextView tvZfbStatus;
    public final TextView zfbAuthView;
    /**
     * rejectLayout and tvRejectReason are separate fields, so the block and its text can be set
     * apart.
     */
    public final LinearLayout rejectLayout;
    public final TextView tvRejectReason;
    public final TextView resubmitView;
    public final TextView refreshView;
    public final TextView finishView;

    /**
     * All thirteen lookups run here once; any id missing from activity_micro_merchant_status
     * leaves that field null.
     */
    private MicroMerchantStatusBinding(View root) {
        this.root = root;
        this.statusLayout = root.findViewById(R.id.status_layout);
        this.tvAuditStatus = root.findViewById(R.id.tv_audit_status);
        this.wxStatusLayout = root.findViewById(R.id.wx_status_layout);
        this.tvWxStatus = root.findViewById(R.id.tv_wx_status);
        this.wxAuthView = root.findViewById(R.id.wx_auth_view);
        this.zfbStatusLayout = root.findViewById(R.id.zfb_status_layout);
        this.tvZfbStatus = root.findViewById(R.id.tv_zfb_status);
        this.zfbAuthView = root.findViewById(R.id.zfb_auth_view);
        this.rejectLayout = root.findViewById(R.id.reject_layout);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.resubmitView = root.findViewById(R.id.resubmit_view);
        this.refreshView = root.findViewById(R.id.refresh_view);
        this.finishView = root.findViewById(R.id.finish_view);
    }

    public static MicroMerchantStatusBinding inflate(LayoutInflater inflater) {
        return new MicroMerchantStatusBinding(inflater.inflate(R.layout.activity_micro_merchant_status, null, false));
    }

    public View getRoot() {
        return root;
    }
}
