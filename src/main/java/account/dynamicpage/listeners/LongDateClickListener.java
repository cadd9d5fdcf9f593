/*
 * Keeps an item's end date in step with a long-term checkbox. On a click it stores the box's state
 * as the long-date flag, sets the end date to "长期" when that flag reads true and to "" otherwise,
 * and shows the end date in the text view.
 */
package account.dynamicpage.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public class LongDateClickListener implements View.OnClickListener {

    public final CheckBox checkBox;
    public final TextView textView;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public LongDateClickListener(DynamicPageAdapter owner, DynamicPageResponse.DynamicPageItemInfo itemInfo, CheckBox checkBox, TextView textView) {
        this.itemInfo = itemInfo;
        this.checkBox = checkBox;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        itemInfo.setDateIsLongFlag(checkBox.isChecked() ? "1" : "0");
        // Depends on dateIsLongFlag reading the flag written just above. Unchecking sets the end
        // date to "", clearing any date entered earlier.
        itemInfo.setEndDate(itemInfo.dateIsLongFlag() ? "长期" : "");
        textView.setText(itemInfo.getEndDate());
    }
}
