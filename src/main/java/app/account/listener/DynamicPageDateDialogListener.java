/*
 * Dialog click handler that marks one dynamic-page item as long-term by setting its flag to "1"
 * and its end date to the literal "长期". It then asks the activity's adapter to redraw the list.
 */
package app.account.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public class DynamicPageDateDialogListener implements DialogInterface.OnClickListener {

    public final MultiMchtSubmitActivity activity;
    public final DynamicPageResponse.DynamicPageItemInfo info;

    public DynamicPageDateDialogListener(MultiMchtSubmitActivity activity, DynamicPageResponse.DynamicPageItemInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface menu, int pos) {
        info.setDateIsLongFlag("1");
        info.setEndDate("长期");
        // The item is changed in place, so without this notify the list keeps showing the old end
        // date.
        this.activity.adapter.notifyDataSetChanged();
    }

}
