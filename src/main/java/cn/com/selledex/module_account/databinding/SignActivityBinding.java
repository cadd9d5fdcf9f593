/*
 * Holds the views of the signature screen: a SignView from lib_widget and two text controls for
 * clear and confirm. inflate builds them from activity_sign, and the constructor looks each one up
 * once by id.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Signature pad (activity_sign).
 */
public final class SignActivityBinding {
    public final LinearLayout root;
    public final SignView signView;
    public final TextView tvClear;
    public final TextView tvConfirm;

    /**
     * A root that is not a LinearLayout throws ClassCastException, and missing ids leave their
     * fields null.
     */
    public SignActivityBinding(View view) {
        this.root = (LinearLayout) view;
        this.signView = (SignView) view.findViewById(R.id.sign_view);
        this.tvClear = (TextView) view.findViewById(R.id.tv_clear);
        this.tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
    }

    public static SignActivityBinding inflate(LayoutInflater inflater) {
        return new SignActivityBinding(inflater.inflate(R.layout.activity_sign, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
