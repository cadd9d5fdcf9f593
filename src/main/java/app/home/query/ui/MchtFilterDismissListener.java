/*
 * When the merchant filter popup closes, this clears the filter button's selected state. It then
 * rebuilds the activity's selected merchant codes from the entries marked selected in its merchant
 * list and shows how many there are.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.widget.PopupWindow;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;

import java.util.ArrayList;

/**
 * 更新选择的商户信息
 */

public class MchtFilterDismissListener implements PopupWindow.OnDismissListener{
  public final QueryTransActivity activity;

  public MchtFilterDismissListener(QueryTransActivity activity){
    this.activity = activity;
  }

  @Override
  public void onDismiss(){
    activity.binding.mchtFilter.setSelected(false);

    // A new list replaces the old one, so merchants that were deselected drop out. The "全部" entry
    // is never counted: selecting it plus two merchants shows a count of 2.
    activity.selectedMchtCds = new ArrayList<>();
    for(MchtListResponse.MchtInfo item : activity.mchtList){
      if(item.isSelect() && !TextUtils.equals(item.getMchtCd(), "全部")){
        activity.selectedMchtCds.add(item.getMchtCd());
      }
    }

    activity.binding.selectedMchtCount.setText(String.format("已选%d个商户", activity.selectedMchtCds.size()));
  }
}
