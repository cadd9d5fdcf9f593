/*
 * Shows a drop-down list of status entries under the status field of AgentRepayQueryListActivity.
 * The popup's width comes from measuring one status row that holds the longest status name. The
 * field is marked selected while the popup is open, and ViewDeselectDismissListener clears that
 * mark when it closes. Picking a row is handled by AgentRepayQueryItemSelectListener, which gets
 * the same statusList and the popup.
 */
package app.home.query.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.protocol.DensityUtils;
import app.ui.binding.RepayStatusItemBinding;
import cn.com.selledex.module_home.queryTransaction.AgentRepayQueryListActivity;
import cn.com.selledex.yuntongbao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AgentRepayStatusPopupListener implements View.OnClickListener
{

    public final AgentRepayQueryListActivity activity;

    public AgentRepayStatusPopupListener(AgentRepayQueryListActivity AgentRepayQueryListActivity)
    {
        activity = AgentRepayQueryListActivity;
    }

    @Override
    public final void onClick(View v)
    {
        // The popup is always anchored to tvStatus, whatever view was clicked.
        View clickedView =   activity.binding.tvStatus;

        // 填充视图
        View view = activity.getLayoutInflater()
                .inflate(R.layout.show_repay_status_popu, null);
        RecyclerView rvSnList = view.findViewById(R.id.rc_snlist);
        // StatusAdapter is an inner class, so it needs the activity instance to be created.
        BaseQuickAdapter adapter2 = activity.new StatusAdapter();
        adapter2.setNewData(activity.statusList);
        rvSnList.setLayoutManager(new LinearLayoutManager(activity));
        rvSnList.setAdapter(adapter2);
        // 动态测量以确定popuWindow的尺寸
        String maxName = "";
        RepayStatusItemBinding b = RepayStatusItemBinding.inflate(activity.getLayoutInflater());
        // Names grow only on a strictly longer name, so of names with lengths 2, 4 and 4 the first
        // 4-character one is kept. An empty list leaves "" to be measured.
        for (AgentRepayQueryListActivity.StatusItem statusItem : activity.statusList)
        {
            if (maxName.length() < statusItem.name.length())
                maxName = statusItem.name;
        }
        b.label.setText(maxName);
        // A spec of 0 is UNSPECIFIED with size 0, so the row is measured at its natural width.
        b.root.measure(0, 0);
        int width = b.root.getMeasuredWidth();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 31dp is added to the measured row width to get the popup width.
        int popuWidth = DensityUtils.dp2px(activity, 31) + width;
        int popuHeight = height + 0;
        // 创建popuWindow
        PopupWindow popupWindow = new PopupWindow(view, popuWidth, popuHeight);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it, which also
        // fires the deselect listener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 设置关闭时去除按钮的选中状态
        popupWindow.setOnDismissListener(new ViewDeselectDismissListener(clickedView));
        clickedView.setSelected(true);

        // The item listener is attached after the popup exists because it needs the popup to close
        // it.
        adapter2.setOnItemClickListener(new AgentRepayQueryItemSelectListener(activity, activity.statusList, popupWindow));

        // 显示popuWindow
        popupWindow.showAsDropDown(clickedView, DensityUtils.dp2px(activity, 7), 0, Gravity.END);
    }
}
