/*
 * Opens the term statistics list on tap. It passes the directly flag last stored on the activity,
 * together with the account number and account name from their fields.
 */
package d.b.a.i.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.TermStatisticsActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.helper.AppTextHelper;

/**
 * 详情按钮点击
 */

public final class TermStatisticsDetailClickListener implements View.OnClickListener{
  public final TermStatisticsActivity activity;

  public TermStatisticsDetailClickListener(TermStatisticsActivity activity){

    this.activity = activity;
  }

  @Override
  public final void onClick(View view){
    TermStatisticsActivity activity = this.activity;
    // isDirectly holds whatever TermStatisticsRadioListener last stored ("1" or "0"), so the list
    // opens with the current radio choice.
    Postcard postcard = ARouter.getInstance()
        .build("/module_home/term_statistics_list")
        .withString("isDirectly", activity.isDirectly);
    AppTextHelper.withEditTextString(activity.binding.accountNo, postcard, "accountNo")
        .withString("accountName", activity.binding.accountName.getText().toString())
        .navigation();
  }
}
