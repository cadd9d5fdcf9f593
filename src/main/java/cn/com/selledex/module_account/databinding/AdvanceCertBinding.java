/*
 * Holds the Advance certification layout's views: a form and an extra section, four text inputs, a
 * certificate label, a photo, two labels, the SMS code input and its button, a checkbox, a third
 * label and submit. Unlike the other account bindings, it finds every view with plain
 * findViewById, not AccountBindings.require. An absent id therefore leaves its field null instead
 * of failing here, and the failure surfaces only when that field is used.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Advance certification: card, phone and SMS code (activity_advance_cert).
 */
public final class AdvanceCertBinding {
    public final LinearLayout root;
    public final LinearLayout formLayout;
    public final TextView titleView;
    public final LinearLayout extraLayout;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final EditText fourthEditText;
    public final TextView tvCert;
    public final ImageView photoView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final EditText etCode;
    public final TextView codeButton;
    public final TextView getCodeButton;
    public final CheckBox checkBox;
    public final TextView thirdTextView;
    public final TextView tvSubmit;

    public AdvanceCertBinding(View view) {
        this.root = (LinearLayout) view;
        // A cast of a null lookup result succeeds, so a missing form_layout gives a null field
        // rather than an exception.
        this.formLayout = (LinearLayout) view.findViewById(R.id.form_layout);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.extraLayout = (LinearLayout) view.findViewById(R.id.extra_layout);
        this.firstEditText = (EditText) view.findViewById(R.id.first_edit_text);
        this.secondEditText = (EditText) view.findViewById(R.id.second_edit_text);
        this.thirdEditText = (EditText) view.findViewById(R.id.third_edit_text);
        this.fourthEditText = (EditText) view.findViewById(R.id.fourth_edit_text);
        this.tvCert = (TextView) view.findViewById(R.id.tv_cert);
        this.photoView = (ImageView) view.findViewById(R.id.photo_view);
        this.firstTextView = (TextView) view.findViewById(R.id.first_text_view);
        this.secondTextView = (TextView) view.findViewById(R.id.second_text_view);
        this.etCode = (EditText) view.findViewById(R.id.et_code);
        this.codeButton = (TextView) view.findViewById(R.id.code_button);
        // The alias repeats codeButton, so both names always hold the same view, or both hold null
        // when code_button is absent.
        this.getCodeButton = codeButton;
        this.checkBox = (CheckBox) view.findViewById(R.id.check_box);
        this.thirdTextView = (TextView) view.findViewById(R.id.third_text_view);
        this.tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
    }

    /**
     * Passes no parent with attachToRoot false, so the returned root is unattached until the
     * caller sets it as content.
     */
    public static AdvanceCertBinding inflate(LayoutInflater inflater) {
        return new AdvanceCertBinding(inflater.inflate(R.layout.activity_advance_cert, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
