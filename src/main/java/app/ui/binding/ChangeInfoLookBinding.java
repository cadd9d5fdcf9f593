package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * One merchant change record: its kind, merchant, time, state and details.
 */
public final class ChangeInfoLookBinding {
    public final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final TextView tvName;
    public final TextView tvMchtCd;
    public final TextView tvApplyForTime;
    public final TextView tvStatus;
    public final TextView tvApplicationDetail;

    public ChangeInfoLookBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.contentLayout = (LinearLayout) view.findViewById(R.id.ic_content);
        this.tvName = (TextView) view.findViewById(R.id.tv_name);
        this.tvMchtCd = (TextView) view.findViewById(R.id.tv_mchtCd);
        this.tvApplyForTime = (TextView) view.findViewById(R.id.tv_applyForTime);
        this.tvStatus = (TextView) view.findViewById(R.id.tv_status);
        this.tvApplicationDetail = (TextView) view.findViewById(R.id.tv_applicationDetail);
    }

    public static ChangeInfoLookBinding inflate(LayoutInflater inflater) {
        return new ChangeInfoLookBinding(inflater.inflate(R.layout.activity_change_info_look, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
