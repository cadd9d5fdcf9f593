package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;

import java.util.List;

/**
 * 选择终端类型
 **/
public final class RaiseQueryClick implements View.OnClickListener {

    public final TerminalRaiseConfirmActivity activity;

    public RaiseQueryClick(TerminalRaiseConfirmActivity view) {
        this.activity = view;
    }

    @Override
    public final void onClick(View v) {
        List<TerminalRaiseConfirmActivity.TypeItem> types = activity.typeList;
        e.e.a.b.e_2.c(activity.getWindow());
        // The view is marked selected while the picker is open; the same view is handed to
        // ViewDeselectCallback.
        v.setSelected(true);
        RaiseOptionPickListener qrTypePicker = new RaiseOptionPickListener(activity, v);
        e.d.a.b.a_2 pickerBuilder = new e.d.a.b.a_2(1);
        pickerBuilder.j = activity;
        pickerBuilder.a = qrTypePicker;
        e.d.a.e.d_2 tab = new e.d.a.e.d_2<>(pickerBuilder);
        tab.f = new ViewDeselectCallback(activity, v);
        // Only the first column is filled, from activity.typeList. The picked index goes to
        // RaiseOptionPickListener.
        tab.j(types, null, null);
        tab.h();
    }
}
