/*
 * Puts the two-step indicator back on step one. Step one's bar and label turn template_blue, step
 * two's turn text_gray, step one's content is shown and the button text is reset.
 */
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
        activity.binding.stepOneLayout.setBackgroundColor(activity.getResources().getColor(R.color.template_blue));
        activity.binding.stepOneText.setTextColor(activity.getResources().getColor(R.color.template_blue));

        activity.binding.stepTwoLayout.setBackgroundColor(activity.getResources().getColor(R.color.text_gray));
        activity.binding.stepTwoText.setTextColor(activity.getResources().getColor(R.color.text_gray));

        activity.binding.stepOneContent.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden step two content takes no space in the layout.
        activity.binding.stepTwoContent.setVisibility(View.GONE);
        activity.binding.nextButton.setText("下一步");
    }
}
