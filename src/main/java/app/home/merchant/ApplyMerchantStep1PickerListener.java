/*
 * Applies a choice from an options picker to ApplyMerchantStep1Activity. The type field selects
 * which activity field and label to update, and list holds the strings the picker showed. Those
 * strings are indexed in step with the activity's backing list.
 */
package app.home.merchant;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.http.response.CareerList;
import cn.com.selledex.module_home.http.response.ShareHolderNumsEntity;

import java.util.List;

public class ApplyMerchantStep1PickerListener implements OnOptionsSelectListener {

    public final ApplyMerchantStep1Activity activity;
    public final int type;
    public final List list;
    public final int position;

    public ApplyMerchantStep1PickerListener(ApplyMerchantStep1Activity activity, int type, List list, int position) {
        this.activity = activity;
        this.type = type;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Types 0 and 1 both read the code from certificateTypes at the picked index, so list must
        // be ordered the same way as certificateTypes.
        if (type == 0) {
            activity.certificateType = activity.certificateTypes.get(options1).getCode();
            activity.binding.certificateTypeText.setText((CharSequence) list.get(options1));
        } else if (type == 1) {
            // Type 1 edits the one shareholder row chosen by the position captured at
            // construction. It then refreshes the whole adapter so that row's label redraws.
            ShareHolderNumsEntity holder = activity.shareHolders.get(position);
            holder.setShareCertificateType(activity.certificateTypes.get(options1).getCode());
            holder.setShareCertificateTypeName((String) list.get(options1));
            activity.shareHolderAdapter.notifyDataSetChanged();
        } else if (type == 2) {
            activity.cardTypeId = activity.cardTypes.get(options1).getId();
            activity.binding.cardTypeText.setText((CharSequence) list.get(options1));
        } else if (type == 3) {
            activity.positionId = activity.positions.get(options1).getId();
            activity.binding.positionText.setText((CharSequence) list.get(options1));
        } else if (type == 4) {
            // Type 4 uses two levels: options1 picks the entry in careers and option2 picks an
            // item in its second category. That item's code is stored and its name is shown.
            activity.career = ((CareerList) activity.careers.get(options1).getSecondCategory().get(option2)).getDictCode();
            activity.binding.careerText.setText(((CareerList) activity.careers.get(options1).getSecondCategory().get(option2)).getDictName());
        }
    }
}
