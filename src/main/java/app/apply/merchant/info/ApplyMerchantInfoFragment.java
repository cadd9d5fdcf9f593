/*
 * Shows one merchant application's first-step details as read-only rows and lists its
 * shareholders. onCreate reads two JSON strings from the arguments, and onCreateView parses them.
 * The first gives the field values; the second gives the visibility of three flag rows. Each row's
 * layout gets the value that decides it as its tag, then one loop hides every row whose tag is
 * empty. If either the application or its step-one DTO is missing, the whole content area is
 * hidden instead.
 */
package app.apply.merchant.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryOneDeve;
import cn.com.selledex.module_home.http.response.ApplyQueryOneEntity;
import cn.com.selledex.module_home.http.response.ShareHolderNumsEntity;
import cn.com.selledex.yuntongbao.R;

import app.ui.binding.ApplyMerchantInfoBinding;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ApplyMerchantInfoFragment extends Fragment {

    /**
     * Set in onCreateView; the views it holds belong to the current view.
     */
    public ApplyMerchantInfoBinding binding;

    /**
     * Both strings must be set before onCreateView runs, either through onCreate's arguments or by
     * assigning these public fields directly.
     */
    public String json;
    public String oneStepJson;

    public ShareholderAdapter shareholderAdapter;
    /**
     * Replaced by the DTO's list when details are shown, so the starting empty list is only used
     * when nothing is loaded.
     */
    public List<ShareHolderNumsEntity> shareholderList = new ArrayList<ShareHolderNumsEntity>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_merchant_1th_info, container, false);
        binding = ApplyMerchantInfoBinding.bind(view);

        // The adapter is attached before any parsing, so the list exists even when the content is
        // later hidden and no data is given.
        shareholderAdapter = new ShareholderAdapter();
        binding.rcShareholderNumsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcShareholderNumsList.setAdapter(shareholderAdapter);

        ApplyQueryEntity applyQueryEntity = (ApplyQueryEntity) AppTextHelper.parseJson(json, ApplyQueryEntity.class);
        if (applyQueryEntity != null) {
            ApplyQueryOneDeve applyQueryOneDeve = (ApplyQueryOneDeve) AppTextHelper.parseJson(oneStepJson, ApplyQueryOneDeve.class);
            // When the step-one JSON parses, the DTO decides each flag row's visibility; otherwise
            // all three flag rows are hidden.
            if (applyQueryOneDeve != null) {
                binding.llDevelopPersonFlag.setVisibility(applyQueryOneDeve.developPersonFlagVisible());
                binding.llDevelopPeopleFlag.setVisibility(applyQueryOneDeve.developPeopleFlagVisible());
                binding.llUpAcccdFlag.setVisibility(applyQueryOneDeve.upAcccdFlagVisible());
            } else {
                binding.llDevelopPersonFlag.setVisibility(View.GONE);
                binding.llDevelopPeopleFlag.setVisibility(View.GONE);
                binding.llUpAcccdFlag.setVisibility(View.GONE);
            }

            ApplyQueryOneEntity oneEntity = applyQueryEntity.getMerchantsApplyOneDto();
            if (oneEntity != null) {
                binding.tvDevelopPerson.setText(oneEntity.getDevelopPersonName());
                binding.llDevelopPerson.setTag(oneEntity.getDevelopPersonName());
                binding.tvExt1.setText(oneEntity.getExt1Name());
                binding.llExt1.setTag(oneEntity.getExt1Name());
                binding.tvUpAcccd.setText(oneEntity.getUpAcCdName());
                binding.llUpAcccd.setTag(oneEntity.getUpAcCdName());
                binding.tvBackup5.setText(oneEntity.getBackup5());
                // Tagged only while its step-one flag shows the row, so the loop below keeps it
                // hidden when the flag hides it.
                binding.llDevelopPeopleFlag.setTag(binding.llDevelopPeopleFlag.getVisibility() == View.VISIBLE ? oneEntity.getBackup5() : null);
                // The text joins parent and branch names, but the tag, and so the row's
                // visibility, depends only on the branch name.
                binding.tvWorkBank.setText(oneEntity.getWorkBankParentName() + "-" + oneEntity.getWorkBankName());
                binding.llWorkBank.setTag(oneEntity.getWorkBankName());
                binding.tvMerchantsNo.setText(oneEntity.getTmpMerNo());
                binding.llMerchantsNo.setTag(oneEntity.getTmpMerNo());

                binding.tvMerchantsType.setText(oneEntity.getMerchantsTypeName());
                // The text is the type name but the tag is the type code, so the row shows
                // whenever a code exists, even with no name.
                binding.llMerchantsType.setTag(oneEntity.getMerchantsTypeCode());
                binding.tvShopName.setText(oneEntity.getShopName());
                binding.llShopName.setTag(oneEntity.getShopName());
                binding.tvNationalCode.setText(oneEntity.getNationalCode());
                binding.llNationalCode.setTag(oneEntity.getNationalCode());
                binding.tvCareerTypeCode.setText(oneEntity.getCareerTypeName());
                binding.llCareerTypeCode.setTag(oneEntity.getCareerTypeName());
                binding.tvWorkUnitCode.setText(oneEntity.getWorkUnitCode());
                binding.llWorkUnitCode.setTag(oneEntity.getWorkUnitCode());

                binding.tvBusinessRegisterName.setText(oneEntity.getBusinessRegisterName());
                binding.llBusinessRegisterName.setTag(oneEntity.getBusinessRegisterName());
                binding.tvBusinessLicenseNo.setText(oneEntity.getBusinessLicenseNo());
                binding.llBusinessLicenseNo.setTag(oneEntity.getBusinessLicenseNo());
                // Only the label changes with the type: code "2" gets the province/city/district
                // label, any other code or null gets the business registration address label.
                binding.tvBusRegAddress.setText("2".equals(oneEntity.getMerchantsTypeCode())?"省市区":"工商注册地址");
                binding.tvRegArea.setText(AppTextHelper.joinNonNull(oneEntity.getBusinessGbProvName(), oneEntity.getBusinessGbCityName(), oneEntity.getBusinessGbAreaName()));
                // The tag is the composed text. Missing parts are skipped, so the row hides only
                // when all parts are missing. The same holds for
                // llMerchantsBusinessAddress.
                binding.llRegArea.setTag(binding.tvRegArea.getText());
                binding.tvBusinessDetailedAddress.setText(oneEntity.getBusinessDetailedAddress());
                binding.llBusinessDetailedAddress.setTag(oneEntity.getBusinessDetailedAddress());
                binding.tvBusinessLicenseBegin.setText(oneEntity.getBusinessLicenseShow());
                // The text uses the display getter while the tag uses the raw begin value, so
                // visibility follows the begin value alone.
                binding.llBusinessLicenseBegin.setTag(oneEntity.getBusinessLicenseBegin());
                // Shown as begin and end joined by " ~ "; the tag below uses only the begin value,
                // so a missing end does not hide the row.
                binding.tvMerchantsBusinessBegin.setText(oneEntity.getMerchantsBusinessBegin() + " ~ " + oneEntity.getMerchantsBusinessEnd());
                binding.llMerchantsBusinessBegin.setTag(oneEntity.getMerchantsBusinessBegin());
                binding.tvMerchantsBusinessAddress.setText(AppTextHelper.joinNonNull(oneEntity.getMerchantsGbProvName(), oneEntity.getMerchantsGbCityName(), oneEntity.getMerchantsGbAreaName()));
                binding.llMerchantsBusinessAddress.setTag(binding.tvMerchantsBusinessAddress.getText());
                binding.tvMerchantsBusinessDetailAddress.setText(oneEntity.getDetailedAddress());
                binding.llMerchantsBusinessDetailAddress.setTag(oneEntity.getDetailedAddress());

                binding.tvMerchantsBusinessMCC.setText(oneEntity.getMerchantsBusinessName());
                binding.llMerchantsBusinessMCC.setTag(oneEntity.getMerchantsBusinessName());
                binding.tvMerchantsCertificateType.setText(oneEntity.getMerchantsCertificateName());
                binding.llMerchantsCertificateType.setTag(oneEntity.getMerchantsCertificateName());

                binding.tvCertificateType.setText(oneEntity.getCertificateTypeName());
                // Tagged with the view's text, a CharSequence; the loop's toString makes that work
                // like the String tags.
                binding.llCertificateType.setTag(binding.tvCertificateType.getText());
                binding.tvCertificateName.setText(oneEntity.getCertificateName());
                binding.llCertificateName.setTag(oneEntity.getCertificateName());
                binding.tvCertificateNo.setText(oneEntity.getCertificateNo());
                binding.llCertificateNo.setTag(oneEntity.getCertificateNo());
                binding.tvCertificateBegin.setText(oneEntity.getCertificateBeginShow());
                binding.llCertificateBegin.setTag(oneEntity.getCertificateBegin());
                binding.tvCorporateMobile.setText(oneEntity.getCorporateMobile());
                binding.llCorporateMobile.setTag(oneEntity.getCorporateMobile());

                binding.tvWebsiteAddress.setText(oneEntity.getWebsiteAddress());
                binding.llWebsiteAddress.setTag(oneEntity.getWebsiteAddress());
                binding.tvWebsiteRecordsNumber.setText(oneEntity.getWebsiteRecordsNumber());
                binding.llWebsiteRecordsNumber.setTag(oneEntity.getWebsiteRecordsNumber());

                binding.tvShareholderFlag.setText(oneEntity.getShareholderFlag());
                binding.llShareholderFlag.setTag(oneEntity.getShareholderFlag());
                binding.tvShareNumber.setText(oneEntity.getShareNumber());
                binding.llShareNumber.setTag(oneEntity.getShareNumber());
                // The shareholder list is not part of the tagged rows below, so its display
                // depends only on the items it holds.
                shareholderList = oneEntity.getShareTerminalListService();
                shareholderAdapter.setNewData(shareholderList);
                // Rows stay visible only when their tag holds a non-empty value
                LinearLayout[] layouts = new LinearLayout[]{binding.llDevelopPerson, binding.llExt1, binding.llUpAcccd, binding.llDevelopPeopleFlag, binding.llWorkBank, binding.llBusinessRegisterName,
                        binding.llMerchantsNo, binding.llMerchantsType, binding.llShopName, binding.llNationalCode, binding.llCareerTypeCode, binding.llWorkUnitCode, binding.llBusinessLicenseNo, binding.llRegArea, binding.llBusinessDetailedAddress,
                        binding.llBusinessLicenseBegin, binding.llMerchantsBusinessBegin, binding.llMerchantsBusinessAddress, binding.llMerchantsBusinessDetailAddress, binding.llMerchantsBusinessMCC, binding.llMerchantsCertificateType, binding.llCertificateType, binding.llCertificateName, binding.llCertificateNo,
                        binding.llCertificateBegin, binding.llCorporateMobile, binding.llWebsiteAddress, binding.llWebsiteRecordsNumber, binding.llShareholderFlag, binding.llShareNumber};
                // This loop runs after the flag visibility set above. llDevelopPeopleFlag is in
                // this array: shown only when its flag shows it and backup5 holds a value.
                for (int i = 0; i < layouts.length; i++) {
                    // TextUtils.isEmpty treats null and zero length as empty, so a tag of spaces
                    // still counts as a value and keeps the row visible.
                    layouts[i].setVisibility(layouts[i].getTag() == null || TextUtils.isEmpty(layouts[i].getTag().toString()) ? View.GONE : View.VISIBLE);
                }
                // Only hides the copy button; when a merchant number exists, the button keeps its
                // layout visibility.
                if (TextUtils.isEmpty(binding.tvMerchantsNo.getText())) binding.tvCopy.setVisibility(View.GONE);
                // The listener gets this fragment.
                binding.tvCopy.setOnClickListener(new CopyClickListener(this));
            } else {
                // The application parsed but holds no step-one DTO, so the data rows and flag rows
                // are hidden together with llContent.
                binding.llContent.setVisibility(View.GONE);
            }
        } else {
            // The main JSON did not parse; the step-one JSON is then never read.
            binding.llContent.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In the fragment lifecycle, onCreate runs before onCreateView, so the strings read here
        // are ready for parsing there. Without arguments, the fields keep whatever was assigned to
        // them directly.
        if(getArguments() != null) {
            json = this.getArguments().getString("json");
            oneStepJson = this.getArguments().getString("oneStepJson");
        }
    }

    /**
     * Uses the raw adapter type, so each item arrives as Object and convert casts it. The list
     * passed to setNewData must therefore hold only ShareHolderNumsEntity.
     */
    public class ShareholderAdapter extends BaseQuickAdapter {

        public ShareholderAdapter() {
            // Starts with null data; rows appear once onCreateView calls setNewData.
            super(R.layout.item_apply_merchant_shareholder_2, null);
        }

        @Override
        public void convert(BaseViewHolder helper, Object object) {
            ShareHolderNumsEntity item = (ShareHolderNumsEntity) object;
            // The title numbers shareholders from one: the row at adapter position 0 passes 1 to
            // the numeral conversion, the next row passes 2, and so on.
            helper.setText(R.id.tv_title, AppTextHelper.newBuilderFromString("股东").append(HomeApi.toChineseNumeral(helper.getAdapterPosition() + 1)).toString());
            helper.setText(R.id.tv_relationshipType, item.getRelationshipType());//股东类型
            helper.setText(R.id.tv_relationshipName, item.getRelationshipName());//股东名称
            helper.setText(R.id.tv_shareCertificateType, item.getShareCertificateTypeName());//股东证件类型
            helper.setText(R.id.tv_certificateTypeDesc, item.getCertificateTypeDesc());//股东证件类型描述
            helper.setText(R.id.tv_shareCertificateNo, item.getShareCertificateNo());//股东证件号码
            helper.setText(R.id.tv_certificateAddress, item.getCertificateAddress());//股东证件地址
            helper.setText(R.id.tv_shareNo, item.getShareNo());//股东编号
            helper.setText(R.id.tv_shareRatio, item.getShareRatio());//股东占比
            helper.setText(R.id.tv_shareAmount, item.getShareAmount());//投资金额
            // The certificate flag uses the entity's display getter, not a raw field.
            helper.setText(R.id.tv_shareCertificateFlag, item.getShareCertificateShow());
        }
    }
}
