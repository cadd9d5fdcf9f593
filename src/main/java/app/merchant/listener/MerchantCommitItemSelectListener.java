/*
 * Single-column picker handler. It maps the picked index into activity.choiceList and reports the
 * text to onChoiceSelected only when it differs from the view's current tag.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

public class MerchantCommitItemSelectListener implements OnOptionsSelectListener {
    public final MerchantCommitActivity activity;
    public final View view;

    public MerchantCommitItemSelectListener(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String text = activity.choiceList.get(options1);
        // The tag remembers the last choice, so picking the same item again does nothing. The tag
        // must be null or a CharSequence for this cast to succeed.
        if (!TextUtils.equals(text, (CharSequence) view.getTag())) {
            view.setTag(text);
            activity.onChoiceSelected(text);
        }
    }
}
