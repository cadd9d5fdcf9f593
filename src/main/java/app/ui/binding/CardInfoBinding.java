/*
 * Groups the views of a card info block (the root LinearLayout, a CardView, and title and subtitle
 * texts) into final fields that the constructor assigns without any lookup or checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.common.binding.ErrorStateBinding;

// 卡片信息布局 绑定类
public final class CardInfoBinding {
    public final CardView infoCard;
    public final LinearLayout rootView;
    public final TextView subtitleText, titleText;
    public CardInfoBinding(LinearLayout root, CardView infoCard, ErrorStateBinding errorState,
                            TextView titleText, TextView subtitleText) {
        this.rootView = root; this.infoCard = infoCard;
        this.titleText = titleText; this.subtitleText = subtitleText;
    }
}
