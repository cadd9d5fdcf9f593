package cn.com.selledex.module_home.terminalCommunication;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.core.home.databinding.SetCommunicationBinding;
import app.common.BaseActivity;
import app.ui.binding.CardSnSectionBinding;
import home.terminal.clicklisteners.AddRowClickListener;
import home.terminal.clicklisteners.ConfirmRangesClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯费修改: the serial ranges whose communication fee changes; the fee is set on the confirm
 * screen.
 */
@Route(path = "/module_home/set_communicate")
public class SetCommunicationActivity extends BaseActivity {

    public SetCommunicationBinding binding;
    /** the range rows on screen, in order; the first one cannot be removed */
    public List<CardSnSectionBinding> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetCommunicationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("通讯费修改", 0, "", "", "");
        CardSnSectionBinding first = CardSnSectionBinding.inflate(getLayoutInflater());
        binding.snContainer.addView(first.root);
        rows.add(first);
        binding.tvAddRow.setOnClickListener(new AddRowClickListener(this));
        binding.btnSubmit.setOnClickListener(new ConfirmRangesClickListener(this));
    }

    /** The confirm screen answers RESULT_OK once the change is submitted; this screen is done too. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
