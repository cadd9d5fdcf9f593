/*
 * Shows the base-information section of a merchant change form. The constructor inflates
 * extra_baseinfo_lv as this LinearLayout's child, checks 26 required views in a fixed order and
 * wraps them with the root in an ExtraBaseInfoBinding, throwing on the first one missing.
 * BaseInfoEnclosureAdapter renders picture rows, each with the item's hint text, a fixed uploaded
 * label and a BaseInfoPicClickListener built from the adapter and the item. The class itself does
 * not fill the text views, create the adapter or read isPersonal; those public fields carry state
 * between it and other code. setWindowAlpha changes the host Activity window's alpha for popups.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;

import app.ui.binding.ExtraBaseInfoBinding;
import app.home.merchantchange.popup.BaseInfoPicClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 基本信息
 */
public class ExtraBaseInfoLayout extends LinearLayout {

    /**
     * Passed as defStyleAttr, so no default style attribute is looked up.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Every constructor path either assigns this and returns or throws, so any constructed
     * instance has a non-null binding.
     */
    public ExtraBaseInfoBinding binding;
    /**
     * Starts null; nothing in this class creates it, so it must be assigned before use.
     */
    public BaseInfoEnclosureAdapter baseInfoEnclosureAdapter;

    /**
     * Defaults to false; no code in this class reads or writes it.
     */
    public boolean isPersonal ;

