/*
 * Screen for requesting changes to a merchant's basic information. onCreate has ARouter inject
 * basicInfo, copies it into the views and records each field's starting value in fieldValues,
 * keyed by view tag or picture key. The date pickers, the photo-upload and OCR results, and the
 * region picker (via onActivityResult) then rewrite the views and the code and flag fields.
 * validateFields checks a set of views for empty input and copies into paramMap only the values
 * that differ from that starting value. paramMap starts as null, so it must be assigned before
 * validateFields runs.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.BaseActivity;
import app.ui.binding.MerchantChangeLayoutBinding;
import app.merchant.change.listener.BasicInfoPicClickListener;
import app.merchant.change.listener.ChangeBasicInfoClickListener;

import cn.com.selledex.module_home.http.response.ApplyMerchantAddressResponse;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.YyzzOcrResultEntity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBasicInfoDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_home/merchant_info_change_basic_info")
public class ChangeBasicInfoActivity extends BaseActivity {
    //商户类型为"2"时为true
    public boolean isEnterprise;
    /**
     * Shows picList, one row per picture; tapping a row's right text hands the row's bean to
     * BasicInfoPicClickListener.
     */
    public EnclosureAdapter picAdapter;
    //省编码、市编码、区编码
    public String regProvinceCode = "";
    /**
     * Region codes begin as basicInfo's and are replaced by a region-picker result; validateFields
     * sends them only when the region text has changed.
     */
    public String regCityCode = "";
    public String regAreaCode = "";
    //证件有效期标记：0为非长期，1为长期
    public String busInDateFlagValue;
    /**
     * The flag strings are "1" or "0". OCR results overwrite these fields, but fieldValues keeps
     * the values loaded in onCreate.
     */
    public String legalInDateFlagValue;
    //所有凭证
    public List<PicImgBean> picList = new ArrayList<>();
    //所有输入text值
    public Map<String, String> fieldValues = new HashMap<>();
    //所有图片key值
    public LinkedHashMap<String, PicImgBean> picMap = new LinkedHashMap<>();
    public static final int DEFAULT_FLAG = 0;
    //营业执照有效期标记key
    public String busInDateKey = "busInDateFlag";
    //法人身份证有效期key
    public String legalInDateKey = "legalInDateFlag";
    //日期选择器选中的日期
    public String pickedEndDate;
    /**
     * Holds the most recent start date picked for either document type; showEndDatePicker uses it
     * as the earliest selectable end date.
     */
    public String pickedStartDate;
    public MerchantChangeLayoutBinding binding;
    //新增或更新参数
    public HashMap<String, String> paramMap = null;

    // 解析后的数据
    @Autowired(name = "basicInfo")
    public ApplyChangeBasicInfoDtoBean basicInfo;
    /**
     * Formats picked dates and parses pickedStartDate as a four-digit year, two-digit month and
     * two-digit day joined by hyphens.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantChangeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请变更基本信息", 0, "", "", "");
        // Injection must come before the basicInfo reads below; without a SerializationService,
        // basicInfo stays null and those reads fail.
        ARouter.getInstance().inject(this);
        picAdapter = new EnclosureAdapter();
        binding.rcEnclosure.setLayoutManager(new LinearLayoutManager(this));
        binding.rcEnclosure.setAdapter(picAdapter);
        //初始化界面
        isEnterprise = TextUtils.equals("2", basicInfo.getMerchantsType());
        binding.etShortName.setText(basicInfo.getShortName()); //商户简称
        binding.tvNationalCode.setText(basicInfo.getNationalCode());//地区代码
        binding.tvCareerTypeCode.setText(basicInfo.getCareerTypeName());//经营类目
        binding.tvWorkUnitCode.setText(basicInfo.getWorkUnitCode());//工商代码

        binding.etContactName.setText(basicInfo.getContactName()); //商户联系人
        binding.etContactNumber.setText(basicInfo.getContactNumber());//联系人电话

        binding.etLegalName.setText(basicInfo.getLegalName());  //法人姓名
        binding.etLegalCertNo.setText(basicInfo.getLegalCertNo()); //法人身份证号码
        binding.tvLegalInDateStart.setText(basicInfo.getLegalInDateStart()); //法人身份证开始日期
        binding.tvLegalInDateEnd.setText(basicInfo.getLegalInDateEnd());//  法人身份证结束时间
        binding.cbCertificatelongtime.setChecked(basicInfo.islegalInDateLong()); //法人证件长期

        binding.etRegName.setText(basicInfo.getRegName());  //登记注册名称
        // The region shows as province, city and area names joined with no separator; the same
        // text becomes the reg_area baseline that validateFields compares against.
        binding.tvRegArea.setText(basicInfo.getRegProvinceName()
                + basicInfo.getRegCityName()
                + basicInfo.getRegAreaName());

        binding.etRegAddress.setText(basicInfo.getRegAddress());  //登记注册地址
        binding.tvBusInDateStart.setText(basicInfo.getBusInDateStart()); //营业执照开始日期
        binding.tvBusInDateEnd.setText(basicInfo.getBusInDateEnd());//  营业执照结束时间
        binding.cbBusLicenselongtime.setChecked(basicInfo.isBusinessLicenseLong()); //营业执照长期
        // The codes are kept apart from the shown region text, because validateFields submits
        // codes rather than names.
        regProvinceCode = basicInfo.getRegProvinceCode();
        regCityCode = basicInfo.getRegCityCode();
        regAreaCode = basicInfo.getRegAreaCode();
        busInDateFlagValue = basicInfo.getBusInDateFlag();
        legalInDateFlagValue = basicInfo.getLegalInDateFlag();
        fieldValues.put(busInDateKey, busInDateFlagValue);
        fieldValues.put(legalInDateKey, legalInDateFlagValue);
        // Enterprises get no business-licence picture, so the list has two rows for them and three
        // otherwise.
        if (!isEnterprise) {
            picMap.put("licenceId", new PicImgBean("营业执照照片", "营业执照", basicInfo.getLicenceId()));
        }
        picMap.put("legalFrontId", new PicImgBean("法人身份证照片", "法人身份证正面", basicInfo.getLegalFrontId()));
        picMap.put("legalReverseId", new PicImgBean("法人身份证照片", "法人身份证反面", basicInfo.getLegalReverseId()));
        //所有编辑Text值初始化
        TextView[] textList = new TextView[]{
                binding.etShortName,
                binding.etContactName, binding.etContactNumber, binding.etLegalName,
                binding.etLegalCertNo, binding.tvLegalInDateStart,
                binding.tvLegalInDateEnd, binding.etRegName, binding.tvRegArea, binding.etRegAddress,
                binding.tvBusInDateStart, binding.tvBusInDateEnd
        };
        // Stores each view's tag mapped to its starting text. Tags must be Strings for the cast,
        // and validateFields looks values up by the same tags.
        for (int i = 0; i < textList.length; i++) {
            fieldValues.put((String) textList[i].getTag(), textList[i].getText().toString());
        }
        // 拼接所有图片参数
        for (Map.Entry<String, PicImgBean> entry : picMap.entrySet()) {
            // LinkedHashMap keeps insertion order: licence, ID front, ID back. The same bean
            // objects go into picList, so updating a bean through picMap later also changes the
            // adapter's rows.
            PicImgBean PicImgBean = entry.getValue();
            // Gives each bean its map key, which upload results come back with as smPicKey.
            PicImgBean.setSbPicIdKey(entry.getKey());
            picList.add(PicImgBean);
            fieldValues.put(entry.getKey(), PicImgBean.getSbPicId());
        }
        picAdapter.setNewData(picList);
        // Enterprises hide the business date, registered address and registered name rows and show
        // the nationality row instead.
        binding.llBusInDate.setVisibility(isEnterprise ? View.GONE : View.VISIBLE);
        binding.llRegAddress.setVisibility(isEnterprise ? View.GONE : View.VISIBLE);
        binding.llRegName.setVisibility(isEnterprise ? View.GONE : View.VISIBLE);
        binding.llIsXwNationality.setVisibility(isEnterprise ? View.VISIBLE : View.GONE);
        binding.tvRegAreaTip.setText(isEnterprise ? "省市区" : "工商注册地址");
        // For enterprises the name and ID number fields are read-only.
        binding.etLegalName.setEnabled(!isEnterprise);
        binding.etLegalCertNo.setEnabled(!isEnterprise);
        binding.tvCertificateName.setText(isEnterprise ? "姓名" : "法人姓名");
        binding.tvCertificateNoName.setText(isEnterprise ? "身份证号" : "法人身份证号");
        binding.tvCertificateTimeName.setText(isEnterprise ? "证件有效期" : "法人证件有效期");

        //设置点击事件
        // 变更后的省市区
        binding.tvRegArea.setOnClickListener(new ChangeBasicInfoClickListener(this));
        //  商户营业期限
        binding.cbBusLicenselongtime.setOnClickListener(new ChangeBasicInfoClickListener(this));
        // Every control gets its own ChangeBasicInfoClickListener holding this activity, which
        // reaches the public picker, validation and state members through it.
        binding.tvBusInDateStart.setOnClickListener(new ChangeBasicInfoClickListener(this));
        binding.tvBusInDateEnd.setOnClickListener(new ChangeBasicInfoClickListener(this));
        // 法人证件有效期
        binding.cbCertificatelongtime.setOnClickListener(new ChangeBasicInfoClickListener(this));
        binding.tvLegalInDateStart.setOnClickListener(new ChangeBasicInfoClickListener(this));
        binding.tvLegalInDateEnd.setOnClickListener(new ChangeBasicInfoClickListener(this));
        binding.btnNext.setOnClickListener(new ChangeBasicInfoClickListener(this));
    }

    /**
     * Start-date range runs from the same day fifty years back up to today. For example, if the
     * current year is Y, the range begins in Y−50.
     */
    public final void showStartDatePicker(String type) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(getWindow());
        Calendar startCal = Calendar.getInstance();
        startCal.set(startCal.get(Calendar.YEAR) - 50, startCal.get(Calendar.MONTH), startCal.get(Calendar.DATE));
        Calendar endCal = Calendar.getInstance();
        showDatePicker(startCal, endCal, true, type);
    }

    /**
     * End-date range begins at pickedStartDate when one exists, otherwise today, and ends fifty
     * years from today. If sdf cannot parse pickedStartDate, the stack trace is printed and no
     * picker appears.
     */
    public final void showEndDatePicker(String type) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(getWindow());
        try {
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            if (!TextUtils.isEmpty(pickedStartDate)) {
                startCal.setTime(sdf.parse(pickedStartDate));
            }

            endCal.set(endCal.get(Calendar.YEAR) + 50, endCal.get(Calendar.MONTH), endCal.get(Calendar.DATE));
            showDatePicker(startCal, endCal, false, type);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows a year/month/day picker. On selection, type "0" writes to the
     * business-licence date views and "1" to the ID-card date views; any other type ignores the
     * choice. isStart decides whether the start or end view and field are updated.
     */
    public void showDatePicker(Calendar startCal, Calendar endCal, final boolean isStart, final String type) {
        //时间选择器
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if ("0".equals(type)) {//营业执照
                    if (!isStart) {
                        pickedEndDate = sdf.format(date);
                        binding.tvBusInDateEnd.setText(pickedEndDate);
                    } else {
                        pickedStartDate = sdf.format(date);
                        binding.tvBusInDateStart.setText(pickedStartDate);
                    }
                } else if ("1".equals(type)) {//法人身份证
                    if (!isStart) {
                        pickedEndDate = sdf.format(date);
                        binding.tvLegalInDateEnd.setText(pickedEndDate);
                    } else {
                        pickedStartDate = sdf.format(date);
                        binding.tvLegalInDateStart.setText(pickedStartDate);
                    }
                }
            }
        };

        //默认布局
        //时间选择器
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerOptions.context = this;
        pickerOptions.timeSelectListener = listener;
        pickerOptions.startDate = startCal;
        pickerOptions.endDate = endCal;
        // The six flags stand for year, month, day, hour, minute and second; only the date parts
        // are shown.
        pickerOptions.type = new boolean[]{true, true, true, false, false, false};
        // A new picker is built on every call.
        new com.bigkoo.pickerview.view.TimePickerView(pickerOptions).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Request 1000 is a picture upload and 1005 is a region choice.
        switch (resultCode) {
            case RESULT_OK://业务成功回调
                switch (requestCode) {
                    case 1000:
                        if (null == data) {
                            return;
                        }
                        // 照片上传接口
                        UploadPicEntity ulEntity = (UploadPicEntity) data.getSerializableExtra("ulEntity");
                        // The picture id is stored only when the result carries a non-empty id.
                        // OCR handling below still runs even when the id is empty.
                        if (null != ulEntity && !TextUtils.isEmpty(ulEntity.getSmPicId())) {
                            PicImgBean imgEntity = picMap.get(ulEntity.getSmPicKey());
                            // This bean is the same object held in picList, so
                            // notifyDataSetChanged shows the row as uploaded; the put below
                            // re-stores that same object.
                            imgEntity.setSbPicId(ulEntity.getSmPicId());
                            picMap.put(ulEntity.getSmPicKey(), imgEntity);
                            picAdapter.notifyDataSetChanged();
                        }
                        if (null == ulEntity) return;
                        // Licence OCR refills the registered name, address, both business dates
                        // and the long-term box, and sets busInDateFlagValue to "1" when
                        // long-term, otherwise "0".
                        if (TextUtils.equals(ulEntity.getSmPicKey(), "licenceId")) {
                            YyzzOcrResultEntity licenceOrcResult = ulEntity.getYyzzOcrResult();
                            if (null != licenceOrcResult) {
                                binding.etRegName.setText(licenceOrcResult.getCompany_name()); //公司名称
                                binding.etRegAddress.setText(licenceOrcResult.getAddress()); //公司地址
                                binding.tvBusInDateStart.setText(licenceOrcResult.getBussiStartDate()); //营业执照开始时间
                                binding.tvBusInDateEnd.setText(licenceOrcResult.getBussiEndDate()); //营业执照结束时间
                                binding.cbBusLicenselongtime.setChecked(licenceOrcResult.isBussiLongCheck());
                                busInDateFlagValue = licenceOrcResult.isBussiLongCheck() ? "1" : "0";
                            }
                        } else {
                            // 身份证图片解析
                            IDCardOCRResponse idCardOCRResult = ulEntity.getLegalOrcResult();

                            // The front of the ID card supplies only the name and ID number, and
                            // only when both the response and its data bean are present.
                            if (TextUtils.equals(ulEntity.getSmPicKey(), "legalFrontId")) {//法人身份证正面
                                if (null != idCardOCRResult && null != idCardOCRResult.getDataBean()) {
                                    binding.etLegalName.setText(idCardOCRResult.getDataBean().getName()); //姓名
                                    binding.etLegalCertNo.setText(idCardOCRResult.getDataBean().getCitizenIdNumber());
                                }
                            } else if (TextUtils.equals(ulEntity.getSmPicKey(), "legalReverseId")) {//法人身份证反面

                                if (null != idCardOCRResult) {
                                    IDCardOCRResponse.IDCardOCRInfo bean = idCardOCRResult.getDataBean();
                                    // A missing data bean ends the handling without touching the
                                    // date views.
                                    if (bean == null) return;
                                    binding.tvLegalInDateStart.setText(bean.getCertifStartDate()); //法人身份证有效期开始
                                    binding.tvLegalInDateEnd.setText(bean.getCertifEndDate()); //  法人身份证有效期结束
                                    binding.cbCertificatelongtime.setChecked(bean.isForever()); //法人证件长期
                                    // Long-term ID validity sets the flag to "1", otherwise "0".
                                    legalInDateFlagValue = bean.isForever() ? "1" : "0";
                                }
                            }
                        }
                        break;
                    // Expects data that carries addressInfo, with at least one city holding at
                    // least one area; element 0 is taken at each level.
                    case 1005:
                        // 省市区选择
                        ApplyMerchantAddressResponse.AddressInfo addressAreaInfo = (ApplyMerchantAddressResponse.AddressInfo) data.getSerializableExtra("addressInfo");
                        regProvinceCode = addressAreaInfo.getCode();
                        regCityCode = addressAreaInfo.getList().get(0).getCode();
                        regAreaCode = addressAreaInfo.getList().get(0).getList().get(0).getCode();
                        // The names are joined the same way as in onCreate, so an unchanged region
                        // matches its baseline text.
                        binding.tvRegArea.setText(addressAreaInfo.getName() + addressAreaInfo.getList().get(0).getName() + addressAreaInfo.getList().get(0).getList().get(0).getName());
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    public class EnclosureAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder> {
        /**
         * Reference to the enclosing activity, reachable by code that receives this adapter.
         */
        public final ChangeBasicInfoActivity activity = ChangeBasicInfoActivity.this;

        public EnclosureAdapter() {
            // Starts with no data; onCreate fills it through setNewData.
            super(R.layout.item_enclosure_adapter, null);
        }

        /**
         * Each row shows the bean's hint text and "已上传" once the bean has a picture id;
         * non-recyclable holders keep a row's listener from being reused for another item.
         */
        @Override
        public void convert(final BaseViewHolder helper, final PicImgBean item) {
            //设置是否回收
            helper.setIsRecyclable(false);
            helper.setText(R.id.tv_left, item.getHintText());
            helper.setText(R.id.tv_right, TextUtils.isEmpty(item.getSbPicId()) ? "" : "已上传");
            // The listener gets this adapter and the row's bean, which links back to picMap
            // through its key.
            helper.getView(R.id.tv_right).setOnClickListener(new BasicInfoPicClickListener(this, item));
        }

    }

    /**
     * 校验输入合法性
     *
     * @return 有未填写项时为true
     */
    public final boolean validateFields(TextView... textViews) {
        // Views are checked in the given order. With no views passed, the loop never runs and the
        // result stays true.
        boolean invalid = true;
        for (int i = 0; i < textViews.length; i++) {
            if (TextUtils.isEmpty(textViews[i].getText())) {
                //输入项提示
                showTipDialog(textViews[i].getContentDescription().toString());
                return true;
            } else {
                // A tag equal to "reg_area" is handled apart from the rest; every view's tag must
                // be non-null here.
                if (!TextUtils.equals(textViews[i].getTag().toString(), "reg_area")) {
                    // Only changed text goes into paramMap. For example, a short name loaded as
                    // "A" and now "B" adds the view's tag mapped to "B".
                    if (!TextUtils.equals(fieldValues.get(textViews[i].getTag()), textViews[i].getText().toString())) {
                        paramMap.put(textViews[i].getTag().toString(), textViews[i].getText().toString());
                    }
                } else if (!TextUtils.equals(fieldValues.get(binding.tvRegArea.getTag()), binding.tvRegArea.getText().toString())) {
                    paramMap.put("regProvinceCode", regProvinceCode);
                    paramMap.put("regCityCode", regCityCode);
                    paramMap.put("regAreaCode", regAreaCode);
                }
            }
            // Reached only for non-empty views, so returning false means every view passed had
            // text.
            invalid = false;
        }
        return invalid;
    }
}
