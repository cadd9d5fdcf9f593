/*
 * Handles taps on the first page of the merchant application form, which
 * ApplyMerchantStep1Activity owns. Each tap either updates a selection field on the activity,
 * opens a picker dialog, or opens a selection screen through ARouter whose result returns to the
 * activity under its request code. The submit tap reads those stored selections together with the
 * form's views. It checks them in a fixed order and fills the activity's params map, stopping at
 * the first missing value with a tip dialog. The map is sent only when every check passes, and
 * ApplyQueryStep2Callback handles the response.
 */
package app.home.merchant;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.helper.AppTextHelper;
import app.home.api.HomeApi;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.http.response.ApplyQueryOneDeve;
import cn.com.selledex.module_home.http.response.BankEntity;
import cn.com.selledex.module_home.http.response.CareerList;
import cn.com.selledex.module_home.http.response.ShareHolderNumsEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One listener serves many views: onClick compares the clicked view by identity against each
 * binding view in turn, and the first match handles the tap and returns. A view that matches none
 * of them is ignored.
 */
public final class ApplyMerchantStep1ClickListener implements View.OnClickListener {
    /**
     * The activity whose binding views are compared and whose fields are read and written. All
     * state lives there; the listener keeps none of its own between taps.
     */
    public final ApplyMerchantStep1Activity activity;

