/*
 * Checks the chosen dates before opening the term activity list: both must be filled in and the
 * begin date must not come after the end date. On success it routes with the dashes removed from
 * the dates, the directly flag from the field's tag, the agent number and the real name. Otherwise
 * a toast names the first check that failed.
 */
package d.b.a.i.statistics;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import app.helper.AppTextHelper;

/**
 * 查询监听
 */

public final class TermActiveQueryClickListener implements View.OnClickListener{
    public final TermActiveStatisticsActivity activity;

    public TermActiveQueryClickListener(TermActiveStatisticsActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        TermActiveStatisticsActivity activity = this.activity;
        String beginDate = activity.binding.beginDate.getText().toString();
        String hintMsg;

        if(TextUtils.isEmpty(beginDate)){
            hintMsg = "请选择开始日期";
        }else{
            String endDate = activity.binding.endDate.getText().toString();
            if(TextUtils.isEmpty(endDate)){
                hintMsg = "请选择结束日期";
            }else if(beginDate.compareTo(endDate) <= 0){
                // Removing the dashes turns a yyyy-MM-dd value into eight digits in yyyyMMdd form.
                Postcard postcard = ARouter.getInstance().build("/module_home/term_active_statistics_list")
                        .withString("beginDate", beginDate.replace("-", ""))
                        .withString("endDate", endDate.replace("-", ""))
                        .withString("zsFlag", ((String)activity.binding.directlyFlag.getTag()));
                AppTextHelper.withEditTextString(activity.binding.agentNo, postcard, "agentNo")
                        .withString("realName", activity.binding.realName.getText().toString())
                        .navigation();
                // The return skips the toast, since hintMsg is assigned only on the failure paths.
                return;
            }else{
                hintMsg = "开始日期不能大于结束日期";
            }
        }

        ToastUtils.showShort(hintMsg);
    }
}
