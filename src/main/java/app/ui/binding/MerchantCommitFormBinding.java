/*
 * Gathers the views of the merchant commit form: certificate type and validity dates, licence
 * validity dates, business scope, a wx category text, three area texts, an address field with a
 * locate text, and two images. All of them are found by id once, in the private constructor, so
 * inflate is the one entry point.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_merchant_commit, looked up by id. */
public final class MerchantCommitFormBinding {
    public final View root;
    public final TextView certTypeText;
    /**
     * The start and end of the certificate validity are two separate views, and the licence
     * validity pair works the same way.
     */
    public final TextView certValidityStart;
    public final TextView certValidityEnd;
    public final TextView licenseValidityStart;
    public final TextView licenseValidityEnd;
    public final TextView scopeText;
    public final TextView wxCategoryText;
    public final TextView alipayAreaText;
    public final TextView gbAreaText;
    public final TextView unionAreaText;
    public final EditText addressEdit;
    public final TextView locateText;
    /**
     * The layout must hold ImageViews under license_image and shop_image for these two fields.
     */
    public final ImageView licenseImage;
    public final ImageView shopImage;

    /**
     * Uses generic findViewById, so each field's declared type picks the cast; a view of another
     * type under an id throws ClassCastException before construction ends.
     */
    private MerchantCommitFormBinding(View root) {
        this.root = root;
        this.certTypeText = root.findViewById(R.id.cert_type_text);
        this.certValidityStart = root.findViewById(R.id.cert_validity_start);
        this.certValidityEnd = root.findViewById(R.id.cert_validity_end);
        this.licenseValidityStart = root.findViewById(R.id.license_validity_start);
        this.licenseValidityEnd = root.findViewById(R.id.license_validity_end);
        this.scopeText = root.findViewById(R.id.scope_text);
        this.wxCategoryText = root.findViewById(R.id.wx_category_text);
        this.alipayAreaText = root.findViewById(R.id.alipay_area_text);
        this.gbAreaText = root.findViewById(R.id.gb_area_text);
        this.unionAreaText = root.findViewById(R.id.union_area_text);
        this.addressEdit = root.findViewById(R.id.address_edit);
        this.locateText = root.findViewById(R.id.locate_text);
        this.licenseImage = root.findViewById(R.id.license_image);
        this.shopImage = root.findViewById(R.id.shop_image);
    }

    public static MerchantCommitFormBinding inflate(LayoutInflater inflater) {
        return new MerchantCommitFormBinding(inflater.inflate(R.layout.activity_merchant_commit, null, false));
    }

    public View getRoot() {
        return root;
    }
}
