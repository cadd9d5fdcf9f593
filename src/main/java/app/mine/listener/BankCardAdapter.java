/*
 * Binds each bank card row on the withdrawal screen and marks the row whose position in
 * activity.bankCards equals the shared selectedIndex. The AtomicInteger is passed in by the
 * creator, so whoever updates it and then refreshes the adapter moves the mark.
 */
package app.mine.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.yuntongbao.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BankCardAdapter extends BaseQuickAdapter {

    public final WithdrawalActivity activity;
    public final AtomicInteger selectedIndex;

    public BankCardAdapter(WithdrawalActivity activity, int layoutResId, List data, AtomicInteger selectedIndex) {
        super(layoutResId, data);
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MyBankCard card = (MyBankCard) item;
        // Keeps at most the last four digits: a 16-digit number yields its final four, while a
        // 3-digit one is kept whole because the start index is clamped at 0.
        String lastFour = card.getBankCardNo().substring(Math.max(0, card.getBankCardNo().length() - 4));
        TextView infoText = (TextView) helper.getView(R.id.tv_card_info);
        infoText.setText(String.format("(%s)%s(%s)", card.getBankCardName(), card.getBankName(), lastFour));
        // The index is looked up in activity.bankCards by equals, not taken from the row position.
        // Both the text's selected state and the check image use it.
        int index = activity.bankCards.indexOf(card);
        infoText.setSelected(selectedIndex.get() == index);
        ImageView selectedImage = (ImageView) helper.getView(R.id.iv_selected);
        selectedImage.setVisibility(index == selectedIndex.get() ? View.VISIBLE : View.GONE);
    }
}
