package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep3Activity;
import cn.com.selledex.yuntongbao.R;

import java.util.Arrays;
import java.util.List;

/**
 * 终端类型选择器
 */
public class TerminalTypePickerListener implements View.OnClickListener {

    public final ApplyMerchantStep3Activity.TerminalHolder holder;
    public final e.g.a.a.a.e_2 adapterHelper;

    public TerminalTypePickerListener(ApplyMerchantStep3Activity.TerminalHolder holder, e.g.a.a.a.e_2 adapterHelper) {
        this.holder = holder;
        this.adapterHelper = adapterHelper;
    }

    /**
     * Opens a one-column picker over activity.terminalTypes. The choice is handled by
     * TerminalNamePickerListener for this holder's row.
     */
    @Override
    public void onClick(View v) {
        ApplyMerchantStep3Activity activity = holder.activity;
        List<String> terminalTypes = Arrays.asList(activity.terminalTypes);
        // The position is read at click time, so it matches the row's current place in the
        // adapter.
        int adapterPosition = adapterHelper.getAdapterPosition();
        TerminalNamePickerListener listener = new TerminalNamePickerListener(activity, adapterPosition, terminalTypes);

        e.d.a.b.a_2 options = new e.d.a.b.a_2(1);
        options.j = activity;
        options.a = listener;
        options.k = "终端类型";
        options.p = 14;
        options.q = 18;
        options.n = activity.getResources().getColor(R.color.white);
        options.l = activity.getResources().getColor(R.color.white);
        options.m = activity.getResources().getColor(R.color.transparent);
        options.o = activity.getResources().getColor(R.color.template_blue);
        e.d.a.e.d_2 pickerView = new e.d.a.e.d_2<>(options);
        pickerView.j(terminalTypes, null, null);
        e.e.a.b.e_2.c(activity.getWindow());
        pickerView.k(0);
        pickerView.h();
    }
}
