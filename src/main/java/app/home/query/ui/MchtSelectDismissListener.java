/*
 * Runs when the merchant selection popup of T1SettleQueryActivity closes. It clears the merchant
 * field's selected mark, rebuilds selectedMchtCds from the entries flagged as selected, and shows
 * how many merchants were picked.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.widget.PopupWindow;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity;

import java.util.ArrayList;

public class MchtSelectDismissListener implements PopupWindow.OnDismissListener
{
    public final T1SettleQueryActivity activity;

    public MchtSelectDismissListener(T1SettleQueryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss()
    {
        activity.binding.tvMchtSelect.setSelected(false);
        // A new list is built on every close, so merchants that were deselected drop out.
        activity.selectedMchtCds = new ArrayList<>();
        for (MchtListResponse.MchtInfo selectedMchtInfo : activity.mchtList)
        {
            // The "全部" entry is skipped, so it is never counted as a merchant.
            if (selectedMchtInfo.isSelect() && !TextUtils.equals(selectedMchtInfo.getMchtCd(), "全部"))
                activity.selectedMchtCds.add(selectedMchtInfo.getMchtCd());
        }
        // With three merchants flagged, the count text shows the number 3.
        activity.binding.tvSelectedCount.setText(String.format("已选%d个商户", activity.selectedMchtCds.size()));
    }

}
