/*
 * Handles a tap in the career list. An entry with second categories opens the same selection route
 * again for those categories. An entry without them is returned to the caller as the result under
 * "careerInfo", and the activity finishes.
 */
package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.applyMerchant.SelectCareerActivity;
import cn.com.selledex.module_home.http.response.CareerList;

import com.alibaba.android.arouter.launcher.ARouter;

public class CareerItemClickListener implements AdapterView.OnItemClickListener {

    public final SelectCareerActivity activity;

    public CareerItemClickListener(SelectCareerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CareerList careerList = activity.careerLists.get(position);
        if (careerList.getSecondCategory() != null && !careerList.getSecondCategory().isEmpty()) {
            // Opened with request code 1 on the activity, so the deeper level's result comes back
            // to this activity.
            ARouter.getInstance().build("/module_home/apply_merchant_select_career")
                    .withObject("careerLists", careerList.getSecondCategory())
                    .navigation(activity, 1);
        } else {
            Intent intent = new Intent();
            intent.putExtra("careerInfo", careerList);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
