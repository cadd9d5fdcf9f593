package cn.com.selledex.module_home.talsaTec;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.talsatec.ConfirmFeeDetailsCallback;
import app.talsatec.ConfirmSubmitListener;
import app.talsatec.FeeCapTextWatcher;
import app.talsatec.FeeRateTextWatcher;
import app.ui.binding.TalsaTecConfirmBinding;
import cn.com.selledex.module_home.business.BusinessExtras;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.http.response.PosFeeListResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * Fee rates (and caps) of one terminal, or of a terminal range from the batch change, with the
 * service fee; submitted as UpdatePosFee.
 */
@Route(path = "/module_home/term_fee_change_confirm")
public class TalsaTecChangeConfirmActivity extends BaseActivity {

    public TalsaTecConfirmBinding binding;
    public PosFeeDetailsResponse posFeeDetails;
    public PosFeeListResponse.PosFeeInfo posInfo;
    public boolean serviceFeeOptional;
    public FeeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TalsaTecConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("费率设置", 0, "", "", "");
        posFeeDetails = BusinessExtras.object(this, "posFeeDetailsResponse", PosFeeDetailsResponse.class);
        posInfo = BusinessExtras.object(this, "posInfo", PosFeeListResponse.PosFeeInfo.class);
        adapter = new FeeAdapter(new ArrayList<PosFeeDetailsResponse.PosFeeInfo>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.submitView.setOnClickListener(new ConfirmSubmitListener(this));
        if (posFeeDetails != null) {
            bindFeeDetails();
        } else if (posInfo != null) {
            requestWithLoading(HomeApi.queryPosFeeDetail(posInfo.getSerialNum()), new ConfirmFeeDetailsCallback(this));
        }
    }

    /** Shows the range, the service fee when it applies and one row per fee. */
    public void bindFeeDetails() {
        binding.serialNumText.setText(posFeeDetails.getSerialNumBegin() + " - " + posFeeDetails.getSerialNumEnd());
        binding.serviceFeeView.setVisibility(posFeeDetails.showServFee() ? View.VISIBLE : View.GONE);
        binding.serviceFeeView.setText(posFeeDetails.getServFee());
        adapter.setNewData(posFeeDetails.getList() == null ? new ArrayList<PosFeeDetailsResponse.PosFeeInfo>() : posFeeDetails.getList());
    }

    /** Fee rows: each input writes back into its fee through the watchers. */
    public class FeeAdapter extends BaseQuickAdapter<PosFeeDetailsResponse.PosFeeInfo, BaseViewHolder> {

        public FeeAdapter(List<PosFeeDetailsResponse.PosFeeInfo> data) {
            super(R.layout.item_fee_rate, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PosFeeDetailsResponse.PosFeeInfo item) {
            helper.setText(R.id.tv_dict_name, item.getDictName());
            EditText rateInput = helper.getView(R.id.et_fee_rate);
            EditText capInput = helper.getView(R.id.et_fee_cap);
            Object oldRate = rateInput.getTag(R.id.et_fee_rate);
            if (oldRate instanceof TextWatcher) rateInput.removeTextChangedListener((TextWatcher) oldRate);
            Object oldCap = capInput.getTag(R.id.et_fee_cap);
            if (oldCap instanceof TextWatcher) capInput.removeTextChangedListener((TextWatcher) oldCap);
            rateInput.setText(item.getMchtFeePercent());
            capInput.setText(item.getMchtFeePctMax());
            capInput.setVisibility(item.hasMaxFee() ? View.VISIBLE : View.GONE);
            TextWatcher rateWatcher = new FeeRateTextWatcher(this, item);
            TextWatcher capWatcher = new FeeCapTextWatcher(this, item);
            rateInput.addTextChangedListener(rateWatcher);
            capInput.addTextChangedListener(capWatcher);
            rateInput.setTag(R.id.et_fee_rate, rateWatcher);
            capInput.setTag(R.id.et_fee_cap, capWatcher);
        }
    }
}
