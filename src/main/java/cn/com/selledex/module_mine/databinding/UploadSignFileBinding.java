/*
 * Binds the signature-upload screen: two ImageViews for the sides of the ID card, the SignView,
 * and the clear and submit buttons. inflate produces the tree unattached, the constructor resolves
 * each view by id once, and getRoot() becomes the screen's content.
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 上传签名文件: ID card photos and the signature (activity_upload_sign_file).
 */
public final class UploadSignFileBinding {
    public final LinearLayout root;
    public final LinearLayout photoLayout;
    public final ImageView ivIdCardFront;
    public final ImageView ivIdCardBack;
    public final SignView signView;
    public final TextView btnClear;
    public final TextView submitButton;

    /**
     * The root must be a LinearLayout, or the cast throws.
     */
    public UploadSignFileBinding(View view) {
        this.root = (LinearLayout) view;
        this.photoLayout = (LinearLayout) view.findViewById(R.id.photo_layout);
        this.ivIdCardFront = (ImageView) view.findViewById(R.id.iv_id_card_front);
        this.ivIdCardBack = (ImageView) view.findViewById(R.id.iv_id_card_back);
        // This cast succeeds only if the layout declares a SignView under this id; any other view
        // type there throws ClassCastException.
        this.signView = (SignView) view.findViewById(R.id.sign_view);
        this.btnClear = (TextView) view.findViewById(R.id.btn_clear);
        this.submitButton = (TextView) view.findViewById(R.id.submit_button);
    }

    public static UploadSignFileBinding inflate(LayoutInflater inflater) {
        return new UploadSignFileBinding(inflater.inflate(R.layout.activity_upload_sign_file, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
