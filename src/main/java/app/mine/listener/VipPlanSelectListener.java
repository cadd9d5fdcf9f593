/*
 * Handles taps on the three VIP plan buttons. The tapped view becomes selected and its tag becomes
 * the activity's purchaseType. The matching branch then deselects the other two buttons and
 * rewrites the price and hint text.
 */
package app.mine.listener;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

/**
 * 点击会员的套餐
 */
public final class VipPlanSelectListener implements View.OnClickListener {

    public final VIPUserActivity activity;

    public VipPlanSelectListener(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        v.setSelected(true);
        // The tag must be a String or null. VipPurchaseClickListener later sends purchaseType, and
        // refuses to buy when it is empty.
        activity.purchaseType = (String) v.getTag();
        // These are three separate ifs, not else-ifs, and at most one matches. A view that is none
        // of the three is still selected and sets purchaseType, but leaves the texts unchanged.
        if (v == activity.binding.plan29Button) {
            activity.binding.plan119Button.setSelected(false);
            activity.binding.plan199Button.setSelected(false);
            SpannableString spannable = new SpannableString("支付29元 享笔笔减3");
            // The span starts after the two-character prefix and its end is exclusive. So 2 to 4
            // colours "29", and the later 2 to 5 colours "119" or "199".
            spannable.setSpan(new ForegroundColorSpan(Color.WHITE), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.binding.priceText.setText(spannable);
            activity.binding.hintText.setText("低至0.97元/天");
            activity.binding.hintText.setVisibility(View.VISIBLE);
        }

        if (v == activity.binding.plan119Button) {
            activity.binding.plan29Button.setSelected(false);
            activity.binding.plan199Button.setSelected(false);
            SpannableString spannable = new SpannableString("支付119元 享笔笔减3");
            spannable.setSpan(new ForegroundColorSpan(Color.WHITE), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.binding.priceText.setText(spannable);
            activity.binding.hintText.setText("低至0.66元/天");
            activity.binding.hintText.setVisibility(View.VISIBLE);
        }

        if (v == activity.binding.plan199Button) {
            activity.binding.plan29Button.setSelected(false);
            activity.binding.plan119Button.setSelected(false);
            SpannableString spannable = new SpannableString("支付199元 享笔笔减3");
            spannable.setSpan(new ForegroundColorSpan(Color.WHITE), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.binding.priceText.setText(spannable);
            activity.binding.hintText.setText("低至0.55元/天");
            activity.binding.hintText.setVisibility(View.VISIBLE);
        }
    }
}
