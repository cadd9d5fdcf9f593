package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.common.BaseActivity;

/**
 * The user's promotion code, to copy and hand on; the users it brought are one tap away.
 */
@Route(path = "/module_mine/my_promotion_code")
public class MyPromotionCodeActivity extends BaseActivity {

    public String promotionCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_promotion_code);
        setTitle("我的推广码", 0, "", "", "");
        User user = getCurrentUser();
        promotionCode = user == null ? null : user.getRecommendCode();
        ((TextView) findViewById(R.id.tv_promotion_code)).setText(TextUtils.isEmpty(promotionCode) ? "暂无推广码" : promotionCode);
        findViewById(R.id.btn_copy_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(promotionCode)) {
                    ToastUtils.showShort("暂无推广码");
                    return;
                }
                ClipboardUtils.copyText(promotionCode);
                ToastUtils.showShort("推广码复制成功");
            }
        });
        findViewById(R.id.ll_promotion_users).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_mine/my_promotion_onfo").navigation();
            }
        });
    }
}
