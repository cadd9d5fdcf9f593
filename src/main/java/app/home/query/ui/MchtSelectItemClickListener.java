/*
 * Toggles an entry in the merchant list of T1SettleQueryActivity and keeps the "全部" entry in step
 * with the others. The select flags it sets are read by MchtSelectDismissListener when the popup
 * closes.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MchtSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    public final T1SettleQueryActivity activity;

    public MchtSelectItemClickListener(T1SettleQueryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int item)
    {
        MchtListResponse.MchtInfo selectedMchtInfo = activity.mchtList.get(item);
        // The tapped entry is flipped first; the branches below act on its new state.
        selectedMchtInfo.setSelect(!selectedMchtInfo.isSelect());
        if (TextUtils.equals(selectedMchtInfo.getMchtCd(), "全部"))
        {
            // Tapping "全部" copies its new state to every entry, itself included.
            for (MchtListResponse.MchtInfo mchtInfo : activity.mchtList)
                mchtInfo.setSelect(selectedMchtInfo.isSelect());
        } else if (!selectedMchtInfo.isSelect())
        {
            // Clearing any merchant also clears "全部". Example: with "全部", A and B all selected,
            // tapping A leaves only B selected. Selecting the last unselected merchant does not
            // set "全部".
            for (MchtListResponse.MchtInfo mchtInfo : activity.mchtList)
            {
                if (TextUtils.equals(mchtInfo.getMchtCd(), "全部"))
                {
                    mchtInfo.setSelect(false);
                    break;
                }
            }
        }
        // Several rows can change at once, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }
}