    @Override
    public final void onClick(View view) {
        // A local alias for the activity; every branch below reads and writes the activity's
        // fields directly through it.
        ApplyMerchantStep1Activity applyMerchantStep1Activity = this.activity;
        if (view == applyMerchantStep1Activity.binding.developPersonView) {
            List<ApplyQueryOneDeve.DevelopPersonListBean> developPersons = applyMerchantStep1Activity.developPersonList;
            // A null or empty developer list shows a tip instead of an empty picker, so the dialog
            // always has at least one name to choose from.
            if (developPersons == null || developPersons.size() == 0) {
                applyMerchantStep1Activity.showTipDialog("暂无发展人");
                return;
            }
            // Names are added in list order, so position n in the dialog's options is the entry at
            // index n of developPersonList.
            ArrayList<String> developPersonNames = new ArrayList<>();
            for (int i = 0; i < applyMerchantStep1Activity.developPersonList.size(); i++) {
                developPersonNames.add(applyMerchantStep1Activity.developPersonList.get(i).getRealName());
            }
            applyMerchantStep1Activity.showOptionsDialog("发展人", developPersonNames, 2, -1);
            return;
        } else if (view == applyMerchantStep1Activity.binding.orgView) {
            // The organisation picker works like the developer picker. It reads orgList, which
            // holds the same bean type, and shows its real names, but its empty-list tip uses the
            // two-argument showTipDialog.
            List<ApplyQueryOneDeve.DevelopPersonListBean> orgs = applyMerchantStep1Activity.orgList;
            if (orgs == null || orgs.size() == 0) {
                applyMerchantStep1Activity.showTipDialog("暂无所属机构", false);
                return;
            }
            ArrayList<String> orgNames = new ArrayList<>();
            for (int i = 0; i < applyMerchantStep1Activity.orgList.size(); i++) {
                orgNames.add(applyMerchantStep1Activity.orgList.get(i).getRealName());
            }
            applyMerchantStep1Activity.showOptionsDialog("所属机构", orgNames, 3, -1);
            return;
        } else if (view == applyMerchantStep1Activity.binding.partnerBankView) {
            // Opens the bank selection screen with parentFlag "1". navigation(activity,
            // requestCode) starts it for a result, so the chosen bank comes back to the activity
            // under request code 1000.
            ARouter.getInstance().build("/module_home/apply_merchant_select_partner_bank").withString("parentFlag", "1").navigation(applyMerchantStep1Activity, 1000);
            return;
        } else if (view == applyMerchantStep1Activity.binding.workBankView) {
            // The work bank can only be chosen once a partner bank is selected
            if (applyMerchantStep1Activity.partnerBank != null) {
                // The same bank selection screen is reused with parentFlag "0" and the selected
                // partner bank's bankNum, so the list it shows depends on that partner bank. Its
                // result returns under 1001.
                ARouter.getInstance().build("/module_home/apply_merchant_select_partner_bank").withString("parentFlag", "0").withString("bankNum", applyMerchantStep1Activity.partnerBank.getBankNum()).navigation(applyMerchantStep1Activity, 1001);
                return;
            }
            TextView textView = applyMerchantStep1Activity.binding.partnerBankView;
            // With no partner bank yet, the partner bank view's own hint text is reused as the tip
            // message.
            applyMerchantStep1Activity.showTipDialog(textView.getHint().toString());
            return;
        } else if (view == applyMerchantStep1Activity.binding.upAcCdRadio0) {
            // Each of the three buttons stores its value in upAcCd. Submit requires upAcCd to be
            // non-empty whenever upAcLayout is visible.
            applyMerchantStep1Activity.upAcCd = "0";
            return;
        } else if (view == applyMerchantStep1Activity.binding.upAcCdRadio1) {
            applyMerchantStep1Activity.upAcCd = "1";
            return;
        } else if (view == applyMerchantStep1Activity.binding.upAcCdRadio2) {
            applyMerchantStep1Activity.upAcCd = "2";
            return;
        } else if (view == applyMerchantStep1Activity.binding.flagRadio0) {
            // The flag buttons pass their value to setRadioValue instead of writing a field here.
            applyMerchantStep1Activity.setRadioValue("0");
            return;
        } else if (view == applyMerchantStep1Activity.binding.flagRadio1) {
            applyMerchantStep1Activity.setRadioValue("1");
            return;
        } else if (view == applyMerchantStep1Activity.binding.flagRadio2) {
            applyMerchantStep1Activity.setRadioValue("2");
            return;
        } else if (view == applyMerchantStep1Activity.binding.businessLicenseImageView) {
            // The string passed to selectPicture is the key that submit later looks up in picMap
            // ("00" for the business licence image) to get the uploaded picture's URL.
            applyMerchantStep1Activity.selectPicture("00", (ImageView) view);
            return;
        } else if (view == applyMerchantStep1Activity.binding.registerAddressView) {
            // Both address fields open the same address screen. The type extra (1 for the
            // registered address, 3 for the business address) and the request code (1005 or 1008)
            // are the only differences.
            ARouter.getInstance().build("/module_home/apply_merchant_select_address").withInt("type", 1).navigation(applyMerchantStep1Activity, 1005);
            return;
        } else if (view == applyMerchantStep1Activity.binding.businessAddressView) {
            ARouter.getInstance().build("/module_home/apply_merchant_select_address").withInt("type", 3).navigation(applyMerchantStep1Activity, 1008);
            return;
        } else if (view == applyMerchantStep1Activity.binding.careerView) {
            List<CareerList> careers = applyMerchantStep1Activity.careerList;
            // The career screen is opened only when careerList has entries, and the whole list is
            // passed to it as an object extra. Otherwise a tip is shown.
            if (careers != null && careers.size() != 0) {
                ARouter.getInstance().build("/module_home/apply_merchant_select_career").withObject("careerLists", applyMerchantStep1Activity.careerList).navigation(applyMerchantStep1Activity, 1002);
                return;
            }
            applyMerchantStep1Activity.showTipDialog("暂无职业类型", false);
            return;
        }
        CheckBox licenseLongTermCheck = applyMerchantStep1Activity.binding.licenseLongTermCheck;
        if (view == licenseLongTermCheck) {
            // The check box state is read after the click has toggled it. Checked gives
            // licenseFlag "1" and writes "长期" into the end-date view; unchecked gives "0" and
            // clears it. Submit reads this flag to decide whether an end date is needed.
            applyMerchantStep1Activity.licenseFlag = !licenseLongTermCheck.isChecked() ? "0" : "1";
            applyMerchantStep1Activity.binding.licenseEndType0.setText(applyMerchantStep1Activity.binding.licenseLongTermCheck.isChecked() ? "长期" : "");
            return;
        } else if (view == applyMerchantStep1Activity.binding.licenseStartType0) {
            // The license start and end views pass "0", the operating-period views pass "1", and
            // the certificate views below pass "2". All of them go through the same
            // setLicenseStartType and setLicenseEndType methods.
            applyMerchantStep1Activity.setLicenseStartType("0");
            return;
        } else if (view == applyMerchantStep1Activity.binding.licenseEndType0) {
            applyMerchantStep1Activity.setLicenseEndType("0");
            return;
        } else if (view == applyMerchantStep1Activity.binding.licenseStartType1) {
            applyMerchantStep1Activity.setLicenseStartType("1");
            return;
        } else if (view == applyMerchantStep1Activity.binding.licenseEndType1) {
            applyMerchantStep1Activity.setLicenseEndType("1");
            return;
        }
        CheckBox certLongTermCheck = applyMerchantStep1Activity.binding.certLongTermCheck;
        if (view == certLongTermCheck) {
            // Mirrors the licence check box for the legal representative's certificate. certFlag
            // becomes "1" when the box is checked, and "长期" is written into certEndType2.
            applyMerchantStep1Activity.certFlag = !certLongTermCheck.isChecked() ? "0" : "1";
            applyMerchantStep1Activity.binding.certEndType2.setText(applyMerchantStep1Activity.binding.certLongTermCheck.isChecked() ? "长期" : "");
            return;
        } else if (view == applyMerchantStep1Activity.binding.certStartType2) {
            applyMerchantStep1Activity.setLicenseStartType("2");
            return;
        } else if (view == applyMerchantStep1Activity.binding.certEndType2) {
            applyMerchantStep1Activity.setLicenseEndType("2");
            return;
        } else if (view == applyMerchantStep1Activity.binding.mccView) {
            // The MCC screen needs a merchant type to filter by, so the tap is refused until
            // merchantsType is set.
            if (TextUtils.isEmpty(applyMerchantStep1Activity.merchantsType)) {
                applyMerchantStep1Activity.showTipDialog("请选择商户类型", false);
                return;
            }
            ARouter.getInstance().build("/module_home/apply_merchant_select_mcc").withString("merchantsType", applyMerchantStep1Activity.merchantsType).navigation(applyMerchantStep1Activity, 1006);
            return;
        } else if (view == applyMerchantStep1Activity.binding.certTypeView) {
            // The certificate-type screen depends on both earlier choices. It requires
            // merchantsType first and then mccCode, and it passes merchantsType and isYhMcc to the
            // screen.
            if (TextUtils.isEmpty(applyMerchantStep1Activity.merchantsType)) {
                applyMerchantStep1Activity.showTipDialog("请选择商户类型", false);
                return;
            }
            if (TextUtils.isEmpty(applyMerchantStep1Activity.mccCode)) {
                applyMerchantStep1Activity.showTipDialog("请选择商户经营类目", false);
                return;
            }
            ARouter.getInstance().build("/module_home/apply_merchant_select_cert_type").withString("merchantsType", applyMerchantStep1Activity.merchantsType).withString("isYhMcc", applyMerchantStep1Activity.isYhMcc).navigation(applyMerchantStep1Activity, 1007);
            return;
        } else if (view == applyMerchantStep1Activity.binding.faceImageView) {
            applyMerchantStep1Activity.selectPicture("01", (ImageView) view);
            return;
        } else if (view == applyMerchantStep1Activity.binding.backImageView) {
            applyMerchantStep1Activity.selectPicture("02", (ImageView) view);
            return;
        } else if (view == applyMerchantStep1Activity.binding.merchantCertImageView) {
            applyMerchantStep1Activity.selectPicture("29", (ImageView) view);
            return;
        } else if (view == applyMerchantStep1Activity.binding.bindTerminalTipView) {
            // Shows a fixed notice with a single acknowledge button. The null argument means no
            // extra action runs when the notice is dismissed.
            applyMerchantStep1Activity.showActionDialogForce("绑定终端后5个工作日内需完成银联双免开通现场注册，逾期后无法开通，详情请咨询服务商。", "我知道了", null);
            return;
        } else if (view == applyMerchantStep1Activity.binding.ignoredView) {
            // This view's tap is consumed here so that it reaches no later branch.
            return;
        } else if (view == applyMerchantStep1Activity.binding.selfWebsiteYesView) {
            // selfWebsiteFlag is what submit reads. setSelfWebsite receives the matching boolean
            // for the activity's own handling.
            applyMerchantStep1Activity.selfWebsiteFlag = "1";
            applyMerchantStep1Activity.setSelfWebsite(true);
            return;
        } else if (view == applyMerchantStep1Activity.binding.selfWebsiteNoView) {
            applyMerchantStep1Activity.selfWebsiteFlag = "0";
            applyMerchantStep1Activity.setSelfWebsite(false);
            return;
        } else if (view == applyMerchantStep1Activity.binding.shareholderYesView) {
            // shareholderFlag starts unset until one of these buttons is tapped. Submit refuses to
            // continue while it is empty, so one of the two choices has to be made explicitly.
            applyMerchantStep1Activity.shareholderFlag = "1";
            applyMerchantStep1Activity.setShareholderFlag(true);
            return;
        } else if (view == applyMerchantStep1Activity.binding.shareholderNoView) {
            applyMerchantStep1Activity.shareholderFlag = "0";
            applyMerchantStep1Activity.setShareholderFlag(false);
            return;
        } else if (view == applyMerchantStep1Activity.binding.legalCertTypeView) {
            // Only a null list stops the picker here, unlike the developer and organisation
            // pickers, which also check for an empty list.
            if (applyMerchantStep1Activity.certTypeList == null) {
                applyMerchantStep1Activity.showTipDialog("暂无证件类型", false);
                return;
            }
            ArrayList<String> certTypeNames = new ArrayList<>();
            for (int i = 0; i < applyMerchantStep1Activity.certTypeList.size(); i++) {
                certTypeNames.add(applyMerchantStep1Activity.certTypeList.get(i).getName());
            }
            applyMerchantStep1Activity.showOptionsDialog("法人证件类型", certTypeNames, 0, -1);
            return;
        } else if (view == applyMerchantStep1Activity.binding.numDecreaseView) {
            // The count never goes below 1: at "1" the tap does nothing. For example, "2" is
            // parsed, reduced to 1 and written back as "1", and then updateShareCount(false) runs.
            if (TextUtils.equals("1", applyMerchantStep1Activity.binding.shareCountView.getText())) {
                return;
            }
            // AppTextHelper's builder, started from "", appends the decremented int, so the result
            // is just the number's text.
            applyMerchantStep1Activity.binding.shareCountView.setText(AppTextHelper.newBuilderFromString("").append(Integer.parseInt(applyMerchantStep1Activity.binding.shareCountView.getText().toString()) - 1).toString());
            applyMerchantStep1Activity.updateShareCount(false);
            return;
        } else if (view == applyMerchantStep1Activity.binding.numIncreaseView) {
            // The count is capped at 3: from "3" the new value 4 is rejected before anything
            // changes. From "2" the view becomes "3" and updateShareCount(true) runs.
            int newCount = Integer.parseInt(applyMerchantStep1Activity.binding.shareCountView.getText().toString()) + 1;
            if (newCount > 3) {
                return;
            }
            applyMerchantStep1Activity.binding.shareCountView.setText("" + newCount);
            applyMerchantStep1Activity.updateShareCount(true);
            return;
        } else if (view == applyMerchantStep1Activity.binding.submitButton) {
            // Validates the form, collects the request parameters and submits step one
            applyMerchantStep1Activity.params = new HashMap<>();
            applyMerchantStep1Activity.params.put("tmpMerNo", applyMerchantStep1Activity.tmpMerNo);
            // Fields in hidden sections are neither validated nor sent.
            if (applyMerchantStep1Activity.binding.developLayout.getVisibility() == View.VISIBLE) {
                // Each value is sent only when its view shows a chosen name. The organisation goes
                // out under the key "ext1", carrying orgCode rather than the displayed name.
                if (!TextUtils.isEmpty(applyMerchantStep1Activity.binding.developPersonView.getText())) {
                    applyMerchantStep1Activity.params.put("developPerson", applyMerchantStep1Activity.developPerson);
                }
                if (!TextUtils.isEmpty(applyMerchantStep1Activity.binding.orgView.getText())) {
                    applyMerchantStep1Activity.params.put("ext1", applyMerchantStep1Activity.orgCode);
                }
            }
            // backup5 is optional: it is sent only when its section is visible and the edit text
            // is non-empty, and it is never validated.
            if (applyMerchantStep1Activity.binding.backupLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(applyMerchantStep1Activity.binding.backupEdit.getText())) {
                applyMerchantStep1Activity.params.put("backup5", applyMerchantStep1Activity.binding.backupEdit.getText().toString());
            }
            if (applyMerchantStep1Activity.binding.upAcLayout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(applyMerchantStep1Activity.upAcCd)) {
                    applyMerchantStep1Activity.showTipDialog("请选择交易类型", false);
                    return;
                }
                applyMerchantStep1Activity.params.put("upAcCd", applyMerchantStep1Activity.upAcCd);
                // A work bank is required only when a partner bank was chosen. Without a partner
                // bank, only upAcCd is sent from this section.
                if (applyMerchantStep1Activity.partnerBank != null) {
                    BankEntity.WorkBankListBean workBank = applyMerchantStep1Activity.workBank;
                    if (workBank == null) {
                        applyMerchantStep1Activity.showTipDialog(applyMerchantStep1Activity.binding.workBankView.getHint().toString(), false);
                        return;
                    }
                    applyMerchantStep1Activity.params.put("workBank", workBank.getBankNum());
                }
            }
            if (TextUtils.isEmpty(applyMerchantStep1Activity.merchantsType)) {
                applyMerchantStep1Activity.showTipDialog("请选择商户类型", false);
                return;
            }
            applyMerchantStep1Activity.params.put("merchantsType", applyMerchantStep1Activity.merchantsType);
            // skipLicense drops every licence-related step: the licence image, number, name,
            // address and dates, the certificate type and image, and the certificate address
            // check.
            if (!applyMerchantStep1Activity.skipLicense) {
                // An uploaded picture in picMap overrides businessLicenseUrl. With no entry,
                // whatever value businessLicenseUrl already holds is used, and an empty value
                // stops submission.
                if (applyMerchantStep1Activity.picMap.get("00") != null) {
                    applyMerchantStep1Activity.businessLicenseUrl = applyMerchantStep1Activity.picMap.get("00").getPicUrl();
                }
                if (TextUtils.isEmpty(applyMerchantStep1Activity.businessLicenseUrl)) {
                    applyMerchantStep1Activity.showTipDialog("请上传营业执照图片", false);
                    return;
                }
                applyMerchantStep1Activity.params.put("businessLicenseImg", AppTextHelper.newBuilderFromString("").append(applyMerchantStep1Activity.businessLicenseUrl).toString());
            }
            // checkEditTextEmpty and checkTextViewEmpty return true when a passed view is empty,
            // and a true result ends the submission at that point.
            if (applyMerchantStep1Activity.checkEditTextEmpty(applyMerchantStep1Activity.binding.legalNameEdit)) {
                return;
            }
            applyMerchantStep1Activity.params.put("shopName", applyMerchantStep1Activity.binding.legalNameEdit.getText().toString());
            // The legal-info views are only checked for emptiness when their layout is visible. No
            // parameter is put from them here.
            if (applyMerchantStep1Activity.binding.legalInfoLayout.getVisibility() == View.VISIBLE && applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.legalStartView, applyMerchantStep1Activity.binding.careerView, applyMerchantStep1Activity.binding.legalEndView)) {
                return;
            }
            if (!applyMerchantStep1Activity.skipLicense) {
                if (applyMerchantStep1Activity.checkEditTextEmpty(applyMerchantStep1Activity.binding.licenseNoEdit, applyMerchantStep1Activity.binding.licenseNameEdit)) {
                    return;
                }
                applyMerchantStep1Activity.params.put("businessLicenseNo", applyMerchantStep1Activity.binding.licenseNoEdit.getText().toString());
                applyMerchantStep1Activity.params.put("businessRegisterName", applyMerchantStep1Activity.binding.licenseNameEdit.getText().toString());
                if (applyMerchantStep1Activity.checkEditTextEmpty(applyMerchantStep1Activity.binding.licenseAddressEdit)) {
                    return;
                }
                applyMerchantStep1Activity.params.put("businessDetailedAddress", applyMerchantStep1Activity.binding.licenseAddressEdit.getText().toString());
                applyMerchantStep1Activity.params.put("businessLicenseFlag", applyMerchantStep1Activity.licenseFlag);
                // With licenseFlag "0", both licence dates must be filled and the end date is
                // sent. Otherwise only the start date is checked, and no businessLicenseEnd key is
                // sent. businessLicenseBegin is sent in both cases.
                if (TextUtils.equals("0", applyMerchantStep1Activity.licenseFlag)) {
                    if (applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.licenseStartType0, applyMerchantStep1Activity.binding.licenseEndType0)) {
                        return;
                    }
                    applyMerchantStep1Activity.params.put("businessLicenseEnd", applyMerchantStep1Activity.binding.licenseEndType0.getText().toString());
                } else if (applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.licenseStartType0)) {
                    return;
                }
                applyMerchantStep1Activity.params.put("businessLicenseBegin", applyMerchantStep1Activity.binding.licenseStartType0.getText().toString());
            }
            // The || chain short-circuits, so the checks run in order (registered address,
            // operating period, business address, contact phone) and only the first empty one is
            // acted on.
            if (applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.registerAddressView) || applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.licenseStartType1, applyMerchantStep1Activity.binding.licenseEndType1) || applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.businessAddressView) || applyMerchantStep1Activity.checkEditTextEmpty(applyMerchantStep1Activity.binding.contactPhoneEdit)) {
                return;
            }
            // The region codes are sent as stored on the activity, without checks here. The
            // operating period comes from the "1" date views that were just validated.
            applyMerchantStep1Activity.params.put("businessGbProvCd", applyMerchantStep1Activity.businessGbProvCd);
            applyMerchantStep1Activity.params.put("businessGbCityCd", applyMerchantStep1Activity.businessGbCityCd);
            applyMerchantStep1Activity.params.put("businessGbAreaCd", applyMerchantStep1Activity.businessGbAreaCd);
            applyMerchantStep1Activity.params.put("merchantsGbProvCd", applyMerchantStep1Activity.merchantsGbProvCd);
            applyMerchantStep1Activity.params.put("merchantsGbCityCd", applyMerchantStep1Activity.merchantsGbCityCd);
            applyMerchantStep1Activity.params.put("merchantsGbAreaCd", applyMerchantStep1Activity.merchantsGbAreaCd);
            applyMerchantStep1Activity.params.put("merchantsBusinessBegin", applyMerchantStep1Activity.binding.licenseStartType1.getText().toString());
            applyMerchantStep1Activity.params.put("merchantsBusinessEnd", applyMerchantStep1Activity.binding.licenseEndType1.getText().toString());
            // The detailed address is sent even when empty, because no check covers
            // detailedAddressEdit.
            applyMerchantStep1Activity.params.put("detailedAddress", applyMerchantStep1Activity.binding.detailedAddressEdit.getText().toString());
            applyMerchantStep1Activity.params.put("corporateMobile", applyMerchantStep1Activity.binding.contactPhoneEdit.getText().toString());
            // The MCC check comes after the address fields. A form missing both therefore reports
            // the address problem first.
            if (TextUtils.isEmpty(applyMerchantStep1Activity.mccCode)) {
                applyMerchantStep1Activity.showTipDialog("请选择商户经营类目", false);
                return;
            }
            applyMerchantStep1Activity.params.put("merchantsBusinessMCC", applyMerchantStep1Activity.mccCode);
            // The certificate type is required only when licences are not skipped and mccLayout is
            // visible. A null mccBean and an empty code fail in the same way.
            if (!applyMerchantStep1Activity.skipLicense && applyMerchantStep1Activity.binding.mccLayout.getVisibility() == View.VISIBLE) {
                if (applyMerchantStep1Activity.mccBean == null || TextUtils.isEmpty(applyMerchantStep1Activity.mccBean.getCode())) {
                    applyMerchantStep1Activity.showTipDialog("请选择证书类型", false);
                    return;
                }
                applyMerchantStep1Activity.params.put("merchantsCertificateType", applyMerchantStep1Activity.mccBean.getCode());
                // The certificate image is needed only while merchantCertLayout is visible. It
                // uses picMap key "29", which is the key the merchantCertImageView tap passes to
                // selectPicture.
                if (applyMerchantStep1Activity.binding.merchantCertLayout.getVisibility() == View.VISIBLE) {
                    if (applyMerchantStep1Activity.picMap.get("29") != null) {
                        applyMerchantStep1Activity.merchantCertUrl = applyMerchantStep1Activity.picMap.get("29").getPicUrl();
                    }
                    if (TextUtils.isEmpty(applyMerchantStep1Activity.merchantCertUrl)) {
                        applyMerchantStep1Activity.showTipDialog("请上传商户证书图片", false);
                        return;
                    }
                    applyMerchantStep1Activity.params.put("merchantsCertificate", AppTextHelper.newBuilderFromString("").append(applyMerchantStep1Activity.merchantCertUrl).toString());
                }
            }
            // The check uses the view's displayed text, but the value sent is the certType field.
            if (TextUtils.isEmpty(applyMerchantStep1Activity.binding.legalCertTypeView.getText())) {
                applyMerchantStep1Activity.showTipDialog("请选择法人证件类型", false);
                return;
            }
            applyMerchantStep1Activity.params.put("certificateType", applyMerchantStep1Activity.certType);
            // The portrait side ("01") and the reverse side ("02") follow the same rule as the
            // licence image: a picMap entry replaces the stored URL, and an empty result stops
            // submission.
            if (applyMerchantStep1Activity.picMap.get("01") != null) {
                applyMerchantStep1Activity.faceUrl = applyMerchantStep1Activity.picMap.get("01").getPicUrl();
            }
            if (TextUtils.isEmpty(applyMerchantStep1Activity.faceUrl)) {
                applyMerchantStep1Activity.showTipDialog("请上传证件人像面", false);
                return;
            }
            applyMerchantStep1Activity.params.put("certificateFacePhoto", applyMerchantStep1Activity.faceUrl);
            if (applyMerchantStep1Activity.picMap.get("02") != null) {
                applyMerchantStep1Activity.backUrl = applyMerchantStep1Activity.picMap.get("02").getPicUrl();
            }
            if (TextUtils.isEmpty(applyMerchantStep1Activity.backUrl)) {
                applyMerchantStep1Activity.showTipDialog("请上传证件国徽面", false);
                return;
            }
            applyMerchantStep1Activity.params.put("certificateReverseSide", applyMerchantStep1Activity.backUrl);
            if (applyMerchantStep1Activity.checkEditTextEmpty(applyMerchantStep1Activity.binding.certNoEdit, applyMerchantStep1Activity.binding.certNameEdit)) {
                return;
            }
            applyMerchantStep1Activity.params.put("certificateNo", applyMerchantStep1Activity.binding.certNoEdit.getText().toString());
            applyMerchantStep1Activity.params.put("certificateName", applyMerchantStep1Activity.binding.certNameEdit.getText().toString());
            applyMerchantStep1Activity.params.put("certificateFlag", applyMerchantStep1Activity.certFlag);
            // The same date rule as the licence: certFlag "0" requires both certificate dates and
            // sends the end date, while any other value needs only the start date.
            if (TextUtils.equals("0", applyMerchantStep1Activity.certFlag)) {
                if (applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.certStartType2, applyMerchantStep1Activity.binding.certEndType2)) {
                    return;
                }
                applyMerchantStep1Activity.params.put("certificateEnd", applyMerchantStep1Activity.binding.certEndType2.getText().toString());
            } else if (applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.certStartType2)) {
                return;
            }
            applyMerchantStep1Activity.params.put("certificateBegin", applyMerchantStep1Activity.binding.certStartType2.getText().toString());
            if (!applyMerchantStep1Activity.skipLicense && applyMerchantStep1Activity.checkEditTextEmpty(applyMerchantStep1Activity.binding.certAddressEdit)) {
                return;
            }
            // dfApply is always sent as "0" from this screen.
            applyMerchantStep1Activity.params.put("dfApply", "0");
            // The flag is normalised, so anything other than exactly "1", including the unset
            // empty value, is sent as "0".
            applyMerchantStep1Activity.params.put("merchantsSelfWebsite", TextUtils.equals("1", applyMerchantStep1Activity.selfWebsiteFlag) ? "1" : "0");
            // Website fields are checked and sent only when the self-website flag is "1".
            if (TextUtils.equals("1", applyMerchantStep1Activity.selfWebsiteFlag)) {
                if (applyMerchantStep1Activity.checkTextViewEmpty(applyMerchantStep1Activity.binding.selfWebsiteNameView, applyMerchantStep1Activity.binding.selfWebsiteUrlView)) {
                    return;
                }
                applyMerchantStep1Activity.params.put("websiteRecordsNumber", applyMerchantStep1Activity.binding.websiteRecordsNumberEdit.getText().toString());
                applyMerchantStep1Activity.params.put("websiteAddress", applyMerchantStep1Activity.binding.websiteAddressEdit.getText().toString());
            }
            if (TextUtils.isEmpty(applyMerchantStep1Activity.shareholderFlag)) {
                applyMerchantStep1Activity.showTipDialog("请选择是否录入股东信息", false);
                return;
            }
            applyMerchantStep1Activity.params.put("shareholderFlag", applyMerchantStep1Activity.shareholderFlag);
            // Shareholder details are sent only for flag "1". For "0", only shareholderFlag itself
            // goes out.
            if (TextUtils.equals("1", applyMerchantStep1Activity.shareholderFlag)) {
                applyMerchantStep1Activity.params.put("shareNumber", applyMerchantStep1Activity.binding.shareCountView.getText().toString());
                // The list is cleared on every attempt, so entries from an earlier submit cannot
                // accumulate. If an entry fails part way, the entries added before it stay in the
                // list only until the next submit clears it.
                applyMerchantStep1Activity.shareTerminalList.clear();
                // Each shareholder entry is validated and collected before the list is serialized
                List<ShareHolderNumsEntity> shareholders = applyMerchantStep1Activity.shareholderList;
                // missingFieldMessage stays null only if every shareholder entry passes. The first
                // missing field stops the loop, and its message is shown once after the loop.
                String missingFieldMessage = null;
                String dateKey;
                String dateValue;
                int i = 0;
                // Entries are checked in list order, and each field is checked before the next
                // one, so the message shown names the first missing field of the first incomplete
                // shareholder.
                while (i < shareholders.size()) {
                    ShareHolderNumsEntity shareHolderNumsEntity = shareholders.get(i);
                    // Each shareholder gets its own map, which is added to shareTerminalList only
                    // after every field has passed.
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getRelationshipType())) {
                        missingFieldMessage = "请输入关系类型";
                        break;
                    }
                    hashMap.put("relationshipType", shareHolderNumsEntity.getRelationshipType());
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getRelationshipName())) {
                        missingFieldMessage = "请输入关系人姓名";
                        break;
                    }
                    hashMap.put("relationshipName", shareHolderNumsEntity.getRelationshipName());
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getShareCertificateType())) {
                        missingFieldMessage = "请选择股东证件类型";
                        break;
                    }
                    hashMap.put("shareCertificateType", shareHolderNumsEntity.getShareCertificateType());
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getCertificateTypeDesc())) {
                        missingFieldMessage = "请输入证件类型说明";
                        break;
                    }
                    hashMap.put("certificateTypeDesc", shareHolderNumsEntity.getCertificateTypeDesc());
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getShareCertificateNo())) {
                        missingFieldMessage = "请输入股东证件号码";
                        break;
                    }
                    hashMap.put("shareCertificateNo", shareHolderNumsEntity.getShareCertificateNo());
                    // A long-term certificate is sent with shareCertificateFlag "0" and needs only
                    // a begin date. Otherwise the flag is "1" and both begin and end dates are
                    // required.
                    if (shareHolderNumsEntity.isShareCertificateFlagLongTime()) {
                        hashMap.put("shareCertificateFlag", "0");
                        if (TextUtils.isEmpty(shareHolderNumsEntity.getShareCertificateBegin())) {
                            missingFieldMessage = "请输入股东证件有效期起始日期";
                            break;
                        }
                        // The key and value are held in dateKey and dateValue so that one put
                        // below serves both branches. For a long-term certificate the put writes
                        // the begin date a second time under the same key.
                        dateKey = "shareCertificateBegin";
                        dateValue = shareHolderNumsEntity.getShareCertificateBegin();
                    } else {
                        // In this branch the begin date is put directly, and the shared put after
                        // the branch adds the end date.
                        hashMap.put("shareCertificateFlag", "1");
                        if (TextUtils.isEmpty(shareHolderNumsEntity.getShareCertificateBegin())) {
                            missingFieldMessage = "请输入股东证件有效期起始日期";
                            break;
                        }
                        hashMap.put("shareCertificateBegin", shareHolderNumsEntity.getShareCertificateBegin());
                        if (TextUtils.isEmpty(shareHolderNumsEntity.getShareCertificateEnd())) {
                            missingFieldMessage = "请输入股东证件有效期终止日期";
                            break;
                        }
                        dateKey = "shareCertificateEnd";
                        dateValue = shareHolderNumsEntity.getShareCertificateEnd();
                    }
                    hashMap.put(dateKey, dateValue);
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getCertificateAddress())) {
                        missingFieldMessage = "请输入股东证件地址";
                        break;
                    }
                    hashMap.put("certificateAddress", shareHolderNumsEntity.getCertificateAddress());
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getShareNo())) {
                        missingFieldMessage = "请输入股东客户号";
                        break;
                    }
                    hashMap.put("shareNo", shareHolderNumsEntity.getShareNo());
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getShareRatio())) {
                        missingFieldMessage = "请输入持股比例";
                        break;
                    }
                    hashMap.put("shareRatio", shareHolderNumsEntity.getShareRatio());
                    if (TextUtils.isEmpty(shareHolderNumsEntity.getShareAmount())) {
                        missingFieldMessage = "请输入持股金额";
                        break;
                    }
                    hashMap.put("shareAmount", shareHolderNumsEntity.getShareAmount());
                    // The map is added and the index advanced only after the last field,
                    // shareAmount, has passed.
                    applyMerchantStep1Activity.shareTerminalList.add(hashMap);
                    i++;
                }
                if (missingFieldMessage != null) {
                    applyMerchantStep1Activity.showTipDialog(missingFieldMessage, false);
                    return;
                }
                // Gson turns the list of maps into one JSON array string, such as
                // [{"relationshipType":"…","shareRatio":"…"}], which is sent as a single
                // parameter.
                applyMerchantStep1Activity.params.put("shareTerminalListStr", new Gson().toJson(applyMerchantStep1Activity.shareTerminalList));
            }
            // The request is sent only after every check above has passed. It goes to the
            // "SDKMerchantsApplyOne" interface with the collected params, a loading message is
            // shown while it runs, and ApplyQueryStep2Callback handles the response.
            applyMerchantStep1Activity.requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyOne", applyMerchantStep1Activity.params), new ApplyQueryStep2Callback(applyMerchantStep1Activity), "正在提交...");
        }
    }

    /**
     * The listener keeps the activity it was given and uses that same instance for every tap.
     */
    public ApplyMerchantStep1ClickListener(ApplyMerchantStep1Activity activity) {
        this.activity = activity;
    }
}
