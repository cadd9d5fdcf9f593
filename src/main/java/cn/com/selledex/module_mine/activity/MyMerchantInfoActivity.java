package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.MerchantInfoChildClickListener;
import app.mine.listener.MerchantListCallback;
import app.ui.binding.MchtListPageBinding;

/**
 * The user's merchants, each with its information, terminals, settlement cards and
 * authentication.
 */
@Route(path = "/module_mine/my_merchant")
public class MyMerchantInfoActivity extends BaseActivity {

    public MchtListPageBinding binding;
    public List<MchtListResponse.MchtInfo> merchantList = new ArrayList<>();
    public BaseQuickAdapter<MchtListResponse.MchtInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MchtListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的商户", 0, "", "", "");
        adapter = new BaseQuickAdapter<MchtListResponse.MchtInfo, BaseViewHolder>(R.layout.item_mine_merchant, merchantList) {
            @Override
            public void convert(BaseViewHolder helper, MchtListResponse.MchtInfo item) {
                helper.setText(R.id.tv_shop_name, item.getShopName());
                helper.setText(R.id.tv_mcht_cd, item.getMchtCd());
                helper.setText(R.id.tv_status, item.getMchtYlStatusDesc());
                helper.addOnClickListener(R.id.tv_show_mcht_info, R.id.tv_bind_sn, R.id.tv_status, R.id.tv_settle_card_manage,
                        R.id.tv_term_manage, R.id.tv_xw_scan_open, R.id.tv_mcht_auth, R.id.tv_mcht_auth_scan_open);
            }
        };
        adapter.setOnItemChildClickListener(new MerchantInfoChildClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        requestWithLoading(AppUtils.getMchtList(), new MerchantListCallback(this));
    }
}
