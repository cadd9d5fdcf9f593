/*
 * Toggles merchant selection in the transaction query's merchant list and keeps the "全部" entry in
 * step with the other rows. Tapping that entry copies its new state to every row, itself included.
 * Deselecting any other row also clears "全部". Selecting an ordinary row never sets "全部", even when
 * every row ends up selected.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MchtItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final QueryTransActivity activity;

    public MchtItemClickListener(QueryTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MchtListResponse.MchtInfo info = activity.mchtList.get(position);
        info.setSelect(!info.isSelect());
        if (TextUtils.equals(info.getMchtCd(), "全部")){
            for (MchtListResponse.MchtInfo sub : activity.mchtList){
                sub.setSelect(info.isSelect());
            }
        }
        else if (!info.isSelect()){
            for (MchtListResponse.MchtInfo sub : activity.mchtList){
                if (TextUtils.equals(sub.getMchtCd(), "全部")){
                    sub.setSelect(false);
                    break;
                }
            }
        }
        // The whole list is redrawn because a single tap can change many rows.
        adapter.notifyDataSetChanged();
    }
}
