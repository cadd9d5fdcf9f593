/*
 * Handles a pick in the merchant-type dialog. The chosen row sets the activity's type filter and
 * updates its label. The list is then queried again and the dialog is closed.
 */
package callera.listeners;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.aggregateCode.CalleRaBindMchtListActivity;

import com.flyco.dialog.listener.OnOperItemClickL;

import com.flyco.dialog.widget.NormalListDialog;

public class BindMchtTypeSelectListener implements OnOperItemClickL {

    public final CalleRaBindMchtListActivity activity;
    public final NormalListDialog dialog;

    public BindMchtTypeSelectListener(CalleRaBindMchtListActivity activity, NormalListDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows 1 to 4 map to the codes 01, 02, 03 and M1. Row 0 and any other index set the filter
        // to an empty string. The label comes from mchtTypeNames at the same index, so that array
        // must line up with these rows.
        switch (position) {
            case 1:
                activity.mchtType = "01";
                break;
            case 2:
                activity.mchtType ="02";
                break;
            case 3:
                activity.mchtType = "03";
                break;
            case 4:
                activity.mchtType = "M1";
                break;
            default:
                activity.mchtType = "";
                break;
        }

        activity.binding.tvMchtType.setText(activity.mchtTypeNames[position]);
        activity.queryList(false);
        dialog.dismiss();

    }
}
