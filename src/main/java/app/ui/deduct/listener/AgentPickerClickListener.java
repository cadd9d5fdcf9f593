/*
 * Opens a list dialog of the activity's options when its view is clicked and hands item clicks to
 * AgentSpinnerItemListener, which applies the choice and closes the dialog.
 */
package app.ui.deduct.listener;

import android.view.View;

import cn.com.selledex.module_home.deduct.QueryAgentListActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.Objects;

public final class AgentPickerClickListener implements View.OnClickListener {
    public AgentPickerClickListener(QueryAgentListActivity activity) {
        this.activity = activity;
    }

    public final QueryAgentListActivity activity;

    @Override
    public final void onClick(View v) {
        QueryAgentListActivity activity = this.activity;
        // Throws NullPointerException before any dialog is built if no activity was given.
        Objects.requireNonNull(activity);
        com.flyco.dialog.widget.NormalListDialog pickerDialog = new com.flyco.dialog.widget.NormalListDialog(activity, activity.options);
        // The title reads "please choose"; its background uses the template_blue color resource.
        pickerDialog.title("请选择");
        pickerDialog.titleBgColor(activity.getResources().getColor(R.color.template_blue));
        pickerDialog.show();
        // The item listener is set after show(); items can only be tapped once the dialog is
        // visible, so no click is missed.
        pickerDialog.setOnOperItemClickL(new AgentSpinnerItemListener(activity, pickerDialog));
    }
}
