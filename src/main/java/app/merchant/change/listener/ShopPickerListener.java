/*
 * Fills the terminal-number and shop-name fields from the shop chosen in an options picker.
 */
package app.merchant.change.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeTerminalTicketPrintNameActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;

import java.util.List;

public class ShopPickerListener implements OnOptionsSelectListener{

    private final ChangeTerminalTicketPrintNameActivity activity;
    private final List list;

    public ShopPickerListener(ChangeTerminalTicketPrintNameActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first column's index is used. The list must hold ShopInfoListBean items at that
        // index, or the cast or get throws.
        activity.binding.terminalNoView.setText(((ApplyAddTerminalDtoBean.ShopInfoListBean) list.get(options1)).getTerminalNo());
        activity.binding.shopNameView.setText(((ApplyAddTerminalDtoBean.ShopInfoListBean)list.get(options1)).getShopName());
    }
}
