package app.home.listener;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.List;

/**
 * Lists SubsidyCalculatorActivity filter items by name.
 */
public class SubsidyFilterAdapter extends e.g.a.a.a.c_2 {

    public SubsidyFilterAdapter(SubsidyCalculatorActivity activity, int resId, List data) {
        super(resId, data);
    }

    @Override
    public void b(e.g.a.a.a.e_2 holder, Object o) {
        // Every data item must be a FilterItem, or this cast throws ClassCastException.
        SubsidyCalculatorActivity.FilterItem item = (SubsidyCalculatorActivity.FilterItem) o;
        holder.g(R.id.tv_filter, item.name);
    }
}
