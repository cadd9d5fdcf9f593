/*
 * Checks the uploaded images of the step-five screen and submits them. Every non-supplementary
 * image must already have a server URL, while supplementary images are optional and are sent
 * together as one JSON array. The request goes out with a loading message, and the activity's
 * requestParams and furtherImgUrls are rebuilt on every click.
 */
package app.home.merchant;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;
import cn.com.selledex.module_home.http.response.ApplyMerchantEntity;

import app.home.api.HomeApi;

import java.util.HashMap;
import java.util.List;

public final class ApplyStep5SubmitClickListener implements View.OnClickListener {
    public final ApplyMerchantStep5Activity activity;

    public ApplyStep5SubmitClickListener(ApplyMerchantStep5Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A fresh map and a cleared list keep values from an earlier, aborted click out of this
        // request.
        activity.requestParams = new HashMap<>();
        activity.requestParams.put("tmpMerNo", activity.tmpMerNo);
        activity.furtherImgUrls.clear();
        List<ApplyMerchantEntity> imageList = activity.imageEntities;
        for (int i = 0; i < imageList.size(); i++) {
            ApplyMerchantEntity entity = imageList.get(i);
            // Example: a front image with URL a, a supplementary image with URL b and a
            // supplementary image without a URL yield tmpMerNo, front=a and
            // furtherImgListStr=["b"].
            if (TextUtils.equals("furtherImgList", entity.getParams())) {
                //补充图片有则收集
                if (!TextUtils.isEmpty(entity.getServerImgUrl())) {
                    activity.furtherImgUrls.add(entity.getServerImgUrl());
                }
            } else {
                //其余图片必须上传
                if (TextUtils.isEmpty(entity.getServerImgUrl())) {
                    // The first required image without a URL stops the whole submit, and later
                    // entries are not checked.
                    activity.showTipDialog("请上传" + entity.getShowText(), false);
                    return;
                }
                // Each image is keyed by its own params name, so two entries with the same name
                // keep only the later URL.
                activity.requestParams.put(entity.getParams(), entity.getServerImgUrl());
            }
        }
        //列表为空时不提交
        if (imageList.isEmpty()) {
            return;
        }
        if (activity.furtherImgUrls.size() > 0) {
            String furtherImgListStr = new com.google.gson.Gson().toJson(activity.furtherImgUrls);
            activity.requestParams.put("furtherImgListStr", furtherImgListStr);
        }
        activity.requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyFive", activity.requestParams),
                new ApplyMerchantStep5Callback(activity), "正在提交...");
    }
}
