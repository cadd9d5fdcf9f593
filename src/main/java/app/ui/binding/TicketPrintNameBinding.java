/*
 * Binds the ticket print name layout: a terminal number text, an input for the new shop name, a
 * text for the branch list picture and a submit button, each found once by id after inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Ticket print name change: terminal number, new shop name, branch list picture.
 */
public final class TicketPrintNameBinding {
    public final LinearLayout rootView;
    public final TextView terminalNoView;
    public final EditText shopNameView;
    public final TextView breakdownPicView;
    public final Button submitButton;

    public TicketPrintNameBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.terminalNoView = (TextView) view.findViewById(R.id.tv_terminalNo);
        this.shopNameView = (EditText) view.findViewById(R.id.et_shopName);
        // The picture field reads the tv_breakdown id. Fields stay null if an id is missing, since
        // no check follows findViewById.
        this.breakdownPicView = (TextView) view.findViewById(R.id.tv_breakdown);
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static TicketPrintNameBinding inflate(LayoutInflater inflater) {
        return new TicketPrintNameBinding(inflater.inflate(R.layout.activity_change_ticket_print_name, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
