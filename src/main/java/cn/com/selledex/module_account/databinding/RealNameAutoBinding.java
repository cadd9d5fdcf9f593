/*
 * Gathers the views of the automatic real-name form: two EditText fields for name and ID number,
 * two label-and-image pairs for the front and reverse ID photos, and a submit control. inflate
 * builds them from activity_real_name_auto, and the constructor finds each one once by id.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Automatic real-name check: name, ID number and the two ID photos (activity_real_name_auto).
 */
public final class RealNameAutoBinding {
    public final LinearLayout root;
    public final EditText etRealName;
    public final EditText etIdCardNo;
    /**
     * Each photo has a TextView label next to its ImageView, so the caption and the picture can be
     * updated separately.
     */
    public final TextView tvFrontLabel;
    public final ImageView ivFrontImage;
    public final TextView tvReverseLabel;
    public final ImageView ivReverseImage;
    public final TextView tvSubmit;

    /**
     * Expects the root of activity_real_name_auto. A non-LinearLayout root throws
     * ClassCastException, and a missing id leaves its field null.
     */
    public RealNameAutoBinding(View view) {
        this.root = (LinearLayout) view;
        this.etRealName = (EditText) view.findViewById(R.id.et_real_name);
        this.etIdCardNo = (EditText) view.findViewById(R.id.et_id_card_no);
        this.tvFrontLabel = (TextView) view.findViewById(R.id.tv_front_label);
        this.ivFrontImage = (ImageView) view.findViewById(R.id.iv_front_image);
        this.tvReverseLabel = (TextView) view.findViewById(R.id.tv_reverse_label);
        this.ivReverseImage = (ImageView) view.findViewById(R.id.iv_reverse_image);
        this.tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
    }

    public static RealNameAutoBinding inflate(LayoutInflater inflater) {
        return new RealNameAutoBinding(inflater.inflate(R.layout.activity_real_name_auto, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
