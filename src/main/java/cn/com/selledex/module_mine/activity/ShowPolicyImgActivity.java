package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import cn.com.selledex.module_mine.http.response.MyPolicyInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.api.MineService;
import app.mine.listener.PolicyImgQueryCallback;
import app.mine.listener.ShowPolicyImgCloseListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.ShowPolicyImgBinding;

/**
 * The images of one policy; a tapped image is shown full size until tapped again.
 */
@Route(path = "/module_mine/my_policy_img")
public class ShowPolicyImgActivity extends BaseActivity {

    @Autowired
    public MyPolicyInfo policy;

    public ShowPolicyImgBinding binding;
    public List<String> imgList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = ShowPolicyImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("政策图片", 0, "", "", "");
        binding.ivPreview.setOnClickListener(new ShowPolicyImgCloseListener(this));

        RequestParams params = AppUtils.newAccountRequest("QueryPolicyImgInfo");
        params.addParam("policyName", policy != null ? policy.getPolicyName() : "");
        requestWithLoading(ApiClient.create(MineService.class).queryPolicyImg(params), new PolicyImgQueryCallback(this));
    }
}
