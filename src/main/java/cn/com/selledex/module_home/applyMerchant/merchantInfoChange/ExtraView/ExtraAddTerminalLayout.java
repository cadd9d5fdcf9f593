/*
 * Shows the add-terminal section of a merchant change form. The constructor inflates
 * extra_addterminal_lv as this LinearLayout's child and wraps six required views plus the root in
 * a FilterFrameBinding, throwing if any of them is absent. TerminalListAdapter numbers each
 * ShopInfoListBean row and shows its terminal name, shop name and install address.
 * AddTerminalEnclosureAdapter lists uploaded pictures and gives each row a click listener built
 * from the adapter and the item. This class itself does not fill shopInfoList, picImgMap or
 * picImgList, and it does not attach the adapters to the RecyclerViews.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;

import app.home.api.HomeApi;
import app.ui.binding.FilterFrameBinding;
import app.home.merchantchange.popup.AddTerminalPicClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 增加终端
 */
public class ExtraAddTerminalLayout extends LinearLayout {
    /**
     * Passed as defStyleAttr to the superclass, so no default style attribute is looked up.
     */
    public static final int DEFAULT_VALUE = 0;
    public FilterFrameBinding binding;
    public final Context context;

    public AddTerminalEnclosureAdapter addTerminalEnclosureAdapter;
    public TerminalListAdapter terminalListAdapter;
    public List<ApplyAddTerminalDtoBean.ShopInfoListBean> shopInfoList = new ArrayList<>();

    public String storefrontIdKey = "storefrontId";
    public String cashierIdKey = "ashierId";
    public String businessIdKey = "businessId";
    public String changeApplyIdKey = "changeApplyId";
    public String breakdownIdKey = "breakdownId";

    /**
     * Being a LinkedHashMap, iteration returns pictures in the order they were put; picImgList is
     * a separate list and nothing here copies between them.
     */
    public LinkedHashMap<String, PicImgBean> picImgMap = new LinkedHashMap<>();
    public List<PicImgBean> picImgList = new ArrayList<>();


    public ExtraAddTerminalLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        this.context = context;
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // inflated root itself, which is cast to FrameLayout below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.extra_addterminal_lv,this,false);
        addView(view);
        //绑定布局控件，缺少必需控件时抛出异常
        int missingId;
        // Each step stores its ID in missingId before the lookup, and the first null breaks out of
        // this labeled block, skipping the binding and return, so the throw below reports exactly
        // that ID. For example, if et_termNums is found but line is not, missingId holds
        // R.id.line.
        bind:
        {
            missingId = R.id.et_termNums;
            EditText etTermNums = view.findViewById(missingId);
            if (etTermNums == null) break bind;
            missingId = R.id.line;
            View line = view.findViewById(missingId);
            if (line == null) break bind;
            missingId = R.id.ll_termNums;
            LinearLayout llTermNums = view.findViewById(missingId);
            if (llTermNums == null) break bind;
            missingId = R.id.ll_terminal;
            LinearLayout llTerminal = view.findViewById(missingId);
            if (llTerminal == null) break bind;
            missingId = R.id.rc_enclosure;
            RecyclerView rcEnclosure = view.findViewById(missingId);
            if (rcEnclosure == null) break bind;
            missingId = R.id.rc_termNumsList;
            RecyclerView rcTermNumsList = view.findViewById(missingId);
            if (rcTermNumsList == null) break bind;
            // The layout's root must be a FrameLayout or this cast throws ClassCastException; it
            // fills both the first and the last binding argument.
            FrameLayout root = (FrameLayout) view;
            binding = new FilterFrameBinding(root, etTermNums, line, llTermNums, llTerminal, rcEnclosure, rcTermNumsList, root);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    //设置弹框时 背景黑暗
    public void setWindowAlpha(float alpha) {
        // getContext() must be an Activity or the cast throws; the alpha, from 0 to 1, applies to
        // the whole host window and nothing here sets it back.
        WindowManager.LayoutParams wlBackground = ((Activity) getContext()).getWindow().getAttributes();
        wlBackground.alpha = alpha;
        ((Activity) getContext()).getWindow().setAttributes(wlBackground);
    }


    public class TerminalListAdapter extends BaseQuickAdapter<ApplyAddTerminalDtoBean.ShopInfoListBean,BaseViewHolder> {

        public TerminalListAdapter() {
            super(R.layout.extra_apply_merchant3_termlist,null);
        }

        @Override
        public void convert(BaseViewHolder holder, ApplyAddTerminalDtoBean.ShopInfoListBean shopInfoListBean) {
            // A non-recyclable holder is not handed to another row, so the views set here stay
            // with this item.
            holder.setIsRecyclable(false);
            // getAdapterPosition is 0-based, so the first row passes 1 to HomeApi.toChineseNumeral
            // and the third passes 3.
            holder.setText(R.id.tv_title,"终端"+ HomeApi.toChineseNumeral(holder.getAdapterPosition() + 1));
            TextView tv_terminalType = holder.getView(R.id.tv_terminalType);
            tv_terminalType.setText(shopInfoListBean.getTerminalName());

            holder.setText(R.id.tv_shopName,shopInfoListBean.getShopName());
            holder.setText(R.id.tv_installAddress,shopInfoListBean.getInstallAddress());
        }
    }


    //商家资料照片
    public class AddTerminalEnclosureAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder>{
        public final ExtraAddTerminalLayout layout = ExtraAddTerminalLayout.this;

        public AddTerminalEnclosureAdapter() {
            super(R.layout.item_enclosure_adapter,null);
        }
        @Override
        public void convert(BaseViewHolder holder, PicImgBean item) {
            holder.setIsRecyclable(false);
            holder.setText(R.id.tv_left,item.getHintText());
            holder.setText(R.id.tv_right,"已上传");

            // A fresh listener per bind captures this adapter and the bound item, so a click acts
            // on that row's PicImgBean.
            holder.getView(R.id.tv_right).setOnClickListener(new AddTerminalPicClickListener(this,item));
        }
    }

}
