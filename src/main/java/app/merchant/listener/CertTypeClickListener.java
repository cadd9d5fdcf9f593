package app.merchant.listener;

import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.yuntongbao.R;

/**
 * @description 认证类型Click
 */
public final class CertTypeClickListener implements android.view.View.OnClickListener {
    public final MerchantCommitActivity activity;

    public CertTypeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // The pick listener is given the tapped view along with the activity.
        CertTypePickListener listener = new CertTypePickListener(activity, v);
        e.d.a.b.a_2 builder = new e.d.a.b.a_2(1);
        builder.j = activity;
        builder.a = listener;
        e.d.a.e.d_2 pvOptions = new e.d.a.e.d_2<>(builder);
        // Single-level list: the second and third option levels are null.
        pvOptions.j(activity.certTypeList, null, null);
        TextView title = (TextView) pvOptions.b(R.id.tvTitle);
        // The title is set only when the picker layout has a tvTitle view.
        if (title != null)
            title.setText("请选择认证类型");
        pvOptions.h();
    }
}
