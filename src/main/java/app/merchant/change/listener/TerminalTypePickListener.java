/*
 * Writes a terminal type chosen in a picker into one shop row of AddTerminalActivity and refreshes
 * the list. The row index is fixed at construction, and option1 indexes into items, so items must
 * be the same list the picker shows and the row must still exist when the selection arrives.
 */
package app.merchant.change.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.TerminalTypeListBean;

import java.util.List;

public class TerminalTypePickListener implements OnOptionsSelectListener {

    public final AddTerminalActivity activity;
    public final int position;
    public final List<TerminalTypeListBean> items;

    public TerminalTypePickListener(AddTerminalActivity activity, int position, List<TerminalTypeListBean> items) {
        this.activity = activity;
        this.position = position;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        ApplyAddTerminalDtoBean.ShopInfoListBean item = activity.shopInfoList.get(position);
        item.setTerminalType(items.get(option1).getDictCode());
        item.setTerminalName(items.get(option1).getDictName());
        // The row bean is changed in place, and notifyDataSetChanged redraws the whole adapter to
        // show it.
        activity.shopInfoAdapter.notifyDataSetChanged();
    }
}
