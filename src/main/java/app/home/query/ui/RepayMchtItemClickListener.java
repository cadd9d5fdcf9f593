/*
 * Toggles a merchant row in the repay query's merchant popup and keeps the "全部" entry consistent.
 * Toggling "全部" sets every row, itself included, to its new state, and unticking an ordinary row
 * also unticks "全部". The flags live on the activity's mchtList objects, which the popup's dismiss
 * listener later reads to build the selected codes.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RepayMchtItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final RepayQueryActivity activity;

    public RepayMchtItemClickListener(RepayQueryActivity activity) {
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
        // One tap can change many rows, so the whole list is rebound.
        adapter.notifyDataSetChanged();
    }
}
