/*
 * List adapter for SubsidyCalculatorActivity's filter items; it binds each item's name into the
 * tv_filter text of its row.
 */
package app.home.listener;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SubsidyFilterAdapter extends BaseQuickAdapter {

    public SubsidyFilterAdapter(SubsidyCalculatorActivity activity, int resId, List data) {
        super(resId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Each item is cast to FilterItem, so the list passed in must hold only that type.
        SubsidyCalculatorActivity.FilterItem item = (SubsidyCalculatorActivity.FilterItem) o;
        holder.setText(R.id.tv_filter, item.name);
    }
}
