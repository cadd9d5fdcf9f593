/*
 * Shows one code binding. onCreate injects "calleRaInfo" and copies its merchant code, name,
 * serial numbers and bind date into the text fields. It then hands the speaker and unbind buttons
 * to listeners that take the activity as their host.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.ui.binding.BindCalleRaDetailBinding;
import callera.listeners.SpeakerBindClickListener;
import callera.listeners.UnbindConfirmClickListener;

/**
 * 聚合码绑定详情: the binding passed under "calleRaInfo", with binding or unbinding its speaker
 * and unbinding the code. A change sets RESULT_OK for the list.
 */
@Route(path = "/module_home/agg_code_bind_detail")
public class BindCalleRaDetailActivity extends BaseActivity {
    public BindCalleRaDetailBinding binding;

    @Autowired
    public CalleRaQueryResponse.CalleRaInfo calleRaInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the null check below, because calleRaInfo is only set here.
        ARouter.getInstance().inject(this);
        binding = BindCalleRaDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle("聚合码绑定详情", 0, "", "", "");
        // If no binding was passed, an empty CalleRaInfo stands in, so the setters below never act
        // on a null object.
        if (calleRaInfo == null) {
            calleRaInfo = new CalleRaQueryResponse.CalleRaInfo();
        }
        binding.tvMchtCd.setText(calleRaInfo.getMchtCd());
        binding.tvMchtName.setText(calleRaInfo.getNameBusi());
        binding.tvSn.setText(calleRaInfo.getSn());
        binding.tvSoundSn.setText(calleRaInfo.getSoundSn());
        binding.tvBindDt.setText(calleRaInfo.getBindDt());
        // The label follows the speaker serial: an empty or null value shows 绑定音箱, any other value
        // shows 解绑音箱.
        binding.btnSpeaker.setText(TextUtils.isEmpty(calleRaInfo.getSoundSn()) ? "绑定音箱" : "解绑音箱");

        binding.btnSpeaker.setOnClickListener(new SpeakerBindClickListener(this));
        binding.btnUnbind.setOnClickListener(new UnbindConfirmClickListener(this));
    }
}
