package app.home.query.ui;

import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.protocol.DensityUtils;
import app.ui.binding.RepayStatusItemBinding;
import cn.com.selledex.yuntongbao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Shows the merchant selection popup below the merchant field of the transaction query screen.
 */
public final class QueryTransMchtPopupClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity;

    public QueryTransMchtPopupClickListener(cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity = this.activity;
        // Nothing opens until the merchant list has loaded with at least one entry.
        if (activity.mchtList == null || activity.mchtList.size() <= 0) {
            return;
        }

        if (activity.mchtList == null || activity.mchtList.size() == 0) {
            return;
        }
        //自定义布局
        View contentView = activity.getLayoutInflater().inflate(R.layout.show_mcht_list_popuwindow, null);
        RecyclerView rvMchtList = contentView.findViewById(R.id.rv_mcht_list);
        // 确定按钮
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);

        BaseQuickAdapter adapter = activity.new MchtListAdapter();
        rvMchtList.setLayoutManager(new LinearLayoutManager(activity));
        rvMchtList.setAdapter(adapter);
        adapter.setNewData(activity.mchtList);

        //显示的文字长度匹配
        RepayStatusItemBinding _binding = RepayStatusItemBinding.inflate(activity.getLayoutInflater());
        // Width follows the widest entry measured with this label's paint. Because the test is
        // strict, the first of equally wide entries wins.
        TextPaint paint = _binding.label.getPaint();
        float maxLen = 0;
        String max = "";

        for (cn.com.selledex.lib_base.http.response.MchtListResponse.MchtInfo mchtInfo : activity.mchtList) {
            float itemLen = paint.measureText(mchtInfo.getShopNameJoinMchtCd());
            if (maxLen < itemLen) {
                max = mchtInfo.getShopNameJoinMchtCd();
                maxLen = itemLen;
            }
        }

        _binding.label.setText(max);
        // A spec of 0 is UNSPECIFIED with size 0, so the row reports its natural width.
        _binding.rootView.measure(0, 0);
        int realWidth = _binding.rootView.getMeasuredWidth();

        final int location[] = new int[2];
        activity.binding.layout.getLocationOnScreen(location);
        int anchorX = location[0];

        int extraWidth = DensityUtils.dipToPx(activity, 40);
        // Gravity.END aligns the popup's right edge with the anchor's, so the width plus the 40dp
        // is capped at that edge's x. Example: anchor at x 300 and 500 wide, measured 950 becomes
        // 800 less 40dp.
        if (realWidth + extraWidth > (anchorX + activity.binding.layout.getWidth())) {
            realWidth = location[0] + activity.binding.layout.getWidth() - extraWidth;
        }

        // The 40dp of extra width is added on top of the capped text width.
        PopupWindow popupWindow = new PopupWindow(contentView,
                extraWidth + realWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置popupwindow焦点
        popupWindow.setFocusable(true);// 获取焦点
        // 是否可以在外部点击
        popupWindow.setOutsideTouchable(true);

        // Runs on every dismissal, including the one from the confirm button.
        popupWindow.setOnDismissListener(new MchtFilterDismissListener(activity));

        adapter.setOnItemClickListener(new MchtItemClickListener(activity));

        activity.binding.icon.setSelected(true);

        // 确定按钮点击事件
        tvConfirm.setOnClickListener(new QueryTransPopupDismissListener(popupWindow));

        // Shown directly under the layout with no offset.
        popupWindow.showAsDropDown(activity.binding.layout, 0, 0, Gravity.END);
    }
}
