/*
 * Gives the terminal unbind screen typed references to fourteen detail texts about the merchant
 * and the terminal, and to the unbind button. inflate creates the unattached tree, and the
 * constructor resolves each view through require, so every field is non-null once construction
 * returns. The binding only exposes the views: it fills no text and handles no click.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the terminal unbind screen: the merchant's and terminal's details and the unbind
 * button (activity_terminal_unbind).
 */
public final class TerminalUnBindBinding {
    public final LinearLayout root;
    /**
     * Each field is named after its layout id in camel case, so tv_mcht_cd gives tvMchtCd; this is
     * how to find a field's view in the layout.
     */
    public final TextView tvMchtCd;
    public final TextView tvPosBrand;
    public final TextView tvSerialNum;
    public final TextView tvNameBusi;
    public final TextView tvMchtStatus;
    public final TextView tvContactName;
    public final TextView tvContactPhoneNo;
    /**
     * tvStatus and tvMchtStatus come from the separate ids tv_status and tv_mcht_status and are
     * not aliases of each other.
     */
    public final TextView tvStatus;
    public final TextView tvTermId;
    public final TextView tvName;
    public final TextView tvInstallLocation;
    public final TextView tvTekId;
    public final TextView tvPosType;
    public final TextView tvPosName;
    /**
     * A Button, unlike the TextView submit controls of the registration bindings; the layout must
     * declare a Button or a subclass at btn_unbind, or the cast fails.
     */
    public final Button btnUnbind;

    public TerminalUnBindBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvMchtCd = (TextView) require(view, R.id.tv_mcht_cd);
        this.tvPosBrand = (TextView) require(view, R.id.tv_pos_brand);
        this.tvSerialNum = (TextView) require(view, R.id.tv_serial_num);
        this.tvNameBusi = (TextView) require(view, R.id.tv_name_busi);
        this.tvMchtStatus = (TextView) require(view, R.id.tv_mcht_status);
        this.tvContactName = (TextView) require(view, R.id.tv_contact_name);
        this.tvContactPhoneNo = (TextView) require(view, R.id.tv_contact_phone_no);
        this.tvStatus = (TextView) require(view, R.id.tv_status);
        this.tvTermId = (TextView) require(view, R.id.tv_term_id);
        this.tvName = (TextView) require(view, R.id.tv_name);
        this.tvInstallLocation = (TextView) require(view, R.id.tv_install_location);
        this.tvTekId = (TextView) require(view, R.id.tv_tek_id);
        this.tvPosType = (TextView) require(view, R.id.tv_pos_type);
        this.tvPosName = (TextView) require(view, R.id.tv_pos_name);
        this.btnUnbind = (Button) require(view, R.id.btn_unbind);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TerminalUnBindBinding inflate(LayoutInflater inflater) {
        return new TerminalUnBindBinding(inflater.inflate(R.layout.activity_terminal_unbind, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
