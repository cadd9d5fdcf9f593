/*
 * Binds the merchant search form: name, merchant code, serial and phone inputs, a date range, a
 * POS type view, zsFlagView and a search button. inflate is the only way to build it, because the
 * constructor is private. The root is kept as a plain View, with no cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_query_merchant, looked up by id. */
public final class QueryMerchantBinding {
    public final View root;
    public final EditText merNameView;
    public final EditText mchtCdView;
    public final EditText snView;
    public final EditText phoneView;
    public final TextView startDateView;
    public final TextView endDateView;
    public final TextView posTypeView;
    public final TextView zsFlagView;
    public final Button searchButton;

    /**
     * Relies on the generic findViewById, whose result is cast implicitly to each field's type. A
     * missing id leaves the field null, and a mismatched type throws ClassCastException.
     */
    private QueryMerchantBinding(View root) {
        this.root = root;
        this.merNameView = root.findViewById(R.id.mer_name_view);
        this.mchtCdView = root.findViewById(R.id.mcht_cd_view);
        this.snView = root.findViewById(R.id.sn_view);
        this.phoneView = root.findViewById(R.id.phone_view);
        this.startDateView = root.findViewById(R.id.start_date_view);
        this.endDateView = root.findViewById(R.id.end_date_view);
        this.posTypeView = root.findViewById(R.id.pos_type_view);
        this.zsFlagView = root.findViewById(R.id.zs_flag_view);
        this.searchButton = root.findViewById(R.id.search_button);
    }

    public static QueryMerchantBinding inflate(LayoutInflater inflater) {
        return new QueryMerchantBinding(inflater.inflate(R.layout.activity_query_merchant, null, false));
    }

    public View getRoot() {
        return root;
    }
}
