/*
 * Applies a sort choice. The picked index selects a ListItem from sortList; its name is shown in
 * the sort label, and its value becomes sortValue before the list reloads.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantListActivity;

public class MerchantListSortSelectListener implements OnOptionsSelectListener {
    public final MerchantListActivity activity;

    public MerchantListSortSelectListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        MerchantListActivity.ListItem item = activity.sortList.get(options1);
        activity.binding.sortText.setText(item.name);
        activity.sortValue = item.value;
        // Passes false, unlike pull-to-refresh, which passes true.
        activity.refreshList(false);
    }
}
