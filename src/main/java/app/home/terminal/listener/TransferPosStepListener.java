/*
 * Moves the transfer screen from step one to step two. It hides the keyboard, greys the step one
 * header and text, colours step two in template blue, swaps the visible content and relabels the
 * main button with actionLabel. That relabel switches TransferPosNextSubmitListener to its
 * transfer branch.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.KeyboardUtils;

public class TransferPosStepListener implements View.OnClickListener{

    public final TransferPosNextActivity activity;

    public TransferPosStepListener(TransferPosNextActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(activity);
        activity.binding.stepOneLayout.setBackgroundColor(activity.getResources()
            .getColor(R.color.text_gray));
        activity.binding.stepOneText.setTextColor(activity.getResources()
            .getColor(R.color.text_gray));

        activity.binding.stepTwoLayout.setBackgroundColor(activity.getResources()
            .getColor(R.color.template_blue));
        activity.binding.stepTwoText.setTextColor(activity.getResources()
            .getColor(R.color.template_blue));

        activity.binding.stepOneContent.setVisibility(View.GONE);
        activity.binding.stepTwoContent.setVisibility(View.VISIBLE);
        activity.binding.nextButton.setText(activity.actionLabel);
    }
}
