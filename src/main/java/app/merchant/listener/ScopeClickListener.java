package app.merchant.listener;

import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;

/**
 * @description 经营范围Click
 */
public final class ScopeClickListener implements android.view.View.OnClickListener {
    public final MerchantCommitActivity activity;

    public ScopeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // The picker needs both levels: a null top list or an empty sub-list shows a toast
        // instead.
        if (activity.scopeList == null || activity.scopeSubList.size() <= 0) {
            ToastUtils.b("获取经营范围数据失败");
        } else {
            MccPickListener listener = new MccPickListener(activity, v);
            e.d.a.b.a_2 builder = new e.d.a.b.a_2(1);
            builder.j = activity;
            builder.a = listener;
            e.d.a.e.d_2 pvOptions = new e.d.a.e.d_2<>(builder);
            // Two linked levels, scope and sub-scope, with no third level.
            pvOptions.j(activity.scopeList, activity.scopeSubList, null);
            TextView title = (TextView) pvOptions.b(R.id.tvTitle);
            // The title is set only when the picker layout has a tvTitle view.
            if (title != null)
                title.setText("请选择经营范围");
            pvOptions.h();
        }
    }
}
