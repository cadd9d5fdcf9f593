/*
 * Dialog button handler that puts the fixed label 长期 ("long-term") in the date view in place of a
 * date. The dialog and the button index are ignored.
 */
package app.merchant.listener;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

public class LongTermDialogListener implements DialogInterface.OnClickListener {
    /**
     * Must be a TextView, because onClick casts it.
     */
    public final View dateView;

    public LongTermDialogListener(MerchantCommitActivity activity, View dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((TextView) dateView).setText("长期");
    }
}
