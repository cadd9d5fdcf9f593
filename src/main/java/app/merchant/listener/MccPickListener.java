/*
 * Applies a two-level MCC choice from an options picker to a form field. The group and sub-item
 * names are joined with a dash for display, and the sub-item code becomes the view's tag.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import java.util.List;

public class MccPickListener implements OnOptionsSelectListener {

    private final MerchantCommitActivity activity;
    private final View view;

    public MccPickListener(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes both mccGroups and mccSubLists, so the two lists must run in parallel.
        // options2 picks within that group's sub-list, and options3 is not used.
        MccEntity.MccGroup mccGroup = activity.mccGroups.get(options1);
        List<MccEntity.MccSub> mccSubs = activity.mccSubLists.get(options1);
        MccEntity.MccSub mccSub = mccSubs.get(options2);
        ((TextView) view).setText(mccGroup.getMccGroupName() + "-" + mccSub.getName());
        view.setTag(mccSub.getCode());
    }
}
