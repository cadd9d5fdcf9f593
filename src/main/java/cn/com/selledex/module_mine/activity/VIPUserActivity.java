package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.selledex.lib_db.entity.User;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.VipPlanSelectListener;
import app.mine.listener.VipPurchaseClickListener;
import app.mine.listener.VipRecordClickListener;
import app.mine.listener.VipUserInfoCallback;
import app.ui.binding.VipUserBinding;

/**
 * VIP membership: the user's state, the three plans and their purchase.
 */
@Route(path = "/module_mine/vip")
public class VIPUserActivity extends BaseActivity {

    public VipUserBinding binding;
    /**
     * The tag of the chosen plan; empty until one is chosen.
     */
    public String purchaseType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("会员中心", 0, "", "", "");
        VipPlanSelectListener planListener = new VipPlanSelectListener(this);
        binding.plan29Button.setOnClickListener(planListener);
        binding.plan119Button.setOnClickListener(planListener);
        binding.plan199Button.setOnClickListener(planListener);
        binding.purchaseButton.setOnClickListener(new VipPurchaseClickListener(this));
        binding.recordButton.setOnClickListener(VipRecordClickListener.INSTANCE);
        showUserInfo(getCurrentUser());
        requestWithLoading(AppUtils.queryUserInfo(), new VipUserInfoCallback(this));
    }

    /**
     * Shows the user's membership grade and its end date.
     */
    public void showUserInfo(User user) {
        if (user == null) {
            return;
        }
        binding.tvVipStatus.setText(TextUtils.isEmpty(user.getMemberShipGradeDesc()) ? "未开通" : user.getMemberShipGradeDesc());
        binding.tvVipEndDate.setText(TextUtils.isEmpty(user.getVipEndDate()) ? "--" : user.getVipEndDate());
    }
}
