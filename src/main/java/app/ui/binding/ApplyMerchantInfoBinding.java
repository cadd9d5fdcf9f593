// Views of fragment_apply_merchant_1th_info (merchant details of an application), found by id.
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Every field is fetched by `require` in the constructor, so a binding either holds all 66 child
 * views or is never created; no binding exists with null fields.
 */
public final class ApplyMerchantInfoBinding {
    /**
     * The only field not looked up: it is the view passed to `bind` itself.
     */
    public final ScrollView rootView;
    /**
     * Most `ll_` rows have a `tv_` view with the same suffix. `llContent`, `llDevelopPeopleFlag`,
     * `llDevelopPersonFlag` and `llUpAcccdFlag` have none, and `tvBackup5`, `tvBusRegAddress` and
     * `tvCopy` have no row field.
     */
    public final LinearLayout llBusinessDetailedAddress;
    public final LinearLayout llBusinessLicenseBegin;
    public final LinearLayout llBusinessLicenseNo;
    public final LinearLayout llBusinessRegisterName;
    public final LinearLayout llCareerTypeCode;
    public final LinearLayout llCertificateBegin;
    public final LinearLayout llCertificateName;
    public final LinearLayout llCertificateNo;
    public final LinearLayout llCertificateType;
    public final LinearLayout llContent;
    public final LinearLayout llCorporateMobile;
    public final LinearLayout llDevelopPeopleFlag;
    public final LinearLayout llDevelopPerson;
    public final LinearLayout llDevelopPersonFlag;
    public final LinearLayout llExt1;
    public final LinearLayout llMerchantsBusinessAddress;
    public final LinearLayout llMerchantsBusinessBegin;
    public final LinearLayout llMerchantsBusinessDetailAddress;
    public final LinearLayout llMerchantsBusinessMCC;
    public final LinearLayout llMerchantsCertificateType;
    public final LinearLayout llMerchantsNo;
    public final LinearLayout llMerchantsType;
    public final LinearLayout llNationalCode;
    public final LinearLayout llRegArea;
    public final LinearLayout llShareNumber;
    public final LinearLayout llShareholderFlag;
    public final LinearLayout llShopName;
    public final LinearLayout llUpAcccd;
    public final LinearLayout llUpAcccdFlag;
    public final LinearLayout llWebsiteAddress;
    public final LinearLayout llWebsiteRecordsNumber;
    public final LinearLayout llWorkBank;
    public final LinearLayout llWorkUnitCode;
    /**
     * The binding sets no `LayoutManager` or adapter on this list; until a caller does,
     * `RecyclerView` lays out no items.
     */
    public final RecyclerView rcShareholderNumsList;
    public final TextView tvBackup5;
    public final TextView tvBusRegAddress;
    public final TextView tvBusinessDetailedAddress;
    public final TextView tvBusinessLicenseBegin;
    public final TextView tvBusinessLicenseNo;
    public final TextView tvBusinessRegisterName;
    public final TextView tvCareerTypeCode;
    public final TextView tvCertificateBegin;
    public final TextView tvCertificateName;
    public final TextView tvCertificateNo;
    public final TextView tvCertificateType;
    public final TextView tvCopy;
    public final TextView tvCorporateMobile;
    public final TextView tvDevelopPerson;
    public final TextView tvExt1;
    public final TextView tvMerchantsBusinessAddress;
    public final TextView tvMerchantsBusinessBegin;
    public final TextView tvMerchantsBusinessDetailAddress;
    public final TextView tvMerchantsBusinessMCC;
    public final TextView tvMerchantsCertificateType;
    public final TextView tvMerchantsNo;
    public final TextView tvMerchantsType;
    public final TextView tvNationalCode;
    public final TextView tvRegArea;
    public final TextView tvShareNumber;
    public final TextView tvShareholderFlag;
    public final TextView tvShopName;
    public final TextView tvUpAcccd;
    public final TextView tvWebsiteAddress;
    public final TextView tvWebsiteRecordsNumber;
    public final TextView tvWorkBank;
    public final TextView tvWorkUnitCode;

