/*
 * Holds the text views that show a user's real-name record: name, ID card, mobile and state.
 * inflate builds them from activity_my_real_name_info, and the constructor finds each one by id so
 * the screen can set their text directly.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of My real-name information (activity_my_real_name_info).
 */
public final class MyRealNameInfoBinding {
    public final LinearLayout root;
    public final TextView realNameText;
    public final TextView idCardText;
    public final TextView mobileText;
    public final TextView stateText;

    /**
     * A root that is not a LinearLayout throws ClassCastException, and an id absent from the
     * layout gives a null field.
     */
    public MyRealNameInfoBinding(View view) {
        this.root = (LinearLayout) view;
        this.realNameText = (TextView) view.findViewById(R.id.real_name_text);
        this.idCardText = (TextView) view.findViewById(R.id.id_card_text);
        this.mobileText = (TextView) view.findViewById(R.id.mobile_text);
        this.stateText = (TextView) view.findViewById(R.id.state_text);
    }

    public static MyRealNameInfoBinding inflate(LayoutInflater inflater) {
        return new MyRealNameInfoBinding(inflater.inflate(R.layout.activity_my_real_name_info, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
