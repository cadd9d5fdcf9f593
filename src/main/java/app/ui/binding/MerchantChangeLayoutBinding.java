package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Basic info change: names, contact, legal person ID and dates, registration and licence dates, pictures.
 */
public final class MerchantChangeLayoutBinding {
    public final LinearLayout rootView;
    public final EditText etShortName;
    public final TextView tvNationalCode;
    public final TextView tvCareerTypeCode;
    public final TextView tvWorkUnitCode;
    public final LinearLayout llIsXwNationality;
    public final TextView tvXwNationalityTip;
    public final EditText etContactName;
    public final EditText etContactNumber;
    public final TextView tvCertificateName;
    public final EditText etLegalName;
    public final TextView tvCertificateNoName;
    public final EditText etLegalCertNo;
    public final TextView tvCertificateTimeName;
    public final TextView tvLegalInDateStart;
    public final TextView tvLegalInDateEnd;
    public final CheckBox cbCertificatelongtime;
    public final LinearLayout llRegName;
    public final EditText etRegName;
    public final TextView tvRegAreaTip;
    public final TextView tvRegArea;
    public final LinearLayout llRegAddress;
    public final EditText etRegAddress;
    public final LinearLayout llBusInDate;
    public final TextView tvBusInDateStart;
    public final TextView tvBusInDateEnd;
    public final CheckBox cbBusLicenselongtime;
    public final RecyclerView rcEnclosure;
    public final Button btnNext;
    /** The same view as tvRegArea, under the name that ChangeBasicInfoClickListener reads. */
    public final TextView addressButton;
    /** The same view as cbBusLicenselongtime, under the name that ChangeBasicInfoClickListener reads. */
    public final CheckBox busInDateLongTermCheck;
    /** The same view as tvBusInDateStart, under the name that ChangeBasicInfoClickListener reads. */
    public final TextView busInDateStartText;
    /** The same view as tvBusInDateEnd, under the name that ChangeBasicInfoClickListener reads. */
    public final TextView busInDateEndText;
    /** The same view as cbCertificatelongtime, under the name that ChangeBasicInfoClickListener reads. */
    public final CheckBox legalInDateLongTermCheck;
    /** The same view as tvLegalInDateStart, under the name that ChangeBasicInfoClickListener reads. */
    public final TextView legalInDateStartText;
    /** The same view as tvLegalInDateEnd, under the name that ChangeBasicInfoClickListener reads. */
    public final TextView legalInDateEndText;
    /** The same view as btnNext, under the name that ChangeBasicInfoClickListener reads. */
    public final Button submitButton;
    /** The same view as etShortName, under the name that ChangeBasicInfoClickListener reads. */
    public final EditText provinceText;
    /** The same view as etContactName, under the name that ChangeBasicInfoClickListener reads. */
    public final EditText cityText;
    /** The same view as etContactNumber, under the name that ChangeBasicInfoClickListener reads. */
    public final EditText areaText;
    /** The same view as etLegalName, under the name that ChangeBasicInfoClickListener reads. */
    public final EditText detailAddressText;
    /** The same view as etLegalCertNo, under the name that ChangeBasicInfoClickListener reads. */
    public final EditText streetText;
    /** The same view as etRegName, under the name that ChangeBasicInfoClickListener reads. */
    public final EditText legalIdText;
    /** The same view as etRegAddress, under the name that ChangeBasicInfoClickListener reads. */
    public final EditText legalNameText;

    public MerchantChangeLayoutBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.etShortName = (EditText) view.findViewById(R.id.et_shortName);
        this.tvNationalCode = (TextView) view.findViewById(R.id.tv_nationalCode);
        this.tvCareerTypeCode = (TextView) view.findViewById(R.id.tv_careerTypeCode);
        this.tvWorkUnitCode = (TextView) view.findViewById(R.id.tv_workUnitCode);
        this.llIsXwNationality = (LinearLayout) view.findViewById(R.id.ll_isXwNationality);
        this.tvXwNationalityTip = (TextView) view.findViewById(R.id.tv_xwNationalityTip);
        this.etContactName = (EditText) view.findViewById(R.id.et_contactName);
        this.etContactNumber = (EditText) view.findViewById(R.id.et_contactNumber);
        this.tvCertificateName = (TextView) view.findViewById(R.id.tv_certificateName);
        this.etLegalName = (EditText) view.findViewById(R.id.et_legalName);
        this.tvCertificateNoName = (TextView) view.findViewById(R.id.tv_certificateNoName);
        this.etLegalCertNo = (EditText) view.findViewById(R.id.et_legalCertNo);
        this.tvCertificateTimeName = (TextView) view.findViewById(R.id.tv_certificateTimeName);
        this.tvLegalInDateStart = (TextView) view.findViewById(R.id.tv_legalInDateStart);
        this.tvLegalInDateEnd = (TextView) view.findViewById(R.id.tv_legalInDateEnd);
        this.cbCertificatelongtime = (CheckBox) view.findViewById(R.id.cb_certificatelongtime);
        this.llRegName = (LinearLayout) view.findViewById(R.id.ll_regName);
        this.etRegName = (EditText) view.findViewById(R.id.et_regName);
        this.tvRegAreaTip = (TextView) view.findViewById(R.id.tv_regAreaTip);
        this.tvRegArea = (TextView) view.findViewById(R.id.tv_regArea);
        this.llRegAddress = (LinearLayout) view.findViewById(R.id.ll_regAddress);
        this.etRegAddress = (EditText) view.findViewById(R.id.et_regAddress);
        this.llBusInDate = (LinearLayout) view.findViewById(R.id.ll_busInDate);
        this.tvBusInDateStart = (TextView) view.findViewById(R.id.tv_busInDateStart);
        this.tvBusInDateEnd = (TextView) view.findViewById(R.id.tv_busInDateEnd);
        this.cbBusLicenselongtime = (CheckBox) view.findViewById(R.id.cb_busLicenselongtime);
        this.rcEnclosure = (RecyclerView) view.findViewById(R.id.rc_enclosure);
        this.btnNext = (Button) view.findViewById(R.id.btn_next);
        this.addressButton = tvRegArea;
        this.busInDateLongTermCheck = cbBusLicenselongtime;
        this.busInDateStartText = tvBusInDateStart;
        this.busInDateEndText = tvBusInDateEnd;
        this.legalInDateLongTermCheck = cbCertificatelongtime;
        this.legalInDateStartText = tvLegalInDateStart;
        this.legalInDateEndText = tvLegalInDateEnd;
        this.submitButton = btnNext;
        this.provinceText = etShortName;
        this.cityText = etContactName;
        this.areaText = etContactNumber;
        this.detailAddressText = etLegalName;
        this.streetText = etLegalCertNo;
        this.legalIdText = etRegName;
        this.legalNameText = etRegAddress;
    }

    public static MerchantChangeLayoutBinding inflate(LayoutInflater inflater) {
        return new MerchantChangeLayoutBinding(inflater.inflate(R.layout.activity_merchant_change_basic_info, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
