// Views of fragment_apply_merchant_2th_info (settlement details), in the order the fragment passes them.
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Looks nothing up: it only stores the 20 views its constructor receives. It has no `inflate`,
 * `bind` or `getRoot`, so the caller must already hold every view before building it.
 */
public final class ApplyMerchant2InfoBinding {
    public final ScrollView rootView;
    /**
     * Ten `LinearLayout` rows; all but `llContent` have a `TextView` field with the same suffix.
     */
    public final LinearLayout llAccountCardNo;
    public final LinearLayout llAccountName;
    public final LinearLayout llContent;
    public final LinearLayout llMerchantsContactsName;
    public final LinearLayout llMerchantsContactsPhone;
    public final LinearLayout llNoPersonCertificateNo;
    public final LinearLayout llOpeningBankName;
    public final LinearLayout llOpeningName;
    public final LinearLayout llPersonSettleFlag;
    public final LinearLayout llSettleType;
    /**
     * Nothing links a `tv` field to the `ll` field with the same suffix; they are separate
     * references the caller must pass consistently.
     */
    public final TextView tvAccountCardNo;
    public final TextView tvAccountName;
    public final TextView tvMerchantsContactsName;
    public final TextView tvMerchantsContactsPhone;
    public final TextView tvNoPersonCertificateNo;
    public final TextView tvOpeningBankName;
    public final TextView tvOpeningName;
    public final TextView tvPersonSettleFlag;
    public final TextView tvSettleType;

    /**
     * All ten `LinearLayout` parameters share one type, so swapping two of them, e.g.
     * `llAccountName` and `llAccountCardNo`, still compiles and silently stores each view in the
     * other's field. The same holds for the nine `TextView`s. Null arguments are stored as given,
     * with no check.
     */
    public ApplyMerchant2InfoBinding(ScrollView rootView, LinearLayout llAccountCardNo, LinearLayout llAccountName, LinearLayout llContent, LinearLayout llMerchantsContactsName, LinearLayout llMerchantsContactsPhone, LinearLayout llNoPersonCertificateNo, LinearLayout llOpeningBankName, LinearLayout llOpeningName, LinearLayout llPersonSettleFlag, LinearLayout llSettleType, TextView tvAccountCardNo, TextView tvAccountName, TextView tvMerchantsContactsName, TextView tvMerchantsContactsPhone, TextView tvNoPersonCertificateNo, TextView tvOpeningBankName, TextView tvOpeningName, TextView tvPersonSettleFlag, TextView tvSettleType) {
        this.rootView = rootView;
        this.llAccountCardNo = llAccountCardNo;
        this.llAccountName = llAccountName;
        this.llContent = llContent;
        this.llMerchantsContactsName = llMerchantsContactsName;
        this.llMerchantsContactsPhone = llMerchantsContactsPhone;
        this.llNoPersonCertificateNo = llNoPersonCertificateNo;
        this.llOpeningBankName = llOpeningBankName;
        this.llOpeningName = llOpeningName;
        this.llPersonSettleFlag = llPersonSettleFlag;
        this.llSettleType = llSettleType;
        this.tvAccountCardNo = tvAccountCardNo;
        this.tvAccountName = tvAccountName;
        this.tvMerchantsContactsName = tvMerchantsContactsName;
        this.tvMerchantsContactsPhone = tvMerchantsContactsPhone;
        this.tvNoPersonCertificateNo = tvNoPersonCertificateNo;
        this.tvOpeningBankName = tvOpeningBankName;
        this.tvOpeningName = tvOpeningName;
        this.tvPersonSettleFlag = tvPersonSettleFlag;
        this.tvSettleType = tvSettleType;
    }
}
