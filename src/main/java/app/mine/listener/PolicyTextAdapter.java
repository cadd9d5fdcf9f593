/*
 * Quick adapter for the policy details screen that writes each item into tv_text. Each item must
 * be a String, and the holder argument is accepted but not kept.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PolicyTextAdapter extends BaseQuickAdapter {
    public PolicyTextAdapter(MyPolicyDetailsActivity.PolicyAdapterHolder policyAdapterHolder, int R_layout_mine_item_policy, List views) {
        super(R_layout_mine_item_policy, views);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // An item that is not a String throws ClassCastException here.
        helper.setText(R.id.tv_text, (String) item);
    }
}
