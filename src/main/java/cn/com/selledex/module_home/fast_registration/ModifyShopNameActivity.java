package cn.com.selledex.module_home.fast_registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.home.fastregistration.ModifyShopNameClickListener;
import cn.com.selledex.module_home.http.response.ShopNameModifyNumberInfo;
import core.app.module.home.databinding.ModifyShopNameBinding;

/**
 * 修改店铺名称: the name between the merchant's city and its category, and how many changes are
 * left. The caller passes the merchant ("mchtCd") and the change allowance ("numberInfo").
 */
@Route(path = "/module_home/modify_shop_name")
public class ModifyShopNameActivity extends BaseActivity {

    public ModifyShopNameBinding binding;

    @Autowired
    public String mchtCd;
    /** The city prefix, category suffix and changes left, from the "numberInfo" extra. */
    @Autowired(name = "numberInfo")
    public ShopNameModifyNumberInfo areaInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModifyShopNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("修改店铺名称", 0, "", "", "");
        ARouter.getInstance().inject(this);
        if (areaInfo == null) {
            areaInfo = new ShopNameModifyNumberInfo();
        }
        binding.alertView.setText(areaInfo.getAlertText());
        binding.alertView.setVisibility(TextUtils.isEmpty(areaInfo.getAlertText()) ? View.GONE : View.VISIBLE);
        binding.prefixView.setText("城市：" + areaInfo.getCityName());
        binding.suffixView.setText("行业：" + (areaInfo.getMccDesc() == null ? "" : areaInfo.getMccDesc()));
        binding.countView.setText("剩余修改次数：" + areaInfo.getNumberCurrentResidue() + "/" + areaInfo.getNumberMax());
        binding.submitView.setOnClickListener(new ModifyShopNameClickListener(this));
    }
}
