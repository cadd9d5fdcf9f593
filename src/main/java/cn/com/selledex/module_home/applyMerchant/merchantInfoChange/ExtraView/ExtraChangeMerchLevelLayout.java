/*
 * Shows the merchant-level section: the constructor inflates extra_change_merchantlevel_lv as this
 * LinearLayout's child and wraps its three required TextViews and the root in a SummaryBarBinding,
 * throwing on the first view that is missing.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.selledex.yuntongbao.R;

import app.ui.binding.SummaryBarBinding;

/**
 * 商家级别
 */
public class ExtraChangeMerchLevelLayout extends LinearLayout{

    /**
     * Non-null on any constructed instance, since the constructor either assigns it or throws.
     */
    public SummaryBarBinding binding;

    public ExtraChangeMerchLevelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.extra_change_merchantlevel_lv,this,false);
        addView(view);
        //绑定布局控件，缺少必需控件时抛出异常
        int missingId;
        // missingId is set before each lookup, so a null breaks out here and the throw names that
        // view; for example, if et_pid is missing, et_reserveMobile is never searched and the
        // message names et_pid.
        bind:
        {
            missingId = R.id.et_cardNo;
            TextView etCardNo = view.findViewById(missingId);
            if (etCardNo == null) break bind;
            missingId = R.id.et_pid;
            TextView etPid = view.findViewById(missingId);
            if (etPid == null) break bind;
            missingId = R.id.et_reserveMobile;
            TextView etReserveMobile = view.findViewById(missingId);
            if (etReserveMobile == null) break bind;
            LinearLayout root = (LinearLayout) view;
            binding = new SummaryBarBinding(root, etCardNo, etPid, etReserveMobile, root);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }



}
