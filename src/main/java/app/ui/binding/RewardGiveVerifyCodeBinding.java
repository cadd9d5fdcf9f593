/*
 * Binds the verify code layout for a reward or a return: a tip text, a code input and a get-code
 * view. inflate creates the tree with no parent, and the constructor resolves the three children
 * through the local require.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.lib_widget.CodeEditText;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of verify code for a reward or a return (activity_reward_give_verify_code).
 */
public final class RewardGiveVerifyCodeBinding {
    public final LinearLayout root;
    public final TextView tipText;
    public final CodeEditText codeInput;
    public final TextView getCodeButton;

    public RewardGiveVerifyCodeBinding(View view) {
        this.root = (LinearLayout) view;
        this.tipText = (TextView) require(view, R.id.tv_tip);
        // et_code must be a CodeEditText in the layout; any other type throws ClassCastException
        // here.
        this.codeInput = (CodeEditText) require(view, R.id.et_code);
        this.getCodeButton = (TextView) require(view, R.id.tv_get_code);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RewardGiveVerifyCodeBinding inflate(LayoutInflater inflater) {
        return new RewardGiveVerifyCodeBinding(inflater.inflate(R.layout.activity_reward_give_verify_code, null, false));
    }

    /**
     * Throws NullPointerException with the id's resource name when the child is missing.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
