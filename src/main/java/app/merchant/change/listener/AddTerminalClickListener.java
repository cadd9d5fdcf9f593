/*
 * Handles every tap on the add-terminal screen: the minus and plus buttons step the terminal count
 * in the count text, the address button opens the address picker, and the submit button builds the
 * request. On submit it fills the activity's paramMap. When the count is non-zero it checks each
 * entry of shopInfoList in order, collects the valid ones into shopInfoMaps and sends them as one
 * JSON string. It then adds every newly uploaded picture id from picMap. The request goes out only
 * when there is a terminal count or at least one picture to change.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.helper.AppTextHelper;

/**
 * All state it reads and writes lives on the activity, so the activity must have its binding,
 * basicInfo, shopInfoList and picMap set before any click reaches it.
 */
public final class AddTerminalClickListener implements View.OnClickListener {
    private final AddTerminalActivity activity;

    public AddTerminalClickListener(AddTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddTerminalActivity activity = this.activity;


        // Each branch matches the tapped view by comparing ids with the binding's buttons, so a
        // view that matches no branch is ignored.
        if (v.getId() == activity.binding.minusButton.getId()) {
            // A count of "0" is the floor, and the minus button does nothing at zero except turn
            // focus off.
            if (!TextUtils.equals("0", activity.binding.countText.getText())) {
                activity.binding.countText.setClickable(true);
                // Decrements through an integer parse, so "3" becomes "2"; text that is not a
                // plain integer would throw here.
                activity.binding.countText.setText(AppTextHelper.newBuilderFromString("")
                        .append((Integer.parseInt(activity.binding.countText.getText().toString()) - 1))
                        .toString());

                // False tells the activity the count went down, so it can refresh the state of the
                // buttons.
                activity.refreshCountButtons(false);
            } else {
                activity.binding.countText.setFocusable(false);
            }
        } else if (v.getId() == activity.binding.plusButton.getId()) {
            int number = Integer.parseInt(activity.binding.countText.getText().toString()) + 1;
            // maxCount is the inclusive ceiling: with maxCount 5 and the text "5", number is 6 and
            // the text stays "5".
            if (number <= activity.maxCount) {
                activity.binding.countText.setFocusable(true);
                activity.binding.countText.setText("" + number);

                activity.refreshCountButtons(true);
            } else {
                activity.binding.countText.setFocusable(false);
            }
        } else if (v.getId() == activity.binding.addressButton.getId()) {
            // Type 2 and request code 1001 identify this address pick when the result comes back
            // to the activity.
            ARouter.getInstance().build("/module_home/apply_merchant_select_address")
                    .withInt("type", 2)
                    .navigation(activity, 1001);
        } else if (v.getId() == activity.binding.submitButton.getId()) {

            // A fresh map on each submit, so values from an earlier attempt, including an aborted
            // one, are never sent again.
            activity.paramMap = new HashMap<>();

            String mchtCd = activity.basicInfo.getMchtCd();
            activity.paramMap.put("mchtCd", mchtCd);

            // The shop entries are checked and sent only when at least one terminal is requested.
            if (!TextUtils.equals("0", activity.binding.countText.getText())) {
                String shopTerminalNumber = activity.binding.countText.getText().toString();
                activity.paramMap.put("shopTerminalNumber", shopTerminalNumber);


                // Cleared before the loop so that a second submit does not append duplicates; if a
                // row fails validation, the rows checked before it stay in the list.
                activity.shopInfoMaps.clear();

                boolean errorNow = false;
                List<ApplyAddTerminalDtoBean.ShopInfoListBean> shopInfoList = activity.shopInfoList;
                // Rows are checked in list order, and the first row with a missing field shows its
                // tip and stops the whole submit.
                for (int i = 0; i < shopInfoList.size(); i++) {
                    ApplyAddTerminalDtoBean.ShopInfoListBean infoListBean = shopInfoList.get(i);

                    HashMap<String, String> newMap = new HashMap<>();
                    String errText = "";
                    // The terminal type is checked through its display name, but the value sent is
                    // the terminal type itself.
                    if (TextUtils.isEmpty(infoListBean.getTerminalName())) {
                        errText = "请选择终端类型";
                    } else {
                        String terminalType = infoListBean.getTerminalType();
                        newMap.put("terminalType", terminalType);

                        if (TextUtils.isEmpty(infoListBean.getShopName())) {
                            errText = "请输入商户简称";
                        } else {
                            String shopName = infoListBean.getShopName();
                            newMap.put("shopName", shopName);


                            if (TextUtils.isEmpty(infoListBean.getInstallAddress())) {
                                errText = "请输入装机地址";
                            } else {
                                String installAddress = infoListBean.getInstallAddress();
                                newMap.put("installAddress", installAddress);

                                // A row is added only after all three fields pass, so each map
                                // always holds terminalType, shopName and installAddress.
                                activity.shopInfoMaps.add(newMap);

                                continue;
                            }
                        }
                    }
                    // This is reached only by a failing row, because a passing row has already
                    // continued to the next one.
                    activity.showTipDialog(errText, false);
                    errorNow = true;
                    break;
                }

                if (errorNow) {
                    return;
                }


                // The list of maps becomes a JSON array of objects and is sent as a single string
                // parameter.
                com.google.gson.Gson gson = new com.google.gson.Gson();
                String sInfoStr = gson.toJson(activity.shopInfoMaps);
                activity.paramMap.put("shopInfoListStr", sInfoStr);
            }

            // selectCount counts only the pictures that will really be sent, which decides whether
            // there is anything to submit.
            int selectCount = 0;
            for (Map.Entry<String, PicImgBean> picBeanEntry : activity.picMap.entrySet()) {
                String key = picBeanEntry.getKey();
                PicImgBean picImgBean = picBeanEntry.getValue();

                // Pictures that are view-only or have no uploaded id are left out of the request.
                if (picImgBean.isOnlyLook() || TextUtils.isEmpty(picImgBean.getSbPicId())) {
                    continue;
                }

                selectCount++;
                String sbPicId = picImgBean.getSbPicId();
                // Each picture is sent under its own picMap key, with its uploaded id as the
                // value.
                activity.paramMap.put(key, sbPicId);
            }

            // With a count of "0" and no new pictures, there is nothing to change, so a "no
            // changes" tip is shown instead of a request.
            if (TextUtils.equals("0", activity.binding.countText.getText()) && selectCount == 0) {
                activity.showTipDialog("暂无变更内容", false);
                return;
            }


            // The request goes to the "applyAddTerminal" interface with the built paramMap; the
            // loading text is shown while it runs.
            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyAddTerminal", activity.paramMap),
                    new AddTerminalCallback(activity), "正在提交...");
        }
    }
}
