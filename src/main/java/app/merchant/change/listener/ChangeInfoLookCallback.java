/*
 * Handles the reply to a change-detail request by parsing the JSON result string into an
 * ApplyChangeDataResponse and filling each section view of ChangeInfoLookActivity from it. Each
 * section reads one DTO from the parsed bean. When the DTO is present, the section is filled with
 * text fields, check states and picture lists built from ordered maps of key to PicImgBean. When
 * the DTO is null, one of that section's containers is hidden. Picture lists keep only entries
 * with a non-empty picture id, and the settlement section also filters them by a bit flag chosen
 * from the account kind. A failed response code shows the server message in a tip dialog instead.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.home.merchantchange.popup.TermTicketPrintClickListener;
import app.home.merchantchange.popup.TerminationContractClickListener;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeInfoLookActivity;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraAddTerminalLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraBaseInfoLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeMerchLevelLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeServiceChargeLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeTransCardLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraSettleInfoLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTermTicketPrintLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminalLogoutLayout;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminationContractLayout;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBankTypeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBasicInfoDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeDataResponse;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeMchtGradeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeSettleInfoDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeShortNameDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyTerminalLogoutDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyTerminateContractDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the activity whose binding fields and section views it writes directly; all of the UI work
 * happens in deliverResult.
 */
public class ChangeInfoLookCallback extends ApiCallback<BaseResponse<String>> {
  public final ChangeInfoLookActivity activity;

