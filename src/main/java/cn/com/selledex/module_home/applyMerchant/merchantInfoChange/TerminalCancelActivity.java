package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.BaseActivity;
import app.merchant.change.listener.TerminalCancelClickListener;
import app.merchant.change.listener.TerminalCheckListener;
import app.ui.binding.TerminalCancelBinding;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Terminal cancellation: the merchant's terminals (termInfo extra) with a tick each; the ticked
 * ones are sent.
 */
@Route(path = "/module_home/merchant_info_change_terminal_cancel")
public class TerminalCancelActivity extends BaseActivity {
    public TerminalCancelBinding binding;
    public ApplyAddTerminalDtoBean merchantInfo;
    public List<ApplyAddTerminalDtoBean.ShopInfoListBean> shopList = new ArrayList<>();
    public List<HashMap> terminalList = new ArrayList<>();
    public HashMap<String, String> params;
    public TerminalAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminalCancelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("终端注销", 0, "", "", "");
        merchantInfo = (ApplyAddTerminalDtoBean) getIntent().getSerializableExtra("termInfo");
        if (merchantInfo.getShopInfoList() != null) {
            shopList.addAll(merchantInfo.getShopInfoList());
        }
        adapter = new TerminalAdapter();
        binding.rvTerminal.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTerminal.setAdapter(adapter);
        adapter.setNewData(shopList);
        binding.submitButton.setOnClickListener(new TerminalCancelClickListener(this));
    }

    public class TerminalAdapter extends BaseQuickAdapter<ApplyAddTerminalDtoBean.ShopInfoListBean, BaseViewHolder> {
        public TerminalAdapter() {
            super(R.layout.item_terminal_cancel, null);
        }

        @Override
        public void convert(BaseViewHolder helper, ApplyAddTerminalDtoBean.ShopInfoListBean item) {
            helper.setText(R.id.tv_terminalNo, item.getTerminalNo());
            helper.setText(R.id.tv_shopName, item.getShopName());
            CheckBox checkBox = helper.getView(R.id.cb_check);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isCheck());
            checkBox.setOnCheckedChangeListener(new TerminalCheckListener(this, item));
        }
    }
}
