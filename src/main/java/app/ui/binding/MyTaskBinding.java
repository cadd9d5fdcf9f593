/*
 * Binds the my-tasks layout, whose root must be a LinearLayout, to a task_status include and a
 * cash-back task text view. inflate creates the tree without a parent, and the constructor
 * resolves both children once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the my-tasks screen (activity_my_task).
 */
public final class MyTaskBinding {
    public final LinearLayout root;
    public final IncludeBinding taskStatus;
    public final TextView llCashBackTask;

    public MyTaskBinding(View view) {
        this.root = (LinearLayout) view;
        // The task_status subtree is handed whole to IncludeBinding instead of being cast to a
        // single widget.
        this.taskStatus = new IncludeBinding(CashBackTaskBinding.require(view, R.id.task_status));
        this.llCashBackTask = (TextView) CashBackTaskBinding.require(view, R.id.ll_cash_back_task);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MyTaskBinding inflate(LayoutInflater inflater) {
        return new MyTaskBinding(inflater.inflate(R.layout.activity_my_task, null, false));
    }
}
