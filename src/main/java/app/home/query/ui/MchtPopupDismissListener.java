/*
 * Runs when the merchant popup closes and turns the list's selection flags into
 * activity.selectedMchtCds. The list is rebuilt from scratch on each dismiss and leaves out the
 * "全部" entry. The label shows how many real merchant codes were collected; for example, three
 * ticked merchants plus "全部" give a count of 3.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.widget.PopupWindow;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import java.util.ArrayList;

public class MchtPopupDismissListener implements PopupWindow.OnDismissListener {
    public final RepayQueryActivity activity;

    public MchtPopupDismissListener(RepayQueryActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public void onDismiss() {
        activity.binding.ivMchtArrow.setSelected(false);
        activity.selectedMchtCds = new ArrayList<>();
        for (MchtListResponse.MchtInfo info : activity.mchtList){
            if (info.isSelect() && !TextUtils.equals(info.getMchtCd(), "全部")){
                activity.selectedMchtCds.add(info.getMchtCd());
            }
        }
        activity.binding.tvMchtCount.setText(String.format("已选%d个商户", activity.selectedMchtCds.size()));
    }
}
