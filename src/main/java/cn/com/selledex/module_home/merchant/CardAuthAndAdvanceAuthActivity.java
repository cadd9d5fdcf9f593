package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.merchant.listener.AdvanceCertClickListener;
import app.merchant.listener.CardAuthAdvanceClickListener;
import app.ui.binding.CardAuthAndAdvanceAuthBinding;

/**
 * 卡认证与高级认证入口
 */
@Route(path = "/module_home/card_auth_and_advance_auth")
public class CardAuthAndAdvanceAuthActivity extends BaseActivity {

    public CardAuthAndAdvanceAuthBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardAuthAndAdvanceAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("卡认证", 0, "", "", "");
        binding.cardAuthView.setOnClickListener(CardAuthAdvanceClickListener.instance);
        binding.advanceAuthView.setOnClickListener(new AdvanceCertClickListener(this));
    }
}
