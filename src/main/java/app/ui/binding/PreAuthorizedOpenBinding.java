/*
 * Binds the pre-authorisation opening layout: a type label, a picture list, and the submit button
 * taken from btn_next. inflate creates the tree with no parent, and the constructor resolves each
 * child once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Pre-authorisation opening: the pictures it needs, then submit.
 */
public final class PreAuthorizedOpenBinding {
    public final LinearLayout rootView;
    public final TextView tvTypeName;
    public final RecyclerView rvPic;
    public final Button submitButton;

    /**
     * findViewById results are not checked, so any id absent from the layout leaves its field
     * null.
     */
    public PreAuthorizedOpenBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.tvTypeName = (TextView) view.findViewById(R.id.tv_typeName);
        this.rvPic = (RecyclerView) view.findViewById(R.id.rv_pic);
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static PreAuthorizedOpenBinding inflate(LayoutInflater inflater) {
        return new PreAuthorizedOpenBinding(inflater.inflate(R.layout.activity_pre_authorized_open, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
