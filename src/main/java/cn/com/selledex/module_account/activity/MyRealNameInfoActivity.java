/*
 * Loads the signed-in user's info once at creation, with a loading indicator, and fills four text
 * views from the reply, masking the ID number and mobile through AppUtils; a failed reply shows
 * the server's message in a tip dialog instead.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.databinding.MyRealNameInfoBinding;
import retrofit2.Call;

/**
 * 我的实名信息: the signed-in user's real name, masked ID number and mobile, as the server has them.
 */
@Route(path = "/module_account/my_real_name_info")
public class MyRealNameInfoActivity extends BaseActivity {

    public MyRealNameInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyRealNameInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("实名信息", 0, "", "", "");
        requestWithLoading(AppUtils.queryUserInfo(), new ApiCallback<BaseResponse<User>>() {
            @Override
            public void deliverResult(Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
                // Both a success code and a non-null result are needed; a success with no result
                // falls to the message dialog.
                if (BaseResponse.success(code) && response.getResult() != null) {
                    User user = response.getResult();
                    binding.realNameText.setText(user.getRealName());
                    // The raw card number and mobile are never put into the views; only their
                    // masked forms are shown.
                    binding.idCardText.setText(AppUtils.maskIdNumber(user.getCardNo()));
                    binding.mobileText.setText(AppUtils.maskPhoneNumber(user.getAccountMobile()));
                    // The state text comes from isDoneRealName alone, not from whether a real name
                    // is present.
                    binding.stateText.setText(user.isDoneRealName() ? "已实名" : "未实名");
                } else {
                    // The dialog gets true as its second argument, as the form screens pass it
                    // when they close on success.
                    showTipDialog(response.getMessage().getMessage(), true);
                }
            }
        });
    }
}
