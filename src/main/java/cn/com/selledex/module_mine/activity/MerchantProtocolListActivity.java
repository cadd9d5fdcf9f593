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
import app.mine.api.MineService;
import app.mine.listener.MerchantProtocolClickListener;
import app.mine.listener.MerchantProtocolItemClickListener;
import app.mine.listener.MerchantProtocolListCallback;
import app.mine.listener.MerchantProtocolPdfCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.MchtListPageBinding;

/**
 * The user's merchants, each with its signed protocol to open.
 */
@Route(path = "/module_mine/merchant_protocol")
public class MerchantProtocolListActivity extends BaseActivity {

    public MchtListPageBinding binding;
    public List<MchtListResponse.MchtInfo> mchtList = new ArrayList<>();
    public BaseQuickAdapter<MchtListResponse.MchtInfo, BaseViewHolder> adapter;

    /**
     * What the rows' protocol buttons share: the screen they act on.
     */
    public static class ItemHolder {
        public final MerchantProtocolListActivity activity;

        public ItemHolder(MerchantProtocolListActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MchtListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户协议", 0, "", "", "");
        final ItemHolder holder = new ItemHolder(this);
        adapter = new BaseQuickAdapter<MchtListResponse.MchtInfo, BaseViewHolder>(R.layout.item_mine_merchant_protocol, mchtList) {
            @Override
            public void convert(BaseViewHolder helper, MchtListResponse.MchtInfo item) {
                helper.setText(R.id.tv_shop_name, item.getShopName());
                helper.setText(R.id.tv_mcht_cd, item.getMchtCd());
                helper.getView(R.id.tv_show_protocol).setOnClickListener(new MerchantProtocolClickListener(holder, item));
                helper.addOnClickListener(R.id.tv_protocol_pdf);
            }
        };
        adapter.setOnItemChildClickListener(new MerchantProtocolItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        requestWithLoading(AppUtils.getMchtList(), new MerchantProtocolListCallback(this));
    }

    /**
     * Opens the protocol of the merchant.
     */
    public static void showMerchantProtocol(MerchantProtocolListActivity activity, String mchtCd) {
        requestProtocolPdf(activity, mchtCd);
    }

    /**
     * Asks for the merchant's protocol file and opens it when it has one.
     */
    public static void requestProtocolPdf(MerchantProtocolListActivity activity, String mchtCd) {
        RequestParams params = AppUtils.newAccountRequest("QueryMchtProtocolInfo");
        params.addParam("mchtCd", mchtCd);
        activity.requestWithLoading(ApiClient.create(MineService.class).queryMerchantProtocol(params), new MerchantProtocolPdfCallback(activity));
    }
}
