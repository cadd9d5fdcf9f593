/*
 * Click listener for an item's error description. When the adapter has a listener, it checks
 * whether the error bean carries a second description and casts the listener to the submit
 * activity; each branch then only checks that the activity is non-null.
 */
package account.dynamicpage.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import java.util.Objects;

public final class ErrorDescClickListener implements View.OnClickListener {
    public final DynamicPageAdapter owner;
    public final DynamicPageResponse.ErrorBean errorBean;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public ErrorDescClickListener(DynamicPageAdapter owner, DynamicPageResponse.ErrorBean errorBean, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.owner = owner;
        this.errorBean = errorBean;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        if (null != owner.listener) {
            // TextUtils.isEmpty treats null and "" alike, so either one counts as having no second
            // description.
            boolean noSecondDesc = TextUtils.isEmpty(errorBean.getErrorDesc2());
            // Reads owner.listener again instead of a local copy; a listener that is not the
            // submit activity throws ClassCastException.
            MultiMchtSubmitActivity activity = (MultiMchtSubmitActivity) owner.listener;
            if (noSecondDesc) {
                Objects.requireNonNull(activity);
            } else {
                Objects.requireNonNull(activity);
            }
        }
    }
}
