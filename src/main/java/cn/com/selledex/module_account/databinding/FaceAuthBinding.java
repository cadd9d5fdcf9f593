/*
 * Holds the two views of the face-authentication start screen, a tip text and a start control.
 * inflate builds them from activity_face_auth, and the constructor looks them up by id.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Face authentication start (activity_face_auth).
 */
public final class FaceAuthBinding {
    public final LinearLayout root;
    public final TextView tvTip;
    public final TextView tvStart;

    /**
     * A root that is not a LinearLayout throws ClassCastException, and missing ids give null
     * fields.
     */
    public FaceAuthBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvTip = (TextView) view.findViewById(R.id.tv_tip);
        this.tvStart = (TextView) view.findViewById(R.id.tv_start);
    }

    public static FaceAuthBinding inflate(LayoutInflater inflater) {
        return new FaceAuthBinding(inflater.inflate(R.layout.activity_face_auth, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
