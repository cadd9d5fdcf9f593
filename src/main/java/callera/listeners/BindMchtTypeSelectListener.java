package callera.listeners;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.aggregateCode.CalleRaBindMchtListActivity;

import e.i.b.b.a_2;

import e.i.b.d.b_2;

public class BindMchtTypeSelectListener implements a_2 {

    public final CalleRaBindMchtListActivity activity;
    public final b_2 dialog;

    public BindMchtTypeSelectListener(CalleRaBindMchtListActivity activity, b_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public void a(AdapterView<?> parent, View view, int position, long id) {
        // Positions 1 to 4 map to "01", "02", "03" and "M1". Position 0 or any higher position
        // sets an empty type.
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

        // mchtTypeNames needs an entry for every position the dialog offers, or this index throws.
        activity.binding.tvMchtType.setText(activity.mchtTypeNames[position]);
        activity.queryList(false);
        dialog.dismiss();

    }
}
