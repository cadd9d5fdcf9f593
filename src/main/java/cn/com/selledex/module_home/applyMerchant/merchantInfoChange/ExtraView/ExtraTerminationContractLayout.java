/*
 * Inflates a layout, adds it as the only child, finds the cb_mchtStatus checkbox, the
 * ll_changeApplyId row and its tv_changeApplyId text, and keeps them with the root in the public
 * binding field. A missing view ends construction with an exception naming its id. setWindowAlpha
 * adjusts the alpha of the hosting Activity window.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import app.ui.binding.CheckRowBinding;

public class ExtraTerminationContractLayout extends LinearLayout {
    public static final int ZERO = 0;

    public CheckRowBinding binding;

    public ExtraTerminationContractLayout(Context context, AttributeSet attrs) {
        super(context, attrs,  0);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.extra_termination_of_contract_lv,  this,  false);
        addView(rootView);

        // Bind the required views; the id of the first missing one is reported
        int missingId = R.id.cb_mchtStatus;
        CheckBox mchtStatusBox = (CheckBox) rootView.findViewById(R.id.cb_mchtStatus);
        if (mchtStatusBox != null) {
            missingId = R.id.ll_changeApplyId;
            LinearLayout changeApplyIdLayout = (LinearLayout) rootView.findViewById(R.id.ll_changeApplyId);
            if (changeApplyIdLayout != null) {
                // The root is cast only after the checkbox and row are found, so a root that is
                // not a LinearLayout fails here with ClassCastException. The same root object
                // fills two binding arguments.
                LinearLayout root = (LinearLayout) rootView;
                missingId = R.id.tv_changeApplyId;
                TextView changeApplyIdText = (TextView) rootView.findViewById(R.id.tv_changeApplyId);
                if (changeApplyIdText != null) {
                    binding = new CheckRowBinding(root, mchtStatusBox, changeApplyIdLayout, root, changeApplyIdText);
                    return;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both casts require the view's context to be an Activity.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }
     
}
