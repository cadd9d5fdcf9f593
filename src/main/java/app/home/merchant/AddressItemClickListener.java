/*
 * Handles a tap on a row of the address list in SelectAddressActivity, either going one level
 * deeper or returning the chosen entry. The tapped entry is stored in the activity's
 * selectedAddress field. If it has a non-empty child list, the same select-address route opens
 * again with those children for request code 1. Otherwise the entry goes back to the caller and
 * the activity closes.
 */
package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.applyMerchant.SelectAddressActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressItemClickListener implements AdapterView.OnItemClickListener {

    public final SelectAddressActivity activity;

    public AddressItemClickListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes addressList directly, so the adapter's rows must stay in the same
        // order as that list.
        activity.selectedAddress = activity.addressList.get(position);
        if (activity.selectedAddress.getList() != null && !activity.selectedAddress.getList().isEmpty()) {

            // The activity stays open and waits for the deeper level's result under request code
            // 1.
            ARouter.getInstance().build("/module_home/apply_merchant_select_address")
                    .withObject("addressInfos", activity.selectedAddress.getList())
                    .navigation(activity, 1);
        } else {
            Intent intent = new Intent();
            intent.putExtra("addressInfo", activity.selectedAddress);

            // The caller receives the leaf entry under the "addressInfo" extra with RESULT_OK, and
            // finish closes this level.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
