/*
 * Shows the tip dialog for the activity's current cash-back task, with a background image chosen
 * by name from the task's describe value.
 */
package app.mine.listener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_mine.activity.CashBackTaskActivity;
import cn.com.selledex.yuntongbao.R;

public final class CashBackTipClickListener implements View.OnClickListener {
    public final CashBackTaskActivity activity;

    public CashBackTipClickListener(CashBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Without a current task no dialog is built.
        if (activity.currentTask == null) {
            return;
        }
        androidx.appcompat.app.AppCompatDialog dialog = new androidx.appcompat.app.AppCompatDialog(activity, 0);
        dialog.setContentView(R.layout.dialog_cash_back_task_tip);
        // Makes the window's own background invisible, so only the layout content is seen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View closeButton = dialog.findViewById(R.id.view_close);
        ImageView bgImage = (ImageView) dialog.findViewById(R.id.iv_bg);
        String drawableName = "bg_cash_back_task_dialog_tip" + activity.currentTask.getDescribe();
        // For describe "2" the name is bg_cash_back_task_dialog_tip2. getIdentifier returns 0 when
        // no drawable has that name, and then the dialog is dropped without being shown.
        int drawableId = activity.getResources().getIdentifier(drawableName, "drawable", activity.getPackageName());
        if (drawableId == 0) {
            return;
        }
        bgImage.setImageResource(drawableId);
        closeButton.setOnClickListener(new CompleteDialogDismissListener(dialog));
        dialog.show();
    }
}
