/*
 * Gathers the views of the manual real-name form: name, ID number, validity start and end with a
 * long-term option, three ID photos (front, reverse, hand-held) and a submit control. inflate
 * builds the tree from activity_real_name_human, and the constructor finds each child once by id.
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
 * Views of Real-name check by hand: name, ID number, validity and three ID photos (activity_real_name_human).
 */
public final class RealNameHumanBinding {
    public final LinearLayout root;
    public final EditText etRealName;
    public final EditText etIdCardNo;
    /**
     * Both dates are TextViews, so they are not typed in, and the screen code has to set their
     * text.
     */
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    /**
     * Long-term is a plain TextView here, not a CheckBox, so any on or off state has to be kept by
     * the caller.
     */
    public final TextView tvLongTerm;
    public final TextView tvFrontImageLabel;
    public final ImageView ivFrontImage;
    public final TextView tvReverseImageLabel;
    public final ImageView ivReverseImage;
    public final TextView tvHandImageLabel;
    public final ImageView ivHandImage;
    public final TextView tvSubmit;

    /**
     * Expects the root of activity_real_name_human. A non-LinearLayout root throws
     * ClassCastException, and a missing id gives a null field.
     */
    public RealNameHumanBinding(View view) {
        this.root = (LinearLayout) view;
        this.etRealName = (EditText) view.findViewById(R.id.et_real_name);
        this.etIdCardNo = (EditText) view.findViewById(R.id.et_id_card_no);
        this.tvStartDate = (TextView) view.findViewById(R.id.tv_start_date);
        this.tvEndDate = (TextView) view.findViewById(R.id.tv_end_date);
        this.tvLongTerm = (TextView) view.findViewById(R.id.tv_long_term);
        this.tvFrontImageLabel = (TextView) view.findViewById(R.id.tv_front_image_label);
        this.ivFrontImage = (ImageView) view.findViewById(R.id.iv_front_image);
        this.tvReverseImageLabel = (TextView) view.findViewById(R.id.tv_reverse_image_label);
        this.ivReverseImage = (ImageView) view.findViewById(R.id.iv_reverse_image);
        this.tvHandImageLabel = (TextView) view.findViewById(R.id.tv_hand_image_label);
        this.ivHandImage = (ImageView) view.findViewById(R.id.iv_hand_image);
        this.tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
    }

    public static RealNameHumanBinding inflate(LayoutInflater inflater) {
        return new RealNameHumanBinding(inflater.inflate(R.layout.activity_real_name_human, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
