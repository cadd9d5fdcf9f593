/*
 * Holds the extended-code layout's views: the rec-code input and the submit button, both found
 * through AccountBindings.require. inflate builds the layout unattached for the caller to set as
 * content.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the extended-code screen (activity_need_extended_code).
 */
public final class ActivityNeedExtendedCodeBinding {
    public final LinearLayout root;
    public final EditText recCodeView;
    public final Button submitButton;

    public ActivityNeedExtendedCodeBinding(View view) {
        this.root = (LinearLayout) view;
        // A layout without et_rec_code or btn_submit fails here, with the missing id named in the
        // exception.
        this.recCodeView = (EditText) AccountBindings.require(view, R.id.et_rec_code);
        this.submitButton = (Button) AccountBindings.require(view, R.id.btn_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNeedExtendedCodeBinding inflate(LayoutInflater inflater) {
        return new ActivityNeedExtendedCodeBinding(inflater.inflate(R.layout.activity_need_extended_code, null, false));
    }
}
