/*
 * Validates the micro-merchant registration form and, once every check passes, sends a
 * SaveMchtXwRecord request with a loading indicator. MicroMerchantResultCallback handles the
 * result. The checks run in order: required fields, ID card dates, shop name length, then the two
 * shop photos. The first failing check ends the chain, and its message is shown as a toast.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.ui.binding.RegistrationFormBinding;
import app.network.request.RequestParams;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;

/**
 * 提交商户号
 */
public final class SubmitMchtClickListener implements View.OnClickListener {
    private final MicroMerchantActivity activity;

    public SubmitMchtClickListener(MicroMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RegistrationFormBinding binding = activity.binding;
        // The first empty field's content description becomes the toast text, so each of these
        // views must carry a description.
        TextView[] requiredFields = {
                binding.phoneEdit,
                binding.codeEdit,
                binding.labelOne,
                binding.emailEdit
        };

        boolean allFilled = true;

        for (TextView field : requiredFields) {
            if (TextUtils.isEmpty(field.getText().toString())) {
                ToastUtils.showShort(field.getContentDescription());
                allFilled = false;
                break;
            }
        }

        if (allFilled) {
            CharSequence errorMessage = null;
            String idcardNum = binding.nameEdit.getText().toString();
            String idcardValidity = binding.submitText.getText().toString();
            String idcardExpiry = binding.labelThree.getText().toString();
            boolean isPermanent = binding.agreeCheck.isChecked();

            // Dates are compared as strings, which orders them correctly only while both share the
            // same zero-padded dashed layout. For example, "2020-01-05" compares greater than
            // "2019-12-31" and gives the start-after-end error. With long-term checked, the end
            // date may be empty and its order is not checked.
            if (TextUtils.isEmpty(idcardValidity)) {
                errorMessage = "请选择起始日期";
            } else if (TextUtils.isEmpty(idcardExpiry) && !isPermanent) {
                errorMessage = "请选择结束日期";
            } else if (!isPermanent && idcardValidity.compareTo(idcardExpiry) > 0) {
                errorMessage = "起始日期不能大于结束日期";
            } else {
                String submitName = binding.codeEdit.getText().toString();
                // The shop name must be 4 to 20 characters inclusive. For example, 3 or 21
                // characters fail with the field's content description.
                if (submitName.length() < 4 || submitName.length() > 20) {
                    errorMessage = binding.codeEdit.getContentDescription();
                } else {
                    String openAcctCardMobile = binding.phoneEdit.getText().toString();
                    // labelOne passed the required check by having text, but its tag must also be
                    // a String[] of at least three codes. The cast and indexes below depend on
                    // that.
                    String[] addrArr = (String[]) binding.labelOne.getTag();
                    String conntPrsnProvCd = addrArr[0];
                    String conntPrsnCityCd = addrArr[1];
                    String conntPrsnAreaCd = addrArr[2];
                    String conntPrsnAddr = binding.emailEdit.getText().toString();

                    String shopOutdoorPhotoPath = (String) binding.avatarImage.getTag();
                    String shopInnerPhotoPath = (String) binding.bannerImage.getTag();

                    String shopOutdoorPhotoId;
                    String shopInnerPhotoId;
                    // IDs come from an existing record when one is loaded; otherwise they are
                    // empty, and each photo then needs a local path in its image view's tag.
                    if (activity.xwRecord != null) {
                        shopOutdoorPhotoId = activity.xwRecord.getShopFrontImgId();
                        shopInnerPhotoId = activity.xwRecord.getShopIndoorImgId();
                    } else {
                        shopOutdoorPhotoId = "";
                        shopInnerPhotoId = "";
                    }
                    // Each photo passes if either a newly chosen path or an existing record's ID
                    // is present.
                    if (TextUtils.isEmpty(shopOutdoorPhotoPath) && TextUtils.isEmpty(shopOutdoorPhotoId)) {
                        errorMessage = binding.avatarImage.getContentDescription();
                    } else if (TextUtils.isEmpty(shopInnerPhotoPath) && TextUtils.isEmpty(shopInnerPhotoId)) {
                        errorMessage = binding.bannerImage.getContentDescription();
                    } else {
                        // Dashes are removed, so "2020-01-05" becomes "20200105"; an empty end
                        // date stays empty.
                        String idcardExpiryStart = idcardValidity.replace("-", "");
                        String idcardExpiryEnd = idcardExpiry.replace("-", "");
                        // "1" marks a long-term ID card and "0" a dated one.
                        String isindefinite = isPermanent ? "1" : "0";
                        String mchtCd = activity.mchtCd;

                        RequestParams params = AppUtils.newAccountRequest("SaveMchtXwRecord");
                        params.addParam("userId", UserSession.UserManager.getUserId());
                        params.addParam("idCard", idcardNum);
                        params.addParam("idCardStartTime", idcardExpiryStart);
                        params.addParam("idCardEndTime", idcardExpiryEnd);
                        params.addParam("idCardIsLong", isindefinite);
                        params.addParam("mchtCd", mchtCd);
                        params.addParam("shopName", submitName);
                        params.addParam("provCd", conntPrsnProvCd);
                        params.addParam("cityCd", conntPrsnCityCd);
                        params.addParam("areaCd", conntPrsnAreaCd);
                        params.addParam("shopAddress", conntPrsnAddr);
                        params.addParam("shopFrontImg", shopOutdoorPhotoPath);
                        params.addParam("shopFrontImgId", shopOutdoorPhotoId);
                        params.addParam("shopIndoorImg", shopInnerPhotoPath);
                        params.addParam("shopIndoorImgId", shopInnerPhotoId);

                        activity.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new MicroMerchantResultCallback(activity));
                        // Returning here skips the toast below, which is reached only when some
                        // check set errorMessage.
                        return;
                    }
                }
            }

            ToastUtils.showShort(errorMessage);
        }
    }
}
