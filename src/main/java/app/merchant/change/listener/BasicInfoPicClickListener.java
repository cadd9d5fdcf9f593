/*
 * Opens the shared picture-upload screen for one attachment row of the basic-info change page. On
 * click it builds an UploadPicEntity from the merchant code of the adapter's activity and the
 * row's title and hint. It pre-fills the row's current picture id and upload key, then starts the
 * route for a result with request code 1000, so the activity's result handler receives the upload
 * outcome.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeBasicInfoActivity;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;

import com.alibaba.android.arouter.launcher.ARouter;

public class BasicInfoPicClickListener implements View.OnClickListener {

    /**
     * Adapter whose activity supplies the merchant code and is the activity that receives the
     * navigation result.
     */
    public final ChangeBasicInfoActivity.EnclosureAdapter parentBinding;
    public final PicImgBean picBean;

    public BasicInfoPicClickListener(ChangeBasicInfoActivity.EnclosureAdapter parent, PicImgBean bean) {
        this.parentBinding = parent;
        this.picBean = bean;
    }

    @Override
    public void onClick(View v) {

        UploadPicEntity ulEntity = new UploadPicEntity(parentBinding.activity.basicInfo.getMchtCd(),
                picBean.getTitle(), picBean.getHintText());
        ulEntity.setEchoUrl(picBean.getSbPicId()); // 照片回显路径
        ulEntity.setSmPicKey(picBean.getSbPicIdKey()); // 上传的key

        ARouter.getInstance().build("/module_home/merchant_info_change_pic_load_comm").withSerializable("ulEntity", ulEntity)
                .navigation(parentBinding.activity, 1000);
    }
}