    public ExtraBaseInfoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        // attachToRoot is false, so the returned view is the inflated root, which is added as a
        // child next and later cast to NestedScrollView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.extra_baseinfo_lv,this,false);
        addView(view);
        //绑定布局控件，缺少必需控件时抛出异常
        int missingId;
        // missingId is updated before every lookup, so when a null breaks out of this labeled
        // block the throw below names the view that failed. For example, if ll_baseInfo and
        // ll_busInDate exist but ll_careerTypeCode does not, the message names ll_careerTypeCode
        // and no later view is searched.
        bind:
        {
            missingId = R.id.ll_baseInfo;
            LinearLayout llBaseInfo = view.findViewById(missingId);
            if (llBaseInfo == null) break bind;
            missingId = R.id.ll_busInDate;
            LinearLayout llBusInDate = view.findViewById(missingId);
            if (llBusInDate == null) break bind;
            missingId = R.id.ll_careerTypeCode;
            LinearLayout llCareerTypeCode = view.findViewById(missingId);
            if (llCareerTypeCode == null) break bind;
            missingId = R.id.ll_isXwNationality;
            LinearLayout llIsXwNationality = view.findViewById(missingId);
            if (llIsXwNationality == null) break bind;
            missingId = R.id.ll_nationalCode;
            LinearLayout llNationalCode = view.findViewById(missingId);
            if (llNationalCode == null) break bind;
            missingId = R.id.ll_regAddress;
            LinearLayout llRegAddress = view.findViewById(missingId);
            if (llRegAddress == null) break bind;
            missingId = R.id.ll_regName;
            LinearLayout llRegName = view.findViewById(missingId);
            if (llRegName == null) break bind;
            missingId = R.id.ll_workUnitCode;
            LinearLayout llWorkUnitCode = view.findViewById(missingId);
            if (llWorkUnitCode == null) break bind;
            // This cast runs before rc_enclosure and the text views are checked, so a root of
            // another type throws ClassCastException even when a later view is also missing.
            NestedScrollView root = (NestedScrollView) view;
            missingId = R.id.rc_enclosure;
            RecyclerView rcEnclosure = view.findViewById(missingId);
            if (rcEnclosure == null) break bind;
            missingId = R.id.tv_busInDate;
            TextView tvBusInDate = view.findViewById(missingId);
            if (tvBusInDate == null) break bind;
            missingId = R.id.tv_careerTypeCode;
            TextView tvCareerTypeCode = view.findViewById(missingId);
            if (tvCareerTypeCode == null) break bind;
            missingId = R.id.tv_certificateName;
            TextView tvCertificateName = view.findViewById(missingId);
            if (tvCertificateName == null) break bind;
            missingId = R.id.tv_certificateNoName;
            TextView tvCertificateNoName = view.findViewById(missingId);
            if (tvCertificateNoName == null) break bind;
            missingId = R.id.tv_certificateTimeName;
            TextView tvCertificateTimeName = view.findViewById(missingId);
            if (tvCertificateTimeName == null) break bind;
            missingId = R.id.tv_contactNameDesen;
            TextView tvContactNameDesen = view.findViewById(missingId);
            if (tvContactNameDesen == null) break bind;
            missingId = R.id.tv_contactNumberDesen;
            TextView tvContactNumberDesen = view.findViewById(missingId);
            if (tvContactNumberDesen == null) break bind;
            missingId = R.id.tv_legalCertNoDesen;
            TextView tvLegalCertNoDesen = view.findViewById(missingId);
            if (tvLegalCertNoDesen == null) break bind;
            missingId = R.id.tv_legalInDate;
            TextView tvLegalInDate = view.findViewById(missingId);
            if (tvLegalInDate == null) break bind;
            missingId = R.id.tv_legalNameDesen;
            TextView tvLegalNameDesen = view.findViewById(missingId);
            if (tvLegalNameDesen == null) break bind;
            missingId = R.id.tv_nationalCode;
            TextView tvNationalCode = view.findViewById(missingId);
            if (tvNationalCode == null) break bind;
            missingId = R.id.tv_regAddress;
            TextView tvRegAddress = view.findViewById(missingId);
            if (tvRegAddress == null) break bind;
            missingId = R.id.tv_reg_area_tip;
            TextView tvRegAreaTip = view.findViewById(missingId);
            if (tvRegAreaTip == null) break bind;
            missingId = R.id.tv_regName;
            TextView tvRegName = view.findViewById(missingId);
            if (tvRegName == null) break bind;
            missingId = R.id.tv_regProCityArea;
            TextView tvRegProCityArea = view.findViewById(missingId);
            if (tvRegProCityArea == null) break bind;
            missingId = R.id.tv_shortName;
            TextView tvShortName = view.findViewById(missingId);
            if (tvShortName == null) break bind;
            missingId = R.id.tv_workUnitCode;
            TextView tvWorkUnitCode = view.findViewById(missingId);
            if (tvWorkUnitCode == null) break bind;
            // root fills two slots, and most parameters share the TextView type, so swapping two
            // arguments would still compile; the order must follow ExtraBaseInfoBinding's
            // constructor.
            binding = new ExtraBaseInfoBinding(root, llBaseInfo, llBusInDate, llCareerTypeCode,
                    llIsXwNationality, llNationalCode, llRegAddress, llRegName,
                    llWorkUnitCode, root, rcEnclosure, tvBusInDate, tvCareerTypeCode,
                    tvCertificateName, tvCertificateNoName, tvCertificateTimeName, tvContactNameDesen, tvContactNumberDesen,
                    tvLegalCertNoDesen, tvLegalInDate, tvLegalNameDesen, tvNationalCode, tvRegAddress,
                    tvRegAreaTip, tvRegName, tvRegProCityArea, tvShortName, tvWorkUnitCode);
            return;
        }
        // Reached only through break; getResourceName gives the ID in its package:type/name form
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    //设置弹框时 背景黑暗
    public void setWindowAlpha(float alpha) {
        // getContext() must be an Activity or the cast throws ClassCastException; alpha runs from
        // 0 to 1 and applies to the whole window until it is set again.
        WindowManager.LayoutParams wlBackground = ((Activity) getContext()).getWindow().getAttributes();
        wlBackground.alpha = alpha;
        ((Activity) getContext()).getWindow().setAttributes(wlBackground);
    }
    //商家资料照片
    public class BaseInfoEnclosureAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder>{
        /**
         * Gives code that holds this adapter, such as the listener created below, a way to reach
         * the enclosing layout.
         */
        public final ExtraBaseInfoLayout layout = ExtraBaseInfoLayout.this;

        public BaseInfoEnclosureAdapter() {
            super(R.layout.item_enclosure_adapter,null);
        }
        @Override
        public void convert(BaseViewHolder holder, PicImgBean item) {
            // Non-recyclable holders are not reused for other rows, so the listener set below
            // stays tied to this item.
            holder.setIsRecyclable(false);
            holder.setText(R.id.tv_left,item.getHintText());
            holder.setText(R.id.tv_right,"已上传");

            // A new listener per bind captures this adapter and the bound item, so a click acts on
            // that row's PicImgBean.
            holder.getView(R.id.tv_right).setOnClickListener(new BaseInfoPicClickListener(this,item));
        }
    }


}
