/*
 * Handles the WeChat business category response for the merchant form. On success it caches the
 * category tree on the activity, then shows a three-level options picker built from that tree. The
 * picked path sets the tapped TextView's text to the three names joined by dashes. The view's tag
 * becomes an array of a license type and the third-level category code. With no categories at all,
 * a server error toast is shown instead of the picker.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.WxCategoryResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.helper.AppTextHelper;

public class WxCategoryCallback extends ApiCallback<BaseResponse<WxCategoryResponse>> {
    private final MerchantCommitActivity activity;
    private final View view;

    public WxCategoryCallback(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<WxCategoryResponse>> call, BaseResponse<WxCategoryResponse> response, String code) {
        // "0000" counts as success and replaces the cached list. "6000" produces no toast, and any
        // other code shows the server's error. Either way, a list cached earlier can still feed
        // the picker.
        if (TextUtils.equals(code, "0000")) {
            activity.wxCategory = response.getResult();
            activity.wxCategoryList = activity.wxCategory.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
        if (activity.wxCategoryList != null && activity.wxCategoryList.size() > 0) {
            // The second and third levels become lists indexed by first-level position, as
            // setPicker expects. For example, options3Items.get(1).get(2) holds the children of
            // the third child of the second category.
            List<List<WxCategoryResponse.Data>> options2Items = new ArrayList<>();
            List<List<List<WxCategoryResponse.Data>>> options3Items = new ArrayList<>();
            for (WxCategoryResponse.Data data : activity.wxCategoryList) {
                options2Items.add(data.getSonList());
                List<List<WxCategoryResponse.Data>> thirdLevelArea = new ArrayList<>();
                for (WxCategoryResponse.Data subData : data.getSonList()) {
                    thirdLevelArea.add(subData.getSonList());
                }
                options3Items.add(thirdLevelArea);
            }
            // The listener reads from the same lists the picker was built with, so indexes from
            // the picker line up with them.
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    WxCategoryResponse.Data firstData = activity.wxCategoryList.get(options1);
                    // The license type comes from the first-level name's prefix: "个体" gives "0"
                    // and "企业" gives "1". Any other name leaves an empty string in the tag.
                    String licenseType = "";
                    if (firstData.getName().startsWith("个体")) {
                        licenseType = "0";
                    } else if (firstData.getName().startsWith("企业")) {
                        licenseType = "1";
                    }
                    WxCategoryResponse.Data secondData = options2Items.get(options1).get(options2);
                    WxCategoryResponse.Data thirdData = options3Items.get(options1).get(options2).get(options3);
                    ((TextView) view).setText(firstData.getName() + "-" + secondData.getName() + "-" + thirdData.getName());
                    view.setTag(new String[]{licenseType, thirdData.getCode()});
                }
            };
            // The argument 1 selects the library's options-picker type, which matches the
            // OptionsPickerView built below.
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
            options.context = activity;
            options.optionsSelectListener = listener;
            com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
            pickerView.setPicker(activity.wxCategoryList, options2Items, options3Items);
            // The title is set through the library's tvTitle view. If that view is not found, the
            // picker shows without this title.
            TextView titleView = (TextView) pickerView.findViewById(R.id.tvTitle);
            if (titleView != null) {
                titleView.setText("请选择微信经营类目");
            }
            pickerView.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }

}
