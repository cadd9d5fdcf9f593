/*
 * Quick adapter that casts each item to String and writes it into tv_text of the layout passed in.
 * Only the layout id and the data list reach the base class; the first constructor argument is not
 * stored.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyPolicyListActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PolicyListAdapter extends BaseQuickAdapter {

    public PolicyListAdapter(MyPolicyListActivity.PolicyAdapter policyAdapter, int R_layout_mine_item_policy, List views) {
        super(R_layout_mine_item_policy, views);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_text, (String) item);
    }
}
