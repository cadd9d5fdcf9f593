package app.home.terminal.listener;

import android.Manifest;
import android.view.View;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.yuntongbao.R;

public final class BindTerminalSnClickListener implements View.OnClickListener {

    public final BindTerminalActivity.TermInfoAdapter parent;
    public final e.g.a.a.a.e_2 holder;

    public BindTerminalSnClickListener(BindTerminalActivity.TermInfoAdapter parent, e.g.a.a.a.e_2 holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BindTerminalActivity.TermInfoAdapter parent = this.parent;
        e.g.a.a.a.e_2 holder = this.holder;
        // Remembers which row's et_sn field was tapped. The activity keeps a single snView, so the
        // most recently tapped row wins.
        parent.activity.snView = holder.b(R.id.et_sn);
        BindTerminalActivity activity = parent.activity;
        e.m.a.f_2 permission = new e.m.a.f_2(activity);
        // CAMERA is the permission named here, and BindTerminalPermissionListener receives the
        // outcome.
        permission.c(Manifest.permission.CAMERA);
        permission.d(new BindTerminalPermissionListener(activity));
    }
}
