/*
 * Opens the shared picture-upload screen for one picture row of the pre-authorisation opening
 * page. It builds an UploadPicEntity from the activity's mchtCd field and the row's title and
 * hint, and pre-fills the current picture id and upload key. It then starts the route for a result
 * with request code 1000.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PreAuthorizedOpenActivity;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;

import com.alibaba.android.arouter.launcher.ARouter;

public class PreAuthPicClickListener implements View.OnClickListener {

    /**
     * Adapter whose activity supplies the merchant code and receives the navigation result.
     */
    public final PreAuthorizedOpenActivity.PicAdapter parentBinding;
    public final PicImgBean picBean;

    public PreAuthPicClickListener(PreAuthorizedOpenActivity.PicAdapter parentBinding, PicImgBean bean) {
        this.parentBinding = parentBinding;
        this.picBean = bean;
    }

    @Override
    public void onClick(View v) {

        UploadPicEntity ulEntity = new UploadPicEntity(parentBinding.activity.mchtCd,
                picBean.getTitle(), picBean.getHintText());
        ulEntity.setEchoUrl(picBean.getSbPicId()); // 照片回显路径
        ulEntity.setSmPicKey(picBean.getSbPicIdKey()); // 上传的key

        ARouter.getInstance().build("/module_home/merchant_info_change_pic_load_comm").withSerializable("ulEntity", ulEntity)
                .navigation(parentBinding.activity, 1000);
    }
}
