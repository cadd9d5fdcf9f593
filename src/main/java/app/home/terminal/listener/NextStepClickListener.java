package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;
import cn.com.selledex.yuntongbao.R;

public class NextStepClickListener implements View.OnClickListener {
    public final TransferPosNextActivity activity;

    public NextStepClickListener(TransferPosNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Puts the screen back on the first step: first tab blue, second gray, first layout shown,
        // second hidden, button label reset. These settings must change together.
        activity.binding.lineTabFirst.setBackgroundColor(activity.getResources().getColor(R.color.template_blue));
        activity.binding.tvTabFirst.setTextColor(activity.getResources().getColor(R.color.template_blue));

        activity.binding.lineTabSecond.setBackgroundColor(activity.getResources().getColor(R.color.text_gray));
        activity.binding.tvTabSecond.setTextColor(activity.getResources().getColor(R.color.text_gray));

        activity.binding.layoutFirst.setVisibility(View.VISIBLE);
        activity.binding.layoutSecond.setVisibility(View.GONE);
        activity.binding.btnNext.setText("下一步");
    }
}
