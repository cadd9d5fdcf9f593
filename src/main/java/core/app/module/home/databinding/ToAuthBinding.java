/*
 * Gives the authorization page typed references to its content container, tip, code picture and
 * copy text, and to the copy and save buttons. The constructor resolves each one through require
 * after inflate builds the tree with no parent.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the merchant authorization page: the part saved as a picture, its code picture and
 * texts, and the copy and save buttons (activity_to_auth).
 */
public final class ToAuthBinding {
    public final LinearLayout root;
    /**
     * Separate from root: a picture made from contentView holds only its own subtree, so the copy
     * and save buttons appear in it only if the layout nests them there.
     */
    public final LinearLayout contentView;
    public final TextView tvTip;
    public final ImageView ivCode;
    public final TextView tvCopy;
    public final Button btnCopy;
    public final Button btnSave;

    public ToAuthBinding(View view) {
        this.root = (LinearLayout) view;
        this.contentView = (LinearLayout) require(view, R.id.content_view);
        this.tvTip = (TextView) require(view, R.id.tv_tip);
        this.ivCode = (ImageView) require(view, R.id.iv_code);
        this.tvCopy = (TextView) require(view, R.id.tv_copy);
        this.btnCopy = (Button) require(view, R.id.btn_copy);
        this.btnSave = (Button) require(view, R.id.btn_save);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ToAuthBinding inflate(LayoutInflater inflater) {
        return new ToAuthBinding(inflater.inflate(R.layout.activity_to_auth, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
