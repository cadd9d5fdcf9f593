/*
 * Fills the first merchant-application form from a server reply. A successful reply is parsed into
 * option data and stored on the activity: develop-person and organization lists, certificate
 * types, careers and three layout visibility values. If the activity already holds a query entity,
 * form fields, images, terminal rows and region codes are copied from that entity. Otherwise the
 * form is set up for a new application with defaults, a web-page dialog when not yet shown, and a
 * newly generated temporary merchant number. A failed reply shows the server message.
 */
package app.home.merchant;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.http.response.ApplyQueryImgEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryOneDeve;
import cn.com.selledex.module_home.http.response.ApplyQueryOneEntity;
import cn.com.selledex.module_home.http.response.BankEntity;
import cn.com.selledex.module_home.http.response.CareerList;
import cn.com.selledex.module_home.http.response.InsertSettleIcon;
import cn.com.selledex.module_home.http.response.MccNameEntity;
import cn.com.selledex.yuntongbao.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.ui.dialog.ProtocolDialog;

/**
 * Holds only the activity; every value it reads or writes is a field or view of that activity.
 */
public class ApplyQueryFillCallback extends ApiCallback<BaseResponse<String>> {

    public final ApplyMerchantStep1Activity activity;

    public ApplyQueryFillCallback(ApplyMerchantStep1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> data, String errCode) {
        if (BaseResponse.success(errCode)) {
            String result = data.getResult();
            // An empty result string ends the call with nothing shown and nothing changed, unlike
            // a failed reply or an unparseable one.
            if (!TextUtils.isEmpty(result)) {
                ApplyQueryOneDeve applyQueryOneDeve = (ApplyQueryOneDeve) AppTextHelper.parseJson(result, ApplyQueryOneDeve.class);
                // A null parse result shows a fixed no-data tip and leaves the form untouched.
                if (applyQueryOneDeve == null) {
                    activity.showTipDialog("暂无数据", true);
                } else {
                    // Each of the three layouts takes the visibility value the response computes
                    // for it, and this happens whether or not the form is filled below.
                    activity.binding.developPersonLayout.setVisibility(applyQueryOneDeve.developPersonFlagVisible());
                    activity.binding.developPeopleLayout.setVisibility(applyQueryOneDeve.developPeopleFlagVisible());
                    activity.binding.upAcccdLayout.setVisibility(applyQueryOneDeve.upAcccdFlagVisible());
                    // The develop-person and organization lists replace the activity's references,
                    // while certificate types and careers are appended to the existing lists, so a
                    // second delivery repeats entries in those two.
                    activity.developPersonList = applyQueryOneDeve.getDevelopPersonList();//发展人集合
                    activity.orgList = applyQueryOneDeve.getOrgList();//机构集合
                    activity.personCertList.addAll(applyQueryOneDeve.getPersonCert());//证件集合
                    activity.careerList.addAll(applyQueryOneDeve.getCareerList());//职业集合

                    // The entity used to prefill comes from the activity, not from this reply:
                    // when it is set the form shows that application, otherwise the
                    // new-application defaults in the else branch apply.
                    ApplyQueryOneEntity queryEntity = activity.queryEntity;
                    if (queryEntity != null) {
                        // A prefilled form reuses the entity's temporary merchant number; only a
                        // new form generates one.
                        activity.tmpMerNo = queryEntity.getTmpMerNo();
                        activity.isYhMcc = queryEntity.getIsYhMcc();
                        activity.binding.yhMccLayout.setVisibility(queryEntity.isYhMcc() ? View.VISIBLE : View.GONE);
                        activity.developPerson = queryEntity.getDevelopPerson();
                        activity.binding.developPersonNameText.setText(queryEntity.getDevelopPersonName());
                        activity.ext1 = queryEntity.getExt1();
                        activity.binding.ext1NameText.setText(queryEntity.getExt1Name());
                        activity.upAcCd = queryEntity.getUpAcCd();
                        // Exactly one of the three radios ends checked when the code is "0", "1"
                        // or "2"; any other value, including null, leaves all three unchecked. For
                        // "1", only upAcCdRadio1 is checked.
                        activity.binding.upAcCdRadio0.setChecked(TextUtils.equals("0", queryEntity.getUpAcCd()));
                        activity.binding.upAcCdRadio1.setChecked(TextUtils.equals("1", queryEntity.getUpAcCd()));
                        activity.binding.upAcCdRadio2.setChecked(TextUtils.equals("2", queryEntity.getUpAcCd()));
                        activity.binding.backup5Edit.setText(queryEntity.getBackup5());
                        activity.parentBank = queryEntity.getParntBank();
                        activity.workBank = queryEntity.getBankWork();
                        // Either bank bean may be null; only the ones present update their text
                        // views, so a missing bank keeps whatever text the view already had.
                        BankEntity.WorkBankListBean parentBank = activity.parentBank;
                        if (parentBank != null) {
                            activity.binding.parentBankText.setText(parentBank.getBankName());
                        }
                        BankEntity.WorkBankListBean workBank = activity.workBank;
                        if (workBank != null) {
                            activity.binding.workBankText.setText(workBank.getBankName());
                        }
                        activity.binding.corporateMobileEdit.setText(queryEntity.getCorporateMobile());
                        activity.binding.certificateNameEdit.setText(queryEntity.getCertificateName());
                        activity.binding.shopNameEdit.setText(queryEntity.getShopName());
                        activity.binding.careerTypeNameText.setText(queryEntity.getCareerTypeName());
                        activity.careerTypeCode = queryEntity.getCareerTypeCode();
                        activity.binding.workUnitCodeText.setText(queryEntity.getWorkUnitCode());
                        activity.binding.businessLicenseNoEdit.setText(queryEntity.getBusinessLicenseNo());
                        activity.binding.businessRegisterNameEdit.setText(queryEntity.getBusinessRegisterName());
                        activity.binding.xwMerchRadio.setChecked(queryEntity.isXwMerch());
                        activity.binding.selfRadio.setChecked(queryEntity.isSelf());
                        activity.binding.busiRadio.setChecked(queryEntity.isBusi());
                        // The three name parts are joined without separators; a null part adds nothing.
                        activity.binding.businessAddressText.setText(AppTextHelper.joinNonNull(queryEntity.getBusinessGbProvName(),
                                queryEntity.getBusinessGbCityName(), queryEntity.getBusinessGbAreaName()));
                        activity.binding.businessDetailedAddressEdit.setText(queryEntity.getBusinessDetailedAddress());
                        activity.binding.businessLicenseBeginText.setText(queryEntity.getBusinessLicenseBegin());
                        activity.binding.businessLicenseEndText.setText(queryEntity.getBusinessLicenseEnd());
                        activity.binding.businessLicenseLongCheck.setChecked(queryEntity.isBusinessLicenseLong());
                        activity.binding.merchantsBusinessBeginText.setText(queryEntity.getMerchantsBusinessBegin());
                        activity.binding.merchantsBusinessEndText.setText(queryEntity.getMerchantsBusinessEnd());
                        activity.binding.merchantsAddressText.setText(AppTextHelper.joinNonNull(queryEntity.getMerchantsGbProvName(),
                                queryEntity.getMerchantsGbCityName(), queryEntity.getMerchantsGbAreaName()));
                        activity.binding.detailedAddressEdit.setText(queryEntity.getDetailedAddress());
                        activity.binding.merchantsBusinessNameText.setText(queryEntity.getMerchantsBusinessName());
                        activity.binding.merchantsCertificateNameText.setText(queryEntity.getMerchantsCertificateName());
                        activity.certificateType = queryEntity.getCertificateType();
                        activity.binding.certificateTypeNameText.setText(queryEntity.getCertificateTypeName());
                        activity.binding.certificateNoEdit.setText(queryEntity.getCertificateNo());
                        activity.binding.certificateBeginText.setText(queryEntity.getCertificateBegin());
                        activity.binding.certificateEndText.setText(queryEntity.getCertificateEnd());
                        activity.binding.certificateLongCheck.setChecked(queryEntity.isCertificateLong());
                        activity.binding.dfApplyCloseRadio.setChecked(queryEntity.isdfApplyClose());
                        activity.binding.dfApplyOpenRadio.setChecked(queryEntity.isdfApplyOpen());
                        activity.binding.merchantsSelfWebsiteOpenRadio.setChecked(queryEntity.isMerchantsSelfWebsiteOpen());
                        activity.binding.merchantsSelfWebsiteCloseRadio.setChecked(queryEntity.isMerchantsSelfWebsiteClose());
                        activity.binding.websiteAddressEdit.setText(queryEntity.getWebsiteAddress());
                        activity.binding.websiteRecordsNumberEdit.setText(queryEntity.getWebsiteRecordsNumber());
                        // The website and shareholder sections are shown or hidden from the same
                        // open flags that checked their radios.
                        activity.updateWebsiteVisibility(queryEntity.isMerchantsSelfWebsiteOpen());
                        activity.binding.shareholderOpenRadio.setChecked(queryEntity.isShareholderFlagOpen());
                        activity.binding.shareholderCloseRadio.setChecked(queryEntity.isShareholderFlagClose());
                        activity.binding.defaultShareNumberEdit.setText(queryEntity.getDefaultShareNumber());
                        activity.updateShareholderVisibility(queryEntity.isShareholderFlagOpen());

                        // Each image view gets the stored URL with its own drawable resource; the
                        // same URLs are also kept in the activity fields below, apart from what
                        // the views display.
                        activity.loadImage(queryEntity.getBusinessLicenseImg(), activity.binding.businessLicenseImg, R.drawable.icon_apply_yyzz);
                        activity.loadImage(queryEntity.getMerchantsCertificate(), activity.binding.merchantsCertificateImg, R.drawable.icon_img_upload_default);
                        activity.loadImage(queryEntity.getCertificateFacePhoto(), activity.binding.certificateFaceImg, R.drawable.icon_apply_zm);
                        activity.loadImage(queryEntity.getCertificateReverseSide(), activity.binding.certificateReverseImg, R.drawable.icon_apply_fm);

                        activity.businessLicenseImgUrl = queryEntity.getBusinessLicenseImg();
                        activity.merchantsCertificateImgUrl = queryEntity.getMerchantsCertificate();
                        activity.certificateFaceImgUrl = queryEntity.getCertificateFacePhoto();
                        activity.certificateReverseImgUrl = queryEntity.getCertificateReverseSide();

                        //处理终端展示
                        activity.shareTerminalList.clear();
                        // After the clear, a null or empty response list becomes one default
                        // terminal, so the adapter gets at least one row. A non-empty response
                        // list replaces the activity's list object itself.
                        if (queryEntity.getShareTerminalList() == null || queryEntity.getShareTerminalList().size() == 0) {
                            activity.shareTerminalList.add(activity.createDefaultTerminal());
                        } else {
                            activity.shareTerminalList = queryEntity.getShareTerminalList();
                        }
                        // The adapter receives whichever list object the activity now holds.
                        activity.terminalAdapter.setNewData(activity.shareTerminalList);

                        activity.merchantsTypeCode = queryEntity.getMerchantsTypeCode();
                        activity.refreshMerchantType();
                        activity.businessGbProvCd = queryEntity.getBusinessGbProvCd();
                        activity.businessGbCityCd = queryEntity.getBusinessGbCityCd();
                        activity.businessGbAreaCd = queryEntity.getBusinessGbAreaCd();
                        activity.businessLicenseFlag = queryEntity.getBusinessLicenseFlag();
                        activity.merchantsGbProvCd = queryEntity.getMerchantsGbProvCd();
                        activity.merchantsGbCityCd = queryEntity.getMerchantsGbCityCd();
                        activity.merchantsGbAreaCd = queryEntity.getMerchantsGbAreaCd();
                        activity.merchantsBusinessMcc = queryEntity.getMerchantsBusinessMCC();
                        // The commMcc bean pairs the merchant certificate type with its name from
                        // the entity.
                        activity.commMcc = new MccNameEntity.CommMccBean(queryEntity.getMerchantsCertificateType(), queryEntity.getMerchantsCertificateName());
                        activity.certificateFlag = queryEntity.getCertificateFlag();
                        queryEntity.getSbDfApply();
                        activity.sbMerchantsSelfWebsite = queryEntity.getSbMerchantsSelfWebsite();
                        activity.sbShareholderFlag = queryEntity.getSbShareholderFlag();
                        // Each image entry becomes a settle icon keyed by its doc type, so two
                        // entries with the same doc type leave only the later one in imageMap. The
                        // loop expects a list here, possibly empty.
                        List<ApplyQueryImgEntity> imgList = queryEntity.getImgList();
                        for (int i = 0; i < imgList.size(); i++) {
                            InsertSettleIcon settleIcon = new InsertSettleIcon();
                            settleIcon.setPicName(imgList.get(i).getFileName());
                            settleIcon.setPicType(imgList.get(i).getDocType());
                            settleIcon.setPicUrl(imgList.get(i).getUrl());
                            activity.imageMap.put(imgList.get(i).getDocType(), settleIcon);
                        }
                    } else {
                        // The dialog is built only while protocolShown is false. It cannot be
                        // cancelled, shows both agree and close buttons with an agree delay of 15,
                        // and reports through an ApplyStep1PickerCallback holding the activity and
                        // the dialog.
                        if (!activity.protocolShown) {
                            ProtocolDialog dialog = new ProtocolDialog(activity);
                            String url = "https://portal.example:17002/dysfpay-pages/merchant/networkRule";
                            dialog.webView.loadUrl(url);
                            dialog.dialog.setCancelable(false);
                            dialog.agreeButton.setVisibility(View.VISIBLE);
                            dialog.setAgreeDelay(15);
                            dialog.closeButton.setVisibility(View.VISIBLE);
                            dialog.callback = new ApplyStep1PickerCallback(activity, dialog);
                            dialog.dialog.show();
                        }
                        // A new application starts read-only with the business radio checked,
                        // merchant type code "1" and the career layout hidden.
                        activity.setReadOnly(true);
                        activity.binding.busiRadio.setChecked(true);
                        activity.merchantsTypeCode = "1";
                        activity.binding.careerTypeLayout.setVisibility(View.GONE);
                        //设置职业默认值
                        if (activity.careerList != null && activity.careerList.size() != 0) {
                            // Only the first top-level career marked default is used. If it has
                            // second categories, the first default child supplies the code and
                            // name; with no second categories the top-level entry itself does.
                            // Example: top-level A is default with children B (not default) and C
                            // (default), so C's code and name are set.
                            for (int i = 0; i < activity.careerList.size(); i++) {
                                CareerList careerList = activity.careerList.get(i);
                                //默认值处理
                                if (careerList.isDefault()) {
                                    List<CareerList> secondCategory = careerList.getSecondCategory();
                                    if (secondCategory != null && !secondCategory.isEmpty()) {
                                        boolean found = false;
                                        for (CareerList second : secondCategory) {
                                            if (second.isDefault()) {
                                                careerList = second;
                                                found = true;
                                                break;
                                            }
                                        }
                                        // no default second category: leave the career unset
                                        if (!found) {
                                            break;
                                        }
                                    }
                                    // Reached either with the chosen child or, when the default
                                    // entry has no children, with the top-level entry.
                                    activity.careerTypeCode = careerList.getDictCode();
                                    activity.binding.careerTypeNameText.setText(careerList.getDictName());
                                    break;
                                }
                            }
                        }
                        // The rest of a new form gets defaults: the "0" upAcCd radio and value,
                        // the closed option for the three yes/no choices, and the website and
                        // shareholder sections hidden.
                        activity.binding.upAcCdRadio0.setChecked(true);
                        activity.upAcCd = "0";
                        activity.binding.dfApplyCloseRadio.setChecked(true);
                        activity.binding.merchantsSelfWebsiteCloseRadio.setChecked(true);//自有网址默认不支持
                        activity.updateWebsiteVisibility(false);//控制自有网址是否显示
                        activity.binding.shareholderCloseRadio.setChecked(true);//分账默认不支持
                        activity.updateShareholderVisibility(false);//控制分账是否显示
                        // The first certificate type becomes the default name and code, so
                        // personCertList must already hold at least one entry from the reply
                        // above.
                        activity.binding.certificateTypeNameText.setText(activity.personCertList.get(0).getName());//证件类型给默认第一个选项
                        activity.certificateType = activity.personCertList.get(0).getCode();//给予证件类型的参数

                        // yyMMddHHmmss gives 12 digits and nextInt(900) + 100 gives 100 to 999, so
                        // the number has 12 + 3 = 15 characters. HH is the 24-hour field, so a
                        // morning and an afternoon time give different digits.
                        Random random = new Random();
                        int ra = random.nextInt(900) + 100;
                        long yourmilliseconds = System.currentTimeMillis();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
                        Date resultdate = new Date(yourmilliseconds);
                        // The formatted time is followed by ra, so with ra = 407 the last three
                        // characters of the number are 407.
                        activity.tmpMerNo = AppTextHelper.concatStringIntPlain(sdf.format(resultdate), ra);
                    }
                }
            }
        } else {
            // A failed reply shows the server message with the same flag as the no-data case and
            // leaves the form as it was.
            activity.showTipDialog(data.getMessage().getMessage(), true);
        }
    }
}
