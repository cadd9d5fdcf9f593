/*
 * Turns a query-type pick into a code, updates the label, reloads the merchant list with
 * refreshList(false) and closes the dialog. The list positions must line up with
 * activity.queryTypeNames.
 */
package app.home.merchant;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;

public class MerchantTypePickerListener implements OnOperItemClickL {
    public final MerchantQueryListActivity activity;
    public final NormalListDialog dialog;

    public MerchantTypePickerListener(MerchantQueryListActivity activity, NormalListDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 clears the filter to ""; positions 1 to 3 give "01" to "03", and 4 gives
        // "M1".
        if (position == 0) {
            activity.queryType = "";
        } else if (position == 1) {
            activity.queryType = "01";
        } else if (position == 2) {
            activity.queryType = "02";
        } else if (position == 3) {
            activity.queryType = "03";
        } else if (position == 4) {
            activity.queryType = "M1";
        }
        // A position above 4 keeps the previous queryType, yet still shows the label at that
        // position.
        activity.binding.queryTypeText.setText(activity.queryTypeNames[position]);
        activity.refreshList(false);
        dialog.dismiss();
    }
}