    /**
     * Lookups run in field order, so when several ids are absent the exception names the first one
     * in this order, e.g. `ll_businessDetailedAddress` before `tv_workUnitCode`. Once that id is
     * restored, the next missing one is reported on the following run.
     */
    public ApplyMerchantInfoBinding(View view) {
        // Any root other than a `ScrollView` makes this cast throw `ClassCastException` before any
        // child lookup runs.
        this.rootView = (ScrollView) view;
        // Each lookup searches the whole tree from `view`, not the row the view sits in. A `tv_`
        // view is therefore not checked to lie inside the `ll_` row with the same suffix, and a
        // duplicated id yields whichever match `findViewById` reaches first.
        this.llBusinessDetailedAddress = (LinearLayout) require(view, R.id.ll_businessDetailedAddress);
        this.llBusinessLicenseBegin = (LinearLayout) require(view, R.id.ll_businessLicenseBegin);
        this.llBusinessLicenseNo = (LinearLayout) require(view, R.id.ll_businessLicenseNo);
        this.llBusinessRegisterName = (LinearLayout) require(view, R.id.ll_businessRegisterName);
        this.llCareerTypeCode = (LinearLayout) require(view, R.id.ll_careerTypeCode);
        this.llCertificateBegin = (LinearLayout) require(view, R.id.ll_certificateBegin);
        this.llCertificateName = (LinearLayout) require(view, R.id.ll_certificateName);
        this.llCertificateNo = (LinearLayout) require(view, R.id.ll_certificateNo);
        this.llCertificateType = (LinearLayout) require(view, R.id.ll_certificateType);
        this.llContent = (LinearLayout) require(view, R.id.ll_content);
        this.llCorporateMobile = (LinearLayout) require(view, R.id.ll_corporateMobile);
        this.llDevelopPeopleFlag = (LinearLayout) require(view, R.id.ll_developPeopleFlag);
        this.llDevelopPerson = (LinearLayout) require(view, R.id.ll_developPerson);
        this.llDevelopPersonFlag = (LinearLayout) require(view, R.id.ll_developPersonFlag);
        this.llExt1 = (LinearLayout) require(view, R.id.ll_ext1);
        this.llMerchantsBusinessAddress = (LinearLayout) require(view, R.id.ll_merchantsBusinessAddress);
        this.llMerchantsBusinessBegin = (LinearLayout) require(view, R.id.ll_merchantsBusinessBegin);
        this.llMerchantsBusinessDetailAddress = (LinearLayout) require(view, R.id.ll_merchantsBusinessDetailAddress);
        this.llMerchantsBusinessMCC = (LinearLayout) require(view, R.id.ll_merchantsBusinessMCC);
        this.llMerchantsCertificateType = (LinearLayout) require(view, R.id.ll_merchantsCertificateType);
        this.llMerchantsNo = (LinearLayout) require(view, R.id.ll_merchantsNo);
        this.llMerchantsType = (LinearLayout) require(view, R.id.ll_merchantsType);
        this.llNationalCode = (LinearLayout) require(view, R.id.ll_nationalCode);
        this.llRegArea = (LinearLayout) require(view, R.id.ll_regArea);
        this.llShareNumber = (LinearLayout) require(view, R.id.ll_shareNumber);
        this.llShareholderFlag = (LinearLayout) require(view, R.id.ll_shareholderFlag);
        this.llShopName = (LinearLayout) require(view, R.id.ll_shopName);
        this.llUpAcccd = (LinearLayout) require(view, R.id.ll_upAcccd);
        this.llUpAcccdFlag = (LinearLayout) require(view, R.id.ll_upAcccdFlag);
        this.llWebsiteAddress = (LinearLayout) require(view, R.id.ll_websiteAddress);
        this.llWebsiteRecordsNumber = (LinearLayout) require(view, R.id.ll_websiteRecordsNumber);
        this.llWorkBank = (LinearLayout) require(view, R.id.ll_workBank);
        this.llWorkUnitCode = (LinearLayout) require(view, R.id.ll_workUnitCode);
        // This is the only list view; the lookups that follow fetch the `tv_` views, starting
        // after all `ll_` rows.
        this.rcShareholderNumsList = (RecyclerView) require(view, R.id.rc_shareholderNumsList);
        // Casts follow each lookup. If `tv_backup5` or any other id names a view of another class,
        // the cast throws `ClassCastException` rather than the `NullPointerException` that
        // `require` throws for absent ids.
        this.tvBackup5 = (TextView) require(view, R.id.tv_backup5);
        this.tvBusRegAddress = (TextView) require(view, R.id.tv_busRegAddress);
        this.tvBusinessDetailedAddress = (TextView) require(view, R.id.tv_businessDetailedAddress);
        this.tvBusinessLicenseBegin = (TextView) require(view, R.id.tv_businessLicenseBegin);
        this.tvBusinessLicenseNo = (TextView) require(view, R.id.tv_businessLicenseNo);
        this.tvBusinessRegisterName = (TextView) require(view, R.id.tv_businessRegisterName);
        this.tvCareerTypeCode = (TextView) require(view, R.id.tv_careerTypeCode);
        this.tvCertificateBegin = (TextView) require(view, R.id.tv_certificateBegin);
        this.tvCertificateName = (TextView) require(view, R.id.tv_certificateName);
        this.tvCertificateNo = (TextView) require(view, R.id.tv_certificateNo);
        this.tvCertificateType = (TextView) require(view, R.id.tv_certificateType);
        this.tvCopy = (TextView) require(view, R.id.tv_copy);
        this.tvCorporateMobile = (TextView) require(view, R.id.tv_corporateMobile);
        this.tvDevelopPerson = (TextView) require(view, R.id.tv_developPerson);
        this.tvExt1 = (TextView) require(view, R.id.tv_ext1);
        this.tvMerchantsBusinessAddress = (TextView) require(view, R.id.tv_merchantsBusinessAddress);
        this.tvMerchantsBusinessBegin = (TextView) require(view, R.id.tv_merchantsBusinessBegin);
        this.tvMerchantsBusinessDetailAddress = (TextView) require(view, R.id.tv_merchantsBusinessDetailAddress);
        this.tvMerchantsBusinessMCC = (TextView) require(view, R.id.tv_merchantsBusinessMCC);
        this.tvMerchantsCertificateType = (TextView) require(view, R.id.tv_merchantsCertificateType);
        this.tvMerchantsNo = (TextView) require(view, R.id.tv_merchantsNo);
        this.tvMerchantsType = (TextView) require(view, R.id.tv_merchantsType);
        this.tvNationalCode = (TextView) require(view, R.id.tv_nationalCode);
        this.tvRegArea = (TextView) require(view, R.id.tv_regArea);
        this.tvShareNumber = (TextView) require(view, R.id.tv_shareNumber);
        this.tvShareholderFlag = (TextView) require(view, R.id.tv_shareholderFlag);
        this.tvShopName = (TextView) require(view, R.id.tv_shopName);
        this.tvUpAcccd = (TextView) require(view, R.id.tv_upAcccd);
        this.tvWebsiteAddress = (TextView) require(view, R.id.tv_websiteAddress);
        this.tvWebsiteRecordsNumber = (TextView) require(view, R.id.tv_websiteRecordsNumber);
        this.tvWorkBank = (TextView) require(view, R.id.tv_workBank);
        this.tvWorkUnitCode = (TextView) require(view, R.id.tv_workUnitCode);
    }

    /**
     * Returns the same `ScrollView` instance that was passed to `bind`.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * `bind` does no inflation: `view` must already be an inflated tree holding every required id,
     * and that same instance becomes `rootView`. Calling it twice on one view builds two bindings
     * that share the same view objects.
     */
    public static ApplyMerchantInfoBinding bind(View view) {
        return new ApplyMerchantInfoBinding(view);
    }

    private static View require(View root, int id) {
        // `findViewById` also matches `root` itself when its id equals `id`, so the search covers
        // the whole tree including the root.
        View view = root.findViewById(id);
        if (view == null) {
            // The message carries the name from `getResourceName`, e.g. ending in `id/ll_content`
            // for `R.id.ll_content`, so a crash log points at the layout id rather than at a
            // field.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
