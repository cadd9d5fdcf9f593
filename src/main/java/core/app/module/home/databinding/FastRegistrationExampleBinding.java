/*
 * Gives the fill-in example screen typed references to eight sample texts, one for each form area
 * from name to settlement card. inflate creates the tree without a parent, and the constructor
 * resolves the root and each sample once. None of the fields can be null after construction,
 * because require throws instead and names the absent id.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of fast registration fill-in example: a sample of each field
 * (activity_fast_registration_example).
 */
public final class FastRegistrationExampleBinding {
    public final LinearLayout root;
    public final TextView nameExampleView;
    public final TextView idCardExampleView;
    public final TextView dateExampleView;
    public final TextView photoExampleView;
    public final TextView shopNameExampleView;
    public final TextView addressExampleView;
    public final TextView shopPhotoExampleView;
    public final TextView cardExampleView;

    public FastRegistrationExampleBinding(View view) {
        this.root = (LinearLayout) view;
        this.nameExampleView = (TextView) require(view, R.id.tv_name_example);
        this.idCardExampleView = (TextView) require(view, R.id.tv_id_card_example);
        this.dateExampleView = (TextView) require(view, R.id.tv_date_example);
        this.photoExampleView = (TextView) require(view, R.id.tv_photo_example);
        // Uses the same id name, tv_shop_name_example, as the form bindings; the R.id constant is
        // shared, but each lookup searches only the tree this binding was built from.
        this.shopNameExampleView = (TextView) require(view, R.id.tv_shop_name_example);
        this.addressExampleView = (TextView) require(view, R.id.tv_address_example);
        this.shopPhotoExampleView = (TextView) require(view, R.id.tv_shop_photo_example);
        this.cardExampleView = (TextView) require(view, R.id.tv_card_example);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FastRegistrationExampleBinding inflate(LayoutInflater inflater) {
        return new FastRegistrationExampleBinding(inflater.inflate(R.layout.activity_fast_registration_example, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
