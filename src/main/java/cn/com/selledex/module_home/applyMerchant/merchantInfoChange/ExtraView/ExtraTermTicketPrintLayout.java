/*
 * Inflates a layout whose root must be a LinearLayout and adds it as the only child. It finds the
 * ll_breakdownId row with its text and the terminal name and number fields, and keeps them with
 * the root in the public binding field. A missing view ends construction with an exception naming
 * its id. setWindowAlpha lets callers change the hosting Activity window's alpha.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import app.ui.binding.TripleRowBinding;

public class ExtraTermTicketPrintLayout extends LinearLayout {
    public static final int ZERO = 0;

    public TripleRowBinding binding;

    public ExtraTermTicketPrintLayout(Context context, AttributeSet attrs) {
        super(context, attrs,  0);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.extra_termticket_print_lv,  this,  false);
        addView(rootView);

        // Bind the required views; the id of the first missing one is reported
        LinearLayout root = (LinearLayout) rootView;
        // Lookups run in this order: breakdown row, breakdown text, terminal name, terminal
        // number. If the first two are found and tv_terminalName is absent, missingId holds
        // tv_terminalName when the throw runs.
        int missingId = R.id.ll_breakdownId;
        LinearLayout breakdownIdLayout = (LinearLayout) rootView.findViewById(R.id.ll_breakdownId);
        if (breakdownIdLayout != null) {
            missingId = R.id.tv_breakdownId;
            TextView breakdownIdText = (TextView) rootView.findViewById(R.id.tv_breakdownId);
            if (breakdownIdText != null) {
                missingId = R.id.tv_terminalName;
                TextView terminalNameText = (TextView) rootView.findViewById(R.id.tv_terminalName);
                if (terminalNameText != null) {
                    missingId = R.id.tv_terminalNo;
                    TextView terminalNoText = (TextView) rootView.findViewById(R.id.tv_terminalNo);
                    if (terminalNoText != null) {
                        binding = new TripleRowBinding((LinearLayout) rootView, root, breakdownIdLayout, breakdownIdText, terminalNameText, terminalNoText);
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs the view's context to be an Activity; the new alpha sits in the window's attributes
     * and takes effect only through the setAttributes call.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }

}
