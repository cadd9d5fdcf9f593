/*
 * Applies a delivery type chosen in the option picker. The chosen text from deliveryTypes goes
 * into deliveryTypeView, and the choice then sets activity.selectedSn and shows or hides the
 * address section.
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;


public class ExpressTypePickerListener implements OnOptionsSelectListener {
    private final TermChargeDetailsActivity activity;

    public ExpressTypePickerListener(TermChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String s = activity.deliveryTypes.get(options1);
        activity.detailsTwoBinding.deliveryTypeView.setText(s);
        // Mailing stores "2" and shows the address fields, self pickup stores "1" and hides them,
        // and any other text changes neither.
        switch (s) {
            case "邮寄":
                activity.selectedSn = "2";
                activity.detailsTwoBinding.addressLayout.setVisibility(View.VISIBLE);
                break;
            case "自提":
                activity.selectedSn = "1";
                activity.detailsTwoBinding.addressLayout.setVisibility(View.GONE);
                break;
        }
    }
}
