package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The users who registered with the user's promotion code.
 */
@Route(path = "/module_mine/my_promotion_onfo")
public class MyPromotionUsersActivity extends MapListActivity {

    @Override
    protected String[] page() {
        return new String[]{"我的推广用户", "QueryPromotionUserList", "realName", "accountNo"};
    }
}
