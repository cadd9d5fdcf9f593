/*
 * Confirms the selection in TransferCalleRaSelectListActivity. It joins the serial numbers of
 * every checked item with commas, returns them together with the activity's total as an OK result,
 * and finishes the activity.
 */
package callera.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

public class CalleRaSelectConfirmListener implements View.OnClickListener {
    public final TransferCalleRaSelectListActivity activity;

    public CalleRaSelectConfirmListener(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        StringBuilder builder = new StringBuilder();
        for (CalleRaQueryResponse.CalleRaInfo info : activity.calleRaList) {
            if (info.isChecked()) {
                builder.append(info.getSerialNum());
                builder.append(",");
            }
        }
        // The trailing comma is cut off: checked items A and B give "A,B", and no checked items
        // give an empty string.
        intent.putExtra("serialNums", builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
        intent.putExtra("total", activity.total);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
