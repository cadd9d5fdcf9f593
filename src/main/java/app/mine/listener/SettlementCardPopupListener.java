/*
 * Opens a bottom popup on the withdrawal screen for choosing a settlement card, but only when the
 * activity has at least one saved card. It hides the keyboard, dims the window, shows a full-width
 * popup half the screen tall, and lists the cards. The current selection is tracked in a shared
 * AtomicInteger. Row taps change that index and the OK button reads it. The add-card row and the
 * close icon each receive the popup, and PopupDismissListener handles dismissal.
 */
package app.mine.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.yuntongbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class SettlementCardPopupListener implements View.OnClickListener {

    public final WithdrawalActivity activity;

    public SettlementCardPopupListener(final WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        if (activity.bankCards != null && activity.bankCards.size() > 0) {
            KeyboardUtils.hideSoftInput(activity.getWindow());
            final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 引用PopupWindow样式
            final View layout = inflater.inflate(R.layout.pop_select_settlement_card, null);
            // 获取控件
            final TextView titleView = layout.findViewById(R.id.tv_title);
            final ImageView closeView = layout.findViewById(R.id.iv_cha);
            final LinearLayout addCrad = layout.findViewById(R.id.tv_addcard);//新增银行栏
            final RecyclerView cardView = layout.findViewById(R.id.rv_card);//已保存银行卡列表
            final TextView ok = layout.findViewById(R.id.btn_ok);
            // 高度和宽度
            final int popupWidth = ScreenUtils.getScreenWidth();//弹框宽度
            // The height is half the screen height, truncated to an int; for example, 1920 px
            // gives 960.
            final int popupHeight = (int) (ScreenUtils.getScreenHeight() * 0.5);//弹框高度比例
            // 实例化PopupWindow
            final PopupWindow popupWindow = new PopupWindow(layout, popupWidth, popupHeight);
            // 设置背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置背景色半透明
            final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // This dims the whole activity window behind the popup to 40% alpha; this method does
            // not reset it.
            lp.alpha = 0.4f;
            activity.getWindow().setAttributes(lp);
            // 设置外部可点击
            popupWindow.setOutsideTouchable(true);
            // 点击外部关闭
            popupWindow.setFocusable(true);
            // The popup is shown before the card list is bound; update below refreshes it once the
            // adapter is set.
            popupWindow.showAtLocation(activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);


            // indexOf returns -1 when selectedCard is null or not in bankCards, so the index then
            // starts at -1; for example, the second card gives 1.
            final AtomicInteger index = new AtomicInteger(activity.bankCards.indexOf(activity.selectedCard));
            final BaseQuickAdapter adapter = new BankCardAdapter(
                    activity,
                    R.layout.item_select_settlement_card,
                    activity.bankCards, index);
            cardView.setLayoutManager(new LinearLayoutManager(activity));
            cardView.setAdapter(adapter);
            // The same AtomicInteger goes to the adapter, to this row listener and to the OK
            // listener, so the last row tapped is what OK reads.
            adapter.setOnItemClickListener(new CardItemSelectListener(index, adapter));

            popupWindow.update();
            popupWindow.setOnDismissListener(new PopupDismissListener(activity));

            addCrad.setOnClickListener(new AddCardPopupClickListener(activity, popupWindow));
            titleView.setText("选择结算卡");

            closeView.setOnClickListener(new PopupDismissClickListener(popupWindow));
            ok.setOnClickListener(new WithdrawalPopupItemClickListener(activity, popupWindow, index));
        }
    }
}
