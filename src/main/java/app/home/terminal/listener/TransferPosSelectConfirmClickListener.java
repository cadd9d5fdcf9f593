/*
 * Handles the confirm button of the POS selection list. It joins the identifier of every checked
 * entry into one comma-separated string, returns that string with the activity's total as the
 * result, and closes the screen.
 */
package app.home.terminal.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public class TransferPosSelectConfirmClickListener implements View.OnClickListener {

    public final TransferPosSelectListActivity activity;

    public TransferPosSelectConfirmClickListener(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        StringBuilder builder = new StringBuilder();
        // Entries are read in list order, so the joined string keeps the order in which entries
        // appear on screen.
        for (QueryPosResponse.PosInfoEntity term : activity.posList) {
            if (term.isChecked()) {
                int flag = activity.flag;
                // flags 2 and 6 pass serial numbers, all others pass ids
                builder.append((flag == 2 || flag == 6) ? term.getSerialNum() : term.getId());
                builder.append(",");
            }
        }
        // The loop leaves a trailing comma, so the last character is cut off; for example, ids 7
        // and 9 give "7,9," trimmed to "7,9". With nothing checked, the extra is an empty string.
        data.putExtra("serialNums", builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
        // total comes from the activity's field, not from the number of checked entries.
        data.putExtra("total", activity.total);
        // RESULT_OK is set even when nothing is checked, so the caller must handle an empty
        // serialNums.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
