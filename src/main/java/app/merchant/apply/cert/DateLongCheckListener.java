/*
 * Click handler that copies a checkbox's state into an item's long-term date flag and end date,
 * then shows the end date in a text view.
 */
package app.merchant.apply.cert;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class DateLongCheckListener  implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo ;
    public final CheckBox checkBox ;
    public final TextView dateView ;

    public DateLongCheckListener(MerchantCertAdapter adapter, MerchantCertNewResponse.MerchantCertItemInfo itemInfo, CheckBox checkBox, TextView dateView) {

        this.itemInfo = itemInfo;
        this.checkBox = checkBox;
        this.dateView = dateView;
    }

    @Override
    public void onClick(View v) {
        // The checkbox state is read at click time and stored as "1" or "0".
        this.itemInfo.setDateIsLongFlag(this.checkBox.isChecked() ? "1" : "0");
        // The end date is derived from the flag just written: checked gives flag "1" and the fixed
        // text "长期", while unchecked gives "0" and clears the end date to "".
        this.itemInfo.setEndDate(this.itemInfo.dateIsLongFlag() ? "长期":"");
        // The view shows the item's stored end date, so the model and the screen agree after each
        // click.
        this.dateView.setText(this.itemInfo.getEndDate());
    }
}
