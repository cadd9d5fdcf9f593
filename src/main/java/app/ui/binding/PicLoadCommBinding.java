/*
 * Binds the shared picture upload layout: a hint, the picture, labels for its state and OCR
 * result, and the confirm button. inflate creates the tree with no parent, and the constructor
 * resolves each child once with plain findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Shared picture upload for merchant changes: the picture, its label, then confirm.
 */
public final class PicLoadCommBinding {
    public final LinearLayout rootView;
    public final TextView tvHint;
    public final ImageView ivPic;
    public final TextView tvPicState;
    public final TextView tvOcrResult;
    public final Button confirmButton;

    /**
     * findViewById is called directly, so a child missing from the layout leaves its field null
     * instead of failing at construction. A child that is present but of the wrong type still
     * throws ClassCastException here.
     */
    public PicLoadCommBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.tvHint = (TextView) view.findViewById(R.id.tv_hint);
        this.ivPic = (ImageView) view.findViewById(R.id.iv_pic);
        this.tvPicState = (TextView) view.findViewById(R.id.tv_pic_state);
        this.tvOcrResult = (TextView) view.findViewById(R.id.tv_ocr_result);
        this.confirmButton = (Button) view.findViewById(R.id.btn_confirm);
    }

    public static PicLoadCommBinding inflate(LayoutInflater inflater) {
        return new PicLoadCommBinding(inflater.inflate(R.layout.activity_pic_load_comm, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
