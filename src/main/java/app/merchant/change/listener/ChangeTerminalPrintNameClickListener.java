/*
 * Handles three controls of the terminal ticket print-name change screen, matched by comparing the
 * clicked id with the binding's views. The terminal number view opens an options picker over
 * activity.shopList, and its selection goes to a ShopPickerListener. The breakdown picture view
 * opens the shared picture-upload screen for a result with request code 1000. The submit button
 * validates the form and posts applyChangeShortName, with PrintNameCallback handling the reply.
 * Clicks on any other view do nothing.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeTerminalTicketPrintNameActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.List;

/**
 * Description: 终端小票打印名点击
 */
public final class ChangeTerminalPrintNameClickListener implements View.OnClickListener {

    public final ChangeTerminalTicketPrintNameActivity activity;

    public ChangeTerminalPrintNameClickListener(ChangeTerminalTicketPrintNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChangeTerminalTicketPrintNameActivity activity = this.activity;
        if (v.getId() == activity.binding.terminalNoView.getId()) {
            List<ApplyAddTerminalDtoBean.ShopInfoListBean> shopList = activity.shopList;
            ShopPickerListener listener = new ShopPickerListener(activity, shopList);
            // 终端编号选择器
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
            options.context = activity;
            options.optionsSelectListener = listener;
            options.textContentTitle = "\u7ec8\u7aef\u7f16\u53f7";
            options.textSizeSubmitCancel = 14;
            options.textSizeTitle = 18;
            options.textColorTitle = activity.getResources().getColor(R.color.white);
            options.textColorConfirm = activity.getResources().getColor(R.color.white);
            options.textColorCancel = activity.getResources().getColor(R.color.transparent);
            options.bgColorTitle = activity.getResources().getColor(R.color.template_blue);
            com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
            // Only the first option level is supplied. The soft keyboard is hidden before the
            // picker appears, and the first shop starts selected.
            pickerView.setPicker(shopList, null, null);
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (v.getId() == activity.binding.breakdownPicView.getId()) {
            // The upload screen receives the merchant code, a fixed title and hint, and the
            // current breakdown picture URL and key, so it can show the existing picture.
            UploadPicEntity ulEntity = new UploadPicEntity(activity.merchantInfo.getMchtCd(), "\u5206\u5e97\u660e\u7ec6\u8868\u7167\u7247",
                    "\u5206\u5e97\u660e\u7ec6\u8868");
            ulEntity.setEchoUrl(activity.breakdownPicUrl);
            ulEntity.setSmPicKey(activity.breakdownPicKey);
            ARouter.getInstance().build("/module_home/merchant_info_change_pic_load_comm").withSerializable("ulEntity", ulEntity)
                    .navigation(activity, 1000);
        } else if (v.getId() == activity.binding.submitButton.getId()) {
            activity.params = new HashMap<>();
            String mchtCd = activity.merchantInfo.getMchtCd();
            activity.params.put("mchtCd", mchtCd);
            String tip;
            // The terminal number is checked first and then the shop name. Whichever is empty
            // first decides the tip, and an empty shop name uses the shop name view's hint as the
            // message.
            if (TextUtils.isEmpty(activity.binding.terminalNoView.getText())) {
                tip = "\u8bf7\u9009\u62e9\u7ec8\u7aef\u7f16\u53f7";
            } else {
                if (!TextUtils.isEmpty(activity.binding.shopNameView.getText())) {
                    if (!TextUtils.isEmpty(activity.binding.terminalNoView.getText())) {
                        String terminalNo = activity.binding.terminalNoView.getText().toString();
                        activity.params.put("terminalNo", terminalNo);
                    }
                    if (!TextUtils.isEmpty(activity.binding.shopNameView.getText())) {
                        String shopName = activity.binding.shopNameView.getText().toString();
                        activity.params.put("shopName", shopName);
                    }
                    // The breakdown picture is sent, under breakdownPicKey, only when one is set
                    // and it differs from the merchant's stored breakdown id. For example, when
                    // breakdownPicUrl still equals getBreakdownId(), no picture entry is added.
                    if (!TextUtils.isEmpty(activity.breakdownPicUrl)
                            && !TextUtils.equals(activity.merchantInfo.getBreakdownId(), activity.breakdownPicUrl)) {
                        activity.params.put(activity.breakdownPicKey, activity.breakdownPicUrl);
                    }
                    activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeShortName", activity.params),
                            new PrintNameCallback(activity), "\u6b63\u5728\u63d0\u4ea4...");
                    // Returning here skips the tip below, which is reached only from the two
                    // validation failures.
                    return;
                }
                tip = activity.binding.shopNameView.getHint().toString();
            }
            activity.showTipDialog(tip, false);
        }
    }
}