  public ChangeInfoLookCallback(ChangeInfoLookActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String code) {
    if (BaseResponse.success(code)) {
      if (!TextUtils.isEmpty(response.getResult())) {
        // The result is a JSON string inside the envelope, so it is parsed a second time here;
        // malformed JSON makes Gson throw rather than reach the null check.
        ApplyChangeDataResponse resBean = new Gson().fromJson(response.getResult(), ApplyChangeDataResponse.class);
        if (resBean != null) {
          // The scroll area becomes visible only once a parsed bean exists.
          activity.binding.scrollContent.setVisibility(View.VISIBLE);

          // A non-empty dismissal description is shown in a tip dialog, while the sections below
          // are still filled in behind it.
          if (!TextUtils.isEmpty(resBean.getDismissDesc()))
            activity.showTipDialog(resBean.getDismissDesc());

          ExtraBaseInfoLayout baseInfoLayout = activity.binding.baseInfoView;
          ApplyChangeBasicInfoDtoBean basicInfoDto = resBean.getApplyChangeBasicInfoDto();
          if (basicInfoDto != null) {
            // isPersonal is true only when merchantsType equals "2"; later steps use it to hide
            // the registration rows and swap the labels.
            baseInfoLayout.isPersonal = TextUtils.equals("2", basicInfoDto.getMerchantsType());
            baseInfoLayout.binding.personalLayout.setVisibility(baseInfoLayout.isPersonal ? View.VISIBLE : View.GONE);
            // The optional rows for national code, career type and work unit code are hidden when
            // their value is empty, but their text is set either way.
            baseInfoLayout.binding.nationalCodeLayout.setVisibility(TextUtils.isEmpty(basicInfoDto.getNationalCode()) ? View.GONE : View.VISIBLE);
            baseInfoLayout.binding.tvNationalCode.setText(basicInfoDto.getNationalCode());
            baseInfoLayout.binding.careerTypeLayout.setVisibility(TextUtils.isEmpty(basicInfoDto.getCareerTypeName()) ? View.GONE : View.VISIBLE);
            baseInfoLayout.binding.tvCareerType.setText(basicInfoDto.getCareerTypeName());
            baseInfoLayout.binding.workUnitCodeLayout.setVisibility(TextUtils.isEmpty(basicInfoDto.getWorkUnitCode()) ? View.GONE : View.VISIBLE);
            baseInfoLayout.binding.tvWorkUnitCode.setText(basicInfoDto.getWorkUnitCode());
            baseInfoLayout.binding.rootLayout.setVisibility(View.VISIBLE);
            baseInfoLayout.binding.tvShortName.setText(basicInfoDto.getShortName());
            baseInfoLayout.binding.tvLegalName.setText(basicInfoDto.getLegalNameDesen());
            baseInfoLayout.binding.tvLegalCertNo.setText(basicInfoDto.getLegalCertNoDesen());
            // Validity periods join start and end with a tab-padded bar, so start A and end B
            // display as A, tab, |, tab, B.
            baseInfoLayout.binding.tvLegalInDate.setText(basicInfoDto.getLegalInDateStart() + "\t|\t" + basicInfoDto.getLegalInDateEnd());
            baseInfoLayout.binding.tvRegName.setText(basicInfoDto.getRegName());
            baseInfoLayout.binding.tvRegAddress.setText(basicInfoDto.getRegAddress());
            // Province, city and area names are concatenated with no separator between them.
            baseInfoLayout.binding.tvRegArea.setText(basicInfoDto.getRegProvinceName() + basicInfoDto.getRegCityName() + basicInfoDto.getRegAreaName());
            baseInfoLayout.binding.tvBusInDate.setText(basicInfoDto.getBusInDateStart() + "\t|\t" + basicInfoDto.getBusInDateEnd());
            // A new adapter is created on every delivery and replaces any previous one on the
            // layout.
            baseInfoLayout.baseInfoEnclosureAdapter = baseInfoLayout.new BaseInfoEnclosureAdapter();
            baseInfoLayout.binding.rvPic.setLayoutManager(new LinearLayoutManager(baseInfoLayout.getContext()));
            baseInfoLayout.binding.rvPic.setAdapter(baseInfoLayout.baseInfoEnclosureAdapter);
            // LinkedHashMap keeps insertion order, so pictures appear in the order they are put
            // here; each entry's map key is copied into its bean as sbPicIdKey before filtering.
            LinkedHashMap<String, PicImgBean> picMap = new LinkedHashMap<>();
            picMap.put("licenceId", new PicImgBean("营业执照", basicInfoDto.getLicenceId()));
            picMap.put("legalFrontId", new PicImgBean("法人身份证正面", basicInfoDto.getLegalFrontId()));
            picMap.put("legalReverseId", new PicImgBean("法人身份证反面", basicInfoDto.getLegalReverseId()));
            ArrayList<PicImgBean> picList = new ArrayList<>();
            for (Map.Entry<String, PicImgBean> entry : picMap.entrySet()) {
              PicImgBean value = entry.getValue();
              value.setSbPicIdKey(entry.getKey());
              // Only pictures with a non-empty id reach the list; for example, if only the front
              // ID picture id is set, the adapter gets one item.
              if (!TextUtils.isEmpty(value.getSbPicId())) {
                picList.add(value);
              }
            }
            baseInfoLayout.baseInfoEnclosureAdapter.setNewData(picList);
            // For personal merchants the registration name, business validity and area rows are
            // hidden, and the labels switch to individual wording.
            baseInfoLayout.binding.regNameLayout.setVisibility(baseInfoLayout.isPersonal ? View.GONE : View.VISIBLE);
            baseInfoLayout.binding.busInDateLayout.setVisibility(baseInfoLayout.isPersonal ? View.GONE : View.VISIBLE);
            baseInfoLayout.binding.regAreaLayout.setVisibility(baseInfoLayout.isPersonal ? View.GONE : View.VISIBLE);
            baseInfoLayout.binding.tvRegAddressLabel.setText(baseInfoLayout.isPersonal ? "省市区" : "工商注册地址");
            baseInfoLayout.binding.tvLegalNameLabel.setText(baseInfoLayout.isPersonal ? "姓名" : "法人姓名");
            baseInfoLayout.binding.tvLegalCertNoLabel.setText(baseInfoLayout.isPersonal ? "身份证号" : "法人证件号码");
            baseInfoLayout.binding.tvLegalInDateLabel.setText(baseInfoLayout.isPersonal ? "证件有效期" : "法人证件有效期");
          } else {
            baseInfoLayout.binding.rootLayout.setVisibility(View.GONE);
          }

          ExtraSettleInfoLayout settleInfoLayout = activity.binding.settleInfoView;
          ApplyChangeSettleInfoDtoBean settleInfoDto = resBean.getApplyChangeSettleInfoDto();
          if (settleInfoDto != null) {
            settleInfoLayout.binding.rootLayout.setVisibility(View.VISIBLE);
            settleInfoLayout.binding.tvPubOrPri.setText(settleInfoDto.getPubOrPriDetail());
            settleInfoLayout.binding.tvDvpBy.setText(settleInfoDto.getDvpByDetail());
            settleInfoLayout.binding.tvAccountName.setText(settleInfoDto.getAccountName());
            settleInfoLayout.binding.tvStlmWay.setText(settleInfoDto.getStlmWayDescDesen());
            settleInfoLayout.binding.tvSettleAccountNo.setText(settleInfoDto.getSettleAccountNoDesen());
            if (!TextUtils.isEmpty(settleInfoDto.getWorkBankName())) {
              settleInfoLayout.binding.tvWorkBank.setText(settleInfoDto.getWorkBankName());
            } else {
              settleInfoLayout.binding.workBankLayout.setVisibility(View.GONE);
            }
            settleInfoLayout.binding.tvBankName.setText(settleInfoDto.getBankName());
            settleInfoLayout.binding.tvBankBranch.setText(settleInfoDto.getBankBranchId());
            // As in the base section, a fresh adapter is attached before the pictures are
            // collected.
            settleInfoLayout.enclosureAdapter = settleInfoLayout.new EnclosureAdapter();
            settleInfoLayout.binding.rvPic.setLayoutManager(new LinearLayoutManager(settleInfoLayout.getContext()));
            settleInfoLayout.binding.rvPic.setAdapter(settleInfoLayout.enclosureAdapter);
            // The third argument is a type flag. 7 (1|2|4) shows in every account kind, 1 only for
            // public accounts, 6 (2|4) for both private kinds, and 4 only for the private kind
            // without dvpBy. Several keys are fields of the settlement layout, so they match
            // whatever that layout uses to identify its pictures.
            LinkedHashMap<String, PicImgBean> picMap = new LinkedHashMap<>();
            picMap.put("licenceId", new PicImgBean("营业执照", settleInfoDto.getLicenceId(), 7));
            picMap.put("legalFrontId", new PicImgBean("法人身份证正面", settleInfoDto.getLegalFrontId(), 7));
            picMap.put("legalReverseId", new PicImgBean("法人身份证反面", settleInfoDto.getLegalReverseId(), 7));
            picMap.put(settleInfoLayout.signatureCardKey, new PicImgBean("开户许可证", settleInfoDto.getSignatureCardId(), 1));
            picMap.put(settleInfoLayout.bankCardFrontKey, new PicImgBean("银行卡正面", settleInfoDto.getBankCardFrontId(), 6));
            picMap.put(settleInfoLayout.bankCardReverseKey, new PicImgBean("银行卡反面", settleInfoDto.getBankCardReverseId(), 6));
            picMap.put("noLegalFrontId", new PicImgBean("非法人身份证正面", settleInfoDto.getNoLegalFrontId(), 4));
            picMap.put(settleInfoLayout.noLegalReverseKey, new PicImgBean("非法人身份证反面", settleInfoDto.getNoLegalReverseId(), 4));
            picMap.put(settleInfoLayout.settleAuthKey, new PicImgBean("法人手持签约授权书或租赁协议", settleInfoDto.getSettleAuthId(), 4));
            picMap.put(settleInfoLayout.changeApplyKey, new PicImgBean("变更项的申请", settleInfoDto.getChangeApplyId(), 7));
            picMap.put(settleInfoLayout.factSheetKey, new PicImgBean("情况说明", settleInfoDto.getFactSheetId(), 7));
            picMap.put(settleInfoLayout.backLetterKey, new PicImgBean("担保函", settleInfoDto.getBackLetterId(), 7));
            picMap.put(settleInfoLayout.otherKey, new PicImgBean("其他", settleInfoDto.getOtherId(), 7));
            for (Map.Entry<String, PicImgBean> entry : picMap.entrySet()) {
              PicImgBean value = entry.getValue();
              value.setSbPicIdKey(entry.getKey());
              if (!TextUtils.isEmpty(value.getSbPicId())) {
                // Pictures go into allPicList, the layout's full set; showPicList below is the
                // filtered subset actually displayed.
                settleInfoLayout.allPicList.add(value);
              }
            }
            // The non-legal block starts hidden and is reopened only in the private branch where
            // isDvpByYes is false.
            settleInfoLayout.binding.nonLegalLayout.setVisibility(View.GONE);
            // bit of the account kind that a picture's type flag has to contain to be shown
            int showFlag;
            // Public accounts hide the dvpBy row and use flag 1. Private accounts show it and use
            // 2 when isDvpByYes is true, otherwise 4, with the non-legal block visible.
            if (settleInfoDto.isPublic()) {
              settleInfoLayout.binding.dvpByLayout.setVisibility(View.GONE);
              showFlag = 1;
            } else {
              settleInfoLayout.binding.dvpByLayout.setVisibility(View.VISIBLE);
              if (settleInfoDto.isDvpByYes()) {
                showFlag = 2;
              } else {
                settleInfoLayout.binding.nonLegalLayout.setVisibility(View.VISIBLE);
                showFlag = 4;
              }
            }
            settleInfoLayout.showFlag = showFlag;
            // showPicList is cleared before it is refilled, so it holds only the result of the
            // current filter.
            settleInfoLayout.showPicList.clear();
            for (int index = 0; index < settleInfoLayout.allPicList.size(); index++) {
              // A picture is shown when its flag shares a bit with showFlag. With showFlag 2, a
              // flag-6 bank card picture passes (6 & 2 = 2), while a flag-1 picture (1 & 2 = 0)
              // and a flag-4 picture (4 & 2 = 0) are left out.
              if ((settleInfoLayout.allPicList.get(index).getTypeFlag() & settleInfoLayout.showFlag) > 0) {
                settleInfoLayout.showPicList.add(settleInfoLayout.allPicList.get(index));
              }
            }
            settleInfoLayout.enclosureAdapter.setNewData(settleInfoLayout.showPicList);
          } else {
            settleInfoLayout.binding.rootLayout.setVisibility(View.GONE);
          }

          ExtraChangeServiceChargeLayout serviceChargeLayout = activity.binding.serviceChargeView;
          ApplyChangeFeeDtoBean prodOpenDto = resBean.getApplyProdOpenDto();
          if (prodOpenDto != null) {
            // The fee DTO's product list is appended to the layout's mchbizProdList, and that same
            // list instance is handed to the adapter. Only the null branch changes this section's
            // visibility.
            serviceChargeLayout.serviceChargeAdapter = serviceChargeLayout.new ServiceChargeAdapter();
            serviceChargeLayout.binding.itemList.setLayoutManager(new LinearLayoutManager(serviceChargeLayout.getContext()));
            serviceChargeLayout.binding.itemList.setAdapter(serviceChargeLayout.serviceChargeAdapter);
            serviceChargeLayout.mchbizProdList.addAll(prodOpenDto.getMchbizProdList());
            serviceChargeLayout.serviceChargeAdapter.setNewData(serviceChargeLayout.mchbizProdList);
          } else {
            serviceChargeLayout.binding.rootView.setVisibility(View.GONE);
          }

          // Both pre-authorization picture views receive their DTO and a title directly; handling
          // a null DTO is left to bindData.
          activity.binding.commPicView.bindData(resBean.getApplyPreAuthorizedOpenDto(), "开通预授权");

          activity.binding.commPicViewTwo.bindData(resBean.getApplyScanPreAuthorizedOpenDto(), "开通扫码交易预授权");

          ExtraChangeTransCardLayout transCardLayout = activity.binding.transCardView;
          ApplyChangeBankTypeDtoBean bankTypeDto = resBean.getApplyChangeBankTypeDto();
          if (bankTypeDto != null) {
            transCardLayout.binding.rootView.setVisibility(View.VISIBLE);
            // Exactly one of the three options is checked when bankType is "0", "1" or "2"; any
            // other value leaves all three unchecked.
            transCardLayout.binding.optionOne.setChecked(TextUtils.equals("0", bankTypeDto.getBankType()));
            transCardLayout.binding.optionTwo.setChecked(TextUtils.equals("1", bankTypeDto.getBankType()));
            transCardLayout.binding.optionThree.setChecked(TextUtils.equals("2", bankTypeDto.getBankType()));
          } else {
            transCardLayout.binding.rootView.setVisibility(View.GONE);
          }

          ExtraChangeMerchLevelLayout merchLevelLayout = activity.binding.merchLevelView;
          ApplyChangeMchtGradeDtoBean mchtGradeDto = resBean.getApplyChangeMchtGradeDto();
          if (mchtGradeDto != null) {
            merchLevelLayout.binding.firstText.setText(mchtGradeDto.getCardNoDesen());
            merchLevelLayout.binding.secondText.setText(mchtGradeDto.getPidDesen());
            merchLevelLayout.binding.thirdText.setText(mchtGradeDto.getReserveMobileDesen());
          } else {
            // With no grade DTO only the footer is hidden, not the whole section.
            merchLevelLayout.binding.footerLayout.setVisibility(View.GONE);
          }

          ExtraTerminationContractLayout terminationContractLayout = activity.binding.terminationContractView;
          ApplyTerminateContractDtoBean terminateContractDto = resBean.getApplyTerminateContractDto();
          if (terminateContractDto != null) {
            // The checkbox reflects whether mchtStatus equals "1".
            terminationContractLayout.binding.checkBox.setChecked(TextUtils.equals("1", terminateContractDto.getMchtStatus()));
            // With a non-empty application picture id, the label reads as uploaded and gets a
            // TerminationContractClickListener built from the layout and the DTO. Otherwise the
            // left panel is hidden, and a null DTO hides the right panel instead.
            if (!TextUtils.isEmpty(terminateContractDto.getChangeApplyId())) {
              terminationContractLayout.binding.labelText.setText("已上传");
              terminationContractLayout.binding.labelText.setOnClickListener(new TerminationContractClickListener(terminationContractLayout, terminateContractDto));
            } else {
              terminationContractLayout.binding.leftPanel.setVisibility(View.GONE);
            }
          } else {
            terminationContractLayout.binding.rightPanel.setVisibility(View.GONE);
          }

          ExtraAddTerminalLayout addTerminalLayout = activity.binding.addTerminalView;
          ApplyAddTerminalDtoBean addTerminalDto = resBean.getApplyAddTerminalDto();
          if (addTerminalDto != null) {
            List<ApplyAddTerminalDtoBean.ShopInfoListBean> shopInfoList = addTerminalDto.getShopInfoList();
            // The shop list is stored on the layout even when it is null or empty; the terminal
            // count and list are shown only when it has items.
            addTerminalLayout.shopInfoList = shopInfoList;
            if (shopInfoList != null && shopInfoList.size() != 0) {
              addTerminalLayout.binding.layout.setVisibility(View.VISIBLE);
              addTerminalLayout.binding.input.setText(addTerminalDto.getShopTerminalNumber());
              addTerminalLayout.terminalListAdapter = addTerminalLayout.new TerminalListAdapter();
              addTerminalLayout.binding.recyclerView2.setLayoutManager(new LinearLayoutManager(addTerminalLayout.context));
              addTerminalLayout.binding.recyclerView2.setAdapter(addTerminalLayout.terminalListAdapter);
              addTerminalLayout.terminalListAdapter.setNewData(addTerminalLayout.shopInfoList);
            } else {
              addTerminalLayout.binding.layout.setVisibility(View.GONE);
            }
            addTerminalLayout.addTerminalEnclosureAdapter = addTerminalLayout.new AddTerminalEnclosureAdapter();
            addTerminalLayout.binding.recyclerView1.setLayoutManager(new LinearLayoutManager(addTerminalLayout.context));
            addTerminalLayout.binding.recyclerView1.setAdapter(addTerminalLayout.addTerminalEnclosureAdapter);
            // Pictures go into the layout's own picImgMap under its key fields and are filtered
            // into picImgList by non-empty id, as in the other sections.
            addTerminalLayout.picImgMap.put(addTerminalLayout.storefrontIdKey, new PicImgBean("门头照", addTerminalDto.getStorefrontId()));
            addTerminalLayout.picImgMap.put(addTerminalLayout.cashierIdKey, new PicImgBean("收银台照", addTerminalDto.getAshierId()));
            addTerminalLayout.picImgMap.put(addTerminalLayout.businessIdKey, new PicImgBean("经营场所", addTerminalDto.getBusinessId()));
            addTerminalLayout.picImgMap.put(addTerminalLayout.changeApplyIdKey, new PicImgBean("变更项的申请单", addTerminalDto.getChangeApplyId()));
            addTerminalLayout.picImgMap.put(addTerminalLayout.breakdownIdKey, new PicImgBean("分店明细表", addTerminalDto.getBreakdownId()));
            for (Map.Entry<String, PicImgBean> entry : addTerminalLayout.picImgMap.entrySet()) {
              PicImgBean value = entry.getValue();
              value.setSbPicIdKey(entry.getKey());
              if (!TextUtils.isEmpty(value.getSbPicId())) {
                addTerminalLayout.picImgList.add(value);
              }
            }
            addTerminalLayout.addTerminalEnclosureAdapter.setNewData(addTerminalLayout.picImgList);
          } else {
            addTerminalLayout.binding.frame.setVisibility(View.GONE);
          }

          ExtraTerminalLogoutLayout terminalLogoutLayout = activity.binding.terminalLogoutView;
          ApplyTerminalLogoutDtoBean terminalLogoutDto = resBean.getApplyTerminalLogoutDto();
          if (terminalLogoutDto != null) {
            // The logout DTO's terminal list is passed straight to a freshly attached adapter.
            terminalLogoutLayout.logoutAdapter = terminalLogoutLayout.new TerminalLogoutAdapter();
            terminalLogoutLayout.binding.itemList.setLayoutManager(new LinearLayoutManager(terminalLogoutLayout.getContext()));
            terminalLogoutLayout.binding.itemList.setAdapter(terminalLogoutLayout.logoutAdapter);
            terminalLogoutLayout.logoutAdapter.setNewData(terminalLogoutDto.getTerminalList());
          } else {
            terminalLogoutLayout.binding.frameHost.setVisibility(View.GONE);
          }

          ExtraTermTicketPrintLayout termTicketPrintLayout = activity.binding.termTicketPrintView;
          ApplyChangeShortNameDtoBean shortNameDto = resBean.getApplyChangeShortNameDto();
          if (shortNameDto != null) {
            termTicketPrintLayout.binding.secondText.setText(shortNameDto.getShopName());
            termTicketPrintLayout.binding.thirdText.setText(shortNameDto.getTerminalNo());
            // This works like the termination section. A non-empty breakdownId marks the first
            // text as uploaded and attaches a TermTicketPrintClickListener; otherwise the right
            // panel is hidden. A null DTO hides the left panel.
            if (!TextUtils.isEmpty(shortNameDto.getBreakdownId())) {
              termTicketPrintLayout.binding.firstText.setText("已上传");
              termTicketPrintLayout.binding.firstText.setOnClickListener(new TermTicketPrintClickListener(termTicketPrintLayout, shortNameDto));
            } else {
              termTicketPrintLayout.binding.rightPanel.setVisibility(View.GONE);
            }
          } else {
            termTicketPrintLayout.binding.leftPanel.setVisibility(View.GONE);
          }
        }
      }
    } else {
      // On a failure code the server message goes to the two-argument showTipDialog, unlike the
      // one-argument call used for the dismissal description.
      activity.showTipDialog(response.getMessage().getMessage(), true);
    }
  }
}
