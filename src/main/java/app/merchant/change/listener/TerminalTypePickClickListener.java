package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;
import cn.com.selledex.module_home.http.response.merchantChange.TerminalTypeListBean;
import cn.com.selledex.yuntongbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a single-column picker of terminal types for one shop row.
 */
public class TerminalTypePickClickListener implements View.OnClickListener {
    private final AddTerminalActivity.TerminalTypeAdapter owner;
    private final e.g.a.a.a.e_2 holder;

    public TerminalTypePickClickListener(AddTerminalActivity.TerminalTypeAdapter owner, e.g.a.a.a.e_2 holder) {

        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AddTerminalActivity activity = owner.activity;

        List<TerminalTypeListBean> terminalTypes = activity.terminalTypes;
        // Position is read at click time, so the choice is applied to the row tapped even if rows
        // have moved since binding.
        int position = holder.getAdapterPosition();

        ArrayList<String> terminalTypeNames = new ArrayList<>();
        // Names are added in the same order as terminalTypes, so a picked index maps straight back
        // to its entry.
        for (int i = 0; i < terminalTypes.size(); i++) {
            terminalTypeNames.add(terminalTypes.get(i).getDictName());
        }

        TerminalTypePickListener pListener = new TerminalTypePickListener(activity, position, terminalTypes);
        e.d.a.b.a_2 pickerOptions = new e.d.a.b.a_2(1);
        pickerOptions.j = activity;
        pickerOptions.a = pListener;
        pickerOptions.k = "终端类型";
        pickerOptions.p = 14;
        pickerOptions.q = 18;
        pickerOptions.n = activity.getResources().getColor(R.color.white);
        pickerOptions.l = activity.getResources().getColor(R.color.white);
        pickerOptions.m = activity.getResources().getColor(R.color.transparent);
        pickerOptions.o = activity.getResources().getColor(R.color.template_blue);
        e.d.a.e.d_2 pickerView = new e.d.a.e.d_2<>(pickerOptions);
        pickerView.j(terminalTypeNames, null, null);


        e.e.a.b.e_2.c(activity.getWindow());
        pickerView.k(0);
        pickerView.h();
    }
}
