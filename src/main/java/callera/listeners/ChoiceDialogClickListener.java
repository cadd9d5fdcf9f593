/*
 * Shows a list dialog of the activity's merchant type names under a blue title, and hands item
 * clicks to BindMchtTypeSelectListener.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaBindMchtListActivity;
import cn.com.selledex.yuntongbao.R;

import com.flyco.dialog.widget.NormalListDialog;

public final class ChoiceDialogClickListener implements View.OnClickListener {
    public final CalleRaBindMchtListActivity activity;

    public ChoiceDialogClickListener(CalleRaBindMchtListActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        final CalleRaBindMchtListActivity host = activity;
        final NormalListDialog listDialog
                = new NormalListDialog(host, host.mchtTypeNames);
        listDialog.title("请选择");
        listDialog.titleBgColor(
                host.getResources().getColor(R.color.template_blue));
        listDialog.show();
        // The item listener is set after show() and receives the dialog instance as well as the
        // host activity.
        listDialog.setOnOperItemClickL(new BindMchtTypeSelectListener(host, listDialog));
    }
}
