/*
 * Lets the merchant edit the fee and cap of each fee model in each product. The product beans come
 * from the intent and are shown by ProdAdapter. For each product it builds a FeeHolder, which
 * inflates one row per fee model and wires the editors to write into the beans. A deep copy of the
 * products taken at the start is kept beside the edited list, and the submit listener receives the
 * activity with both.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.BaseActivity;
import app.merchant.change.listener.ChangeFeeSubmitClickListener;
import app.merchant.change.listener.FeeMaxTextWatcher;
import app.ui.binding.ChangeFeeBinding;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fee change. The products arrive in the serviceInfo extra; a copy of them is kept so that only the
 * fee models whose fee or cap changed are sent.
 */
@Route(path = "/module_home/merchant_info_change_fee_info")
public class ChangeFeeActivity extends BaseActivity {
    public ChangeFeeBinding binding;
    public ApplyChangeFeeDtoBean merchantInfo;
    public List<ApplyChangeFeeDtoBean.MchbizProdListBean> prodList = new ArrayList<>();
    /**
     * Filled once in onCreate from the incoming data and never bound to a view, so it keeps the
     * starting fees for comparison.
     */
    public List<ApplyChangeFeeDtoBean.MchbizProdListBean> originalProdList = new ArrayList<>();
    public HashMap<String, String> params;
    public ProdAdapter adapter;
    // Set when a cap edit flips a stay mark, so the rebind can give the focus back to that edit.
    public boolean feeChanged;
    public ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean changedModel;
    /**
     * View id, inside a model row, of the editor that should take the focus on the next rebind.
     */
    public int changedEditId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeFeeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("变更手续费", 0, "", "", "");
        merchantInfo = (ApplyChangeFeeDtoBean) getIntent().getSerializableExtra("serviceInfo");
        if (merchantInfo.getMchbizProdList() != null) {
            // prodList holds the incoming beans themselves, so edits change the beans inside
            // merchantInfo as well.
            prodList.addAll(merchantInfo.getMchbizProdList());
            Gson gson = new Gson();
            // A Gson round trip builds new bean objects with the same values, so edits to prodList
            // do not reach this copy.
            originalProdList = gson.fromJson(gson.toJson(prodList),
                    new TypeToken<List<ApplyChangeFeeDtoBean.MchbizProdListBean>>() {}.getType());
        }
        adapter = new ProdAdapter();
        binding.rvProd.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProd.setAdapter(adapter);
        adapter.setNewData(prodList);
        binding.submitButton.setOnClickListener(new ChangeFeeSubmitClickListener(this));
    }

    public class ProdAdapter extends BaseQuickAdapter<ApplyChangeFeeDtoBean.MchbizProdListBean, BaseViewHolder> {
        public ProdAdapter() {
            super(R.layout.item_change_fee_prod, null);
        }

        @Override
        public void convert(BaseViewHolder helper, ApplyChangeFeeDtoBean.MchbizProdListBean item) {
            helper.setText(R.id.tv_prodName, item.getProdName());
            // Each bind builds a new holder and rebuilds the product's model rows from its beans.
            new FeeHolder(item.getMchtFeeModels()).bind((LinearLayout) helper.getView(R.id.ll_models));
        }
    }

    /**
     * The fee model rows of one product.
     */
    public class FeeHolder {
        public final ChangeFeeActivity activity = ChangeFeeActivity.this;
        public final List<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean> modelList;

        public FeeHolder(List<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean> modelList) {
            // A product without fee models gets an empty list and shows no rows.
            this.modelList = modelList != null ? modelList : new ArrayList<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean>();
        }

        public void bind(LinearLayout container) {
            // The container may be recycled from another product, so its old rows are cleared
            // first; their watchers are removed with them.
            container.removeAllViews();
            for (final ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean model : modelList) {
                View row = getLayoutInflater().inflate(R.layout.item_change_fee_model, container, false);
                ((TextView) row.findViewById(R.id.tv_modelName)).setText(model.getProdCdName());
                EditText etFee = (EditText) row.findViewById(R.id.et_fee);
                EditText etMax = (EditText) row.findViewById(R.id.et_max);
                // The values are set before any watcher is added, so filling the row does not
                // write back into the model.
                etFee.setText(model.getFee());
                etMax.setText(model.getMax());
                // The stay mark follows the model's flag each time the rows are rebuilt.
                row.findViewById(R.id.tv_stay).setVisibility(model.isShowStayFlag() ? View.VISIBLE : View.GONE);
                etFee.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        model.setFee(s.toString());
                    }
                });
                // The cap watcher receives this holder, the model and its editor.
                etMax.addTextChangedListener(new FeeMaxTextWatcher(this, model, etMax));
                // The model is compared by identity, so it must be the same bean that is bound
                // here. The flag is cleared at the first match, so the focus is given back only
                // once.
                if (feeChanged && model == changedModel) {
                    feeChanged = false;
                    View edit = row.findViewById(changedEditId);
                    // An id that is not inside this row finds no view, and no focus is requested.
                    if (edit != null) {
                        edit.requestFocus();
                    }
                }
                container.addView(row);
            }
        }
    }
}
