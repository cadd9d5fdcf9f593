package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.List;

public class PolicyTextAdapter extends e.g.a.a.a.c_2 {
    public PolicyTextAdapter(MyPolicyDetailsActivity.PolicyAdapterHolder policyAdapterHolder, int R_layout_mine_item_policy, List views) {
        super(R_layout_mine_item_policy, views);
    }

    @Override
    public void b(e.g.a.a.a.e_2 helper, Object item) {
        // Each item is cast to String, so a non-string item throws ClassCastException.
        helper.g(R.id.tv_text, (String) item);
    }
}
