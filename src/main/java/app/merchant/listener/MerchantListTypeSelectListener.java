/*
 * Applies a filter choice. The picked index selects a ListItem from typeList; its name is shown in
 * the type label, and its value becomes typeValue before the list reloads.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantListActivity;

public class MerchantListTypeSelectListener implements OnOptionsSelectListener {
    public final MerchantListActivity activity;

    public MerchantListTypeSelectListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        MerchantListActivity.ListItem item = activity.typeList.get(options1);
        activity.binding.typeText.setText(item.name);
        activity.typeValue = item.value;
        // Passes false, unlike pull-to-refresh, which passes true.
        activity.refreshList(false);
    }
}
