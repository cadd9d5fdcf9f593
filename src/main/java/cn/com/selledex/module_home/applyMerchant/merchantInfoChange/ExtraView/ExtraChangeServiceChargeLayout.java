/*
 * Shows product fee information for a merchant change. The constructor binds a single RecyclerView
 * from extra_servicecharge_lv. ServiceChargeAdapter renders one row per MchbizProdListBean, and
 * each row builds its own FeeDetailAdapter for that product's fee models. Product name and
 * description hide when empty, and fee, max and tv_line show only when their values are present.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;
import cn.com.selledex.yuntongbao.R;

import app.ui.binding.RelativeListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息变更 产品信息
 */
public class ExtraChangeServiceChargeLayout extends LinearLayout{

    public RelativeListBinding binding;
    public ServiceChargeAdapter serviceChargeAdapter;
    /**
     * Overwritten on every product row bind, so it refers only to the adapter of the row bound
     * last.
     */
    public FeeDetailAdapter feeDetailAdapter;

    public List<ApplyChangeFeeDtoBean.MchbizProdListBean> mchbizProdList = new ArrayList<>();

    public ExtraChangeServiceChargeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.extra_servicecharge_lv,this,false);
        addView(view);
        //绑定布局控件，缺少必需控件时抛出异常
        RelativeLayout root = (RelativeLayout) view;
        // The root must be a RelativeLayout or the cast above throws; rv is the only view checked
        // before binding.
        RecyclerView rv = view.findViewById(R.id.rv);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv)));
        }
        binding = new RelativeListBinding((RelativeLayout) view, root, rv);
    }


    public class ServiceChargeAdapter extends BaseQuickAdapter<ApplyChangeFeeDtoBean.MchbizProdListBean, BaseViewHolder>{
        public ServiceChargeAdapter() {
            super(R.layout.item_change_service_charge_adapter,null);
        }
        @Override
        public void convert(BaseViewHolder holder, ApplyChangeFeeDtoBean.MchbizProdListBean model) {
            // Rows are not recycled, so the nested RecyclerView and adapter built below stay with
            // this product.
            holder.setIsRecyclable(false);

            View tv_prodName = holder.getView(R.id.tv_prodName);
            // A null or empty product name hides the view, though its text is still set.
            tv_prodName.setVisibility(TextUtils.isEmpty(model.getProdName())?View.GONE:View.VISIBLE);
            holder.setText(R.id.tv_prodName,model.getProdName());

            View ll_desc = holder.getView(R.id.ll_desc);
            ll_desc.setVisibility(TextUtils.isEmpty(model.getDesc())?View.GONE:View.VISIBLE);
            holder.setText(R.id.tv_desc,model.getDesc());


            RecyclerView rv = holder.getView(R.id.rv_item);
            // Each bind creates a new nested adapter and layout manager, so rebinding a row
            // replaces its fee list rather than updating it.
            feeDetailAdapter = new FeeDetailAdapter();
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(feeDetailAdapter);
            feeDetailAdapter.setNewData(model.getMchtFeeModels());
        }
    }

    public class FeeDetailAdapter extends BaseQuickAdapter<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean, BaseViewHolder>{
        public FeeDetailAdapter() {
            super(R.layout.item_change_servicecharge_detail_adapter,null);
        }
        @Override
        public void convert(BaseViewHolder holder, ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean feeModel) {
            holder.setIsRecyclable(false);

            View recycle_view = holder.getView(R.id.view_item);
            // view_item is hidden for the first fee row only: position 0 gives GONE, and position
            // 1 and later give VISIBLE.
            recycle_view.setVisibility((holder.getAdapterPosition() == 0)?View.GONE:View.VISIBLE);
            holder.setText(R.id.tv_prodName,feeModel.getProdCdName());

            LinearLayout ll_fee = holder.getView(R.id.ll_fee);
            // Fee and max are each shown only when non-empty, so an empty value hides its whole
            // LinearLayout instead of showing blank text.
            if(TextUtils.isEmpty(feeModel.getFee())){
                ll_fee.setVisibility(View.GONE);
            }else{
                ll_fee.setVisibility(View.VISIBLE);
                holder.setText(R.id.et_feeOld,feeModel.getFee());
            }

            LinearLayout ll_max = holder.getView(R.id.ll_maxOld);
            if(TextUtils.isEmpty(feeModel.getMax())){
                ll_max.setVisibility(View.GONE);
            }else{
                ll_max.setVisibility(View.VISIBLE);
                holder.setText(R.id.et_maxOld,feeModel.getMax());
            }

            TextView tv_line = holder.getView(R.id.tv_line);
            // tv_line needs both values: a fee of 0.38 with an empty max hides it, while a fee of
            // 0.38 with a max of 20 shows it.
            if(!TextUtils.isEmpty(feeModel.getFee()) && !TextUtils.isEmpty(feeModel.getMax())){
                tv_line.setVisibility(VISIBLE);
            }else{
                tv_line.setVisibility(GONE);
            }
        }
    }



}
