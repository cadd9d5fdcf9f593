/*
 * Gathers the application status screen's views under one root and looks up each id once, so
 * callers work with final fields. inflate builds the layout detached and hands the root to the
 * constructor, which resolves all eighteen child views. The caller must attach root itself. The
 * fields group into a result area with its audit text, and three blocks (wx, zfb, ysf), each an
 * info row with status text plus a second row with its own text. Then come a reject area with its
 * reason and two actions.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the aggregate code application status screen (activity_agg_code_apply_status).
 */
public final class CalleRaApplyStatusBinding {
    public final View root;
    public final View layoutResult;
    public final TextView tvAuditStatus;
    public final View layoutWxInfo;
    public final TextView tvWxStatus;
    public final View layoutWxAuth;
    public final TextView tvWxCopy;
    public final View layoutZfbInfo;
    public final TextView tvZfbStatus;
    public final View layoutZfbAuth;
    public final TextView tvZfbCopy;
    public final View layoutYsfInfo;
    public final TextView tvYsfStatus;
    public final View layoutYsfBind;
    public final TextView tvYsfBind;
    public final View layoutReject;
    public final TextView tvRejectReason;
    public final TextView btnReapply;
    public final TextView btnModify;

    /**
     * findViewById searches only this root's tree and returns null for an id it lacks. Nothing
     * checks the result, so a missing view shows up as a null field only when a caller first uses
     * it.
     */
    public CalleRaApplyStatusBinding(View root) {
        this.root = root;
        this.layoutResult = root.findViewById(R.id.layout_result);
        this.tvAuditStatus = root.findViewById(R.id.tv_audit_status);
        this.layoutWxInfo = root.findViewById(R.id.layout_wx_info);
        this.tvWxStatus = root.findViewById(R.id.tv_wx_status);
        this.layoutWxAuth = root.findViewById(R.id.layout_wx_auth);
        this.tvWxCopy = root.findViewById(R.id.tv_wx_copy);
        this.layoutZfbInfo = root.findViewById(R.id.layout_zfb_info);
        this.tvZfbStatus = root.findViewById(R.id.tv_zfb_status);
        this.layoutZfbAuth = root.findViewById(R.id.layout_zfb_auth);
        this.tvZfbCopy = root.findViewById(R.id.tv_zfb_copy);
        this.layoutYsfInfo = root.findViewById(R.id.layout_ysf_info);
        this.tvYsfStatus = root.findViewById(R.id.tv_ysf_status);
        this.layoutYsfBind = root.findViewById(R.id.layout_ysf_bind);
        this.tvYsfBind = root.findViewById(R.id.tv_ysf_bind);
        this.layoutReject = root.findViewById(R.id.layout_reject);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.btnReapply = root.findViewById(R.id.btn_reapply);
        this.btnModify = root.findViewById(R.id.btn_modify);
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached. Its layout_
     * attributes become layout params only once a parent adds it.
     */
    public static CalleRaApplyStatusBinding inflate(LayoutInflater inflater) {
        return new CalleRaApplyStatusBinding(inflater.inflate(R.layout.activity_agg_code_apply_status, null, false));
    }
}
